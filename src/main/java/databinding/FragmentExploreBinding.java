package databinding;

import android.view.View;
import android.widget.LinearLayout;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

public final class FragmentExploreBinding {
    public final View unreadIndicator;
    public final LinearLayout socialLinksContainer;
    public final View discoverMoreHeader;
    public final View socialCardView;

    public FragmentExploreBinding(View root) {
        unreadIndicator = root.findViewById(R.id.unreadIndicator);
        socialLinksContainer = root.findViewById(R.id.socialLinksContainer);
        discoverMoreHeader = root.findViewById(R.id.discoverMoreHeader);
        socialCardView = root.findViewById(R.id.socialCardView);
    }
}
