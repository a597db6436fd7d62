package app.base;

import android.content.Context;

import androidx.fragment.app.Fragment;

import app.util.LazyValue;

import component.FragmentInjector;

import navigation.NavigationController;

/** The shared base of the app's screens. */
public abstract class ScreenFragment extends Fragment {
    public final ScreenSupport screen = new ScreenSupport(this);
    public final LazyValue<NavigationController> navController = screen.navigation;
    public final LazyValue<NavigationController> navigator = screen.navigation;

    public ScreenFragment(int layoutId) {
        super(layoutId);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        inject(screen.attach(context));
    }

    /** Takes what the injector gives this screen; most screens get nothing. */
    protected void inject(FragmentInjector injector) {
    }

    @Override
    public Context getContext() {
        return screen.context(super.getContext());
    }

    public NavigationController getNavController() {
        return navController.getValue();
    }

    public NavigationController getNavigator() {
        return navigator.getValue();
    }
}
