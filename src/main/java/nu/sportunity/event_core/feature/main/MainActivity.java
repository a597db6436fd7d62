package nu.sportunity.event_core.feature.main;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.base.GraphActivity;
import app.ui.ScreenObserver;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

/** The launcher: hosts the app's screens through the navigation graph. */
public class MainActivity extends GraphActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        new ViewModelProvider(this, activityGraph.a().wrap(getDefaultViewModelProviderFactory()))
                .get(MainViewModel.class).close.observe(this, new ScreenObserver(this, 5));
    }
}
