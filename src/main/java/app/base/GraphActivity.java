package app.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import component.ActivityGraph;
import component.RetainedGraph;

import nu.sportunity.event_core.EventApp;

/** An activity with its graph, made before its screens attach. */
public abstract class GraphActivity extends AppCompatActivity {
    public ActivityGraph activityGraph;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        activityGraph = new ActivityGraph(((EventApp) getApplication()).graph, new RetainedGraph());
        super.onCreate(savedInstanceState);
    }
}
