/*
 * Newsletter sign-up sheet: the sign-up button calls signUp, skip dismisses the sheet, and the
 * loading and done values from NewsletterViewModel are observed.
 */
package nu.sportunity.event_core.feature.newsletter;

import android.view.View;

import app.base.ScreenBottomSheet;
import app.observers.LiveDataDispatcher;
import app.ui.ScreenObserver;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

import databinding.FragmentNewsletterBottomSheetBinding;

public class NewsletterBottomSheetFragment extends ScreenBottomSheet<NewsletterViewModel, FragmentNewsletterBottomSheetBinding> {
    public NewsletterBottomSheetFragment() {
        super(R.layout.fragment_newsletter_bottom_sheet);
    }

    @Override
    protected void onViewCreated(View view) {
        NewsletterViewModel viewModel = getViewModel();
        screen.observe(viewModel.loading, new ScreenObserver(this, 6));
        screen.onClick(R.id.signUpButton, v -> viewModel.signUp());
        // Skip only dismisses the sheet; nothing is sent to the view model.
        screen.onClick(R.id.skipButton, v -> dismiss());
        screen.observe(viewModel.done, new LiveDataDispatcher(this, 5));
    }
}
