package editprofile;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputLayout;

/** Keeps a view-model value in step with an input and shows the value's error under it. */
public final class InputBinder implements TextWatcher {
    private final MutableLiveData<String> value;

    private InputBinder(MutableLiveData<String> value) {
        this.value = value;
    }

    public static void bind(Fragment fragment, View layoutView, MutableLiveData<String> value, LiveData<Integer> error) {
        TextInputLayout layout = (TextInputLayout) layoutView;
        layout.getEditText().addTextChangedListener(new InputBinder(value));
        error.observe(fragment.getViewLifecycleOwner(), id -> layout.setError(id == null ? null : fragment.getString(id)));
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        value.setValue(s.toString());
    }
}
