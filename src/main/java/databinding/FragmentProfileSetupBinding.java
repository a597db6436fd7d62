/*
 * Holds the ViewPager2 found under the root by the id view_pager; the field is null if the layout
 * lacks that id.
 */
package databinding;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

public final class FragmentProfileSetupBinding {
    public final ViewPager2 viewPager;

    public FragmentProfileSetupBinding(View root) {
        viewPager = root.findViewById(R.id.view_pager);
    }
}
