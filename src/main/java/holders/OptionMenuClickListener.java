/*
 * Maps a popup menu pick back to an option. The item's position in items selects the option at the
 * same position, and that option goes to the holder's listener.
 */
package holders;

import android.view.MenuItem;
import android.widget.PopupMenu;

import java.util.List;

public final class OptionMenuClickListener implements PopupMenu.OnMenuItemClickListener {
    private final List<MenuItem> items;
    private final DropdownFieldViewHolder holder;

    public OptionMenuClickListener(List<MenuItem> items, DropdownFieldViewHolder holder) {
        this.items = items;
        this.holder = holder;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // items and options must line up index for index. An unknown item gives index -1, so get
        // throws IndexOutOfBoundsException; a null listener throws NullPointerException.
        holder.listener.onValueChanged(holder.options.get(items.indexOf(item)));
        return true;
    }
}
