package app.teacher.absentee.subjectwise;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.MyApp;
import dynamic.school.re.sunlight.R;

import f0.q.c.j;

import l.r.c.m_2;
import l.r.c.p_2;
import l.u.p0;

import util.ViewBindingUtils;

import app.databinding.FragmentAbsenteeSubjectWiseBinding;
import app.di.AppComponent;
import app.di.AppComponentImpl;
import app.teacher.absentee.AbsenteeViewModel;
import app.teacher.absent.coroutines.ClassWiseAbsenteeAdapter;

/**
 * Shows the section-wise absentee list taken from a view model shared at activity scope.
 */
public final class AbsenteeSubjectWiseFragment extends m_2 {
    public static final int defaultValue = 0;
    public ClassWiseAbsenteeAdapter attendanceListAdapter;
    public FragmentAbsenteeSubjectWiseBinding binding;
    public AbsenteeViewModel viewModel;

    @Override
    public View T0(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The binding must be set first; every later step reads it and throws if it is null.
        this.binding = (FragmentAbsenteeSubjectWiseBinding) ViewBindingUtils.inflateWithInflater(layoutInflater, "inflater", layoutInflater, R.layout.fragment_absentee_subject_wise, viewGroup, false, "inflate(inflater, R.layo…t_wise, container, false)");
        AbsenteeItemNoOp absenteeItemNoOp = AbsenteeItemNoOp.INSTANCE;
        // The adapter exists before it is attached and before the observer that fills it is
        // registered.
        this.attendanceListAdapter = new ClassWiseAbsenteeAdapter(2, absenteeItemNoOp);
        FragmentAbsenteeSubjectWiseBinding fragmentAbsenteeSubjectWiseBinding = this.binding;
        if (fragmentAbsenteeSubjectWiseBinding != null) {
            RecyclerView recyclerView = fragmentAbsenteeSubjectWiseBinding.recyclerView;
            // Orientation 1 makes the list vertical and not reversed.
            recyclerView.setLayoutManager(new LinearLayoutManager(v1(), 1, false));
            ClassWiseAbsenteeAdapter classWiseAbsenteeAdapter = this.attendanceListAdapter;
            if (classWiseAbsenteeAdapter != null) {
                recyclerView.setAdapter(classWiseAbsenteeAdapter);
                AbsenteeViewModel absenteeViewModel = this.viewModel;
                if (absenteeViewModel != null) {
                    // Observing with E0() as owner ties delivery to this fragment's lifecycle, so
                    // updates stop when it ends.
                    absenteeViewModel.sectionWiseList.f(E0(), new AbsenteeListObserver(this));
                    FragmentAbsenteeSubjectWiseBinding fragmentAbsenteeSubjectWiseBinding2 = this.binding;
                    if (fragmentAbsenteeSubjectWiseBinding2 != null) {
                        View view = fragmentAbsenteeSubjectWiseBinding2.c;
                        j.d(view, "binding.root");
                        return view;
                    }
                    j.l("binding");
                    throw null;
                }
                j.l("viewModel");
                throw null;
            }
            j.l("attendanceListAdapter");
            throw null;
        }
        j.l("binding");
        throw null;
    }

    @Override
    public void P0(Bundle bundle) {
        super.P0(bundle);
        p_2 activity = t1();
        j.d(activity, "requireActivity()");
        // The view model is scoped to the activity, so sibling fragments on that activity share
        // the same instance and its data.
        this.viewModel = (AbsenteeViewModel) new p0(activity).a(AbsenteeViewModel.class);
        AppComponent appComponent = MyApp.getAppComponent();
        AbsenteeViewModel absenteeViewModel = this.viewModel;
        if (absenteeViewModel != null) {
            ((AppComponentImpl) appComponent).inject(absenteeViewModel);
            return;
        }
        j.l("viewModel");
        throw null;
    }
}
