/*
 * Provides a base screen fragment that listens to ErrorBus while its view exists. It builds a
 * Material alert dialog builder only when the builder is first needed.
 */
package errors;

import android.os.Bundle;
import android.view.View;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import app.base.ScreenFragment;
import app.ui.ScreenObserver;
import app.util.LazyValue;

import kotlin.Lazy;

public abstract class ErrorScreen extends ScreenFragment {
    /**
     * Lazy because requireContext throws until the fragment is attached.
     */
    public final Lazy<MaterialAlertDialogBuilder> alertBuilder = new LazyValue<>(() -> new MaterialAlertDialogBuilder(requireContext()));

    public ErrorScreen(int layoutId) {
        super(layoutId);
    }

    public ErrorScreen(int layoutId, int backKind) {
        super(layoutId, backKind);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Using the view lifecycle owner removes the observer when the view is destroyed, so
        // recreating the view does not stack observers.
        ErrorBus.INSTANCE.errors.observe(getViewLifecycleOwner(), new ScreenObserver(this, -1));
        super.onViewCreated(view, savedInstanceState);
    }
}
