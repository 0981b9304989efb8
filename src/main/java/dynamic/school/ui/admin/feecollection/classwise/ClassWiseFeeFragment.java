/*
 * Shows class-wise fee data as a student list and a dues list, both filled from one request keyed
 * by class, section and an up-to month. The fields classId, sectionId and upTo hold that key as
 * shared state. An optional "item" argument and the month spinner set the key and call
 * loadSummary, which replaces any earlier LiveData request and observes the new one for the view's
 * lifetime. The class-section spinner passes selections, together with this fragment, to
 * SectionSelectListener. showDues sends one dues list to both adapters. onCreate must run first,
 * because the later view callbacks need the view model it creates.
 */
package dynamic.school.ui.admin.feecollection.classwise;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import app.ui.adapters.BaseFragment;
import app.ui.adapters.StudentListAdapter;
import app.databinding.FragmentClassWiseFeeBinding;
import app.ui.di.AppComponent;
import app.ui.di.AppComponentImpl;
import app.core.ui.admin.fee.FeeViewModel;
import app.core.ui.admin.fee.SummaryLoadBlock;
import app.feecollection.classwise.DuesListAdapter;
import app.feecollection.classwise.DuesResourceObserver;
import app.feecollection.classwise.FeeItemPositionHandler;
import app.feecollection.classwise.SectionSelectListener;
import app.ui.dialogs.ClassSectionSpinner;
import app.ui.dialogs.DateFormatter;

import dynamic.school.MyApp;
import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.model.adminmodel.StudentDuesListModel;
import dynamic.school.data.model.adminmodel.StudentPersonUiModel;
import dynamic.school.data.model.adminmodel.UpToModel;
import dynamic.school.data.model.adminmodel.fee.ClasswiseFeeSummaryModel;
import dynamic.school.data.model.teachermodel.ClassSectionListModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.util.ViewBindingUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

