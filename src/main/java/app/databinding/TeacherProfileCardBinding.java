/*
 * Binds a teacher profile card to a TeacherProfileResModel. mapBindings fills a 38-slot array:
 * slots 16 to 37 are found by ID, slots 13 to 15 hold three included item_teacher_profile_hsv
 * bindings, and slots 1 to 12 come from the views' binding tags. setModel sets bit 0x8 and
 * invalidateAll sets bit 0x10; either bit makes executeBindings read the model, build five
 * labelled strings, load the photo and set ten TextViews. The pass then runs each included
 * binding, and hasPendingBindings checks this binding before its three children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

import app.ui.dialogs.AppUtils;

import dynamic.school.data.model.teachermodel.TeacherProfileResModel;
import dynamic.school.re.sunlight.R;

public class TeacherProfileCardBinding extends TeacherProfileBinding  {

    /**
     * Thirty-eight slots match the mapBindings count. The include entry puts three copies of
     * item_teacher_profile_hsv inside the view in slot 12, with their bindings in slots 13, 14 and
     * 15.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(38);
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        INCLUDES.setIncludes(12, new String[]{"item_teacher_profile_hsv", "item_teacher_profile_hsv", "item_teacher_profile_hsv"}, new int[]{13, 14, 15}, new int[]{R.layout.item_teacher_profile_hsv, R.layout.item_teacher_profile_hsv, R.layout.item_teacher_profile_hsv});
        // Slots 16 to 37 are found by ID; slots 1 to 12 are not in this map and are filled from
        // the views' binding tags.
        VIEW_ID_MAP.put(R.id.card, 16);
        VIEW_ID_MAP.put(R.id.ivEditProfilePic, 17);
        VIEW_ID_MAP.put(R.id.linCardContent, 18);
        VIEW_ID_MAP.put(R.id.linCardFooter, 19);
        VIEW_ID_MAP.put(R.id.mcvPersonalInfo, 20);
        VIEW_ID_MAP.put(R.id.tvTitle1, 21);
        VIEW_ID_MAP.put(R.id.line1, 22);
        VIEW_ID_MAP.put(R.id.tvTitle2, 23);
        VIEW_ID_MAP.put(R.id.line2, 24);
        VIEW_ID_MAP.put(R.id.iv, 25);
        VIEW_ID_MAP.put(R.id.tvFn, 26);
        VIEW_ID_MAP.put(R.id.tvLn, 27);
        VIEW_ID_MAP.put(R.id.tvGn, 28);
        VIEW_ID_MAP.put(R.id.tvDob, 29);
        VIEW_ID_MAP.put(R.id.mcvHidden, 30);
        VIEW_ID_MAP.put(R.id.ibClose, 31);
        VIEW_ID_MAP.put(R.id.ivExpandedCardIcon, 32);
        VIEW_ID_MAP.put(R.id.tvExpandedCardTitle, 33);
        VIEW_ID_MAP.put(R.id.line, 34);
        VIEW_ID_MAP.put(R.id.tvExpandedCardSubTitle1, 35);
        VIEW_ID_MAP.put(R.id.tvExpandedCardValue1, 36);
        VIEW_ID_MAP.put(R.id.rvDetails, 37);
    }

    /**
     * All bits are set at first, but the constructor's invalidateAll replaces this with 0x10
     * before the first pass.
     */
    public long dirtyFlags = -1L;

    // views
    public final ConstraintLayout constraintRoot;
    /**
     * These five TextViews come from tagged slots 3 to 7 and receive the labelled strings built in
     * executeBindings.
     */
    public final TextView codeText;
    public final TextView enrollText;
    public final TextView departmentText;
    public final TextView designationText;
    public final TextView categoryText;

    public TeacherProfileCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 38, INCLUDES, VIEW_ID_MAP));
    }

    private TeacherProfileCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The view arguments follow the base constructor's parameter order, not slot order, and
        // the three included bindings go second to fourth. Any change to the slot layout must be
        // mirrored here.
        super(bindingComponent, root, 3,

                (MaterialCardView) bindings[16],
                (ProfileDetailsItemBinding) bindings[13],
                (ProfileDetailsItemBinding) bindings[14],
                (ProfileDetailsItemBinding) bindings[15],
                (ImageButton) bindings[31],
                (ImageView) bindings[25],
                (ImageView) bindings[17],
                (ImageView) bindings[32],
                (LinearLayout) bindings[18],
                (LinearLayout) bindings[19],
                (View) bindings[34],
                (View) bindings[22],
                (View) bindings[24],
                (MaterialCardView) bindings[30],
                (MaterialCardView) bindings[20],
                (RecyclerView) bindings[37],
                (TextView) bindings[29],
                (TextView) bindings[35],
                (TextView) bindings[33],
                (TextView) bindings[36],
                (TextView) bindings[26],
                (TextView) bindings[28],
                (TextView) bindings[27],
                (TextView) bindings[21],
                (TextView) bindings[23],
                (CircleImageView) bindings[1],
                (TextView) bindings[10],
                (TextView) bindings[11],
                (LinearLayout) bindings[12],
                (TextView) bindings[2],
                (TextView) bindings[8],
                (TextView) bindings[9]
        );
        //        Bind Views
        ViewDataBinding i0 = hsvBinding1;
        // Each included binding is registered as contained, so a rebind it requests runs through
        // this binding.
        if (i0 != null) {
            setContainedBinding(i0);
        }

        ViewDataBinding i1 = hsvBinding2;
        if (i1 != null) {
            setContainedBinding(i1);
        }

        ViewDataBinding i2 = hsvBinding3;
        if (i2 != null) {
            setContainedBinding(i2);
        }

        // Clearing the tags on the bound views removes the binding markers that mapBindings used
        // to find them.
        this.ivEditProfilePic.setTag(null);
        this.tvTitle2.setTag(null);
        this.constraintRoot = (ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.codeText = (TextView) bindings[3];
        this.codeText.setTag(null);
        this.enrollText = (TextView) bindings[4];
        this.enrollText.setTag(null);
        this.departmentText = (TextView) bindings[5];
        this.departmentText.setTag(null);
        this.designationText = (TextView) bindings[6];
        this.designationText.setTag(null);
        this.categoryText = (TextView) bindings[7];
        this.categoryText.setTag(null);
        this.tvDob.setTag(null);
        this.tvFn.setTag(null);
        this.tvGn.setTag(null);
        this.tvLn.setTag(null);
        this.tvTitle1.setTag(null);

        root.setTag(R.id.dataBinding, this);
        // Sets 0x10 and invalidates the three children, so the first pass fills every text and
        // runs each child's bindings.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and resetting under the lock keeps a setModel call made during this pass for
            // the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // All values start as null or 0, so when the model is null the views are set from these
        // defaults.
        String ValueCode = null;
        String LABEL_CODE = null;
        String ValueName = null;
        String LABEL_CATEGORY = null;
        String LABEL_ENROLL = null;
        String LABEL_DESIG = null;
        String ValueFirstName = null;
        String ValueDOB = null;
        String ValueDepartment = null;
        String ValueCategory = null;
        String ValueDesignation = null;
        String LABEL_DEPT = null;
        String ValuePhotoPath = null;
        String ValueLastName = null;
        int valueEmployeeId = 0;
        String ValueGender = null;


        // Bit 0x8 comes from setModel and bit 0x10 from invalidateAll; either one reloads every
        // field from the model, because no field is tracked separately.
        if ((dirtyFlags & 0x18L) != 0) {

            // With a null model the reads are skipped, but the labels are still built, so each one
            // ends in the text null. For example, the code label becomes the employee_code string
            // plus ": null", and the enroll label ends in 0. The enroll label has no separator:
            // employeeId 42 is appended directly after the enroll_no string.
            if (profileModel != null) {
                // read profileModel.code
                ValueCode = profileModel.getCode();
                // read profileModel.name
                ValueName = profileModel.getName();
                // read profileModel.category
                ValueCategory = profileModel.getCategory();
                // read profileModel.employeeId
                valueEmployeeId = profileModel.getEmployeeId();
                // read profileModel.DOBAD
                ValueDOB = profileModel.getDOBAD();
                // read profileModel.designation
                ValueDesignation = profileModel.getDesignation();
                // read profileModel.firstName
                ValueFirstName = profileModel.getFirstName();
                // read profileModel.department
                ValueDepartment = profileModel.getDepartment();
                // read profileModel.photoPath
                ValuePhotoPath = profileModel.getPhotoPath();
                // read profileModel.lastName
                ValueLastName = profileModel.getLastName();
                // read profileModel.gender
                ValueGender = profileModel.getGender();
            }


            // read @string/employee_code
            LABEL_CODE = codeText.getResources().getString(R.string.employee_code) + ": " + ValueCode;
            // read @string/category
            LABEL_CATEGORY = categoryText.getResources().getString(R.string.category) + "\n" + ValueCategory;
            // read @string/enroll_no
            LABEL_ENROLL = enrollText.getResources().getString(R.string.enroll_no) + valueEmployeeId;
            // read @string/designation
            LABEL_DESIG = designationText.getResources().getString(R.string.designation) + "\n" + ValueDesignation;
            // read @string/department
            LABEL_DEPT = departmentText.getResources().getString(R.string.department) + " \n" + ValueDepartment;
        }


        // loadUserImage receives ValuePhotoPath, which is still null when no model is set.
        if ((dirtyFlags & 0x18L) != 0) {
            AppUtils.loadUserImage(ivEditProfilePic, ValuePhotoPath);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // TextViewBindingAdapter.setText returns early when the new text has the same contents
            // as the current text, so repeated passes with an unchanged model do not rewrite the
            // views.
            TextViewBindingAdapter.setText(this.codeText, LABEL_CODE);
            TextViewBindingAdapter.setText(this.enrollText, LABEL_ENROLL);
            TextViewBindingAdapter.setText(this.departmentText, LABEL_DEPT);
            TextViewBindingAdapter.setText(this.designationText, LABEL_DESIG);
            TextViewBindingAdapter.setText(this.categoryText, LABEL_CATEGORY);
            TextViewBindingAdapter.setText(this.tvDob, ValueDOB);
            TextViewBindingAdapter.setText(this.tvFn, ValueFirstName);
            TextViewBindingAdapter.setText(this.tvGn, ValueGender);
            TextViewBindingAdapter.setText(this.tvLn, ValueLastName);
            TextViewBindingAdapter.setText(this.tvTitle1, ValueName);
        }
        // Child bindings run after this binding's own view updates, so their pending work lands in
        // the same pass.
        executeBindingsOn(hsvBinding3);
        executeBindingsOn(hsvBinding2);
        executeBindingsOn(hsvBinding1);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked only when this binding has no dirty flags; any one child with
        // pending work makes the answer true.
        if (hsvBinding3.hasPendingBindings()) {
            return true;
        }
        if (hsvBinding2.hasPendingBindings()) {
            return true;
        }
        if (hsvBinding1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops a pending 0x8 bit, which does no harm because
            // 0x10 triggers the same full model read.
            dirtyFlags = 0x10L;
        }
        // Invalidating the children too makes a full refresh redraw the three included rows.
        hsvBinding3.invalidateAll();
        hsvBinding2.invalidateAll();
        hsvBinding1.invalidateAll();
        requestRebind();
    }

    /**
     * The model is stored before the flag is set, so the pass that requestRebind schedules reads
     * the new model. Passing null leads to the default values described in executeBindings.
     */
    @Override
    public void setModel(TeacherProfileResModel Model) {
        // setting UI data model
        this.profileModel = Model;
        synchronized (this) {
            // OR-ing keeps any 0x10 already pending from invalidateAll.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        // requestRebind schedules executeBindings rather than running it, so several setModel
        // calls before the next frame lead to one pass with the last model.
        requestRebind();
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
