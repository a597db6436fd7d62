/*
 * A Material alert dialog builder with shortcuts for a tinted icon and a cancel button that only
 * dismisses the dialog.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.graphics.drawable.DrawableCompat;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public class DialogBuilder extends MaterialAlertDialogBuilder {
    public DialogBuilder(Context context) {
        super(context);
    }

    public void setIcon(int icon, Integer tint) {
        // mutate keeps the tint off the shared drawable that other users of the same resource get.
        Drawable drawable = AppCompatResources.getDrawable(getContext(), icon).mutate();
        // A null tint leaves the icon's own colours.
        if (tint != null) {
            DrawableCompat.setTint(drawable, tint);
        }
        setIcon(drawable);
    }

    public void setNegativeButton(int textId) {
        // Returns nothing, unlike setCancelButton, so it cannot be chained.
        setCancelButton(textId);
    }

    public DialogBuilder setCancelButton(int textId) {
        // A null listener means the button just dismisses the dialog.
        setNegativeButton(textId, null);
        return this;
    }
}
