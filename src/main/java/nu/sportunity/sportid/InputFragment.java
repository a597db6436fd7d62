package nu.sportunity.sportid;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LiveData;

import app.base.ScreenFragment;

import callbacks.ActivityResultObserver;

import com.google.android.material.textfield.TextInputLayout;
import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

import databinding.InputBinding;

public abstract class InputFragment<T extends TextInputLayout> extends ScreenFragment {
    public static final Companion Companion = new Companion();
    private final int kind;
    private InputBinding<T> binding;

    protected InputFragment(int layoutId, int kind) {
        super(layoutId);
        this.kind = kind;
    }

    public InputBinding<T> getBinding() {
        return binding;
    }

    public SignInViewModel getViewModel() {
        return screen.activityViewModel(SignInViewModel.class);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        binding = new InputBinding<>(view);
        SignInViewModel vm = getViewModel();
        error(vm).observe(getViewLifecycleOwner(), new ActivityResultObserver(this, kind));
        view.findViewById(R.id.submit).setOnClickListener(v -> submit(vm, InputBinding.text(binding.inputLayout)));
    }

    protected abstract LiveData<Integer> error(SignInViewModel vm);

    protected abstract void submit(SignInViewModel vm, String text);

    public static final class Companion {
    }
}
