/*
 * Reacts to each Resource emitted for the admin dashboard. With a data status it fills the
 * fee-collection card and four percentage labels, wires the eye button and refreshes the fee-item
 * dues list. With an error status it logs the exception message through Timber, and it ignores
 * other statuses. Every percentage is taken against the total fee amount.
 */
package admin.dashboard.one;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.databinding.DashboardBinding;
import app.databinding.StatsCardBindingBase;

import dynamic.school.data.model.adminmodel.AdminDashboardModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.admin.dashboard.one.Dashboard1Fragment;

import java.util.Arrays;

import timber.log.Timber;

public final class DashboardDataObserver implements Observer {

    public final DashboardBinding binding;
    public final Dashboard1Fragment fragment;

    public DashboardDataObserver(DashboardBinding binding, Dashboard1Fragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        DashboardBinding dashboardBinding = this.binding;
        Dashboard1Fragment dashboardFragment = this.fragment;
        Resource resource = (Resource) o;

        // Ordinal 1 carries the data, ordinal 2 an error
        int ordinal = resource.getStatus().ordinal();
        if (ordinal != 1) {
            if (ordinal == 2) {
                AppException exception = resource.getException();
                Object obj = exception == null ? null : exception.getMessage();

                // Logs the text "null" when the resource carries no exception.
                Timber.e(String.valueOf(obj));
            }
        } else {
            AdminDashboardModel data = (AdminDashboardModel) resource.getData();
            if (data != null) {
                StatsCardBindingBase includeBinding = dashboardBinding.includeBinding;
                includeBinding.tvProgressbarValue.setText(String.valueOf(data.getCollection()));

                // An exception anywhere in this block skips the remaining labels and the button
                // wiring; the dues list below is still refreshed.
                try{
                    // Collection as a percent of the total fee: a collection of 25000 over a total
                    // of 100000 gives 25.
                    final double x = data.getCollection()*100/data.getTotalFeeAmt();

                    TextView textView = includeBinding.tvCollectedPercentage;
                    // Two decimals in the default locale, so 25 becomes "25.00".
                    String format = String.format("%.2f", Arrays.copyOf(new Object[]{x}, 1));

                    textView.setText(format + " %");

                    // The progress bar takes the percentage cut to an int, so 25.9 shows as 25.
                    includeBinding.pbValue.setProgress((int) x);

                    double total = data.getTotalFeeAmt();
                    // Discount, expenses and assets are each a percent of the same total: a
                    // discount of 5000 over 100000 gives 5.00.
                    final double discount = data.getTotalDiscountAmt()/total*100;
                    final double expenses = data.getExpenses()/total*100;
                    final double assets = data.getAssests()/total*100;

                    // valueTwo repeats the collected percentage shown on the card.
                    TextView textView1 = dashboardBinding.valueTwo;
                    String str = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(x)}, 1));
                    textView1.setText(str + " %");

                    TextView textView2 = dashboardBinding.valueThree;
                    String str1 = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(expenses)}, 1));
                    textView2.setText(str1 + " %");

                    TextView textView3 = dashboardBinding.valueFour;
                    String str2 = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(discount)}, 1));
                    textView3.setText(str2 + " %");

                    TextView textView4 = dashboardBinding.valueFive;
                    String str3 = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(assets)}, 1));
                    textView4.setText(str3 + " %");

                    // Built again on each data emission, so the toggle always shows the latest
                    // model's amounts.
                    dashboardBinding.moreButton.setOnClickListener(new FeeVisibilityToggleListener(dashboardFragment, data, dashboardBinding));
                }catch (Exception e){}

                ((FeeItemWiseDuesAdapter) dashboardFragment.chartAdapter.getValue())
                    .updateList(data.getFeeItemWiseDuesColl());
            }
        }
    }
}
