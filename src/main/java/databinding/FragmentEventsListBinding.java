package databinding;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

public final class FragmentEventsListBinding {
    public final SwipeRefreshLayout swipeRefreshLayout;

    public FragmentEventsListBinding(View root) {
        swipeRefreshLayout = root.findViewById(R.id.swipeRefreshLayout);
    }
}
