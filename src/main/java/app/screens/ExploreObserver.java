/*
 * A LiveData observer that updates ExploreFragment's views, with observerType choosing the
 * behaviour. Type 0 takes a Boolean and shows or hides the unread indicator. Every other type
 * takes a ContactInfo and rebuilds the social link rows. It then shows the "discover more" header
 * and the social card only when that list is non-null and non-empty.
 */
package app.screens;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import java.util.Collection;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;

import nu.sportunity.event_core.data.model.ContactInfo;
import nu.sportunity.event_core.data.model.Icon;
import nu.sportunity.event_core.data.model.SocialLink;
import nu.sportunity.event_core.feature.explore.ExploreFragment;

import app.databinding.SocialLinkItemBinding;
import event.EventSelector;
import app.ui.LinkClickListener;

public final class ExploreObserver implements Observer {

    /**
     * observerType fixes which branch of onChanged runs and so what type the emitted values must
     * be.
     */
    public ExploreObserver(ExploreFragment exploreFragment, int i) {
        observerType = i;
        fragment = exploreFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch(observerType){
            case 0: {
                ExploreFragment exploreFragment = fragment;
                Boolean bool = (Boolean)obj;
                View unreadIndicator = exploreFragment.getBinding().unreadIndicator;
                Boolean newBoolean = (Boolean)bool;
                int newVisibility = 0;
                // A false value gives INVISIBLE (4), which hides the indicator but keeps its
                // layout space.
                if(!newBoolean.booleanValue()) {
                    newVisibility = 4;
                }
                unreadIndicator.setVisibility(newVisibility);
                return;
            }

            default: {
                ExploreFragment exploreFragment1 = fragment;
                ContactInfo contactInfo = (ContactInfo)obj;
                // The container is emptied first so repeated emissions replace the rows instead of
                // adding to them; a null ContactInfo leaves it empty.
                exploreFragment1.getBinding().socialLinksContainer.removeAllViews();
                if(contactInfo != null) {
                    Iterable iterable = contactInfo.socialLinks;
                    if(iterable != null) {
                        int i = 0;
                        for(Iterator iterator = iterable.iterator(); iterator.hasNext();) {
                            Object next = iterator.next();
                            int j = i + 1;
                            // Index overflow guard for the manual counter; i only goes negative
                            // after more than Integer.MAX_VALUE items.
                            if(i < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            SocialLink sociallink = (SocialLink)next;
                            SocialLinkItemBinding binding = SocialLinkItemBinding.inflate(exploreFragment1.getLayoutInflater(), exploreFragment1.getBinding().socialLinksContainer);
                            Icon icon = sociallink.icon;
                            // Links without an icon fall back to the general social icon.
                            if(icon == null) {
                                icon = Icon.GENERAL_SOCIAL;
                            }
                            binding.icon.setImageResource(icon.getImageRes());
                            binding.icon.setImageTintList(EventSelector.INSTANCE.getTintList());
                            ((TextView)binding.title).setText(sociallink.title);
                            View dividerView = binding.divider;
                            // no divider below the last link
                            byte b;
                            // The divider shows for every row but the last. For example, with
                            // three links rows 0 and 1 show it and row 2 hides it as GONE (8).
                            if(i != CollectionsKt.getLastIndex(contactInfo.socialLinks)) {
                                b = 1;
                            } else {
                                b = 0;
                            }
                            dividerView.setVisibility(b != 0 ? 0 : 8);
                            ((RelativeLayout)binding.container).setOnClickListener(new LinkClickListener(exploreFragment1, sociallink, 2));
                            i = j;
                        }
                    }
                }

                View discoverMoreHeader = exploreFragment1.getBinding().discoverMoreHeader;
                byte discoveryHeaderVisibility = 8;
                boolean flag;
                Collection iterable1;
                Collection iterable2;
                // The header is VISIBLE (0) only when contactInfo and its socialLinks are non-null
                // and the list has at least one entry; otherwise it is GONE.
                if(contactInfo != null && (iterable2 = contactInfo.socialLinks) != null) {
                    if(!iterable2.isEmpty()) {
                        flag = true;
                    } else {
                        flag = false;
                    }
                } else {
                    flag = false;
                }

                if(flag) {
                    discoveryHeaderVisibility = 0;
                }
                discoverMoreHeader.setVisibility(discoveryHeaderVisibility);
                View socialCardView = exploreFragment1.getBinding().socialCardView;
                boolean flag1;
                byte socialCardViewVisibility;
                if(contactInfo != null && (iterable1 = contactInfo.socialLinks) != null) {
                    boolean flag2;
                    if(!iterable1.isEmpty()) {
                        flag2 = true;
                    } else {
                        flag2 = false;
                    }
                    flag1 = flag2;
                } else {
                    flag1 = false;
                }

                // The social card follows the same rule as the header, so both appear or disappear
                // together.
                socialCardViewVisibility = 0;
                if(!flag1) {
                    socialCardViewVisibility = 8;
                }
                socialCardView.setVisibility(socialCardViewVisibility);
                return;
            }
        }
    }

    public final int observerType;
    public final ExploreFragment fragment;

}
