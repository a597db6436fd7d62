/*
 * A base activity that builds its dependency graph from the application's graph and resolves view
 * models through a factory wrapped by that graph.
 */
package app.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import component.ActivityGraph;
import component.RetainedGraph;

import nu.sportunity.event_core.EventApp;

public abstract class GraphActivity extends AppCompatActivity {
    public ActivityGraph activityGraph;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Built before super.onCreate because fragments restored during that call attach there,
        // and ScreenSupport.attach reads activityGraph at that point.
        activityGraph = new ActivityGraph(((EventApp) getApplication()).graph, new RetainedGraph());
        super.onCreate(savedInstanceState);
    }

    public <T extends ViewModel> T model(Class<T> type) {
        // A new provider is made on each call, but it uses the activity's view model store, so
        // repeated calls with one type return the same instance.
        return new ViewModelProvider(this, activityGraph.viewModelLookup().wrap(getDefaultViewModelProviderFactory())).get(type);
    }
}
