package menus;

import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import nu.sportunity.event_core.feature.settings.editprofile.gender.SettingsEditProfileGenderFragment;

/** Kind 8: the gender at the item's id is chosen. */
public final class MenuItemClickHandler implements PopupMenu.OnMenuItemClickListener {
    private final Object target;

    public MenuItemClickHandler(Object target, int kind) {
        this.target = target;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        SettingsEditProfileGenderFragment fragment = (SettingsEditProfileGenderFragment) target;
        fragment.getViewModel().gender.setValue(fragment.genders.get(item.getItemId()));
        return true;
    }
}
