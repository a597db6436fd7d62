package nu.sportunity.sportid.image;

import android.os.Bundle;

import callbacks.ActivityResultObserver;

import nu.sportunity.sportid.SignInActivity;

public class ImageActivity extends SignInActivity {
    public static final int REQUEST_CODE = 3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) show(new MaterialImageFragment(), new SportunityImageFragment());
        model(ImageViewModel.class).uploaded.observe(this, new ActivityResultObserver(this, 0));
    }
}
