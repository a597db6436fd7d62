package app.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

/** Puts every edit of an input into a LiveData. */
public final class TextSource implements TextWatcher {
    private final MutableLiveData<String> target;

    private TextSource(MutableLiveData<String> target) {
        this.target = target;
    }

    public static void bind(TextView input, MutableLiveData<String> target) {
        input.addTextChangedListener(new TextSource(target));
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        target.setValue(s.toString());
    }
}
