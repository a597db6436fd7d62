package app.res;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

public final class Styleables {
    public static final int[] LINEAR_PROGRESS_INDICATOR = R.styleable.LinearProgressIndicator;
}
