package databinding;

import android.view.View;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

/** The start-number screens: the start-number card (layout start_number) and the disconnect button. */
public final class StartNumberScreenBinding {
    public final Card startNumber;
    public final Card startNumberLayout;
    public final View disconnectButton;

    public StartNumberScreenBinding(View root) {
        startNumber = startNumberLayout = new Card(root);
        disconnectButton = root.findViewById(R.id.disconnect);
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
