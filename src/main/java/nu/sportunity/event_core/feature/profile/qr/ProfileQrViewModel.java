/*
 * Turns a link into a 256 by 256 black-and-white QR bitmap with ZXing and publishes it through qr.
 */
package nu.sportunity.event_core.feature.profile.qr;

import analytics.AnalyticsRepository;

import android.graphics.Bitmap;
import android.graphics.Color;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

public class ProfileQrViewModel extends ViewModel {
    public final AnalyticsRepository analyticsRepository;
    public final MutableLiveData<Bitmap> qr = new MutableLiveData<>();

    public ProfileQrViewModel(AnalyticsRepository analyticsRepository) {
        this.analyticsRepository = analyticsRepository;
    }

    public void encode(String link) {
        try {
            // The matrix and the bitmap use the same 256 size, so each bitmap pixel maps to
            // exactly one matrix cell.
            BitMatrix matrix = new QRCodeWriter().encode(link, BarcodeFormat.QR_CODE, 256, 256);
            Bitmap bitmap = Bitmap.createBitmap(256, 256, Bitmap.Config.RGB_565);
            // Sets all 65,536 pixels one by one. A set cell becomes black and a clear cell becomes
            // white, with x as the column and y as the row.
            for (int x = 0; x < 256; x++) {
                for (int y = 0; y < 256; y++) {
                    bitmap.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
                }
            }
            qr.setValue(bitmap);
        } catch (WriterException e) {
            // The checked WriterException is rethrown as an unchecked IllegalArgumentException, so
            // a link that cannot be encoded fails the caller.
            throw new IllegalArgumentException(e);
        }
    }
}
