/*
 * A base for screens shown in place rather than as a dialog. It reuses the bottom sheet base with
 * dialog display turned off, and can wire a back button to a click handler of a given kind.
 */
package app.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.observers.ClickHandler;
import app.util.LazyValue;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

import navigation.NavigationController;

/** A screen in a container: the bottom sheet's base, showing no dialog. */
public abstract class ScreenFragment<VM, B> extends ScreenBottomSheet<VM, B> {
    /**
     * Yet another name for the same lazy controller that screen.navigation holds.
     */
    public final LazyValue<NavigationController> navigator = screen.navigation;

    /**
     * When null, no back button listener is set.
     */
    private Integer backKind;

    public ScreenFragment(int layoutId) {
        super(layoutId);
    }

    public ScreenFragment(int layoutId, int backKind) {
        super(layoutId);
        this.backKind = backKind;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set after super.onCreate and before the view is created, so the view goes into the
        // container like a plain fragment's instead of into a dialog window.
        setShowsDialog(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        if (backKind != null) {
            // With a back kind set, the layout must contain a view with id back, or findViewById
            // returns null and this line throws.
            view.findViewById(R.id.back).setOnClickListener(new ClickHandler(this, backKind));
        }
        return view;
    }
}
