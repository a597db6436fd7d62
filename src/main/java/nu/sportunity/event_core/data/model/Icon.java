package nu.sportunity.event_core.data.model;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

public enum Icon {
    GENERAL_SOCIAL(R.drawable.ic_social);

    private final int imageRes;

    Icon(int imageRes) {
        this.imageRes = imageRes;
    }

    public int getImageRes() {
        return imageRes;
    }
}
