package nu.sportunity.event_core.feature.main;

import android.os.Bundle;

import app.base.GraphActivity;
import app.ui.ScreenObserver;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

public class MainActivity extends GraphActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        model(MainViewModel.class).close.observe(this, new ScreenObserver(this, 5));
    }
}
