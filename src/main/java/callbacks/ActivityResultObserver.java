/*
 * Dispatches LiveData emissions to one of eight UI reactions, chosen by the integer kind fixed at
 * construction. Each branch casts the stored host object and the emitted value to the types that
 * kind expects, so a mismatched pairing fails with ClassCastException when onChanged runs. Kind 0
 * and the default branch close an activity with a result, kind 1 refreshes the image picker views,
 * kind 2 opens the forgot-password screen, and kinds 3 to 6 show or clear an input error.
 */
package callbacks;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import analytics.AnalyticsParams;
import customization.Customization;
import registration.RegistrationResult;
import analytics.AnalyticsProviders;
import util.PreferenceUtils;

import nu.sportunity.shared.analytics.Analytics;
import nu.sportunity.sportid.image.ImageActivity;
import nu.sportunity.sportid.image.ImageViewModel;
import nu.sportunity.sportid.image.MaterialImageFragment;
import nu.sportunity.sportid.login.LoginActivity;
import nu.sportunity.sportid.login.MaterialLoginFragment;
import nu.sportunity.sportid.password.change.MaterialChangePasswordFragment;
import nu.sportunity.sportid.password.change.SportunityChangePasswordFragment;
import nu.sportunity.sportid.password.forgot.ForgotPasswordActivity;
import nu.sportunity.sportid.password.forgot.MaterialForgotPasswordFragment;
import nu.sportunity.sportid.register.RegisterActivity;

public final class ActivityResultObserver implements Observer<Object> {
    /**
     * Branch selector; any value outside 0 to 6 falls through to the registration branch.
     */
    public final int kind;
    /**
     * Host whose views or result are updated; for kinds 0, 2 and the default branch it is an
     * activity, not a fragment.
     */
    public final Object fragment;

