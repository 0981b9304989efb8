/*
 * Builds the student-leave screen as three tabbed pages hosted by this fragment's child fragment
 * manager. The leave view model is resolved lazily through a ViewModelLazy, whose store comes from
 * this fragment itself by way of the owner and store provider lambdas.
 */
package dynamic.school.ui.admin.studentsleave;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelLazy;

import app.ui.adapters.BaseFragment;
import app.ui.adapters.TabPagerAdapter;
import app.core.databinding.StudentsLeaveBinding;
import app.core.ui.admin.leave.StudentsLeaveViewModel;
import app.core.ui.admin.leave.list.LeaveListFragment;
import app.core.ui.admin.leave.pending.PendingLeaveFragment;

import java.util.Arrays;
import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

public final class StudentsLeaveFragment extends BaseFragment {

    public StudentsLeaveBinding binding;
    public final Lazy viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(
                inflater, dynamic.school.re.sunlight.R.layout.fragment_admin_leave, container, false
        );
        // Pages and titles pair by index: the pending page is titled Pending, and two separate
        // LeaveListFragment instances are titled Approved and Denied.
        List<Fragment> fragments = Arrays.asList(
                new Fragment[]{new PendingLeaveFragment(), new LeaveListFragment(), new LeaveListFragment()});
        List<String> titles = Arrays.asList(new String[]{"Pending", "Approved", "Denied"});

        // The child fragment manager makes the pages belong to this fragment rather than the
        // activity.
        FragmentManager childFragmentManager = getChildFragmentManager();
        TabPagerAdapter adapter = new TabPagerAdapter(childFragmentManager, fragments, titles);

        binding.viewPager.setAdapter(adapter);
        // Links the tabs to the pager so that swiping and tab taps stay in step.
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        return binding.getRoot();
    }

    public StudentsLeaveFragment() {
        StudentsLeaveOwnerProvider ownerProducer = new StudentsLeaveOwnerProvider(this);
        // Nothing is created until the value is first read. The store then comes from this
        // fragment, and the factory is the fragment's default one.
        viewModel = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(StudentsLeaveViewModel.class),
                new StudentsLeaveViewModelStoreProvider(ownerProducer),
                this::getDefaultViewModelProviderFactory
        );
    }
}
