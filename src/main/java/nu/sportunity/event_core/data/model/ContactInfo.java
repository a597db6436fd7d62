package nu.sportunity.event_core.data.model;

import java.util.List;

/** An event's contact details. */
public final class ContactInfo {
    public final List<SocialLink> socialLinks;

    public ContactInfo(List<SocialLink> socialLinks) {
        this.socialLinks = socialLinks;
    }
}
