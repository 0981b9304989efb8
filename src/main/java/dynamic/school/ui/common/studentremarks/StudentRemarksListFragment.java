package dynamic.school.ui.common.studentremarks;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.ui.adapters.BaseFragment;
import app.databinding.FragmentStudentRemarksBinding;
import app.databinding.ItemRemarksBinding;
import app.core.di.AppComponent;
import app.core.di.AppComponentImpl;
import app.core.ui.common.addremarks.dialog.RemarksTabListener;
import app.core.ui.common.remarks.EmployeeRemarksLoadCoroutine;
import app.core.ui.common.remarks.EmployeeRemarksObserver;
import app.core.ui.common.remarks.EmployeeRemarksSubmitCoroutine;
import app.core.ui.common.remarks.EmployeeRemarksSubmitObserver;
import app.core.ui.common.remarks.MyRemarksLoadCoroutine;
import app.core.ui.common.remarks.RemarksAdapter;
import app.core.ui.common.remarks.RemarksAdapterFactory;
import app.core.ui.common.remarks.RemarksListObserver;
import app.core.ui.common.remarks.RemarksMenuClickListener;
import app.core.ui.common.remarks.RemarksSubmitObserver;
import app.core.ui.common.remarks.RemarksViewModel;
import app.core.ui.common.remarks.StudentRemarksLoadCoroutine;
import app.core.ui.common.remarks.StudentRemarksObserver;
import app.core.ui.common.remarks.TeacherRemarksLoadCoroutine;
import app.core.ui.common.remarks.TeacherRemarksObserver;
import app.core.ui.common.remarks.TeacherRemarksSubmitCoroutine;
import app.ui.dialogs.FilePathResolver;

import com.google.android.material.tabs.TabLayout;

import dynamic.school.MyApp;
import dynamic.school.data.model.StdRemarksModel;
import dynamic.school.data.model.teachermodel.AddRemarksRequestParam;
import dynamic.school.re.sunlight.R;

import f0.q.c.j;
import f0.q.c.k_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Objects;

import l.u.f0_2;
import l.u.p0;
import l.u.v_2;

/**
 * Lists remarks in one of four modes chosen by the "remarksArgsKey" argument. It filters them by
 * tab and submits new ones in the teacher-admin and employee-admin modes.
 */
public final class StudentRemarksListFragment extends BaseFragment implements RemarksTabListener.SubmitListener {
  public static final int NO_ID;
  public RemarksViewModel viewModel;
  public FragmentStudentRemarksBinding binding;
  /**
   * employeeId and studentId stay 0 until one is chosen. The add menu item is shown only when
   * either is non-zero.
   */
  public int employeeId;
  public int studentId;
  public boolean isUploading;
  /**
   * Holds the adapter built by AdapterInitializer; read it through getAdapter.
   */
  public final f0.d adapterDelegate;
  public String remarksType;
  public ArrayList<StdRemarksModel> remarksList;

  static {
    NO_ID = 0;
  }

  public StudentRemarksListFragment() {
    final class AdapterInitializer extends k_2 implements f0.q.b.a {
      @Override
      public Object b() {
        return new RemarksAdapter(new RemarksAdapterFactory(StudentRemarksListFragment.this));
      }

      public AdapterInitializer() {
        super(0);
      }
    }
    adapterDelegate = a0.a.a.a.b.N(new AdapterInitializer());
    remarksType = "";
    remarksList = new ArrayList<>();
    new ArrayList<>();
  }

  @Override
  public void P0(Bundle savedInstanceState) {
    super.P0(savedInstanceState);
    this.viewModel = new p0(this).a(RemarksViewModel.class);
    AppComponent appComponent = MyApp.getAppComponent();
    RemarksViewModel viewModel = this.viewModel;
    if (viewModel == null) {
      j.l("viewModel");
      throw null;
    }
    viewModel.repository = ((AppComponentImpl) appComponent).repositoryProvider.get();
  }

  @Override
  public View T0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    FragmentStudentRemarksBinding binding = (FragmentStudentRemarksBinding) o.a.a.a.a.p0(inflater, "inflater", inflater,
        R.layout.student_remarks_list_fragment, container, false,
        "inflate(\n            inf\u2026          false\n        )");
    this.binding = binding;
    if (binding == null) {
      j.l("binding");
      throw null;
    }
    binding.recyclerView.setAdapter(this.getAdapter());
    Bundle arguments = this.k_3;
    String argsType;
    if (arguments != null) {
      argsType = arguments.getString("remarksArgsKey");
    } else {
      argsType = null;
    }
    // Missing arguments or a missing key give an empty type, which matches no case. Nothing loads,
    // and onSubmit returns without sending.
    if (argsType == null) {
      argsType = "";
    } else {
      j.d(argsType, "arguments?.getString(REMARKS_ARGS_KEY)?:\"\"");
    }
    this.remarksType = argsType;

