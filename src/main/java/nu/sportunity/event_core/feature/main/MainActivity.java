package nu.sportunity.event_core.feature.main;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

/** The launcher: hosts the app's screens through the navigation graph. */
public class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }
}
