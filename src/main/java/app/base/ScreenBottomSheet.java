/*
 * A base for bottom-sheet screens. It inflates a fixed layout, injects on attach, and passes
 * navigation, context, view model and binding lookups to a shared ScreenSupport. Subclasses name
 * their view model and binding classes as the first and second type arguments, which ScreenSupport
 * reads by reflection. They override the one-argument onViewCreated and inject hooks instead of
 * the framework methods.
 */
package app.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.util.LazyValue;

import component.FragmentInjector;

import navigation.NavigationController;

public abstract class ScreenBottomSheet<VM, B> extends BottomSheetDialogFragment {
    public final ScreenSupport screen = new ScreenSupport(this);
    /**
     * The same lazy instance as screen.navigation. The controller is created on first use, so it
     * needs the fragment to sit in a navigation host by then.
     */
    public final LazyValue<NavigationController> navController = screen.navigation;

    private final int layoutId;

    public ScreenBottomSheet(int layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view itself.
        return inflater.inflate(layoutId, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        onViewCreated(view);
    }

    protected void onViewCreated(View view) {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // attach stores the injector that view model lookup wraps, so getViewModel only works
        // after this has run.
        inject(screen.attach(context));
    }

    protected void inject(FragmentInjector injector) {
    }

    @Override
    public Context getContext() {
        // With the context fix turned off, this keeps returning the context from attach after the
        // fragment is detached.
        return screen.context(super.getContext());
    }

    public NavigationController getNavController() {
        return navController.getValue();
    }

    /**
     * Returns the same controller as getNavController.
     */
    public NavigationController getNavigator() {
        return navController.getValue();
    }

    public VM getViewModel() {
        return screen.viewModel();
    }

    public B getBinding() {
        return screen.binding();
    }
}
