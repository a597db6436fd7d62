/*
 * Screen fragment for QR scanning that only passes its layout and a numeric argument to its base
 * class.
 */
package nu.sportunity.event_core.feature.qr;

import app.base.ScreenFragment;

import com.mylaps.eventapp.penangbridgeinternationalmarathon.R;

public class ScanQrFragment extends ScreenFragment<Void, Void> {
    public ScanQrFragment() {
        super(R.layout.fragment_scan_qr, 16);
    }
}
