/*
 * Online exam screen with two tabs, upcoming and past, built on the time-table layout. onCreate
 * fetches an activity-scoped OnlineExamViewModel and sets its repository from the app component,
 * which happens before onCreateView starts the loading coroutine that receives the view model.
 * onCreateView then starts a LiveData load observed by OnlineExamResultObserver, titles the
 * toolbar, and fills the view pager with the two tab fragments through the child fragment manager.
 */
package dynamic.school.ui.common.onlineexamdetails;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.ViewModelProvider;

import dynamic.school.MyApp;
import dynamic.school.data.model.ForTypeModel;
import dynamic.school.re.sunlight.R;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;

import java.util.List;

import app.ui.adapters.BaseFragment;
import app.ui.adapters.TabPagerAdapter;
import app.databinding.TimeTableFragmentBinding;
import app.ui.di.AppComponent;
import app.ui.di.AppComponentImpl;
import app.core.ui.common.onlineexam.LoadOnlineExamCoroutine;
import app.core.ui.common.onlineexam.OnlineExamResultObserver;
import app.onlineexam.OnlineExamViewModel;
import app.onlineexam.PastExamFragment;
import app.core.ui.common.onlineexam.UpcomingExamFragment;
import app.util.ViewBindingUtils;

public final class OnlineExamListFragment extends BaseFragment {
    public static final int DEFAULT_VALUE = 0;
    public TimeTableFragmentBinding binding;
    public OnlineExamViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentActivity activity = requireActivity();
        // Scoped to the activity, so every fragment that gets it from the same activity shares
        // this instance and its repository.
        viewModel = new ViewModelProvider(activity).get(OnlineExamViewModel.class);
        AppComponent appComponent = MyApp.getAppComponent();
        viewModel.repository = ((AppComponentImpl) appComponent).repositoryProvider.get();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = (TimeTableFragmentBinding) ViewBindingUtils.inflateBinding(inflater, "inflater", inflater,
                R.layout.time_table_fragment, container, false,
                "inflate(inflater, R.layo\u2026agment, container, false)");
        DrawerLayout drawer = (DrawerLayout) requireActivity().findViewById(R.id.drawer_layout);
        ForTypeModel model = new ForTypeModel(0);
        // No dispatcher is supplied, so the block starts on the main thread; the 5000 ms timeout
        // keeps it alive briefly after the view's observer is removed.
        CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new LoadOnlineExamCoroutine(viewModel, model))
                .observe(getViewLifecycleOwner(), new OnlineExamResultObserver(this));
        TimeTableFragmentBinding timeTableBinding = this.binding;
        timeTableBinding.toolbarTitle.setTitle("Online Exam");
        List titles = CollectionsKt.listOf(new String[]{"Upcoming Exam", "Past Exam"});
        // Order must match titles: index 0 is Upcoming Exam, index 1 is Past Exam.
        List fragments = CollectionsKt.listOf(new Fragment[]{new UpcomingExamFragment(), new PastExamFragment()});
        // The child manager ties the tab fragments to this fragment's lifecycle rather than to the
        // activity's.
        FragmentManager fragmentManager = getChildFragmentManager();
        TabPagerAdapter tabPagerAdapter = new TabPagerAdapter(fragmentManager, fragments, titles);
        timeTableBinding.viewPager.setAdapter(tabPagerAdapter);
        // Called after setAdapter so the tab layout can build its tabs from the adapter's page
        // titles.
        timeTableBinding.tabs.setupWithViewPager(timeTableBinding.viewPager);
        return this.binding.getRoot();
    }

    @Override
    public void setOptionEnabled(boolean enabled) {
        super.setOptionEnabled(false);
    }
}
