package app.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.observers.ClickHandler;
import app.util.LazyValue;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

import component.FragmentInjector;

import kotlin.reflect.KProperty;

import navigation.NavigationController;

public abstract class ScreenFragment<VM, B> extends Fragment {
    public static KProperty<Object>[] delegatedProperties = new KProperty[0];
    public static final Companion Companion = new Companion();
    public final ScreenSupport screen = new ScreenSupport(this);
    public final LazyValue<NavigationController> navController = screen.navigation;
    public final LazyValue<NavigationController> navigator = screen.navigation;

    private Integer backKind;

    public ScreenFragment(int layoutId) {
        super(layoutId);
    }

    public ScreenFragment(int layoutId, int backKind) {
        super(layoutId);
        this.backKind = backKind;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        if (backKind != null) {
            view.findViewById(R.id.back).setOnClickListener(new ClickHandler(this, backKind));
        }
        return view;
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

    public VM getViewModel() {
        return screen.viewModel();
    }

    public B getBinding() {
        return screen.binding();
    }

    public static final class Companion {
    }
}
