/*
 * Shows the fee receipts collected over a date range, today by default, as a person list and a
 * details list, with a summary or details switch, sorting, name search and export. onViewCreated
 * sets fromDate, wires the spinners and the search box, then calls loadReceipts, which replaces
 * any earlier LiveData request with one for fromDate to toDate. Sorting and search rebuild a list
 * from the collection field and pass it to showReceipts. showReceipts refills the person adapter,
 * the details adapter and the summary adapter when it is set. Export reads the details adapter's
 * receipts and stamps each with the current summary flag.
 */
package dynamic.school.ui.admin.feecollection.daily;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import app.ui.adapters.BaseFragment;
import app.ui.adapters.StudentListAdapter;
import app.databinding.DailyFeeCollectionFragmentBinding;
import app.ui.di.AppComponent;
import app.ui.di.AppComponentImpl;
import app.core.ui.admin.fee.FeeViewModel;
import app.core.ui.admin.fee.ReceiptLoadBlock;
import app.core.ui.admin.fee.daily.AbsenteeViewModel;
import app.core.ui.admin.fee.daily.FilterClickListener;
import app.core.ui.admin.fee.daily.ReceiptPositionHandler;
import app.core.ui.admin.fee.daily.ReceiptsObserver;
import app.core.ui.admin.fee.daily.SummaryAdapter;
import app.ui.dialogs.DateFormatter;
import app.ui.dialogs.ExportHelper;
import app.ui.dialogs.analysis.StudentAnalysisAdapter;

