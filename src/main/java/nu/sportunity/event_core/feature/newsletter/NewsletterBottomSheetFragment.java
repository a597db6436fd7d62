package nu.sportunity.event_core.feature.newsletter;

import app.base.ScreenBottomSheet;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

public class NewsletterBottomSheetFragment extends ScreenBottomSheet {
    public NewsletterBottomSheetFragment() {
        super(R.layout.fragment_newsletter_bottom_sheet);
    }
}
