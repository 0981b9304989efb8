/*
 * Inflates the teacher asset request layout through data binding and returns its root view. The
 * binding is kept in a public field so the layout's views stay reachable from this fragment.
 */
package dynamic.school.ui.teacher.assets.request;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.ui.adapters.BaseFragment;
import app.common.databinding.AssetRequestBinding;

public final class AssetRequestFragment extends BaseFragment {
    public AssetRequestBinding biinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With attachToParent false, the framework attaches the returned root to the container.
        AssetRequestBinding inflated = DataBindingUtil.inflate(inflater,
                dynamic.school.re.sunlight.R.layout.fragment_teacher_asset_request, container, false);
        biinding = inflated;
        View root = inflated.getRoot();
        return root;
    }
}
