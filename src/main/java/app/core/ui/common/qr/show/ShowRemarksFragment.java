/*
 * Draws the signed-in user's id as a QR code, with the user's name under it. qrCode turns any text
 * into a black-on-white bitmap of the requested square size.
 */
package app.core.ui.common.qr.show;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import app.databinding.LayoutQrShowBinding;
import app.ui.adapters.AppState;
import dynamic.school.data.model.LoginResponseModel;

/** The QR screen's Show tab: the signed-in user's own QR code, which holds the user's id. */
public final class ShowRemarksFragment extends Fragment {
    public LayoutQrShowBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = LayoutQrShowBinding.inflate(inflater, container, false);
        LoginResponseModel login = AppState.loginResponse;
        // Without a stored login response, the image and the name stay as the layout leaves them.
        if (login != null) {
            binding.ivQr.setImageBitmap(qrCode(login.getUserId(), 512));
            binding.tvName.setText(login.getName());
        }
        return binding.getRoot();
    }

    /** The text as a QR code of size x size pixels, black on white. */
    public static Bitmap qrCode(String text, int size) {
        try {
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size);
            // Pixels are stored row by row, so point (x, y) sits at y * size + x. For a size of
            // 512 the array holds 262144 entries.
            int[] pixels = new int[size * size];
            for (int y = 0; y < size; y++) {
                for (int x = 0; x < size; x++) {
                    pixels[y * size + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            return Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888);
        } catch (WriterException e) {
            // An encoding failure is thrown again as an unchecked exception, so callers need no
            // try block.
            throw new IllegalArgumentException(e);
        }
    }
}
