/*
 * Inflates the fragment_image_view layout and keeps its binding in a public field so other code
 * can reach the views; the fragment has no other behaviour.
 */
package dynamic.school.ui.common.fileView;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import dynamic.school.re.sunlight.R;

import app.databinding.FragmentImageViewBinding;
import app.util.ViewBindingUtils;

public final class ImageViewFragment extends Fragment {
    public FragmentImageViewBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        FragmentImageViewBinding inflated = (FragmentImageViewBinding) ViewBindingUtils.inflateBinding(inflater,
                "inflater", inflater, R.layout.fragment_image_view, container, false,
                "inflate(inflater,R.layou\u2026e_view, container, false)");
        binding = inflated;
        return inflated.getRoot();
    }
}
