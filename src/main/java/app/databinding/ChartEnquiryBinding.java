/*
 * Abstract binding base for a layout with a pie chart, a list and three text views, built on the
 * AndroidX ViewDataBinding class.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.card.MaterialCardView;

public abstract class ChartEnquiryBinding extends ViewDataBinding {
  public final PieChart pieChart;

  public final RecyclerView recyclerView;

  public final TextView textTotal;

  public final TextView textActive;

  public final TextView textCheckedIn;

  /**
   * Forwards the component, root and field count to ViewDataBinding and keeps five views as public
   * fields; the linear layouts, card and other text views passed in are not stored.
   */
  public ChartEnquiryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView1, TextView textView3, TextView textView5, LinearLayout ll0, LinearLayout ll2,
      MaterialCardView cardEnquiry, PieChart pieChart, RecyclerView rvEnquiberais,
      TextView textTotal, TextView textActive, TextView textCheckedIn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pieChart = pieChart;
    this.recyclerView = rvEnquiberais;
    this.textTotal = textTotal;
    this.textActive = textActive;
    this.textCheckedIn = textCheckedIn;
  }
}
