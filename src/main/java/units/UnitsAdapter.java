package units;

import app.ui.RowAdapter;

import java.util.ArrayList;
import java.util.List;

/** The caller fills items and reports changes through a DiffUtil result. */
public class UnitsAdapter extends RowAdapter {
    public final List items = new ArrayList();

    @Override
    protected Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
