/*
 * Host activity: each bottom navigation item navigates to the destination with the same id, and
 * the activity observes MainViewModel's close flag.
 */
package nu.sportunity.event_core.feature.main;

import android.os.Bundle;

import androidx.navigation.Navigation;

import app.base.GraphActivity;
import app.ui.ScreenObserver;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

public class MainActivity extends GraphActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ((BottomNavigationView) findViewById(R.id.bottom_navigation)).setOnNavigationItemSelectedListener(item -> {
            // Each menu item id must be a destination or action id in the nav graph, or navigate
            // throws IllegalArgumentException.
            Navigation.findNavController(this, R.id.nav_host_fragment).navigate(item.getItemId());
            // Returning true shows the tapped item as selected.
            return true;
        });
        model(MainViewModel.class).close.observe(this, new ScreenObserver(this, 5));
    }
}
