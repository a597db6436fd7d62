package app.ui;

import android.content.Context;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public class DialogBuilder extends MaterialAlertDialogBuilder {
    public DialogBuilder(Context context) {
        super(context);
    }

    public DialogBuilder setCancelButton(int textId) {
        setNegativeButton(textId, null);
        return this;
    }
}
