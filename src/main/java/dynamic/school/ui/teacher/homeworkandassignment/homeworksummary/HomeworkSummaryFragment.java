/*
 * Builds the homework summary screen. It inflates the layout into a data binding and keeps it in
 * the binding field. It then configures the pie chart through ChartHelper and attaches a
 * ClasswiseAdapter with a vertical LinearLayoutManager to the class list. Finally it returns the
 * binding's root view. No data is loaded or observed in this file.
 */
package dynamic.school.ui.teacher.homeworkandassignment.homeworksummary;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;

import dynamic.school.re.sunlight.R;

import kotlin.jvm.internal.Intrinsics;

import app.util.ViewBindingUtils;

import app.ui.adapters.BaseFragment;
import app.databinding.HomeworkSummaryBinding;
import app.ui.homework.classwise.ClasswiseAdapter;
import app.ui.dialogs.ChartHelper;

public final class HomeworkSummaryFragment extends BaseFragment {
   /**
    * Set in onCreateView and read back from there; it stays null until the view is first created.
    */
   public HomeworkSummaryBinding binding;

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      HomeworkSummaryBinding summaryBinding = (HomeworkSummaryBinding) ViewBindingUtils.inflateBinding(inflater, "inflater", inflater, R.layout.fragment_homework_summary, container, false, "inflate(inflater, R.layo…ummary, container, false)");
      this.binding = summaryBinding;
      if (summaryBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      } else {
         ChartHelper chartHelper = ChartHelper.INSTANCE;
         if (summaryBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         } else {
            PieChart pieChart = summaryBinding.pieChart;
            // The chart gets null and false as its extra arguments, and no entries are supplied to
            // it in this file.
            ChartHelper.setupPieChart(pieChart, null, false);
            // The adapter receives the shared no-op DefaultCallback, so anything it triggers
            // through that callback returns without effect.
            ClasswiseAdapter adapter = new ClasswiseAdapter(DefaultCallback.INSTANCE);
            RecyclerView recyclerView = summaryBinding.rvClassList;
            // Passing false keeps the normal item order.
            recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(adapter);
            ViewDataBinding rootBinding = this.binding;
            if (rootBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            } else {
               View root = rootBinding.getRoot();
               return root;
            }
         }
      }
   }
}
