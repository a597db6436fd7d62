/*
 * On each click, passes the stored link's url and the stored fragment's context to
 * AppUtils.openUrl.
 */
package app.ui;

import android.view.View;

import app.util.AppUtils;

import nu.sportunity.event_core.data.model.SocialLink;
import nu.sportunity.event_core.feature.explore.ExploreFragment;

public final class LinkClickListener implements View.OnClickListener {
    private final ExploreFragment target;
    private final SocialLink item;

    /**
     * Both arguments are cast here, so a wrong type fails with ClassCastException when the
     * listener is built.
     */
    public LinkClickListener(Object target, Object item, int kind) {
        this.target = (ExploreFragment) target;
        this.item = (SocialLink) item;
    }

    @Override
    public void onClick(View view) {
        AppUtils.openUrl(target.requireContext(), item.url);
    }
}
