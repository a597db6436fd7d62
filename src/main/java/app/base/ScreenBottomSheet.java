package app.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.util.LazyValue;

import component.FragmentInjector;

import kotlin.reflect.KProperty;

import navigation.NavigationController;

/** The shared base of the app's bottom sheets. */
public abstract class ScreenBottomSheet extends BottomSheetDialogFragment {
    public static KProperty<Object>[] delegatedProperties = new KProperty[0];
    public static final Companion Companion = new Companion();
    public final ScreenSupport screen = new ScreenSupport(this);
    public final LazyValue<NavigationController> navController = screen.navigation;
    public final LazyValue<NavigationController> navigator = screen.navigation;

    private final int layoutId;

    public ScreenBottomSheet(int layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(layoutId, container, false);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        inject(screen.attach(context));
    }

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

    public static final class Companion {
    }
}
