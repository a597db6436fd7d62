/*
 * DiffUtil callback comparing an adapter's items with a new list; items match by equals and
 * matched items always count as unchanged.
 */
package units;

import androidx.recyclerview.widget.DiffUtil;

import java.util.ArrayList;
import java.util.List;

public final class UnitsDiffCallback extends DiffUtil.Callback {
    private final List oldItems;
    private final List newItems;

    public UnitsDiffCallback(UnitsAdapter adapter, List newItems) {
        // Copies the adapter's items now, so filling adapter.items with the new list before the
        // diff runs leaves the old side intact.
        this.oldItems = new ArrayList(adapter.items);
        this.newItems = newItems;
    }

    @Override
    public int getOldListSize() {
        return oldItems.size();
    }

    @Override
    public int getNewListSize() {
        return newItems.size();
    }

    @Override
    public boolean areItemsTheSame(int oldPosition, int newPosition) {
        // Identity is plain equals, so an item that equals its old self is matched, even at
        // another position, and reported as a move.
        return oldItems.get(oldPosition).equals(newItems.get(newPosition));
    }

    @Override
    public boolean areContentsTheSame(int oldPosition, int newPosition) {
        // Always true, so DiffUtil reports moves, inserts and removals but never a content change.
        return true;
    }
}
