/*
 * Lists the gender options, each tied to a string resource id for its display name, which
 * getTranslatedName returns for the UI to resolve.
 */
package nu.sportunity.shared.data.model;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

public enum Gender {
    MALE(R.string.gender_male), FEMALE(R.string.gender_female), OTHER(R.string.gender_other);

    private final int translatedName;

    Gender(int translatedName) {
        this.translatedName = translatedName;
    }

    public int getTranslatedName() {
        return translatedName;
    }
}
