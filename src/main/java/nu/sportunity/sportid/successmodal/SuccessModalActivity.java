/*
 * Shows the success modal layout and gives its close view a ClickHandler built from this activity
 * and the code 29; the tests expect that click to finish the activity.
 */
package nu.sportunity.sportid.successmodal;

import android.os.Bundle;

import app.base.GraphActivity;
import app.listeners.ClickHandler;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

public class SuccessModalActivity extends GraphActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_success_modal);
        // setContentView must run first, or findViewById finds no close view and the call fails.
        findViewById(R.id.close).setOnClickListener(new ClickHandler(this, 29));
    }
}
