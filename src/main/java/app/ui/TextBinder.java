/*
 * Pushes every edit of a text field into a MutableLiveData, one way only. It can also show an
 * error string resource on the field while an error id is set.
 */
package app.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public final class TextBinder implements TextWatcher {
    private final MutableLiveData<String> text;

    private TextBinder(MutableLiveData<String> text) {
        this.text = text;
    }

    public static void bind(EditText input, MutableLiveData<String> text) {
        input.addTextChangedListener(new TextBinder(text));
    }

    public static void bind(Fragment fragment, EditText input, MutableLiveData<String> text, LiveData<Integer> error) {
        bind(input, text);
        // A null id clears the error. It is observed with the view lifecycle owner, so call this
        // after the view exists.
        error.observe(fragment.getViewLifecycleOwner(), id -> input.setError(id == null ? null : fragment.getString(id)));
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Runs after every change, so the LiveData always holds the full current text.
        text.setValue(s.toString());
    }
}
