/*
 * Collects the image screen's views by id under one root: the image and title, a circle container,
 * a select-and-start button with its loader, and the reset and skip views. The lookups run once,
 * in the constructor. image must be an ImageView and title a TextView; the others may be any View.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

public final class ImageBinding {
    public final ImageView image;
    public final TextView title;
    public final View circleContainer;
    public final View selectAndStartButton;
    public final View selectAndStartLoader;
    public final View reset;
    public final View skip;

    public ImageBinding(View root) {
        image = root.findViewById(R.id.image);
        title = root.findViewById(R.id.title);
        circleContainer = root.findViewById(R.id.circleContainer);
        selectAndStartButton = root.findViewById(R.id.selectAndStartButton);
        selectAndStartLoader = root.findViewById(R.id.selectAndStartLoader);
        reset = root.findViewById(R.id.reset);
        skip = root.findViewById(R.id.skip);
    }
}
