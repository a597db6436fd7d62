/*
 * Holds a dropdown field row together with its option list. Taps on the input and on the clear
 * button go to ClickHandler with kinds 5 and 6.
 */
package holders;

import app.observers.ClickHandler;

import databinding.ItemDropdownFieldBinding;

import java.util.List;

import options.Option;

public class DropdownFieldViewHolder extends FieldViewHolder {
    public final ItemDropdownFieldBinding binding;
    public final List<Option> options;

    public DropdownFieldViewHolder(ItemDropdownFieldBinding binding, List<Option> options) {
        super(binding.root);
        this.binding = binding;
        // OptionMenuClickListener reads this list and maps a chosen menu item to the option at the
        // same index.
        this.options = options;
        binding.input.setOnClickListener(new ClickHandler(this, 5));
        binding.clear.setOnClickListener(new ClickHandler(this, 6));
    }
}
