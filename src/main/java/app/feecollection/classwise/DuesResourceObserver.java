/*
 * Reacts to each update of the class dues request. On success it fills the dues list, the student
 * list, the pie chart, the three summary totals, the search box and the sort spinner. On error it
 * shows the exception message. All of this work targets one fragment and reads its binding, so it
 * can only succeed while that binding is set. The search and sort listeners are rebuilt on every
 * successful load with that load's rows, so they always work on the newest data.
 */
package app.feecollection.classwise;

import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.lifecycle.Observer;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieEntry;

import dynamic.school.data.model.adminmodel.StudentDuesListModel;
import dynamic.school.data.model.adminmodel.StudentPersonUiModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.re.sunlight.R;
import dynamic.school.ui.admin.feecollection.classwise.ClassWiseFeeFragment;

import androidx.core.content.ContextCompat;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import app.databinding.FragmentClassWiseFeeBinding;
import app.ui.adapters.StudentListAdapter;
import app.ui.dialogs.ChartHelper;

public final class DuesResourceObserver implements Observer {

    public final ClassWiseFeeFragment fragment;

    public DuesResourceObserver(ClassWiseFeeFragment classWiseFeeFragment) {
        this.fragment = classWiseFeeFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ClassWiseFeeFragment fragment = this.fragment;
        Resource resource = (Resource) obj;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Ordinal 1 is handled as success and ordinal 2 as error. Any other ordinal is ignored, so
        // this depends on the order of the status enum's constants.
        int ordinal = resource.getStatus().ordinal();
        if (ordinal != 1) {
            if (ordinal == 2) {
                AppException exception = resource.getException();
                // A missing exception or message shows as the text "null", because String.valueOf
                // turns null into that word.
                fragment.showError(String.valueOf(exception != null ? exception.getMessage() : null));
            }
        } else {
            StudentDuesListModel data = (StudentDuesListModel) resource.getData();
            // A success with no data leaves the screen unchanged.
            if (data != null) {
                fragment.duesAdapter.setDuesList(data.getDataColl());
                StudentListAdapter studentAdapter = fragment.getAdapter();
                List<StudentDuesListModel.DataColl> dataColl = data.getDataColl();
                // The capacity is the row count. collectionSizeOrDefault only falls back to 10 for
                // an iterable that is not a collection.
                ArrayList<StudentPersonUiModel> students = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dataColl, 10));
                for (StudentDuesListModel.DataColl coll : dataColl) {
                    // Maps each dues row to a student card. A null photo path, contact number or
                    // section becomes the text "null", and the last field is left empty.
                    StudentPersonUiModel model = new StudentPersonUiModel(coll.getName(), String.valueOf(coll.getPhotoPath()),
                            String.valueOf(coll.getContactNo()), coll.getRollNo(), coll.getClassName(),
                            String.valueOf(coll.getSectionName()), coll.getStudentId(), "");
                    students.add(model);
                }
                studentAdapter.setStudents(students);
                // The slices come from the class-level totals, not from summing rows, and are cast
                // to float for the chart. Their order pairs with the colour list below: dues red,
                // paid green, discount yellow.
                ArrayList entries = CollectionsKt.arrayListOf(new PieEntry[]{new PieEntry((float) data.getDues(), "Dues"),
                        new PieEntry((float) data.getCredit(), "Paid Amount"),
                        new PieEntry((float) data.getCrDiscountAmt(), "Discount Amount")});
                ChartHelper chartHelper = ChartHelper.INSTANCE;
                FragmentClassWiseFeeBinding binding = fragment.binding;
                // A null binding means the fragment's view is not set up. In that case this throws
                // UninitializedPropertyAccessException rather than a NullPointerException.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                PieChart pieChart = binding.pieChart;
                ArrayList colors = CollectionsKt.arrayListOf(new Integer[]{ContextCompat.getColor(fragment.requireContext(), R.color.red_900),
                        ContextCompat.getColor(fragment.requireContext(), R.color.green),
                        ContextCompat.getColor(fragment.requireContext(), R.color.yellow)});
                Intrinsics.checkNotNullExpressionValue(pieChart, "pieChart");
                ChartHelper.drawPieChart(pieChart, entries, colors);
                FragmentClassWiseFeeBinding summaryBinding = fragment.binding;
                if (summaryBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                summaryBinding.txtDues.setText(String.valueOf(data.getDues()));
                summaryBinding.txtPaid.setText(String.valueOf(data.getCredit()));
                summaryBinding.txtDiscount.setText(String.valueOf(data.getCrDiscountAmt()));
                List<StudentDuesListModel.DataColl> duesList = data.getDataColl();
                Intrinsics.checkNotNullParameter(summaryBinding, "<this>");
                Intrinsics.checkNotNullParameter(duesList, "list");
                // Each successful load installs a new listener that holds that load's full list.
                summaryBinding.searchView.setOnQueryTextListener(new DuesQueryTextListener(duesList, fragment));
                Spinner spinner = summaryBinding.spinnerSort;
                // Index 0, "Sort by", is a prompt that SortSelectListener ignores. Indices 1 to 4
                // map to ordering by name, roll number, debit and credit.
                spinner.setAdapter(new ArrayAdapter(fragment.requireContext(), R.layout.dropdown_spinner_item,
                        CollectionsKt.listOf(new String[]{"Sort by", "Name", "Roll No", "Total Dues", "Paid"})));
                spinner.setOnItemSelectedListener(new SortSelectListener(fragment, duesList));
            }
        }
    }
}
