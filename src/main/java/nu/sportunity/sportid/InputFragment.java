/*
 * Base for sign-in screens built around one text input. A subclass passes a layout, a number
 * handed to the error observer, a function that picks which error LiveData of the shared
 * SignInViewModel to observe, and a Submit callback. On view creation it builds the binding,
 * observes that error, and on a tap of submit passes the input text and the binding to the
 * callback.
 */
package nu.sportunity.sportid;

import android.view.View;

import androidx.lifecycle.LiveData;

import callbacks.ActivityResultObserver;

import com.google.android.material.textfield.TextInputLayout;
import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

import databinding.InputBinding;

import java.util.function.Function;

public abstract class InputFragment<T extends TextInputLayout> extends SignInFragment {
    private final int kind;
    private final Function<SignInViewModel, LiveData<Integer>> error;
    private final Submit<T> submit;
    private InputBinding<T> binding;

    protected InputFragment(int layoutId, int kind, Function<SignInViewModel, LiveData<Integer>> error, Submit<T> submit) {
        super(layoutId);
        this.kind = kind;
        this.error = error;
        this.submit = submit;
    }

    /**
     * Returns null until onViewCreated has built the binding.
     */
    public InputBinding<T> getBinding() {
        return binding;
    }

    @Override
    protected void onViewCreated(View view) {
        binding = new InputBinding<>(view);
        SignInViewModel vm = getViewModel();
        screen.observe(error.apply(vm), new ActivityResultObserver(this, kind));
        screen.onClick(R.id.submit, v -> submit(vm));
    }

    protected void submit(SignInViewModel vm) {
        submit.submit(vm, InputBinding.text(binding.inputLayout), binding);
    }

    public interface Submit<T extends TextInputLayout> {
        void submit(SignInViewModel vm, String text, InputBinding<T> binding);
    }
}
