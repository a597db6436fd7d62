/*
 * Finds the email and password fields by id under the root; both must be EditText views, or the
 * assignment fails.
 */
package databinding;

import android.view.View;
import android.widget.EditText;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

public final class RegisterBinding {
    public final EditText emailInput;
    public final EditText passwordInput;

    public RegisterBinding(View root) {
        emailInput = root.findViewById(R.id.emailInput);
        passwordInput = root.findViewById(R.id.passwordInput);
    }
}
