package databinding;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

/** A screen that refreshes by pulling down. */
public final class RefreshBinding {
    public final SwipeRefreshLayout swipeRefreshLayout;

    public RefreshBinding(View root) {
        swipeRefreshLayout = root.findViewById(R.id.swipeRefreshLayout);
    }
}