public final class ClassWiseFeeFragment extends BaseFragment {
   public static final int DEFAULT_VALUE = 0;
   public FragmentClassWiseFeeBinding binding;
   public FeeViewModel viewModel;
   /**
    * Request key read by loadSummary; each starts at 0, meaning not chosen. sectionId is not
    * assigned anywhere in this class.
    */
   public int classId;
   public int sectionId;
   public int upTo;
   /**
    * The current summary request, kept so the next loadSummary can detach this fragment's
    * observers before replacing it.
    */
   private LiveData summaryLiveData;
   /**
    * Lazy holder for the student adapter; read it only through getAdapter so that onCreateView and
    * showDues share one instance.
    */
   public final Lazy adapter$delegate;
   /**
    * Gets the dues rows in showDues; its row clicks go to NoOpDuesClick, which does nothing with
    * them.
    */
   public final DuesListAdapter duesAdapter;

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      FragmentClassWiseFeeBinding inflated = (FragmentClassWiseFeeBinding) ViewBindingUtils.inflateBinding(inflater, "inflater",
              inflater, dynamic.school.re.sunlight.R.layout.fragment_class_wise_fee, container, false,
              "inflate(inflater, R.layo\u2026se_fee, container, false)");
      this.binding = inflated;
      if (inflated == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      // The first getAdapter call creates the student adapter here.
      inflated.studentRecyclerView.setAdapter(getAdapter());
      FragmentClassWiseFeeBinding current = this.binding;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      current.duesRecyclerView.setAdapter(duesAdapter);
      ViewDataBinding root = this.binding;
      if (root == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      return root.getRoot();
   }

   /**
    * Builds an UpToModel from the current key and starts a new summary request.
    * getViewLifecycleOwner throws when there is no view, so this must run only between
    * onCreateView and onDestroyView.
    */
   public final void loadSummary() {
      int classId = this.classId;
      // Nothing to load until a class, section or month has been chosen
      if (classId != 0 || sectionId != 0 || upTo != 0) {
         FeeViewModel viewModel = this.viewModel;
         if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
         }
         UpToModel upToModel = new UpToModel(classId, sectionId, upTo);
         Objects.requireNonNull(viewModel);
         Intrinsics.checkNotNullParameter(upToModel, "upToModel");
         // Detaching the previous request first keeps a slow earlier response from reaching this
         // fragment after the key has changed.
         if (summaryLiveData != null) {
            summaryLiveData.removeObservers(getViewLifecycleOwner());
         }
         // The liveData builder runs the block once an observer is active and waits 5000 ms after
         // the last observer leaves before cancelling, so a short stop and start does not restart
         // the request.
         summaryLiveData = CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new SummaryLoadBlock(viewModel, upToModel, null));
         // Tying the observer to the view lifecycle removes it when the view is destroyed, even if
         // the fragment itself lives on.
         summaryLiveData.observe(getViewLifecycleOwner(), new DuesResourceObserver(this));
      }
   }

   /**
    * Applies the optional "item" argument, fills the class-section spinner from the local
    * database, and wires the month spinner so that each pick reloads the summary.
    */
   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      FragmentClassWiseFeeBinding binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      Bundle arguments = getArguments();
      ClasswiseFeeSummaryModel.DataColl item;
      if (arguments != null) {
         item = (ClasswiseFeeSummaryModel.DataColl) arguments.getParcelable("item");
      } else {
         item = null;
      }
      // With an item, the screen is fixed to that class: the summary block is shown, the header is
      // hidden, the labels are filled and the summary loads at once, while sectionId stays 0.
      if (item != null) {
         Bundle upToArguments = getArguments();
         Integer upToValue;
         if (upToArguments != null) {
            // getInt gives 0 when "upTo" is absent. That 0 would make months.get(-1) throw
            // below, so callers must pass a month from 1 to 12.
            upToValue = upToArguments.getInt("upTo");
         } else {
            upToValue = null;
         }
         Intrinsics.checkNotNull(upToValue);
         upTo = upToValue;
         View summaryLayout = binding.ll56;
         Intrinsics.checkNotNullExpressionValue(summaryLayout, "ll56");
         summaryLayout.setVisibility(View.VISIBLE);
         View headerLayout = binding.llHeader;
         Intrinsics.checkNotNullExpressionValue(headerLayout, "llHeader");
         headerLayout.setVisibility(View.GONE);
         binding.classText.setText(ViewBindingUtils.newBuilderString("Class: ").append(item.getClassName()).toString());
         TextView upToText = binding.upToText;
         StringBuilder builder = ViewBindingUtils.newBuilderString("UpTo month: ");
         DateFormatter formatter = DateFormatter.INSTANCE;
         // upTo is one-based, so a value of 1 reads months[0].
         upToText.setText(builder.append(DateFormatter.months.get(upTo - 1)).toString());
         // classId has to be set before loadSummary so that the request carries the item's class.
         classId = item.getClassId();
         loadSummary();
      }
      FeeViewModel viewModel = this.viewModel;
      if (viewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
         throw null;
      }
      // onViewCreated throws here if nothing has set the view model's dbDao by this point.
      DbDao dbDao = viewModel.dbDao;
      if (dbDao == null) {
         Intrinsics.throwUninitializedPropertyAccessException("dbDao");
         throw null;
      }
      // This is a direct call to the DAO on the calling thread, which for onViewCreated is the
      // main thread.
      ClassSectionListModel classSectionList = dbDao.getClassSectionList();
      Collection classList = classSectionList.getClassList();
      // With a null or empty class list, the spinner gets no adapter and no listener.
      boolean noClasses = classList == null || classList.isEmpty();
      if (!noClasses) {
         // Position 0 is a placeholder, so each section appears one place after its index in
         // getUnfilteredAllClassSectionList; a first section of class "5", section "A" shows as "5
         // - A" at position 1.
         ArrayList list = CollectionsKt.arrayListOf(new String[]{"Select class, sec"});
         Iterable allSections = classSectionList.getUnfilteredAllClassSectionList();
         ArrayList sectionNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(allSections, 10));
         for (ClassSectionListModel.Section section : (Iterable<ClassSectionListModel.Section>) allSections) {
            sectionNames.add(section.getClassName() + " - " + section.getSectionName());
         }
         list.addAll(sectionNames);
         ArrayAdapter adapter = new ArrayAdapter<>(requireContext(), dynamic.school.re.sunlight.R.layout.dropdown_spinner_item,
                 list);
         Spinner spinner = binding.classSectionSpinner;
         spinner.setAdapter(adapter);
         // The listener receives the same list that built the labels, so its positions line up
         // with that list.
         spinner.setOnItemSelectedListener(new SectionSelectListener(classSectionList, this));
      }
      ClassSectionSpinner spinnerHelper = ClassSectionSpinner.INSTANCE;
      Spinner sp2 = binding.sp2;
      Intrinsics.checkNotNullExpressionValue(sp2, "sp2");
      // The helper's callback receives a Number. It is stored as upTo before loadSummary runs, so
      // the request always uses the latest picked month.
      final class UpToMonthSelected extends Lambda implements Function1 {
         @Override
         public Object invoke(Object month) {
            int intValue = ((Number) month).intValue();
            ClassWiseFeeFragment fragment = ClassWiseFeeFragment.this;
            fragment.upTo = intValue;
            fragment.loadSummary();
            return Unit.INSTANCE;
         }

         public UpToMonthSelected() {
            super(1);
         }
      }
      spinnerHelper.setupLabelSpinner(sp2, "Upto Month:", new UpToMonthSelected());
   }

   /**
    * Builds the adapters before any view exists. The student adapter is deferred through lazy, and
    * its position handler holds this fragment.
    */
   public ClassWiseFeeFragment() {
      final class AdapterFactory extends Lambda implements Function0 {
         @Override
         public Object invoke() {
            return new StudentListAdapter(true, new FeeItemPositionHandler(ClassWiseFeeFragment.this));
         }

         public AdapterFactory() {
            super(0);
         }
      }
      adapter$delegate = LazyKt.lazy(new AdapterFactory());
      duesAdapter = new DuesListAdapter(NoOpDuesClick.INSTANCE);
   }

   /**
    * ViewModelProvider(this) scopes the view model to this fragment, and the component then
    * injects into it. Android runs onCreate before onCreateView and onViewCreated, which both rely
    * on viewModel being set.
    */
   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.viewModel = new ViewModelProvider(this).get(FeeViewModel.class);
      AppComponent component = MyApp.getAppComponent();
      FeeViewModel viewModel = this.viewModel;
      if (viewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
         throw null;
      }
      ((AppComponentImpl) component).inject(viewModel);
   }

   /**
    * The dues adapter gets the list as it is, and the student adapter gets one
    * StudentPersonUiModel per row in the same order. Where a getter returns a null object,
    * String.valueOf turns it into the text "null".
    */
   public final void showDues(List<StudentDuesListModel.DataColl> list) {
      Intrinsics.checkNotNullParameter(list, "list");
      duesAdapter.setDuesList(list);
      StudentListAdapter adapter = getAdapter();
      ArrayList<StudentPersonUiModel> students = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
      for (StudentDuesListModel.DataColl dues : list) {
         students.add(new StudentPersonUiModel(dues.getName(), String.valueOf(dues.getPhotoPath()),
                 String.valueOf(dues.getContactNo()), dues.getRollNo(), dues.getClassName(),
                 String.valueOf(dues.getSectionName()), dues.getStudentId(), ""));
      }
      adapter.setStudents(students);
   }

   /**
    * Returns the single lazily created student adapter; the first call creates it.
    */
   public final StudentListAdapter getAdapter() {
      return (StudentListAdapter) adapter$delegate.getValue();
   }
}
