/*
 * Keeps the loading indicator and the POI list of the race detail sheet. Both are found by id
 * under the root and typed as plain Views.
 */
package databinding;

import android.view.View;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

public final class FragmentRaceDetailBottomSheetBinding {
    public final View loadingIndicator;
    public final View poiRecycler;

    public FragmentRaceDetailBottomSheetBinding(View root) {
        loadingIndicator = root.findViewById(R.id.loadingIndicator);
        poiRecycler = root.findViewById(R.id.poiRecycler);
    }
}
