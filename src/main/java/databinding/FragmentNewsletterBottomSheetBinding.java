/*
 * Resolves the loader and the sign-up and skip buttons by id under a given root, once, at
 * construction. All three stay plain Views, so any view type fits.
 */
package databinding;

import android.view.View;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

public final class FragmentNewsletterBottomSheetBinding {
    public final View loader;
    public final View signUpButton;
    public final View skipButton;

    public FragmentNewsletterBottomSheetBinding(View root) {
        loader = root.findViewById(R.id.loader);
        signUpButton = root.findViewById(R.id.signUpButton);
        skipButton = root.findViewById(R.id.skipButton);
    }
}
