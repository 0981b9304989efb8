/*
 * Builds the visitors book screen: a data-bound layout with a share menu, a spinner in the
 * date-range header, a RecyclerView of visitors, and a pie chart with a centred two-line summary.
 * onCreateView inflates the binding, and onViewCreated then fills its views, so the binding exists
 * before any view is touched. The adapter gets a do-nothing callback, and the spinner gets a
 * listener that ignores selections.
 */
package dynamic.school.ui.admin.visitorsbook;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.github.mikephil.charting.charts.PieChart;

import dynamic.school.re.sunlight.R;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.ui.adapters.BaseFragment;
import app.databinding.EnquiryFragmentBindingBase;
import school.app.ui.admin.visitors.VisitorsBookAdapter;
import school.app.ui.admin.visitors.VisitorsBookViewModel;
import app.ui.dialogs.ChartHelper;

public final class VisitorsBookFragment extends BaseFragment {
	public VisitorsBookAdapter admissionEnquiryAdapter;
	public EnquiryFragmentBindingBase binding;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(inflater, "inflater");
		setHasOptionsMenu(true);
		ViewDataBinding b = DataBindingUtil.inflate(
			inflater,
			R.layout.visitors_book_fragment,
			container,
			false
		);
		binding = (EnquiryFragmentBindingBase) b;
		return binding.getRoot();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Gets or creates the view model scoped to this fragment.
		VisitorsBookViewModel viewModel = new ViewModelProvider(this).get(VisitorsBookViewModel.class);
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		Intrinsics.checkNotNullParameter(menu, "menu");
		Intrinsics.checkNotNullParameter(inflater, "inflater");
		inflater.inflate(R.menu.menu_share, menu);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(view, "view");
		super.onViewCreated(view, savedInstanceState);
		// A new adapter is made for each view, given a callback that does nothing.
		admissionEnquiryAdapter = new VisitorsBookAdapter(ReturnUnitFunction.INSTANCE);
		Spinner spinner = binding.dateRangeHeader.spinner;
		spinner.setAdapter(new ArrayAdapter(requireContext(), R.layout.dropdown_spinner_item, CollectionsKt.listOf("Meet To")));
		spinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
		binding.rvEnquiry.setAdapter(admissionEnquiryAdapter);
		String summary = "83\nvisitors";
		SpannableString spannableString = new SpannableString(summary);
		// Both spans split at the newline, index 2. "83" keeps full size over 0 to 2, and the
		// second span shrinks the newline and "visitors" to 60% from 2 up to 11, the string's
		// length.
		spannableString.setSpan(new RelativeSizeSpan(1f), 0, summary.indexOf("\n"), 0);
		spannableString.setSpan(
				new RelativeSizeSpan(0.6f),
				summary.indexOf("\n"),
				11,
				0
		);
		PieChart pieChart = binding.pieVisitor;
		// Throws if the binding holds no pieVisitor view, before the chart is set up.
		Intrinsics.checkNotNullExpressionValue(pieChart, "pieVisitor");
		// The pie chart takes the summary as centre text; it is given no slices.
		ChartHelper.setupPieChart(pieChart, null, false, spannableString);
	}
}
