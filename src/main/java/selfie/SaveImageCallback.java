/*
 * Records a saved image's uri on the selfie view model and publishes it through shareUri.
 */
package selfie;

import android.net.Uri;

import nu.sportunity.event_core.feature.selfie.SelfieViewModel;

public final class SaveImageCallback {
    private final SelfieViewModel vm;

    public SaveImageCallback(SelfieViewModel vm) {
        this.vm = vm;
    }

    public void onImageSaved(Uri uri) {
        // Set first, so anything notified by shareUri already finds imageUri updated.
        vm.imageUri = uri;
        vm.shareUri.setValue(uri);
    }
}
