package app.scan.qr;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.databinding.LayoutQrScanBinding;

/**
 * The QR screen's Scan tab. The camera is a device and stands in here as a plain panel: a scanner
 * hands each code it reads, decoded, to onScanned, which shows it.
 */
public final class QrScanFragment extends Fragment {
    public LayoutQrScanBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = LayoutQrScanBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    /** A code was read: its text is shown. */
    public void onScanned(String text) {
        // Needs the view: binding is set only in onCreateView, so a code handed in before then
        // finds it null.
        binding.tvResult.setText(text);
    }
}
