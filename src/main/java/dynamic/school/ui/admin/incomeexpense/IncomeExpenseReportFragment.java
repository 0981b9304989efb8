package dynamic.school.ui.admin.incomeexpense;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.databinding.FragmentAdminIncomeExpenseReportBinding;
import app.ui.adapters.BaseFragment;

import dynamic.school.re.sunlight.R;

/**
 * The admin's income and expense report (Accounts & Inventory > Income and Expense). No endpoint
 * gives its data and no code fills it, so it shows its layout only.
 */
public final class IncomeExpenseReportFragment extends BaseFragment {

    public FragmentAdminIncomeExpenseReportBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false; the fragment manager attaches the returned root to the
        // container.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_admin_income_expense_report, container, false);
        return binding.getRoot();
    }
}
