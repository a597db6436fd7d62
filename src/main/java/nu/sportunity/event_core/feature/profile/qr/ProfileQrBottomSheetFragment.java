package nu.sportunity.event_core.feature.profile.qr;

import android.os.Bundle;
import android.view.View;

import app.base.ScreenBottomSheet;
import app.observers.ClickHandler;
import app.util.LazyValue;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

import nu.sportunity.event_core.feature.main.MainViewModel;

public class ProfileQrBottomSheetFragment extends ScreenBottomSheet {
    public final LazyValue<MainViewModel> mainViewModel = new LazyValue<>(() -> screen.activityViewModel(MainViewModel.class));

    public ProfileQrBottomSheetFragment() {
        super(R.layout.fragment_profile_qr_bottom_sheet);
    }

    public ProfileQrViewModel getViewModel() {
        return screen.viewModel(ProfileQrViewModel.class);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        view.findViewById(R.id.share).setOnClickListener(new ClickHandler(this, 13));
        mainViewModel.getValue().refreshProfile();
    }
}