    switch (argsType) {
      case "remarksMyOwn": {
        View llSearch = binding.llSearch;
        j.d(llSearch, "llSearch");
        llSearch.setVisibility(View.GONE);
        this.setToolbarTitle("My Remarks");
        this.loadRemarksByType(this.remarksType, 0);
        break;
      }
      case "empRemarksFromAdmin": {
        this.setToolbarTitle("Employee Remarks");

        binding.searchView.setQueryHint("Search Employee");
        String empRemarksType = this.remarksType;
        // The chosen employee is cleared each time the view is rebuilt, so the add item is not
        // offered until one is picked again. The same holds for studentId in the teacher-admin
        // mode.
        employeeId = 0;
        RemarksViewModel viewModel = this.viewModel;
        if (viewModel == null) {
          j.l("viewModel");
          throw null;
        }

        l.r.a.h(null, 0L, new EmployeeRemarksLoadCoroutine(viewModel, null), 3)
            .f(this.E0(), new EmployeeRemarksObserver(this, binding, empRemarksType));
        this.D1(true);
        break;
      }
      case "remarksFromStdLogin": {
        View llSearch = binding.llSearch;
        j.d(llSearch, "llSearch");
        llSearch.setVisibility(View.GONE);
        this.loadStdRemarks(this.remarksType, 0);
        break;
      }
      case "remarksFromTeacherAdmin": {
        String remarksTeacherAdminType = this.remarksType;
        this.studentId = 0;
        RemarksViewModel viewModel = this.viewModel;
        if (viewModel == null) {
          j.l("viewModel");
          throw null;
        }

        l.r.a.h(null, 0L, new TeacherRemarksLoadCoroutine(viewModel, null), 3)
            .f(this.E0(), new TeacherRemarksObserver(this, binding, remarksTeacherAdminType));
        this.D1(true);
        break;
      }
      default:
        break;
    }

    View includeEmpty = binding.includeEmpty;
    j.d(includeEmpty, "includeEmpty");
    // This runs after the switch, so it shows the empty view again even where loadRemarksByType or
    // loadStdRemarks just hid it.
    includeEmpty.setVisibility(View.VISIBLE);

    TabLayout tabLayout = binding.tabLayout;
    TabLayout.d tabListener = new TabLayout.d() {
      @Override
      public void c(TabLayout.g tab) {
        if (tab != null) {
          StudentRemarksListFragment fragment = StudentRemarksListFragment.this;
          int noId = StudentRemarksListFragment.NO_ID;
          RemarksAdapter adapter = fragment.getAdapter();
          // Filters the full remarksList, not what the adapter shows. Switching tabs therefore
          // never narrows an already filtered list.
          Iterable<StdRemarksModel> remarks = fragment.remarksList;
          ArrayList<StdRemarksModel> list = new ArrayList<>();
          // tabs 1-3 keep only merits, demerits or others; any other tab keeps everything
          for (StdRemarksModel model : remarks) {
            int position = tab.d;
            boolean matches = true;
            // Matching on getRemarksFor() is exact and case-sensitive.
            if (position == 1) {
              matches = j.a(model.getRemarksFor(), "MERITS");
            } else if (position == 2) {
              matches = j.a(model.getRemarksFor(), "DEMERITS");
            } else if (position == 3) {
              matches = j.a(model.getRemarksFor(), "OTHERS");
            }
            if (matches) {
              list.add(model);
            }
          }
          adapter.updateList(list);
        }
      }

      @Override
      public void a(TabLayout.g tab) {}

      @Override
      public void b(TabLayout.g tab) {}
    };

    if (!tabLayout.L.contains(tabListener)) {
      tabLayout.L.add(tabListener);
    }

