/*
 * Lists remarks in one of four modes chosen by the remarksArgsKey argument. onCreate gives a
 * RemarksViewModel the app's repository. onCreateView sets up the screen for the mode and starts a
 * LiveData load, and its observers are handed this fragment and, for the admin modes, the binding.
 * Tabs filter remarksList by category. onSubmit is the RemarksTabListener.SubmitListener callback
 * and posts a new remark on the submit path chosen by the mode. The add menu item appears once a
 * student or employee id is nonzero.
 */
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

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app.ui.adapters.BaseFragment;
import app.databinding.FragmentStudentRemarksBinding;
import app.databinding.ItemRemarksBinding;
import app.ui.di.AppComponent;
import app.ui.di.AppComponentImpl;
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

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.Dispatchers;

import java.io.File;
import java.util.ArrayList;
import java.util.Objects;

public final class StudentRemarksListFragment extends BaseFragment implements RemarksTabListener.SubmitListener {
  public static final int NO_ID;
  public RemarksViewModel viewModel;
  public FragmentStudentRemarksBinding binding;
  /**
   * Zero means no employee or student is selected, and that hides the add menu item; each admin
   * mode resets its own id to zero when the view is created.
   */
  public int employeeId;
  public int studentId;
  /**
   * Set when a submission starts; while it is true, onSubmit returns without sending.
   */
  public boolean isUploading;
  /**
   * Holds the RemarksAdapter, which is built on the first getAdapter call rather than in the
   * constructor.
   */
  public final Lazy adapterDelegate;
  /**
   * The mode string from the arguments. It is empty until onCreateView reads it, and onSubmit
   * picks its submit path from it.
   */
  public String remarksType;
  /**
   * The full, unfiltered remarks for the current mode. Tab selection filters copies of it, and
   * each load clears it first.
   */
  public ArrayList<StdRemarksModel> remarksList;

  static {
    NO_ID = 0;
  }

  public StudentRemarksListFragment() {
    // A Function0 with arity 0 passed to LazyKt.lazy; invoke builds the adapter bound to this
    // fragment.
    final class AdapterInitializer extends Lambda implements Function0 {
      @Override
      public Object invoke() {
        return new RemarksAdapter(new RemarksAdapterFactory(StudentRemarksListFragment.this));
      }

      public AdapterInitializer() {
        super(0);
      }
    }
    // The default lazy mode is synchronized, so the adapter is built only once even if two threads
    // read it first.
    adapterDelegate = LazyKt.lazy(new AdapterInitializer());
    remarksType = "";
    remarksList = new ArrayList<>();
    new ArrayList<>();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    this.viewModel = new ViewModelProvider(this).get(RemarksViewModel.class);
    AppComponent appComponent = MyApp.getAppComponent();
    RemarksViewModel viewModel = this.viewModel;
    if (viewModel == null) {
      Intrinsics.throwUninitializedPropertyAccessException("viewModel");
      throw null;
    }
    // The repository must be set here, before any load that onCreateView starts through the view
    // model.
    viewModel.repository = ((AppComponentImpl) appComponent).repositoryProvider.get();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    FragmentStudentRemarksBinding binding = DataBindingUtil.inflate(inflater,
        R.layout.student_remarks_list_fragment, container, false);
    this.binding = binding;
    if (binding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    // The adapter is attached before any load starts, so the observers can push results into it.
    binding.recyclerView.setAdapter(this.getAdapter());
    Bundle arguments = this.getArguments();
    String argsType;
    if (arguments != null) {
      argsType = arguments.getString("remarksArgsKey");
    } else {
      argsType = null;
    }
    // A missing bundle and a missing key both become an empty mode. The empty mode matches no
    // case, so the screen only shows the empty view.
    if (argsType == null) {
      argsType = "";
    } else {
      Intrinsics.checkNotNullExpressionValue(argsType, "arguments?.getString(REMARKS_ARGS_KEY)?:\"\"");
    }
    this.remarksType = argsType;

    switch (argsType) {
      // Own remarks: the search bar is hidden, and the load starts at once with class id 0.
      case "remarksMyOwn": {
        View llSearch = binding.llSearch;
        Intrinsics.checkNotNullExpressionValue(llSearch, "llSearch");
        llSearch.setVisibility(View.GONE);
        this.setToolbarTitle("My Remarks");
        this.loadRemarksByType(this.remarksType, 0);
        break;
      }
      // Employee remarks from admin: the employee list loads first, and its observer receives the
      // binding and the mode. employeeId is reset to 0, so the add item stays hidden while it is
      // 0.
      case "empRemarksFromAdmin": {
        this.setToolbarTitle("Employee Remarks");

        binding.searchView.setQueryHint("Search Employee");
        String empRemarksType = this.remarksType;
        employeeId = 0;
        RemarksViewModel viewModel = this.viewModel;
        if (viewModel == null) {
          Intrinsics.throwUninitializedPropertyAccessException("viewModel");
          throw null;
        }

        CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new EmployeeRemarksLoadCoroutine(viewModel))
            .observe(this.getViewLifecycleOwner(), new EmployeeRemarksObserver(this, binding, empRemarksType));
        // Only this mode and the teacher/admin mode turn on onCreateOptionsMenu.
        this.setHasOptionsMenu(true);
        break;
      }
      case "remarksFromStdLogin": {
        View llSearch = binding.llSearch;
        Intrinsics.checkNotNullExpressionValue(llSearch, "llSearch");
        llSearch.setVisibility(View.GONE);
        // Student login: search is hidden, and remarks load at once with employee id 0.
        this.loadStdRemarks(this.remarksType, 0);
        break;
      }
      // Same flow as the employee case, but it loads the teacher-side list and resets studentId.
      case "remarksFromTeacherAdmin": {
        String remarksTeacherAdminType = this.remarksType;
        this.studentId = 0;
        RemarksViewModel viewModel = this.viewModel;
        if (viewModel == null) {
          Intrinsics.throwUninitializedPropertyAccessException("viewModel");
          throw null;
        }

        CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new TeacherRemarksLoadCoroutine(viewModel))
            .observe(this.getViewLifecycleOwner(), new TeacherRemarksObserver(this, binding, remarksTeacherAdminType));
        this.setHasOptionsMenu(true);
        break;
      }
      default:
        break;
    }

