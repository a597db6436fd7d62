package nu.sportunity.sportid;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LiveData;

import callbacks.ActivityResultObserver;

import com.google.android.material.textfield.TextInputLayout;
import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

import databinding.InputBinding;

import java.util.function.Function;

/** A sign-in form: error picks its first input's error, submit gets that input's text. */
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

    public InputBinding<T> getBinding() {
        return binding;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        binding = new InputBinding<>(view);
        SignInViewModel vm = getViewModel();
        error.apply(vm).observe(getViewLifecycleOwner(), new ActivityResultObserver(this, kind));
        view.findViewById(R.id.submit).setOnClickListener(v -> submit(vm));
    }

    protected void submit(SignInViewModel vm) {
        submit.submit(vm, InputBinding.text(binding.inputLayout), binding);
    }

    public interface Submit<T extends TextInputLayout> {
        void submit(SignInViewModel vm, String text, InputBinding<T> binding);
    }
}
