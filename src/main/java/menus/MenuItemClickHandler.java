/*
 * Sets the chosen gender on the gender screen's view model when a popup menu item is picked.
 */
package menus;

import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import nu.sportunity.event_core.feature.settings.editprofile.gender.SettingsEditProfileGenderFragment;

public final class MenuItemClickHandler implements PopupMenu.OnMenuItemClickListener {
    private final SettingsEditProfileGenderFragment target;

    public MenuItemClickHandler(Object target, int kind) {
        // The target must be that fragment, or the cast throws ClassCastException.
        this.target = (SettingsEditProfileGenderFragment) target;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // The menu item id serves as the index into genders, so items must carry ids 0, 1, 2 and
        // so on, matching the list order.
        target.getViewModel().gender.setValue(target.genders.get(item.getItemId()));
        return true;
    }
}