    View includeEmpty = binding.includeEmpty;
    Intrinsics.checkNotNullExpressionValue(includeEmpty, "includeEmpty");
    // The empty view is shown for every mode here; the two load methods hide it when they start.
    includeEmpty.setVisibility(View.VISIBLE);

    TabLayout tabLayout = binding.tabLayout;
    TabLayout.OnTabSelectedListener tabListener = new TabLayout.OnTabSelectedListener() {
      @Override
      public void onTabSelected(TabLayout.Tab tab) {
        if (tab != null) {
          StudentRemarksListFragment fragment = StudentRemarksListFragment.this;
          RemarksAdapter adapter = fragment.getAdapter();
          Iterable<StdRemarksModel> remarks = fragment.remarksList;
          ArrayList<StdRemarksModel> list = new ArrayList<>();
          // tabs 1-3 keep only merits, demerits or others; any other tab keeps everything
          for (StdRemarksModel model : remarks) {
            // Example: with tab 2 selected, a list of MERITS, DEMERITS and OTHERS keeps only the
            // DEMERITS item, while tab 0 keeps all three.
            int position = tab.getPosition();
            boolean matches = true;
            if (position == 1) {
              matches = Intrinsics.areEqual(model.getRemarksFor(), "MERITS");
            } else if (position == 2) {
              matches = Intrinsics.areEqual(model.getRemarksFor(), "DEMERITS");
            } else if (position == 3) {
              matches = Intrinsics.areEqual(model.getRemarksFor(), "OTHERS");
            }
            if (matches) {
              list.add(model);
            }
          }
          // The adapter gets the filtered copy, so remarksList still holds every item for later
          // tab changes.
          adapter.updateList(list);
        }
      }

      @Override
      public void onTabUnselected(TabLayout.Tab tab) {}

      @Override
      public void onTabReselected(TabLayout.Tab tab) {}
    };

    tabLayout.addOnTabSelectedListener(tabListener);

    ViewDataBinding root = this.binding;
    if (root == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    return root.getRoot();
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    Intrinsics.checkNotNullParameter(menu, "menu");
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    inflater.inflate(R.menu.menu_add,menu);
    MenuItem item = menu.findItem(R.id.add);
    // The item is visible only when a student or employee id is nonzero. loadRemarksByType and
    // loadStdRemarks call invalidateOptionsMenu, so this check runs again after they are called.
    item.setVisible((studentId != 0 || employeeId != 0));
    // Clicks are taken from the item's action view, so the menu layout must give the add item an
    // action view for getActionView to return one.
    item.getActionView().setOnClickListener(new RemarksMenuClickListener(this));

  }

