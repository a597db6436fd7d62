/*
 * An injection entry point for the about bottom sheet fragment.
 */
package bc;

import nu.sportunity.event_core.feature.about.AboutBottomSheetFragment;

public interface a_2 {
    void injectAboutBottomSheetFragment(AboutBottomSheetFragment fragment);
}
