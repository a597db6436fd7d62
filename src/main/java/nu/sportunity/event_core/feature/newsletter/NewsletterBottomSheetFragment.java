package nu.sportunity.event_core.feature.newsletter;

import android.os.Bundle;
import android.view.View;

import app.base.ScreenBottomSheet;
import app.ui.ScreenObserver;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

import databinding.FragmentNewsletterBottomSheetBinding;

public class NewsletterBottomSheetFragment extends ScreenBottomSheet {
    public NewsletterBottomSheetFragment() {
        super(R.layout.fragment_newsletter_bottom_sheet);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        getViewModel().loading.observe(getViewLifecycleOwner(), new ScreenObserver(this, 6));
    }

    public FragmentNewsletterBottomSheetBinding getBinding() {
        return new FragmentNewsletterBottomSheetBinding(requireView());
    }

    public NewsletterViewModel getViewModel() {
        return screen.viewModel(NewsletterViewModel.class);
    }
}
