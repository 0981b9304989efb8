/*
 * Shows the teacher's LMS list and opens the detail screen when an item is clicked. onCreateView
 * inflates the layout and stores the binding, and onViewCreated, which runs after it, attaches a
 * TeacherLmsAdapter whose callback is a NavigateToLmsDetail holding this fragment. When the
 * adapter invokes that callback, the callback finds the fragment's NavController and follows the
 * action to the LMS detail destination.
 */
package dynamic.school.ui.teacher.lms;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.fragment.NavHostFragment;

import app.ui.adapters.BaseFragment;
import app.core.databinding.FragmentTeacherLmsBinding;
import app.teacher.lms.TeacherLmsAdapter;

import dynamic.school.re.sunlight.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TeacherLmsFragment extends BaseFragment {
    public FragmentTeacherLmsBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        FragmentTeacherLmsBinding inflate = FragmentTeacherLmsBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n            inf…          false\n        )");
        this.binding = inflate;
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
        FragmentTeacherLmsBinding fragmentTeacherLmsBinding = this.binding;
        if (fragmentTeacherLmsBinding != null) {
            // A new callback is built each time the view is created, tied to this fragment
            // instance.
            fragmentTeacherLmsBinding.lmsList.setAdapter(new TeacherLmsAdapter(new NavigateToLmsDetail(this)));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    // Opens the LMS detail screen when an item is clicked.
    public static final class NavigateToLmsDetail extends Lambda implements Function0 {
        /**
         * Used at click time to find the NavController, so the fragment must still sit inside a
         * NavHostFragment when an item is clicked.
         */
        final TeacherLmsFragment fragment;

        NavigateToLmsDetail(TeacherLmsFragment teacherLmsFragment) {
            super(0);
            this.fragment = teacherLmsFragment;
        }

        @Override
        public Object invoke() {
            // No argument Bundle and no NavOptions are passed, so the detail screen receives
            // nothing about which item was clicked.
            NavHostFragment.findNavController(this.fragment).navigate(R.id.action_teacher_lms_to_lms_detail, null, null);
            return Unit.INSTANCE;
        }
    }
}
