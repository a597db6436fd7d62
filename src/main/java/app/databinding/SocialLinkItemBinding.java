/*
 * A binding for one social link row. It inflates the row layout, adds the row to the parent right
 * away, and finds its icon, title and divider views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

public final class SocialLinkItemBinding {
    public final RelativeLayout container;
    public final ImageView icon;
    public final TextView title;
    public final View divider;

    private SocialLinkItemBinding(View root) {
        // The row layout's root must be a RelativeLayout, or this cast throws.
        container = (RelativeLayout) root;
        icon = root.findViewById(R.id.icon);
        title = root.findViewById(R.id.title);
        divider = root.findViewById(R.id.divider);
    }

    public static SocialLinkItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.social_link_item, parent, false);
        // Inflated with attachToRoot false and then added by hand, so root is the row itself and
        // not the parent.
        parent.addView(root);
        return new SocialLinkItemBinding(root);
    }
}
