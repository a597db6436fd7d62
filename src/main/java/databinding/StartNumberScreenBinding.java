/*
 * Binds the start number screen: a Card wrapping the card and status icon views, plus the
 * disconnect and save buttons.
 */
package databinding;

import android.view.View;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

import nu.sportunity.event_core.components.EventButton;

public final class StartNumberScreenBinding {
    public final Card startNumber;
    public final Card startNumberLayout;
    public final View disconnectButton;
    public final EventButton saveButton;

    public StartNumberScreenBinding(View root) {
        // A single Card serves both startNumber and startNumberLayout, so the two fields are the
        // same object. Card searches the whole root, not a nested container.
        startNumber = startNumberLayout = new Card(root);
        disconnectButton = root.findViewById(R.id.disconnect);
        saveButton = root.findViewById(R.id.saveButton);
    }

    public static final class Card {
        public final View card;
        public final View statusIcon;

        Card(View root) {
            card = root.findViewById(R.id.card);
            statusIcon = root.findViewById(R.id.statusIcon);
        }
    }
}