    ViewDataBinding root = this.binding;
    if (root == null) {
      j.l("binding");
      throw null;
    }
    return root.c;
  }

  @Override
  public void S0(Menu menu, MenuInflater inflater) {
    j.e(menu, "menu");
    j.e(inflater, "inflater");
    inflater.inflate(R.menu.menu_add,menu);
    MenuItem item = menu.findItem(R.id.add);
    // Recomputed each time the menu is rebuilt, which loadRemarksByType and loadStdRemarks
    // request.
    item.setVisible((studentId != 0 || employeeId != 0));
    item.getActionView().setOnClickListener(new RemarksMenuClickListener(this));

  }

  public final void loadRemarksByType(String type, int classId) {
    // Asks for the options menu to be rebuilt so the add item follows the current ids.
    t1().invalidateOptionsMenu();
    FragmentStudentRemarksBinding binding = this.binding;
    if (binding == null) {
      j.l("binding");
      throw null;
    }

    View includeEmpty = binding.includeEmpty;
    j.d(includeEmpty, "binding.includeEmpty");
    includeEmpty.setVisibility(View.GONE);

    // Cleared before the new load so the tab filter doesn't see the previous results while the
    // load runs.
    remarksList.clear();
    RemarksViewModel viewModel = this.viewModel;
    if (viewModel == null) {
      j.l("viewModel");
      throw null;
    }
    Objects.requireNonNull(viewModel);
    j.e(type, "type");
    l.r.a.h(g0.a.l0_2.b_3, 0L, new MyRemarksLoadCoroutine(type, viewModel, classId, null), 2)
        .f(this.E0(), new RemarksListObserver(this));
  }

  /**
   * The second argument reaches the coroutine as the employee id. The std-login mode passes 0.
   */
  public final void loadStdRemarks(String remarksType, int employeeId){
    t1().invalidateOptionsMenu();
    FragmentStudentRemarksBinding binding = this.binding;
    if (binding == null) {
      j.l("binding");
      throw null;
    }

    View includeEmpty = binding.includeEmpty;
    j.d(includeEmpty, "binding.includeEmpty");
    includeEmpty.setVisibility(View.GONE);

    remarksList.clear();
    RemarksViewModel viewModel = this.viewModel;
    if (viewModel == null) {
      j.l("viewModel");
      throw null;
    }
    Objects.requireNonNull(viewModel);
    j.e(remarksType, "type");
    l.r.a.h(g0.a.l0_2.b_3, 0L, new StudentRemarksLoadCoroutine(remarksType, viewModel, employeeId, null), 2)
        .f(this.E0(), new StudentRemarksObserver(this));

  }

  public final RemarksAdapter getAdapter() {
    return (RemarksAdapter) this.adapterDelegate.getValue();
  }

  /**
   * Unknown kinds, including other letter cases, fall back to the unselected colour.
   */
  public final int getRemarkColor(ItemRemarksBinding itemBinding, String type) {
    j.e(itemBinding, "<this>");
    j.e(type, "type");
    Context context = itemBinding.remarksView.getContext();
    int colorRes;
    switch(type) {
      case "MERITS":
        colorRes = R.color.accentColor;
        break;
      case "DEMERITS":
        colorRes = R.color.red;
        break;
      case "OTHERS":
        colorRes = R.color.blue;
        break;
      default:
        colorRes = R.color.unselected_nav_item_color;
    }

    return l.j.c.a.b(context, colorRes);
  }

  @Override
  public void onSubmit(AddRemarksRequestParam param, Uri fileUri) {
    j.e(param, "param");
    // The dialog is shown before the isUploading check. A second submit during an upload shows it
    // again and returns without sending.
    BaseFragment.showProgressDialog(this, "Adding Remarks", null, 2, null);
    if (this.isUploading) {
      return;
    }
    // The student id is set for both kinds of submit; only the employee path also sets the
    // employee id.
    param.setStudentIdColl(studentId);
    File file = null;
    if (fileUri != null) {
      // Without a URI the request goes out with no file.
      file = new File(FilePathResolver.getPath(this.v1(), fileUri));
    }

    // Set before any coroutine starts, so later taps are turned away from this point on.
    this.isUploading = true;
    LiveData resultLiveData;
    v_2 lifecycleOwner;
    f0_2 observer;

    String remarksType = this.remarksType;
    RemarksViewModel viewModel;
    if (j.a(remarksType, "remarksFromTeacherAdmin")) {
      viewModel = this.viewModel;
      if (viewModel == null) {
        j.l("viewModel");
        throw null;
      }
      j.e(param, "model");
      resultLiveData = l.r.a.h(null, 0L, new TeacherRemarksSubmitCoroutine(param, file, viewModel, null), 3);
      lifecycleOwner = this.E0();
      observer = new RemarksSubmitObserver(this);
    } else {
      // Only the teacher-admin and employee-admin modes submit; any other type returns here.
      if (!j.a(remarksType, "empRemarksFromAdmin")) {
        return;
      }
      param.setEmployeeId(employeeId);
      viewModel = this.viewModel;
      if (viewModel == null) {
        j.l("viewModel");
        throw null;
      }
      j.e(param, "model");
      resultLiveData = l.r.a.h(null, 0L, new EmployeeRemarksSubmitCoroutine(param, file, viewModel, null), 3);
      lifecycleOwner = this.E0();
      observer = new EmployeeRemarksSubmitObserver(this);
    }
    resultLiveData.f(lifecycleOwner, observer);
  }
}
