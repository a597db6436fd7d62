package app.res;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

/** Attribute sets read by the progress indicator specs (see res/values/attrs_progress.xml). */
public final class Styleables {
    /** Index 0 indeterminateAnimationType, index 1 indicatorDirectionLinear. */
    public static final int[] LINEAR_PROGRESS_INDICATOR = R.styleable.LinearProgressIndicator;
}
