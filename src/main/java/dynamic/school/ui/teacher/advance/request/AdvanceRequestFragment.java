/*
 * Inflates the teacher advance request layout through data binding and returns its root view. The
 * binding is kept in a public field so the layout's views stay reachable from this fragment.
 */
package dynamic.school.ui.teacher.advance.request;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.ui.adapters.BaseFragment;
import app.common.databinding.AdvanceRequestBinding;

public final class AdvanceRequestFragment extends BaseFragment {
    public AdvanceRequestBinding biinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false leaves attaching the view to the container to the fragment framework,
        // which adds the returned root.
        AdvanceRequestBinding inflated = DataBindingUtil.inflate(inflater,
                dynamic.school.re.sunlight.R.layout.fragment_teacher_advance_request, container, false);
        biinding = inflated;
        View root = inflated.getRoot();
        return root;
    }
}
