/*
 * One ContactInfo entry: icon kind, display title and link URL, all set at construction.
 */
package nu.sportunity.event_core.data.model;

public final class SocialLink {
    public final Icon icon;
    public final String title;
    public final String url;

    public SocialLink(Icon icon, String title, String url) {
        this.icon = icon;
        this.title = title;
        this.url = url;
    }
}
