/*
 * Shares a deep link as plain text through the system chooser. The text is the deep_link_base
 * string followed directly by the link path, with no separator added.
 */
package app.share;

import android.content.Context;
import android.content.Intent;

import app.deeplink.DeepLink;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

public final class ShareHelper {
    public static void share(Context context, DeepLink link) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, context.getString(R.string.deep_link_base) + link.path);
        // A null title leaves the chooser's default heading.
        context.startActivity(Intent.createChooser(send, null));
    }
}
