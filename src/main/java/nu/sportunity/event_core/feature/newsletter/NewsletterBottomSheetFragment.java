package nu.sportunity.event_core.feature.newsletter;

import android.os.Bundle;
import android.view.View;

import app.base.ScreenBottomSheet;
import app.observers.LiveDataDispatcher;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

public class NewsletterBottomSheetFragment extends ScreenBottomSheet {
    public NewsletterBottomSheetFragment() {
        super(R.layout.fragment_newsletter_bottom_sheet);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        NewsletterViewModel viewModel = getViewModel();
        view.findViewById(R.id.signUpButton).setOnClickListener(v -> viewModel.signUp());
        viewModel.done.observe(getViewLifecycleOwner(), new LiveDataDispatcher(this, 5));
    }

    public NewsletterViewModel getViewModel() {
        return screen.viewModel(NewsletterViewModel.class);
    }
}
