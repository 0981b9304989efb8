/*
 * Builds the LMS detail screen by inflating a tab strip and a pager, filling the pager with video,
 * content and quiz pages, and linking the tabs to the pager. A TabSelectionListener on the same
 * binding then shows the video card only while the first tab is selected.
 */
package dynamic.school.ui.student.lms.lmsdetails;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.ui.adapters.TabPagerAdapter;
import app.databinding.FragmentStudentLmsDetailBinding;
import app.core.ui.student.lms.details.content.ContentTabFragment;
import app.core.ui.student.lms.details.quiz.QuizTabFragment;
import app.core.ui.student.lms.details.videos.VideosTabFragment;

import dynamic.school.re.sunlight.R;

import kotlin.collections.CollectionsKt;

public final class StudentLmsDetailFragment extends Fragment {

    public FragmentStudentLmsDetailBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_student_lms_detail,
                container,
                false
        );

        // Fragments and titles are matched by list position, so both lists must keep the same
        // length and order. The child fragment manager nests the pages inside this fragment.
        binding.viewPager.setAdapter(new TabPagerAdapter(
                getChildFragmentManager(),
                CollectionsKt.<Fragment>listOf(
                        new VideosTabFragment(TabTitleConsumer.INSTANCE),
                        new ContentTabFragment(),
                        new QuizTabFragment()),
                CollectionsKt.listOf("Videos", "Content", "Quiz")
        ));

        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // Adding the listener does not fire it for the tab that is already selected, so the video
        // card keeps its layout visibility until the first tab change.
        binding.tabLayout.addOnTabSelectedListener(new TabSelectionListener(binding));

        return binding.getRoot();
    }
}
