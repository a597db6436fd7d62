package app.base;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import app.context.FragmentContextFix;
import app.util.LazyValue;

import component.FragmentInjector;

import navigation.NavigationController;

/** What every screen shares: its injector, its view models and its navigation. */
public final class ScreenSupport {
    private final Fragment fragment;
    public final LazyValue<NavigationController> navigation;
    public FragmentInjector injector;
    private boolean contextFixEnabled = true;
    private Context attachedContext;

    public ScreenSupport(Fragment fragment) {
        this.fragment = fragment;
        this.navigation = new LazyValue<>(() -> new NavigationController(NavHostFragment.findNavController(fragment)));
    }

    public FragmentInjector attach(Context context) {
        contextFixEnabled = FragmentContextFix.isGetContextFixEnabled(context);
        attachedContext = context;
        injector = ((GraphActivity) fragment.requireActivity()).activityGraph.fragmentInjector();
        return injector;
    }

    /** With the context fix on, a detached screen has no context; with it off, it keeps the one it had. */
    public Context context(Context current) {
        return contextFixEnabled || current != null ? current : attachedContext;
    }

    public <T extends ViewModel> T viewModel(Class<T> type) {
        return new ViewModelProvider(fragment, injector.a().wrap(fragment.getDefaultViewModelProviderFactory())).get(type);
    }

    public <T extends ViewModel> T activityViewModel(Class<T> type) {
        GraphActivity activity = (GraphActivity) fragment.requireActivity();
        return new ViewModelProvider(activity, activity.activityGraph.a().wrap(activity.getDefaultViewModelProviderFactory())).get(type);
    }
}
