/*
 * Per-event contact data: the social links that ExploreViewModel loads for the selected event.
 */
package nu.sportunity.event_core.data.model;

import java.util.List;

public final class ContactInfo {
    public final List<SocialLink> socialLinks;

    public ContactInfo(List<SocialLink> socialLinks) {
        this.socialLinks = socialLinks;
    }
}
