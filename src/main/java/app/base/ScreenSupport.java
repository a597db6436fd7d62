/*
 * A per-fragment helper shared by the screen bases. It resolves navigation lazily, gets the
 * injector at attach time, and finds view models and view bindings from the fragment's generic
 * type arguments. It also wires LiveData observers, click listeners and adapters onto the
 * fragment's view. attach must run before any view model lookup, and the view helpers only work
 * between view creation and destruction.
 */
package app.base;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.context.FragmentContextFix;
import app.util.LazyValue;

import component.FragmentInjector;

import java.lang.reflect.ParameterizedType;
import java.util.function.Consumer;

import navigation.NavigationController;
import navigation.NavigationHelper;

public final class ScreenSupport {
    private final Fragment fragment;
    public final LazyValue<NavigationController> navigation;
    private FragmentInjector injector;
    /**
     * Stays true until attach reads the real setting.
     */
    private boolean contextFixEnabled = true;
    /**
     * The context returned in place of a null one when the fix is off.
     */
    private Context attachedContext;

    public ScreenSupport(Fragment fragment) {
        this.fragment = fragment;
        this.navigation = new LazyValue<>(() -> new NavigationController(NavHostFragment.findNavController(fragment)));
    }

    public FragmentInjector attach(Context context) {
        contextFixEnabled = FragmentContextFix.isGetContextFixEnabled(context);
        attachedContext = context;
        // The host activity must be a GraphActivity. Each attach gets a new injector from the
        // activity graph.
        injector = ((GraphActivity) fragment.requireActivity()).activityGraph.fragmentInjector();
        return injector;
    }

    /** With the context fix on, a detached screen has no context; with it off, it keeps the one it had. */
    public Context context(Context current) {
        // Example: with the fix off and current null, this returns attachedContext; with the fix
        // on and current null, it returns null.
        return contextFixEnabled || current != null ? current : attachedContext;
    }

    /** A page of a screen (a pager's fragment, which the pager tags) shares that screen's view models. */
    public <T extends ViewModel> T viewModel(Class<T> type) {
        // A tagged child of a ScreenBottomSheet uses its parent as the owner. An untagged child,
        // or a fragment whose parent is not a screen, owns its own view models.
        Fragment owner = fragment.getParentFragment() instanceof ScreenBottomSheet && fragment.getTag() != null ? fragment.getParentFragment() : fragment;
        // Wraps the owner's default factory so the graph can supply the view models it lists and
        // the default factory handles the rest.
        return new ViewModelProvider(owner, injector.viewModelLookup().wrap(owner.getDefaultViewModelProviderFactory())).get(type);
    }

    public <T extends ViewModel> T activityViewModel(Class<T> type) {
        return ((GraphActivity) fragment.requireActivity()).model(type);
    }

    @SuppressWarnings("unchecked")
    <T> Class<T> typeArgument(int index) {
        // Reads the direct superclass only. For example, X extends ScreenFragment<XViewModel,
        // XBinding> gives XViewModel at index 0 and XBinding at index 1. A raw superclass makes
        // the ParameterizedType cast throw.
        return (Class<T>) ((ParameterizedType) fragment.getClass().getGenericSuperclass()).getActualTypeArguments()[index];
    }

    @SuppressWarnings("unchecked")
    <T> T viewModel() {
        return (T) viewModel(this.<ViewModel>typeArgument(0));
    }

    <B> B binding() {
        try {
            // The binding class needs a public constructor that takes a View. A new binding is
            // built on every call.
            return this.<B>typeArgument(1).getConstructor(View.class).newInstance(fragment.requireView());
        } catch (ReflectiveOperationException e) {
            // Reflection failures are rethrown unchecked.
            throw new IllegalStateException(e);
        }
    }

    public <T> void observe(LiveData<T> data, Observer<? super T> observer) {
        // Uses the view lifecycle owner, so observers are removed when the view is destroyed.
        // Calling this before the view exists throws.
        data.observe(fragment.getViewLifecycleOwner(), observer);
    }

    public void onClick(int viewId, View.OnClickListener listener) {
        fragment.requireView().findViewById(viewId).setOnClickListener(listener);
    }

    public void setAdapter(int listId, RecyclerView.Adapter<?> adapter) {
        fragment.requireView().<RecyclerView>findViewById(listId).setAdapter(adapter);
    }

    public <T> void handleOnce(MutableLiveData<T> data, Consumer<T> action) {
        observe(data, value -> {
            // null marks an event as already handled and is skipped.
            if (value != null) {
                // Cleared before the action runs, so a value the action sets is not then wiped
                // out. A new observer after the view is recreated sees null and does nothing.
                data.setValue(null);
                action.accept(value);
            }
        });
    }

    public void navigateOnce(MutableLiveData<Integer> destination) {
        // The navigation controller is resolved on the first event, not when this method is
        // called.
        handleOnce(destination, id -> NavigationHelper.navigate(id, navigation.getValue()));
    }
}