  /**
   * Loads the current mode's remarks for a class on the IO dispatcher. It refreshes the menu,
   * hides the empty view and clears remarksList before the request, so old items do not mix with
   * the new ones.
   */
  public final void loadRemarksByType(String type, int classId) {
    requireActivity().invalidateOptionsMenu();
    FragmentStudentRemarksBinding binding = this.binding;
    if (binding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }

    View includeEmpty = binding.includeEmpty;
    Intrinsics.checkNotNullExpressionValue(includeEmpty, "binding.includeEmpty");
    includeEmpty.setVisibility(View.GONE);

    remarksList.clear();
    RemarksViewModel viewModel = this.viewModel;
    if (viewModel == null) {
      Intrinsics.throwUninitializedPropertyAccessException("viewModel");
      throw null;
    }
    Objects.requireNonNull(viewModel);
    Intrinsics.checkNotNullParameter(type, "type");
    CoroutineLiveDataKt.liveData(Dispatchers.getIO(), 5000L, new MyRemarksLoadCoroutine(type, viewModel, classId))
        .observe(this.getViewLifecycleOwner(), new RemarksListObserver(this));
  }

  /**
   * Follows the same steps as loadRemarksByType, but uses StudentRemarksLoadCoroutine with an
   * employee id and hands the result to StudentRemarksObserver.
   */
  public final void loadStdRemarks(String remarksType, int employeeId){
    requireActivity().invalidateOptionsMenu();
    FragmentStudentRemarksBinding binding = this.binding;
    if (binding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }

    View includeEmpty = binding.includeEmpty;
    Intrinsics.checkNotNullExpressionValue(includeEmpty, "binding.includeEmpty");
    includeEmpty.setVisibility(View.GONE);

    remarksList.clear();
    RemarksViewModel viewModel = this.viewModel;
    if (viewModel == null) {
      Intrinsics.throwUninitializedPropertyAccessException("viewModel");
      throw null;
    }
    Objects.requireNonNull(viewModel);
    Intrinsics.checkNotNullParameter(remarksType, "type");
    CoroutineLiveDataKt.liveData(Dispatchers.getIO(), 5000L, new StudentRemarksLoadCoroutine(remarksType, viewModel, employeeId))
        .observe(this.getViewLifecycleOwner(), new StudentRemarksObserver(this));

  }

  public final RemarksAdapter getAdapter() {
    return (RemarksAdapter) this.adapterDelegate.getValue();
  }

  /**
   * Maps a remark category to a color using the item view's context: MERITS gets the accent color,
   * DEMERITS red, OTHERS blue, and anything else the unselected nav color.
   */
  public final int getRemarkColor(ItemRemarksBinding itemBinding, String type) {
    Intrinsics.checkNotNullParameter(itemBinding, "<this>");
    Intrinsics.checkNotNullParameter(type, "type");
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

    return ContextCompat.getColor(context, colorRes);
  }

  @Override
  public void onSubmit(AddRemarksRequestParam param, Uri fileUri) {
    Intrinsics.checkNotNullParameter(param, "param");
    showProgress("Adding Remarks", null);
    if (this.isUploading) {
      return;
    }
    param.setStudentIdColl(studentId);
    File file = null;
    // The content Uri is turned into a filesystem path so it can be sent as a File; with no
    // attachment, file stays null.
    if (fileUri != null) {
      file = new File(FilePathResolver.getPath(this.requireContext(), fileUri));
    }

    this.isUploading = true;
    LiveData resultLiveData;
    LifecycleOwner lifecycleOwner;
    Observer observer;

    String remarksType = this.remarksType;
    RemarksViewModel viewModel;
    // The teacher/admin mode posts through TeacherRemarksSubmitCoroutine and empRemarksFromAdmin
    // through the employee coroutine; any other mode returns at the next check without sending.
    if (Intrinsics.areEqual(remarksType, "remarksFromTeacherAdmin")) {
      viewModel = this.viewModel;
      if (viewModel == null) {
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
      }
      Intrinsics.checkNotNullParameter(param, "model");
      resultLiveData = CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new TeacherRemarksSubmitCoroutine(param, file, viewModel));
      lifecycleOwner = this.getViewLifecycleOwner();
      observer = new RemarksSubmitObserver(this);
    } else {
      if (!Intrinsics.areEqual(remarksType, "empRemarksFromAdmin")) {
        return;
      }
      param.setEmployeeId(employeeId);
      viewModel = this.viewModel;
      if (viewModel == null) {
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
      }
      Intrinsics.checkNotNullParameter(param, "model");
      resultLiveData = CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new EmployeeRemarksSubmitCoroutine(param, file, viewModel));
      lifecycleOwner = this.getViewLifecycleOwner();
      observer = new EmployeeRemarksSubmitObserver(this);
    }
    // The result is observed with the view's lifecycle, so delivery stops once the view is
    // destroyed.
    resultLiveData.observe(lifecycleOwner, observer);
  }
}
