/*
 * Binds a homework entry form: fifty-two mapped slots, one of them an included app-button binding,
 * feed RegistrationFormBinding's fields, while a ScrollView root and an inner ConstraintLayout
 * stay on this class. Its only bound value is the button text, which executeBindings sets from the
 * submit string whenever bit 0x2 is dirty, and invalidateAll raises that bit. Rebinds cascade:
 * invalidateAll and executeBindings forward to the button binding, and hasPendingBindings reports
 * work pending in either binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.re.sunlight.R;

public class HomeworkFormBinding extends RegistrationFormBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    public final ScrollView scrollView;
    public final ConstraintLayout rootLayout;

    /**
     * All bits start set until invalidateAll() narrows them to bit 0x2 during construction.
     */
    public long dirtyFlags = -1;

    public HomeworkFormBinding(DataBindingComponent bindingComponent, View root) {
        // The 52 slots cover indices 0 to 51: 0 is the ScrollView, 1 the ConstraintLayout, 2 the
        // included button and 3 to 51 the views listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }

    private HomeworkFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order; for example the first is
        // slot 35 (actDeadlineDate) and the eighth is slot 2, which mapBindings fills with the
        // button's binding object rather than a View, hence the AppButtonBinding cast.
        super(bindingComponent, root, 1, (TextInputEditText) bindings[35],
                (TextInputEditText) bindings[37], (AutoCompleteTextView) bindings[19],
                (TextInputEditText) bindings[42], (TextInputEditText) bindings[40],
                (AutoCompleteTextView) bindings[12], (TextInputEditText) bindings[17],
                (AppButtonBinding) bindings[2], (CheckBox) bindings[51], (CheckBox) bindings[49],
                (LinearLayout) bindings[10], (LinearLayout) bindings[15], (LinearLayout) bindings[50],
                (LinearLayout) bindings[48], (LinearLayout) bindings[5], (LinearLayout) bindings[33],
                (LinearLayout) bindings[38], (View) bindings[4], (View) bindings[32],
                (View) bindings[44], (View) bindings[9], (LinearLayout) bindings[25],
                (LinearLayout) bindings[22], (RadioButton) bindings[28], (RadioButton) bindings[27],
                (RadioGroup) bindings[26], (RecyclerView) bindings[47], (Spinner) bindings[6],
                (Spinner) bindings[7], (TextInputEditText) bindings[46], (TextInputEditText) bindings[21],
                (TextInputEditText) bindings[14], (TextInputEditText) bindings[30], (TextInputLayout) bindings[34],
                (TextInputLayout) bindings[36], (TextInputLayout) bindings[20], (TextInputLayout) bindings[45],
                (TextInputLayout) bindings[18], (TextInputLayout) bindings[13], (TextInputLayout) bindings[29],
                (TextInputLayout) bindings[39], (TextInputLayout) bindings[41], (TextInputLayout) bindings[11],
                (TextInputLayout) bindings[16], (TextView) bindings[3], (TextView) bindings[31],
                (TextView) bindings[43], (TextView) bindings[8], (TextView) bindings[23],
                (View) bindings[24]
                );

        Object previousBinding = bAction;
        if (previousBinding != null) {
            // Linking the button as a contained binding routes its rebind requests through this
            // form.
            setContainedBinding((ViewDataBinding) previousBinding);
        }

        // Both outer containers drop their mapping tags once their references are held.
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);

        this.rootLayout = (ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);

        // Tagging the root with this object lets later binding lookups on that view reuse it.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the one executeBindings() checks to set the button text; other bits are cleared here.
            dirtyFlags = 0x2L;
        }
        // The button binding is invalidated too, so its own views are rebound in the same pass.
        bAction.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        // This binding's own flags are checked first; when they are clear, pending work in the
        // button binding still makes the form report true.
        return bAction.hasPendingBindings();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock so the view work below runs without
        // holding it; an invalidateAll arriving meanwhile sets fresh bits for the next pass
        // instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // After construction the flags hold 0x2, so the first pass sets the text; a pass with this
        // bit clear leaves the text as it was.
        if ((dirtyFlags & 0x2L) != 0) {
            // The string is read from the root's resources on each such pass, so it matches the
            // resources in use at that moment.
            bAction.setButtonText(getRoot().getResources().getString(R.string.submit));
        }
        // The button binding runs its own pending bindings only after the text has been handed to
        // it.
        executeBindingsOn(bAction);
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(52);
        // The button include sits inside slot 1, the ConstraintLayout, and fills slot 2 from
        // layout_app_button.
        sIncludes.setIncludes(1
                , new String[]{"layout_app_button"},
                new int[]{2},
                new int[]{R.layout.layout_app_button});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvHeaderClass, 3);
        sViewsWithIds.put(R.id.lineClassDetails, 4);
        sViewsWithIds.put(R.id.linClassDetails, 5);
        sViewsWithIds.put(R.id.spinnerClass, 6);
        sViewsWithIds.put(R.id.spinnerSection, 7);
        sViewsWithIds.put(R.id.tvHeaderSubject, 8);
        sViewsWithIds.put(R.id.lineSubjectDetails, 9);
        sViewsWithIds.put(R.id.lin1SubjectDetails, 10);
        sViewsWithIds.put(R.id.tilSubject, 11);
        sViewsWithIds.put(R.id.actSubject, 12);
        sViewsWithIds.put(R.id.tilLesson, 13);
        sViewsWithIds.put(R.id.tieLesson, 14);
        sViewsWithIds.put(R.id.lin2SubjectDetails, 15);
        sViewsWithIds.put(R.id.tilTopic, 16);
        sViewsWithIds.put(R.id.actTopic, 17);
        sViewsWithIds.put(R.id.tilHomeworkType, 18);
        sViewsWithIds.put(R.id.actHomeworkType, 19);
        sViewsWithIds.put(R.id.tilDescription, 20);
        sViewsWithIds.put(R.id.tieDescription, 21);
        sViewsWithIds.put(R.id.llMarksDetails, 22);
        sViewsWithIds.put(R.id.tvMarks, 23);
        sViewsWithIds.put(R.id.viewMarks, 24);
        sViewsWithIds.put(R.id.llMarks, 25);
        sViewsWithIds.put(R.id.rgMarksScheme, 26);
        sViewsWithIds.put(R.id.rbMarkWise, 27);
        sViewsWithIds.put(R.id.rbGradingWise, 28);
        sViewsWithIds.put(R.id.tilMarks, 29);
        sViewsWithIds.put(R.id.tietMarks, 30);
        sViewsWithIds.put(R.id.tvHeaderDeadline, 31);
        sViewsWithIds.put(R.id.lineDeadlineDetails, 32);
        sViewsWithIds.put(R.id.linDeadlineDetails1, 33);
        sViewsWithIds.put(R.id.tilDeadlineDate, 34);
        sViewsWithIds.put(R.id.actDeadlineDate, 35);
        sViewsWithIds.put(R.id.tilDeadlineTime, 36);
        sViewsWithIds.put(R.id.actDeadlineTime, 37);
        sViewsWithIds.put(R.id.linDeadlineDetails2, 38);
        sViewsWithIds.put(R.id.tilReDoDate, 39);
        sViewsWithIds.put(R.id.actRedoDateIs, 40);
        sViewsWithIds.put(R.id.tilReDoTime, 41);
        sViewsWithIds.put(R.id.actReDoTime, 42);
        sViewsWithIds.put(R.id.tvHeaderOther, 43);
        sViewsWithIds.put(R.id.lineOtherDetails, 44);
        sViewsWithIds.put(R.id.tilFileAttachment, 45);
        sViewsWithIds.put(R.id.tieAttachFile, 46);
        sViewsWithIds.put(R.id.rvAttachFiles, 47);
        sViewsWithIds.put(R.id.linCheck1, 48);
        sViewsWithIds.put(R.id.checkIsSubmissionRequired, 49);
        sViewsWithIds.put(R.id.linCheck, 50);
        // checkAllowLateSubmission takes slot 51, the highest index, which is why the mapped array
        // holds 52 entries.
        sViewsWithIds.put(R.id.checkAllowLateSubmission, 51);
    }

    // No variables are declared for this layout, so none can be set.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    // No observable fields are bound, so a field change never needs a rebind.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
