package nu.sportunity.sportid.image;

import android.content.Intent;
import android.os.Bundle;

import callbacks.ActivityResultObserver;

import nu.sportunity.sportid.SignInActivity;

public class ImageActivity extends SignInActivity {
    public static final int REQUEST_CODE = 3;
    private static final int PICK = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) show(new MaterialImageFragment(), new SportunityImageFragment());
        ImageViewModel vm = model(ImageViewModel.class);
        vm.uploaded.observe(this, new ActivityResultObserver(this, 0));
        vm.chooseImage.observe(this, choose -> {
            if (choose) {
                vm.chooseImage.setValue(false);
                startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PICK && data != null) {
            model(ImageViewModel.class).image.setValue(data.getData());
        }
    }
}
