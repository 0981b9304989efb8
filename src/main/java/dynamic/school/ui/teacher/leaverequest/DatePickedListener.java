/*
 * Receives the date chosen in the leave request date picker and writes it to both the fragment and
 * the form. The fragment's fromDate or toDate gets the English year, month and day joined by
 * hyphens. The matching text field gets the display-formatted date.
 */
package dynamic.school.ui.teacher.leaverequest;

import android.text.Editable;
import android.widget.AutoCompleteTextView;

import dynamic.school.data.model.modelutils.DateModel;

import app.databinding.LeaveRequestBinding;
import app.ui.dialogs.AppUtils;
import shared.view.helper.AttendanceHelper;

public final class DatePickedListener implements AppUtils.DateSetCallback {
   public final LeaveRequestBinding binding;
   /**
    * Values other than 0 and 1 make onDateSelected return before touching the fragment or the
    * fields.
    */
   public final int dateField;
   public final LeaveRequestFragment fragment;

   public DatePickedListener(int dateField, LeaveRequestFragment fragment, LeaveRequestBinding binding) {
      this.dateField = dateField;
      this.fragment = fragment;
      this.binding = binding;
   }

   @Override
   public void onDateSelected(DateModel date) {
      StringBuilder builder = new StringBuilder();
      builder.append(date.getEngYear());
      builder.append('-');
      builder.append(date.getEngMonth());
      builder.append('-');
      builder.append(date.getEngDay());
      // No zero padding is added here; each part appears exactly as its getter returns it.
      String formattedDate = builder.toString();
      Editable editable = AttendanceHelper.toEditable(date.getDisplayFormattedDate());
      AutoCompleteTextView target;
      int field;
      // 0 selects the from date, 1 the to date
      if ((field = this.dateField) != 0) {
         if (field != 1) {
            return;
         }
         this.fragment.toDate = formattedDate;
         target = this.binding.actToDate;
      } else {
         this.fragment.fromDate = formattedDate;
         target = this.binding.actFromDate;
      }
      target.setText(editable);

   }
}
