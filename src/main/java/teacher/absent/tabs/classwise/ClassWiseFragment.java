/*
 * Shows the class-wise absentee list, the pager's first page. onCreate must run before
 * onCreateView. It gets the AbsenteeViewModel from the activity's provider and injects it through
 * the app component, so viewModel is set when the view is built. onCreateView inflates the layout,
 * sets up the adapter and a vertical list, and observes classWiseList. ClassWiseListObserver then
 * copies each new list into the adapter.
 */
package teacher.absent.tabs.classwise;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.MyApp;
import dynamic.school.re.sunlight.R;

import app.ui.di.AppComponent;
import app.ui.di.AppComponentImpl;
import app.databinding.FragmentAbsenteeClassWiseBinding;
import app.teacher.absent.coroutines.AbsenteeViewModel;
import app.teacher.absent.coroutines.ClassWiseAbsenteeAdapter;
import app.ui.adapters.BaseFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ClassWiseFragment extends BaseFragment {
    /**
     * Matches position 0 in AbsenteePagerAdapter.createFragment.
     */
    public static final int TAB_POSITION = 0;
    public ClassWiseAbsenteeAdapter attendanceListAdapter;
    public FragmentAbsenteeClassWiseBinding binding;
    public AbsenteeViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(layoutInflater, "inflater");
        ViewDataBinding inflate = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_absentee_class_wise, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, R.layo\u2026s_wise, container, false)");
        FragmentAbsenteeClassWiseBinding fragmentAbsenteeClassWiseBinding = (FragmentAbsenteeClassWiseBinding) inflate;
        this.binding = fragmentAbsenteeClassWiseBinding;
        ClassWiseAbsenteeAdapter classWiseAbsenteeAdapter = null;
        // A new adapter is made with every view. Because bit 1 of the last argument is set, the 0
        // is replaced and mode becomes 1, so duration, subject and class icon stay hidden.
        // NoOpModelListener.INSTANCE is passed as the click listener.
        this.attendanceListAdapter = new ClassWiseAbsenteeAdapter(0, NoOpModelListener.INSTANCE, 1);
        if (fragmentAbsenteeClassWiseBinding != null) {
            RecyclerView recyclerView = fragmentAbsenteeClassWiseBinding.rvAbsentee;
            recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
            ClassWiseAbsenteeAdapter classWiseAbsenteeAdapter2 = this.attendanceListAdapter;
            if (classWiseAbsenteeAdapter2 != null) {
                classWiseAbsenteeAdapter = classWiseAbsenteeAdapter2;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("attendanceListAdapter");
            }
            recyclerView.setAdapter(classWiseAbsenteeAdapter);
            AbsenteeViewModel absenteeViewModel = this.viewModel;
            if (absenteeViewModel != null) {
                // The view lifecycle owner ends this subscription when the view is destroyed. A
                // recreated view subscribes again, and LiveData sends it the latest list once it
                // starts.
                absenteeViewModel.classWiseList.observe(getViewLifecycleOwner(), new ClassWiseListObserver(this));
                FragmentAbsenteeClassWiseBinding fragmentAbsenteeClassWiseBinding2 = this.binding;
                if (fragmentAbsenteeClassWiseBinding2 != null) {
                    View view = fragmentAbsenteeClassWiseBinding2.getRoot();
                    Intrinsics.checkNotNullExpressionValue(view, "binding.root");
                    return view;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        // The provider is scoped to the activity, so this returns the same instance to every
        // fragment of that activity and keeps it across configuration changes.
        this.viewModel = new ViewModelProvider(requireActivity).get(AbsenteeViewModel.class);
        AppComponent appComponent = MyApp.getAppComponent();
        AbsenteeViewModel absenteeViewModel = this.viewModel;
        if (absenteeViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        ((AppComponentImpl) appComponent).inject(absenteeViewModel);
    }
}
