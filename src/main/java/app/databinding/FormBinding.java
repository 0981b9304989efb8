/*
 * Abstract binding base for a form layout with an included button header, three divider views, a
 * date field, three menu inputs, and feedback and remarks fields.
 */
package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FormBinding extends ViewDataBinding {
  public final AppButtonBinding includedHeader;

  public final View dividerTop;

  public final View dividerMiddle;

  public final View dividerBottom;

  /**
   * Keeps only the included header and the three plain views as fields, storing view4, view5 and
   * view6 as dividerTop, dividerMiddle and dividerBottom; every other view argument is not stored.
   */
  public FormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoCompleteTextView atvDate, AppButtonBinding includedHeader, LinearLayout llLine1,
      LinearLayout llLine2, LinearLayout llLine3, View view4, View view5, View view6,
      LinearLayout llBeforeMeeting, LinearLayout llAfterMeeting, TextInputEditText etFeedback,
      TextInputEditText etRemarks, TextInputLayout menu, TextInputLayout menu1,
      TextInputLayout menu2, TextView tvEnquiryNo, TextView tvStudentName, TextView tvMobile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedHeader = includedHeader;
    this.dividerTop = view4;
    this.dividerMiddle = view5;
    this.dividerBottom = view6;
  }
}
