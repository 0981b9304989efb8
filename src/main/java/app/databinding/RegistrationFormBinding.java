/*
 * Abstract binding for a form layout that holds its text inputs, dropdown text fields, check
 * boxes, radio controls, spinners, list, several plain views and a nested button binding as final
 * fields, so calling code can read and change them without looking views up. A subclass passes
 * every view of the layout to the constructor in one fixed order. After ViewDataBinding has taken
 * the component, root and local-field count, each stored field is assigned exactly once.
 */
package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class RegistrationFormBinding extends ViewDataBinding {
    /**
     * Material text inputs whose getText() returns the current editable content; the references
     * never change after construction.
     */
    public final TextInputEditText etName, etEmail;
    /**
     * An AutoCompleteTextView shows suggestions only from an adapter attached to it, and no
     * adapter is set in this class.
     */
    public final AutoCompleteTextView actvSpinnerEmailMethod;
    public final TextInputEditText etPhone, etAddress;
    public final AutoCompleteTextView actvSpinnerService;
    public final TextInputEditText etMessage;

    /**
     * A binding object for an included button layout, not a View, so the button is reached through
     * this binding's members.
     */
    public final AppButtonBinding bAction;
    public final CheckBox cb1, cb2;
    /**
     * Typed only as View, so using any subclass method needs a cast, which fails at run time if
     * the view is of another class.
     */
    public final View v1, v2, v3, v4;
    public final LinearLayout llOptions;
    /**
     * A RadioGroup keeps at most one of its direct RadioButton children checked, and its
     * getCheckedRadioButtonId() returns -1 when none is checked.
     */
    public final RadioButton rbYes, rbNo;
    public final RadioGroup rgOption;
    /**
     * A RecyclerView lays out nothing until both a layout manager and an adapter are set on it.
     */
    public final RecyclerView rvList;

    /**
     * Spinner.getSelectedItem() returns null while there is no adapter or no selection, so code
     * that reads it must handle that case.
     */
    public final Spinner spStatus, spTerm;
    public final TextInputEditText et1, et2, et3, et4;

    //text input layout
    public final TextInputLayout tilEmailMethod, tilPhone, tilAddress, tilService, tilLine1, tilStatus;

    public final View v5;

    /**
     * Several parameters share a type, such as the runs of TextInputEditText, LinearLayout and
     * TextInputLayout. A subclass that swaps two of them still compiles but wires the wrong view
     * to a field.
     */
    public RegistrationFormBinding(Object component, View root,
                                      int id,
                                      TextInputEditText etName,
                                      TextInputEditText etEmail,
                                      AutoCompleteTextView actvSpinnerEmailMethod,
                                      TextInputEditText etPhone,
                                      TextInputEditText etAddress,
                                      AutoCompleteTextView actvSpinnerService,
                                      TextInputEditText etMessage,
                                      AppButtonBinding bAction,
                                      CheckBox cb1,
                                      CheckBox cb2,
                                      LinearLayout llRGOption,
                                      LinearLayout llRGSlider,
                                      LinearLayout llRBOption,
                                      LinearLayout llBSpinnerService,
                                      LinearLayout llUSLanguages,
                                      LinearLayout llWorldLanguages,
                                      LinearLayout llMSpinnerService,
                                      View v1, View v2, View v3, View v4,
                                      LinearLayout llSpSS,
                                      LinearLayout llOptions,
                                      RadioButton rbYes,
                                      RadioButton rbNo,
                                      RadioGroup rgOption,
                                      RecyclerView rvList,
                                      Spinner spStatus,
                                      Spinner spTerm,
                                      TextInputEditText et1,
                                      TextInputEditText et2,
                                      TextInputEditText et3,
                                      TextInputEditText et4,
                                      TextInputLayout tilDropDown,
                                      TextInputLayout tilName,
                                      TextInputLayout tilEmail,
                                      TextInputLayout tilEmailMethod,
                                      TextInputLayout tilPhone,
                                      TextInputLayout tilAddress,
                                      TextInputLayout tilService,
                                      TextInputLayout tilMessage,
                                      TextInputLayout tilTerm,
                                      TextInputLayout tilLine1,
                                      TextInputLayout tilStatus,
                                      TextView tvSnippet,
                                      TextView tvBSpinnerService,
                                      TextView tv1,
                                      TextView tv2,
                                      TextView tvRGOption,
                                      View v5) {
        super(component, root, id);
        this.etName = etName;
        this.etEmail = etEmail;
        this.actvSpinnerEmailMethod = actvSpinnerEmailMethod;
        this.etPhone = etPhone;
        this.etAddress = etAddress;
        this.actvSpinnerService = actvSpinnerService;
        this.etMessage = etMessage;
        this.bAction = bAction;
        this.cb1 = cb1;
        this.cb2 = cb2;
        this.llOptions = llOptions;
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
        this.v4 = v4;
        this.rbYes = rbYes;
        this.rbNo = rbNo;
        this.rgOption = rgOption;
        this.rvList = rvList;
        this.spStatus = spStatus;
        this.spTerm = spTerm;
        this.et1 = et1;
        this.et2 = et2;
        this.et3 = et3;
        this.et4 = et4;
        // TextInputLayout is the view that shows error and helper messages through setError and
        // setHelperText.
        this.tilEmailMethod = tilEmailMethod;
        this.tilPhone = tilPhone;
        this.tilAddress = tilAddress;
        this.tilService = tilService;
        this.tilLine1 = tilLine1;
        this.tilStatus = tilStatus;
        this.v5 = v5;
    }
}
