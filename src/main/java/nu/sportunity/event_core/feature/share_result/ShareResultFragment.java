package nu.sportunity.event_core.feature.share_result;

import app.base.ScreenFragment;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

public class ShareResultFragment extends ScreenFragment {
    public ShareResultFragment() {
        super(R.layout.fragment_share_result, 29);
    }
}
