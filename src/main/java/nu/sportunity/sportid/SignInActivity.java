/*
 * Base activity for the sign-in flows. It lazily reads a Customization from the launching intent
 * and the analytics providers from the graph, and show places one of two fragments in the content
 * area depending on that customization.
 */
package nu.sportunity.sportid;

import androidx.fragment.app.Fragment;

import analytics.AnalyticsProviders;

import app.base.GraphActivity;
import app.util.LazyValue;

import customization.Customization;

import kotlin.Lazy;

public abstract class SignInActivity extends GraphActivity {
    public final Lazy<Customization> customization = new LazyValue<>(() -> (Customization) getIntent().getSerializableExtra("extra_customization"));
    public final Lazy<AnalyticsProviders> analytics = new LazyValue<>(() -> activityGraph.appGraph.analyticsProviders);

    protected void show(Fragment material, Fragment plain) {
        Customization c = customization.getValue();
        // The material fragment is used when no customization was passed or when it asks for
        // material, otherwise the plain one.
        getSupportFragmentManager().beginTransaction().replace(android.R.id.content, c == null || c.material ? material : plain).commit();
    }
}