import dynamic.school.MyApp;
import dynamic.school.data.model.DateRangeModel;
import dynamic.school.data.model.adminmodel.StudentPersonUiModel;
import dynamic.school.data.model.adminmodel.fee.DailyCollectionModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import app.util.ViewBindingUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public final class DailyFeeCollectionFragment extends BaseFragment {
   public static final int DEFAULT_VALUE = 0;
   public DailyFeeCollectionFragmentBinding binding;
   public FeeViewModel viewModel;
   /**
    * The last full receipt collection; sort and search start from it and do nothing while it is
    * null.
    */
   public DailyCollectionModel collection;
   /**
    * showReceipts refills it only when it is not null; nothing in this class assigns it.
    */
   public SummaryAdapter summaryAdapter;
   public final StudentAnalysisAdapter receiptAdapter = new StudentAnalysisAdapter();
   public final Lazy personAdapter$delegate;
   public final AbsenteeViewModel detailsAdapter;
   /**
    * Formatted once in the constructor, so it does not move on if the fragment outlives the day.
    */
   public final String todayDate;
   /**
    * fromDate and toDate form the range sent by loadReceipts. Both start as todayDate, and
    * onViewCreated overwrites fromDate in year-month-day form.
    */
   public String fromDate;
   public String toDate;
   /**
    * The current receipts request, kept so the next loadReceipts can detach this fragment's
    * observers before replacing it.
    */
   private LiveData receiptsLiveData;

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // Without this call, Android does not call onCreateOptionsMenu or onOptionsItemSelected for
      // this fragment.
      setHasOptionsMenu(true);
      ViewDataBinding inflated = DataBindingUtil.inflate(inflater,
              dynamic.school.re.sunlight.R.layout.daily_fee_collection_fragment, container, false);
      Intrinsics.checkNotNullExpressionValue(inflated, "inflate(\n               \u2026      false\n            )");
      (this.binding = (DailyFeeCollectionFragmentBinding) inflated).receiptRecyclerView.setAdapter(receiptAdapter);
      DailyFeeCollectionFragmentBinding binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      // The first read of the lazy delegate creates the person adapter here.
      binding.personRecyclerView.setAdapter((StudentListAdapter) personAdapter$delegate.getValue());
      DailyFeeCollectionFragmentBinding current = this.binding;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      current.detailsRecyclerView.setAdapter(detailsAdapter);
      ViewDataBinding root = this.binding;
      if (root == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      return root.getRoot();
   }

   /**
    * Maps each receipt to a StudentPersonUiModel for the person list, in the same order, and
    * copies the receipts themselves into the details and summary adapters.
    */
   public final void showReceipts(List<DailyCollectionModel.ReceiptColl> receipts) {
      StudentListAdapter personAdapter = (StudentListAdapter) personAdapter$delegate.getValue();
      ArrayList<StudentPersonUiModel> students = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(receipts, 10));
      for (DailyCollectionModel.ReceiptColl receipt : receipts) {
         students.add(new StudentPersonUiModel(receipt.getName(), receipt.getPhotoPath(),
                 String.valueOf(receipt.getContactNo()), receipt.getRollNo(), receipt.getClassName(),
                 receipt.getSectionName(), receipt.getStudentId(), ""));
      }
      personAdapter.setStudents(students);
      AbsenteeViewModel detailsAdapter = this.detailsAdapter;
      Objects.requireNonNull(detailsAdapter);
      Intrinsics.checkNotNullParameter(receipts, "list");
      // Clearing and then adding replaces the contents, so passing in the adapter's own receipts
      // list would empty it before the copy.
      List<DailyCollectionModel.ReceiptColl> detailItems = detailsAdapter.receipts;
      detailItems.clear();
      detailItems.addAll(receipts);
      detailsAdapter.notifyDataSetChanged();
      SummaryAdapter summaryAdapter = this.summaryAdapter;
      // The summary adapter is skipped while it is null.
      if (summaryAdapter != null) {
         Intrinsics.checkNotNullParameter(receipts, "data");
         List<DailyCollectionModel.ReceiptColl> summaryItems = summaryAdapter.items;
         summaryItems.clear();
         summaryItems.addAll(receipts);
         summaryAdapter.notifyDataSetChanged();
      }
   }

   /**
    * Starts a receipts request for fromDate to toDate and observes it with the view lifecycle. The
    * old request's observers are removed first, so an earlier slow response cannot reach this
    * fragment. The builder keeps the block alive for 5000 ms after the last observer leaves.
    */
   public final void loadReceipts(DailyFeeCollectionFragmentBinding binding) {
      FeeViewModel viewModel = this.viewModel;
      if (viewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
         throw null;
      }
      DateRangeModel dateRangeModel = new DateRangeModel(fromDate, toDate);
      Objects.requireNonNull(viewModel);
      Intrinsics.checkNotNullParameter(dateRangeModel, "dateRange");
      if (receiptsLiveData != null) {
         receiptsLiveData.removeObservers(getViewLifecycleOwner());
      }
      receiptsLiveData = CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new ReceiptLoadBlock(viewModel, dateRangeModel, null));
      // ReceiptsObserver receives both this fragment and the binding.
      receiptsLiveData.observe(getViewLifecycleOwner(), new ReceiptsObserver(this, binding));
   }

   /**
    * Handles only the export item. It sends the details adapter's current receipts, as last
    * filtered or sorted, under the name "daily-fee-collection-summary".
    */
   @Override
   public boolean onOptionsItemSelected(MenuItem item) {
      Intrinsics.checkNotNullParameter(item, "item");
      if (item.getItemId() == dynamic.school.re.sunlight.R.id.export) {
         ExportHelper exportHelper = ExportHelper.INSTANCE;
         Iterable receipts = detailsAdapter.receipts;
         ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(receipts, 10));
         for (DailyCollectionModel.ReceiptColl receipt : (Iterable<DailyCollectionModel.ReceiptColl>) receipts) {
            DailyFeeCollectionFragmentBinding binding = this.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }
            // areEqual with TRUE makes a null flag count as false. The exported receipts are the
            // same objects the details adapter holds, so they keep the stamp.
            receipt.setSummary(Intrinsics.areEqual(binding.summary, Boolean.TRUE));
            list.add(receipt);
         }
         exportHelper.export(this, "daily-fee-collection-summary", list);
      }
      // Returning false leaves the event unconsumed, even after an export.
      return false;
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      DailyFeeCollectionFragmentBinding binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      Calendar cal = Calendar.getInstance();
      cal.setTime(new Date());
      // Adding 0 days changes nothing.
      cal.add(Calendar.DAY_OF_MONTH, 0);
      // Calendar.MONTH counts from 0, hence the +1. The month and day are not zero-padded, so
      // fromDate may differ in form from toDate, which still holds todayDate.
      fromDate = cal.get(Calendar.YEAR) + "-" + (cal.get(Calendar.MONTH) + 1) + "-" + cal.get(Calendar.DAY_OF_MONTH);
      // Appending "T0:0:0" gives formatDisplayDate a date-time string that begins with fromDate.
      String dateLabel = ViewBindingUtils.newBuilderString("Date: ")
              .append(DateFormatter.INSTANCE.formatDisplayDate(fromDate + "T0:0:0")).toString();
      DailyFeeCollectionFragmentBinding current = this.binding;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      current.filterLayout.dateText.setText(dateLabel);
      Spinner summarySpinner = binding.filterLayout.summaryDetailsSpinner;
      summarySpinner.setAdapter(new ArrayAdapter(requireContext(), dynamic.school.re.sunlight.R.layout.dropdown_spinner_item,
              CollectionsKt.listOf(new String[]{"Summary", "Details"})));
      summarySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
         @Override
         public void onItemSelected(AdapterView<?> parent, View itemView, int position, long id) {
            DailyFeeCollectionFragmentBinding binding;
            Boolean summary;
            // Position 0 sets the summary flag to true and position 1 sets it to false; any other
            // position leaves it unchanged. The flag is a data-binding variable, and export reads
            // it.
            if (position != 0) {
               if (position != 1) {
                  return;
               }
               binding = DailyFeeCollectionFragment.this.binding;
               if (binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }
               summary = Boolean.FALSE;
            } else {
               binding = DailyFeeCollectionFragment.this.binding;
               if (binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }
               summary = Boolean.TRUE;
            }
            binding.setSummary(summary);
         }

         @Override
         public void onNothingSelected(AdapterView<?> parent) {}
      });
      Spinner sortSpinner = binding.sortSpinner;
      sortSpinner.setAdapter(new ArrayAdapter(requireContext(), dynamic.school.re.sunlight.R.layout.dropdown_spinner_item,
              CollectionsKt.listOf(new String[]{"Sort by", "Roll No", "Bill No", "Discount"})));
      sortSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
         @Override
         public void onItemSelected(AdapterView<?> parent, View itemView, int position, long id) {
            DailyFeeCollectionFragment fragment = DailyFeeCollectionFragment.this;
            DailyCollectionModel collection = fragment.collection;
            // Position 0, the "Sort by" placeholder, does nothing.
            if (collection != null) {
               List receiptColl;
               Comparator comparator;
               // Position 1 sorts by roll number, 2 by getAutoVoucherNo (shown as "Bill No") and 3
               // by discount.
               if (position != 1) {
                  if (position != 2) {
                     if (position != 3) {
                        return;
                     }
                     receiptColl = collection.getReceiptColl();
                     comparator = new DiscountComparator<>();
                  } else {
                     receiptColl = collection.getReceiptColl();
                     comparator = new VoucherNoComparator<>();
                  }
               } else {
                  receiptColl = collection.getReceiptColl();
                  comparator = new RollNoComparator<>();
               }
               // Sorting starts from the full collection, so any search filter is dropped.
               // sortedWith returns a new list and leaves the collection's order unchanged.
               fragment.showReceipts(CollectionsKt.sortedWith(receiptColl, comparator));
            }
         }

         @Override
         public void onNothingSelected(AdapterView<?> parent) {}
      });
      // Today's receipts load at once, before the filter button is wired.
      loadReceipts(binding);
      // FilterClickListener receives both this fragment and the binding.
      binding.filterLayout.actionButton.setOnClickListener(new FilterClickListener(this, binding));
      binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
         @Override
         public boolean onQueryTextChange(String newText) {
            DailyFeeCollectionFragment fragment = DailyFeeCollectionFragment.this;
            DailyCollectionModel collection = fragment.collection;
            if (collection != null) {
               Iterable receiptColl = collection.getReceiptColl();
               ArrayList list = new ArrayList<>();
               for (Object receipt : receiptColl) {
                  // The match ignores case, and a null query is treated as empty, which every name
                  // contains. The result keeps the collection's order, so any earlier sort is
                  // lost.
                  if (StringsKt.contains(((DailyCollectionModel.ReceiptColl) receipt).getName(), newText == null ? "" : newText, true)) {
                     list.add(receipt);
                  }
               }
               fragment.showReceipts(list);
            }
            // Returning true marks the text change as handled; submit returns false so
            // SearchView's default submit handling still runs.
            return true;
         }

         @Override
         public boolean onQueryTextSubmit(String query) {
            return false;
         }
      });
   }

   /**
    * Creates the person adapter lazily, with a position handler that holds this fragment. Both
    * ends of the range start at today's formatted date.
    */
   public DailyFeeCollectionFragment() {
      final class PersonAdapterFactory extends Lambda implements Function0 {
         @Override
         public Object invoke() {
            return new StudentListAdapter(true, new ReceiptPositionHandler(DailyFeeCollectionFragment.this));
         }

         public PersonAdapterFactory() {
            super(0);
         }
      }
      personAdapter$delegate = LazyKt.lazy(new PersonAdapterFactory());
      // The details adapter gets NoOpCallback, which does nothing when invoked.
      detailsAdapter = new AbsenteeViewModel(NoOpCallback.INSTANCE);
      todayDate = DateFormatter.INSTANCE.formatDate(new Date());
      fromDate = todayDate;
      toDate = todayDate;
   }

   /**
    * ViewModelProvider(this) scopes the view model to this fragment, and the component then
    * injects into it before any view callback reads it.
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
    * Adds the share menu; onOptionsItemSelected acts only on the item whose id is export.
    */
   @Override
   public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
      ViewBindingUtils.inflateMenu(menu, "menu", inflater, "inflater", dynamic.school.re.sunlight.R.menu.menu_share, menu);
   }
}
