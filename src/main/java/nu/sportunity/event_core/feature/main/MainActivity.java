package nu.sportunity.event_core.feature.main;

import android.os.Bundle;

import app.base.GraphActivity;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

/** The launcher: hosts the app's screens through the navigation graph. */
public class MainActivity extends GraphActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }
}
