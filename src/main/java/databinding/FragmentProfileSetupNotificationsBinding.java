package databinding;

import android.view.View;

import bindings.SwitchRowBinding;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

public final class FragmentProfileSetupNotificationsBinding {
    public final NotificationSettings notificationSettings;

    public FragmentProfileSetupNotificationsBinding(View root) {
        notificationSettings = new NotificationSettings(root.findViewById(R.id.notification_settings));
    }

    public static final class NotificationSettings {
        public final SwitchRowBinding firstSwitchRow;
        public final SwitchRowBinding secondSwitchRow;

        NotificationSettings(View root) {
            firstSwitchRow = new SwitchRowBinding(root.findViewById(R.id.first_switch_row));
            secondSwitchRow = new SwitchRowBinding(root.findViewById(R.id.second_switch_row));
        }
    }
}
