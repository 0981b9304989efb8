/*
 * Shows a teacher's monthly attendance log. It turns on the options menu and inflates the share
 * menu into it. onCreateView inflates the layout and stores the binding, then attaches a
 * ChipAdapter to the class chip list and a MonthlyLogAdapter to the log list. It returns the root
 * view. Both adapters get shared no-op callbacks, so invoking them changes nothing on this screen.
 */
package dynamic.school.ui.teacher.hrm.monthlylog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import dynamic.school.re.sunlight.R;

import kotlin.jvm.internal.Intrinsics;

import app.util.ViewBindingUtils;

import app.ui.adapters.BaseFragment;
import app.databinding.MonthlyLogBinding;
import app.ui.attendancelog.monthly.ChipAdapter;
import app.ui.attendancelog.monthly.MonthlyLogAdapter;

public final class MonthlyLogFragment extends BaseFragment {
   public MonthlyLogBinding binding;

   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      // Required for onCreateOptionsMenu to be called at all.
      this.setHasOptionsMenu(true);
   }

   @Override
   public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
      ViewBindingUtils.inflateMenu(menu, "menu", inflater, "inflater", R.menu.menu_share, menu);
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      MonthlyLogBinding logBinding = (MonthlyLogBinding) ViewBindingUtils.inflateBinding(inflater, "inflater", inflater, R.layout.fragment_teacher_monthly_log, container, false, "inflate(\n               \u2026      false\n            )");
      this.binding = logBinding;
      if (logBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      // ClassTabAdapterCallback.INSTANCE is a single shared object, so every view creation hands
      // the same callback to a new adapter.
      logBinding.rvClassChips.setAdapter(new ChipAdapter(ClassTabAdapterCallback.INSTANCE));
      MonthlyLogBinding listBinding = this.binding;
      if (listBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      // The same pattern as the chip list: a fresh adapter per view, sharing one no-op callback.
      listBinding.rvMonthlyLog.setAdapter(new MonthlyLogAdapter(DayTabAdapterCallback.INSTANCE));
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
