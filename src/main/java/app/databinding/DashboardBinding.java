/*
 * Exposes part of a dashboard layout's views to the code that fills them in: an add button, a menu
 * button, a calendar, a pie chart, two lists, tabs, a pager, many value texts and two nested
 * bindings. The constructor receives every view of the layout but keeps only those that have a
 * public field. The rest, such as the cards, the dues grid, the attendance and balance layouts and
 * most numbered texts, are accepted and then dropped. Several fields are renamed from their
 * parameters, so the assignments in the constructor are the place to check which view each field
 * holds.
 */
package app.databinding;

import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.elmenix.merocalendar.MeroCalendarView;

public abstract class DashboardBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton addButton;

  @NonNull
  public final ImageButton moreButton;

  /**
   * Nested binding of an included stats card, taken from the includeStudentBinding argument.
   */
  @NonNull
  public final StatsCardBindingBase includeBinding;

  /**
   * Taken from the eventCalendarView argument.
   */
  @NonNull
  public final MeroCalendarView calendarView;

  /**
   * Taken from the attendancePieChart argument.
   */
  @NonNull
  public final PieChart pieChart;

  /**
   * Holds the dashboardList argument, while secondList holds recyclerNotification.
   */
  @NonNull
  public final RecyclerView firstList;

  @NonNull
  public final RecyclerView secondList;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView valueSix;

  @NonNull
  public final TextView valueSeven;

  @NonNull
  public final TextView valueTwo;

  /**
   * A separate view from valueSix with its own constructor argument, as valueTwo1 is from
   * valueTwo.
   */
  @NonNull
  public final TextView valueSix1;

  @NonNull
  public final TextView valueFive;

  @NonNull
  public final TextView valueFour;

  @NonNull
  public final TextView valueTwo1;

  @NonNull
  public final TextView textEleven;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final TextView valueThree;

  /**
   * Nested binding for the greeting layout, kept so its own views can be reached from here.
   */
  @NonNull
  public final LayoutGreetingBinding layoutGreeting;

  @NonNull
  public final TextView tvAvBalance;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvExpense;

  /**
   * Most parameters share the type TextView, so arguments passed out of order would still compile
   * and bind the wrong view; the caller's order must match this list exactly, where valueThree
   * comes right after valueSix and not near valueFour.
   */
  public DashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardAttendance, MaterialCardView cardBalance, FloatingActionButton addButton,
      GridLayout gridDues, ImageButton moreButton, StatsCardBindingBase includeStudentBinding,
      LinearLayout layoutAttendance, LinearLayout layoutBalanceBoys,
      MaterialCardView materialCardView3, MaterialCardView materialCardView4,
      MeroCalendarView eventCalendarView, PieChart attendancePieChart, RecyclerView dashboardList,
      RecyclerView recyclerNotification, TabLayout tabLayout, TextView textData,
      TextView attendanceText, TextView frequencyText, TextView feeDuesText, TextView feeStatusText,
      TextView valueSix, TextView valueThree, TextView valueEight, TextView valueSeven,
      TextView valueTwo, TextView valueSix1, TextView valueFive, TextView valueFour,
      TextView valueTwo1, TextView textEleven, TextView textOverallBalance, TextView valueThirteen,
      TextView valueNinete, TextView valueEleven, TextView valueOne, TextView valueThree1,
      TextView valueEight1, TextView valueNine, TextView valueFive1, ViewPager viewPager,
      LayoutGreetingBinding layoutGreeting, TextView tvAvBalance, TextView tvCollection,
      TextView tvDiscount, TextView tvExpense) {
    // Java requires the superclass constructor to run before any field is assigned; it receives
    // the binding component, the root view and the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.moreButton = moreButton;
    this.includeBinding = includeStudentBinding;
    this.calendarView = eventCalendarView;
    this.pieChart = attendancePieChart;
    this.firstList = dashboardList;
    this.secondList = recyclerNotification;
    this.tabLayout = tabLayout;
    this.valueSix = valueSix;
    this.valueSeven = valueSeven;
    this.valueTwo = valueTwo;
    this.valueSix1 = valueSix1;
    this.valueFive = valueFive;
    this.valueFour = valueFour;
    this.valueTwo1 = valueTwo1;
    this.textEleven = textEleven;
    this.viewPager = viewPager;
    this.valueThree = valueThree;
    this.layoutGreeting = layoutGreeting;
    this.tvAvBalance = tvAvBalance;
    this.tvCollection = tvCollection;
    this.tvDiscount = tvDiscount;
    this.tvExpense = tvExpense;
  }
}
