package nu.sportunity.sportid.successmodal;

import android.os.Bundle;

import app.base.GraphActivity;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

public class SuccessModalActivity extends GraphActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_success_modal);
    }
}