    @Override
    public final void onChanged(Object obj) {
        boolean showSelectButton;
        int currentKind = this.kind;
        // Starts at 1 so the skip button stays visible unless an image URI is present.
        int showSkip = 1;
        // Left null; kinds 3, 4 and 6 pass it to setError to clear the error when the observed id
        // is null.
        String str = null;
        switch (currentKind) {
            case 0: {
                ImageActivity imageActivity = (ImageActivity) this.fragment;
                Boolean bool = (Boolean) obj;
                // Only TRUE closes the screen; FALSE or null leave it open.
                if (kotlin.jvm.internal.Intrinsics.areEqual(bool, Boolean.TRUE)) {
                    Intent intent = new Intent();
                    // Forwards the email the activity was started with back to its caller.
                    intent.putExtra("extra_email", imageActivity.getIntent().getStringExtra("extra_email"));
                    // -1 is Activity.RESULT_OK.
                    imageActivity.setResult(-1, intent);
                    imageActivity.finish();
                }
                return;
            }
            case 1: {
                MaterialImageFragment materialImageFragment = (MaterialImageFragment) this.fragment;
                Uri uri = (Uri) obj;
                materialImageFragment.getBinding().image.setImageURI(uri);
                TextView textView = materialImageFragment.getBinding().title;
                ImageViewModel.Type type = materialImageFragment.getType();
                // No URI shows the prompt title; a chosen URI shows the selected-image title.
                textView.setText(uri == null ? type.getTitle() : type.getSelectedTitle());
                View view = materialImageFragment.getBinding().circleContainer;
                // 4 is INVISIBLE, so the circle keeps its layout space while the picked image is
                // shown; 0 is VISIBLE.
                view.setVisibility(uri != null ? 4 : 0);
                View selectAndStartButton = materialImageFragment.getBinding().selectAndStartButton;
                // The button shows only with a picked URI and loading exactly FALSE; a null
                // loading value also hides it.
                if (uri == null || !kotlin.jvm.internal.Intrinsics.areEqual(materialImageFragment.getViewModel().loading.getValue(), Boolean.FALSE)) {
                    showSelectButton = false;
                } else {
                    showSelectButton = true;
                }
                // 8 is GONE, which removes the button from layout.
                selectAndStartButton.setVisibility(showSelectButton ? 0 : 8);
                View reset = materialImageFragment.getBinding().reset;
                reset.setVisibility(uri != null ? 0 : 8);
                View skip = materialImageFragment.getBinding().skip;
                if (uri != null) {
                    showSkip = 0;
                }
                // Example: a set uri gives showSkip 0 and visibility GONE; a null uri keeps 1 and
                // VISIBLE.
                skip.setVisibility(showSkip == 0 ? 8 : 0);
                return;
            }
            case 2: {
                LoginActivity loginActivity = (LoginActivity) this.fragment;
                // The emitted value is not read; any emission opens the screen and passes the
                // login customization along.
                Customization customization = loginActivity.customization.getValue();
                Intent intent = new Intent(loginActivity, ForgotPasswordActivity.class);
                intent.putExtra("extra_customization", customization);
                loginActivity.startActivity(intent);
                return;
            }
            case 3: {
                MaterialLoginFragment materialLoginFragment = (MaterialLoginFragment) this.fragment;
                Integer num = (Integer) obj;
                // The value is a string resource id, resolved with getString; null clears the
                // error.
                materialLoginFragment.getBinding().inputLayout.setError(num != null ? materialLoginFragment.getString(num.intValue()) : str);
                return;
            }
            case 4: {
                MaterialChangePasswordFragment materialChangePasswordFragment = (MaterialChangePasswordFragment) this.fragment;
                Integer num2 = (Integer) obj;
                materialChangePasswordFragment.getBinding().inputLayout.setError(num2 != null ? materialChangePasswordFragment.getString(num2.intValue()) : str);
                return;
            }
            case 5: {
                SportunityChangePasswordFragment sportunityChangePasswordFragment = (SportunityChangePasswordFragment) this.fragment;
                Integer num3 = (Integer) obj;
                sportunityChangePasswordFragment.getBinding().inputLayout.setError(num3);
                return;
            }
            case 6: {
                MaterialForgotPasswordFragment materialForgotPasswordFragment = (MaterialForgotPasswordFragment) this.fragment;
                Integer num4 = (Integer) obj;
                materialForgotPasswordFragment.getBinding().inputLayout.setError(num4 != null ? materialForgotPasswordFragment.getString(num4.intValue()) : str);
                return;
            }
            default: {
                RegisterActivity registerActivity = (RegisterActivity) this.fragment;
                RegistrationResult registrationResult = (RegistrationResult) obj;
                AnalyticsProviders analyticsProviders = registerActivity.analytics.getValue();
                AnalyticsParams signUpEvent = new AnalyticsProviders.SignUpEvent();
                Iterable<Analytics.Provider> providers = AnalyticsProviders.providers;
                // Logs sign_up to each configured provider; only FIREBASE has a handler, and the
                // others are skipped.
                for (Analytics.Provider provider : providers) {
                    switch (provider) {
                        case FIREBASE:
                            analyticsProviders.firebaseAnalytics.logEvent("sign_up", PreferenceUtils.toBundle(signUpEvent.getParams()));
                            continue;
                        default:
                            continue;
                    }
                }
                // Tracking runs for every result, before the outcome decides what is returned.
                registerActivity.registrationTracker.getValue().track();
                if (registrationResult instanceof RegistrationResult.Success) {
                    registerActivity.setResult(-1);
                } else if (registrationResult instanceof RegistrationResult.SuccessWithEmail) {
                    Intent intent2 = new Intent();
                    intent2.putExtra("extra_email", ((RegistrationResult.SuccessWithEmail) registrationResult).email);
                    registerActivity.setResult(-1, intent2);
                }
                // Any other result, including null, finishes without setting a result here.
                registerActivity.finish();
                return;
            }
        }
    }

    /**
     * kind and obj must match, because obj is cast to the host type of that kind's branch.
     */
    public ActivityResultObserver(Object obj, int kind) {
        this.kind = kind;
        this.fragment = obj;
    }
}
