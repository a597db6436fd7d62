package app.ui;

import android.view.View;

import app.util.AppUtils;

import nu.sportunity.event_core.data.model.SocialLink;
import nu.sportunity.event_core.feature.explore.ExploreFragment;

public final class LinkClickListener implements View.OnClickListener {
    private final Object target;
    private final Object item;
    private final int kind;

    public LinkClickListener(Object target, Object item, int kind) {
        this.target = target;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 2) {
            AppUtils.openUrl(((ExploreFragment) target).requireContext(), ((SocialLink) item).url);
        }
    }
}
