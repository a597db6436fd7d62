/*
 * Social link icon kinds; the one constant maps to Android's stock share drawable.
 */
package nu.sportunity.event_core.data.model;

public enum Icon {
    GENERAL_SOCIAL;

    public int getImageRes() {
        return android.R.drawable.ic_menu_share;
    }
}
