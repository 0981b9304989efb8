/*
 * Shows the add-LMS form's topic list. onCreateView inflates the layout and keeps the binding.
 * onViewCreated, called after it, reads that binding and sets a TopicNameAdapter on the topic
 * list, throwing UninitializedPropertyAccessException if the binding was never stored.
 */
package dynamic.school.ui.teacher.lms.addlms;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.adapters.BaseFragment;
import app.core.databinding.FragmentTeacherAddLmsBinding;
import app.teacher.addlesson.ui.TopicNameAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class AddLmsFragment extends BaseFragment {
    public FragmentTeacherAddLmsBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        FragmentTeacherAddLmsBinding inflate = FragmentTeacherAddLmsBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n            inf…          false\n        )");
        this.binding = inflate;
        // inflate passed the not-null check above, so this branch returns the root.
        if (inflate != null) {
            View root = inflate.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            return root;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        FragmentTeacherAddLmsBinding fragmentTeacherAddLmsBinding = this.binding;
        if (fragmentTeacherAddLmsBinding != null) {
            // The adapter gets the fixed integers 0 and 1 and no callback from this fragment.
            fragmentTeacherAddLmsBinding.topicList.setAdapter(new TopicNameAdapter(0, 1));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
