/*
 * Exposes a nested spinner binding, a line chart and a title text from a layout that also holds
 * five cards and fourteen text views, which are passed to the constructor but not stored.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.card.MaterialCardView;

/**
 *Line chart with cards
 */
public abstract class LineChartBinding extends ViewDataBinding {
  @NonNull
  public final AssetSpinnerBinding includeBinding;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final TextView titleText;

  /**
   * Only includeBinding, lineChart and titleText are retained; c1 to c5 and b1 to b14 are dropped
   * once the base constructor has run, so they can be reached only through the root view.
   */
  public LineChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AssetSpinnerBinding includeBinding, LineChart lineChart, MaterialCardView c1,
      MaterialCardView c2, MaterialCardView c3, MaterialCardView c4, MaterialCardView c5,
      TextView b1, TextView b2, TextView b3, TextView b4, TextView b5,
      TextView b6, TextView b7, TextView b8, TextView b9, TextView b10,
      TextView b11, TextView b12, TextView b13, TextView b14, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBinding = includeBinding;
    this.lineChart = lineChart;
    this.titleText = titleText;
  }
}
