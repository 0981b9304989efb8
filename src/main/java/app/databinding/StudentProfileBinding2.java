/*
 * Binds a StudentProfileResModel to a student profile screen. It locates the layout's views and
 * included sub-layouts, builds labelled texts from the model, loads the photo and signature images
 * and passes the same model to five nested bindings. The static tables map view ids and include
 * slots to positions in a 79-slot array; the public constructor fills that array and the private
 * one unpacks it into fields. invalidateAll and setModel set bits in mDirtyFlags and request a
 * rebind, and executeBindings later reads and clears those bits under the object's lock before
 * writing to the views. Nested bindings are invalidated, checked for pending work and executed
 * together with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.dialogs.AppUtils;
import app.util.ViewBindingUtils;
import dynamic.school.data.model.studentmodel.StudentProfileResModel;
import dynamic.school.re.sunlight.R;

public class StudentProfileBinding2 extends StudentProfileBinding {

  /**
   * Records, for each parent slot that contains include tags, the layout names, the array slots
   * their bindings go into and their layout resources.
   */
  public static final ViewDataBinding.IncludedLayouts includedLayouts;
  /**
   * Maps view resource ids to array slots, for views that mapBindings finds by id rather than by
   * binding tag.
   */
  public static final SparseIntArray viewsWithIds;

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x40; setModel
   * adds 0x20, and executeBindings refreshes the views when either bit is present (mask 0x60).
   */
  public long mDirtyFlags = 0xffffffffffffffffL;

  /**
   * Unlike the views handed to the superclass, these seven are stored by this class from array
   * slots 0, 1, 10, 11, 13, 8 and 9.
   */
  public final androidx.core.widget.NestedScrollView myViewScrollview;
  public final androidx.constraintlayout.widget.ConstraintLayout myViewHeaderLayout;
  public final android.widget.TextView myViewHouseNameText;
  public final androidx.constraintlayout.widget.ConstraintLayout myViewPagerLayout;
  public final androidx.constraintlayout.widget.ConstraintLayout myViewFooterLayout;
  public final android.widget.TextView myViewClassText;
  public final android.widget.TextView myViewBloodGroupText;

  static {
    // Every index used below must be under 79, because mapBindings fills an array of this size.
    includedLayouts = new ViewDataBinding.IncludedLayouts(79);
    // The fee-details layout is included inside the view at slot 1, and its binding lands in slot
    // 19.
    includedLayouts
        .setIncludes(1, new String[] {"include_fee_details"}, new int[] {19}, new int[] {R.layout.include_fee_details});
    // Four pager layouts are included under slot 11 and land in slots 15 to 18; the name, slot and
    // layout arrays are matched by position, so they must stay the same length and in the same
    // order.
    includedLayouts.setIncludes(11, new String[] {
        "layout_vp_student_personal_info",
        "layout_vp_student_parents_info",
        "layout_vp_student_address",
        "layout_vp_student_bus_route"
    }, new int[] {
        15,
        16,
        17,
        18
    }, new int[] {
        R.layout.layout_vp_student_personal_info,
        R.layout.layout_vp_student_parents_info,
        R.layout.layout_vp_student_address,
        R.layout.layout_vp_student_bus_route
    });
    // Slots 14 and 20 to 78 are filled by id lookup; slots 0 to 13 appear in neither table and are
    // found by mapBindings through their binding tags, which is why the constructor clears those
    // tags afterwards.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.layout_vp_student_library, 14);
    viewsWithIds.put(R.id.card1, 20);
    viewsWithIds.put(R.id.ivEditStudentPic, 21);
    viewsWithIds.put(R.id.tvAttendanceStatus, 22);
    viewsWithIds.put(R.id.linCardFooter, 23);
    viewsWithIds.put(R.id.card2, 24);
    viewsWithIds.put(R.id.tlStudentDetails, 25);
    viewsWithIds.put(R.id.tiPersonalInfo, 26);
    viewsWithIds.put(R.id.tiGuardianInfo, 27);
    viewsWithIds.put(R.id.tiAddressInfo, 28);
    viewsWithIds.put(R.id.tiBusRouteInfo, 29);
    viewsWithIds.put(R.id.cvAttendance, 30);
    viewsWithIds.put(R.id.tv20, 31);
    viewsWithIds.put(R.id.tvPercentage, 32);
    viewsWithIds.put(R.id.tvRemarks, 33);
    viewsWithIds.put(R.id.pbAttendance, 34);
    viewsWithIds.put(R.id.ibMore, 35);
    viewsWithIds.put(R.id.cvExamMarks, 36);
    viewsWithIds.put(R.id.tv30, 37);
    viewsWithIds.put(R.id.tv31, 38);
    viewsWithIds.put(R.id.tv32, 39);
    viewsWithIds.put(R.id.tv33, 40);
    viewsWithIds.put(R.id.tv34, 41);
    viewsWithIds.put(R.id.barrier1, 42);
    viewsWithIds.put(R.id.tvUnitTest, 43);
    viewsWithIds.put(R.id.tvMonthlyTest, 44);
    viewsWithIds.put(R.id.tvTerminalExam, 45);
    viewsWithIds.put(R.id.tvFinalExam, 46);
    viewsWithIds.put(R.id.barrier2, 47);
    viewsWithIds.put(R.id.viewOnion, 48);
    viewsWithIds.put(R.id.tvTotalPercentage, 49);
    viewsWithIds.put(R.id.btnPass, 50);
    viewsWithIds.put(R.id.cvSignature, 51);
    viewsWithIds.put(R.id.tv67, 52);
    viewsWithIds.put(R.id.cvHomework, 53);
    viewsWithIds.put(R.id.tv40, 54);
    viewsWithIds.put(R.id.tv41, 55);
    viewsWithIds.put(R.id.pbHomework, 56);
    viewsWithIds.put(R.id.tv42, 57);
    viewsWithIds.put(R.id.pbPending, 58);
    viewsWithIds.put(R.id.tv43, 59);
    viewsWithIds.put(R.id.pbRedo, 60);
    viewsWithIds.put(R.id.cvAssignment, 61);
    viewsWithIds.put(R.id.tv50, 62);
    viewsWithIds.put(R.id.tv51, 63);
    viewsWithIds.put(R.id.tv52, 64);
    viewsWithIds.put(R.id.tv53, 65);
    viewsWithIds.put(R.id.barrier51, 66);
    viewsWithIds.put(R.id.pieAssignments, 67);
    viewsWithIds.put(R.id.tvAssignmentPecentage, 68);
    viewsWithIds.put(R.id.tv59, 69);
    viewsWithIds.put(R.id.cvOnline, 70);
    viewsWithIds.put(R.id.tv60, 71);
    viewsWithIds.put(R.id.lineChart, 72);
    viewsWithIds.put(R.id.card3, 73);
    viewsWithIds.put(R.id.tlStudy, 74);
    viewsWithIds.put(R.id.tiLibrary, 75);
    viewsWithIds.put(R.id.tiDocuments, 76);
    viewsWithIds.put(R.id.tiLms, 77);
    viewsWithIds.put(R.id.btnEditProfile, 78);
  }

  /**
   * mapBindings walks the view tree under root and returns an array of 79 entries, with each view
   * or included binding at the index given by the two tables above.
   */
  public StudentProfileBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 79, includedLayouts, viewsWithIds));
  }
  /**
   * Passes 5 as the local field count and casts each array entry to the type that the superclass
   * constructor expects at that position; if an index is wrong, a different type throws
   * ClassCastException at run time and the same type silently binds the wrong view.
   */
  private StudentProfileBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 5
        , (AddressBinding) bindings[17]
        , (androidx.constraintlayout.widget.Barrier) bindings[42]
        , (androidx.constraintlayout.widget.Barrier) bindings[47]
        , (androidx.constraintlayout.widget.Barrier) bindings[66]
        , (android.widget.Button) bindings[78]
        , (android.widget.TextView) bindings[50]
        , (BusRouteBinding) bindings[18]
        , (com.google.android.material.card.MaterialCardView) bindings[20]
        , (com.google.android.material.card.MaterialCardView) bindings[24]
        , (com.google.android.material.card.MaterialCardView) bindings[73]
        , (com.google.android.material.card.MaterialCardView) bindings[61]
        , (com.google.android.material.card.MaterialCardView) bindings[30]
        , (com.google.android.material.card.MaterialCardView) bindings[36]
        , (com.google.android.material.card.MaterialCardView) bindings[53]
        , (com.google.android.material.card.MaterialCardView) bindings[70]
        , (com.google.android.material.card.MaterialCardView) bindings[51]
        , (FeeDetailsBinding) bindings[19]
        , (android.widget.ImageButton) bindings[35]
        , (android.widget.ImageView) bindings[21]
        , (android.view.View) bindings[14]
        , (android.widget.LinearLayout) bindings[23]
        , (com.github.mikephil.charting.charts.LineChart) bindings[72]
        , (ParentsInfoBinding) bindings[16]
        , (android.widget.ProgressBar) bindings[34]
        , (android.widget.ProgressBar) bindings[56]
        , (android.widget.ProgressBar) bindings[58]
        , (android.widget.ProgressBar) bindings[60]
        , (PersonalInfoBinding) bindings[15]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
        , (com.github.mikephil.charting.charts.PieChart) bindings[67]
        , (android.widget.ImageView) bindings[12]
        , (com.google.android.material.tabs.TabItem) bindings[28]
        , (com.google.android.material.tabs.TabItem) bindings[29]
        , (com.google.android.material.tabs.TabItem) bindings[76]
        , (com.google.android.material.tabs.TabItem) bindings[27]
        , (com.google.android.material.tabs.TabItem) bindings[75]
        , (com.google.android.material.tabs.TabItem) bindings[77]
        , (com.google.android.material.tabs.TabItem) bindings[26]
        , (com.google.android.material.tabs.TabLayout) bindings[25]
        , (com.google.android.material.tabs.TabLayout) bindings[74]
        , (android.widget.TextView) bindings[31]
        , (android.widget.TextView) bindings[37]
        , (android.widget.TextView) bindings[38]
        , (android.widget.TextView) bindings[39]
        , (android.widget.TextView) bindings[40]
        , (android.widget.TextView) bindings[41]
        , (android.widget.TextView) bindings[54]
        , (android.widget.TextView) bindings[55]
        , (android.widget.TextView) bindings[57]
        , (android.widget.TextView) bindings[59]
        , (android.widget.TextView) bindings[62]
        , (android.widget.TextView) bindings[63]
        , (android.widget.TextView) bindings[64]
        , (android.widget.TextView) bindings[65]
        , (android.widget.TextView) bindings[69]
        , (android.widget.TextView) bindings[71]
        , (android.widget.TextView) bindings[52]
        , (android.widget.TextView) bindings[68]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[46]
        , (android.widget.TextView) bindings[44]
        , (android.widget.TextView) bindings[32]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[33]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[45]
        , (android.widget.TextView) bindings[49]
        , (android.widget.TextView) bindings[43]
        , (com.elmenix.oniondiagram.OnionDiagramView) bindings[48]
        );
    // setContainedBinding makes each included binding route its rebind requests through this one,
    // so the nested layouts update in the same pass as the parent.
    setContainedBinding(this.feeDetailsBinding);
    // Clearing the tag removes the binding marker that mapBindings used to locate the view, so the
    // tag is free for other use.
    this.signatureImage.setTag(null);
    this.photoImage.setTag(null);
    setContainedBinding(this.addressBinding);
    setContainedBinding(this.busRouteBinding);
    setContainedBinding(this.parentsInfoBinding);
    setContainedBinding(this.personalInfoBinding);
    // Slot 0 is cast to the scroll view, and the six views that follow come from the tagged slots
    // that no table lists.
    this.myViewScrollview = (androidx.core.widget.NestedScrollView) bindings[0];
    this.myViewScrollview.setTag(null);
    this.myViewHeaderLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.myViewHeaderLayout.setTag(null);
    this.myViewHouseNameText = (android.widget.TextView) bindings[10];
    this.myViewHouseNameText.setTag(null);
    this.myViewPagerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
    this.myViewPagerLayout.setTag(null);
    this.myViewFooterLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
    this.myViewFooterLayout.setTag(null);
    this.myViewClassText = (android.widget.TextView) bindings[8];
    this.myViewClassText.setTag(null);
    this.myViewBloodGroupText = (android.widget.TextView) bindings[9];
    this.myViewBloodGroupText.setTag(null);
    this.tvBoardRegistrationNo.setTag(null);
    this.tvRegistrationNo.setTag(null);
    this.tvRollNo.setTag(null);
    this.tvStudentId.setTag(null);
    this.tvStudentName.setTag(null);
    // Storing this binding in the root's dataBinding tag lets DataBindingUtil.getBinding return it
    // later for the same view.
    root.setTag(R.id.dataBinding, this);
    // Marks everything dirty so that the first executeBindings writes to every view even before
    // any model has been set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Assigns rather than ORs: 0x40 alone already satisfies the 0x60 test in executeBindings, so a
    // pending 0x20 does not need to be kept.
    synchronized(this) {
        mDirtyFlags = 0x40L;
    }
    // Nested bindings get their own full invalidation, so their views are rewritten on the next
    // pass as well.
    this.personalInfoBinding.invalidateAll();
    this.parentsInfoBinding.invalidateAll();
    this.addressBinding.invalidateAll();
    this.busRouteBinding.invalidateAll();
    this.feeDetailsBinding.invalidateAll();
    // requestRebind schedules executeBindings instead of running it at once, so several calls in a
    // row lead to one pass.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Checks this binding's own flags under the lock first, then each nested binding in turn,
    // returning true at the first one with pending work.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (personalInfoBinding.hasPendingBindings()) {
        return true;
    }
    if (parentsInfoBinding.hasPendingBindings()) {
        return true;
    }
    if (addressBinding.hasPendingBindings()) {
        return true;
    }
    if (busRouteBinding.hasPendingBindings()) {
        return true;
    }
    if (feeDetailsBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setModel(StudentProfileResModel Model) {
    // The model is stored before bit 0x20 is set, so the next executeBindings, which reads the
    // flags before the model, picks up this value.
    this.model = Model;
    synchronized(this) {
        mDirtyFlags |= 0x20L;
    }
    // Listeners registered through addOnPropertyChangedCallback are told that property id 5
    // changed.
    notifyPropertyChanged(5);
    requestRebind();
  }

  @Override
  public void executeBindings() {
    // Takes the flags and resets them to zero in one locked step, so a setModel or invalidateAll
    // that arrives during this pass sets fresh bits and causes another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // The field is read once into a local, so every view in this pass uses the same model even if
    // setModel runs meanwhile.
    StudentProfileResModel model = this.model;
    java.lang.String modelSignaturePath = null;
    java.lang.String modelPhotoPath = null;
    java.lang.String tvStudentNameModelGetName = null;
    java.lang.String tvRegistrationNoAndroidStringReg_No_ModelGetRegdNo = null;
    java.lang.String myViewHouseNameTextModelHouseNameAndroidStringHouse_name = null;
    java.lang.String tvBoardRegistrationNoAndroidStringBoardRegNoModelGetBoardRegNo = null;
    java.lang.String tvStudentIdAndroidStringStudent_id_ModelGetStudentId = null;
    java.lang.String tvStudentRollNoAndroidStringRoll_NoModelGetRollNo = null;
    java.lang.String myViewBloodGroupTextModelBloodGroupAndroidStringBlood_group = null;
    java.lang.String myViewClassTextMyViewClassTextGetSectionName = null;

    // If neither the model bit nor the invalidate bit is set, the texts and images are left as
    // they are and only the nested bindings run.
    if ((dirtyFlags & 0x60L) != 0) {
        int modelStudentId = 0;
        int modelRollNo = 0;
        java.lang.String modelRegdNo = null;
        java.lang.String modelHouseName = null;
        java.lang.String modelBoardRegNo = null;
        java.lang.String modelSectionName = null;
        java.lang.String modelBloodGroup = null;
        java.lang.String modelClassName = null;

        // With a null model the strings stay null and the ints stay 0, so by Java string
        // concatenation the roll number text becomes its label followed by 0 and the registration
        // text becomes its label followed by null.
        if (model != null) {
            modelRegdNo = model.getRegdNo();
            modelHouseName = model.getHouseName();
            modelBoardRegNo = model.getBoardRegNo();
            modelStudentId = model.getStudentId();
            modelSignaturePath = model.getSignaturePath();
            modelRollNo = model.getRollNo();
            modelSectionName = model.getSectionName();
            modelBloodGroup = model.getBloodGroup();
            modelClassName = model.getClassName();
            modelPhotoPath = model.getPhotoPath();
            tvStudentNameModelGetName = model.getName();
        }

        // Each label is read from a string resource through the target view's resources, so it
        // follows that view's configuration; the house name and blood group texts put the value on
        // a new line after the label.
        tvRegistrationNoAndroidStringReg_No_ModelGetRegdNo = tvRegistrationNo.getResources().getString(dynamic.school.re.sunlight.R.string.reg_no_) + (modelRegdNo);
        myViewHouseNameTextModelHouseNameAndroidStringHouse_name = myViewHouseNameText.getResources().getString(dynamic.school.re.sunlight.R.string.house_name) + "\n" + (modelHouseName);
        tvBoardRegistrationNoAndroidStringBoardRegNoModelGetBoardRegNo = tvBoardRegistrationNo.getResources().getString(dynamic.school.re.sunlight.R.string.board_reg_no) + (modelBoardRegNo);
        tvStudentIdAndroidStringStudent_id_ModelGetStudentId = tvStudentId.getResources().getString(dynamic.school.re.sunlight.R.string.student_id_) + (modelStudentId);
        tvStudentRollNoAndroidStringRoll_NoModelGetRollNo = tvRollNo.getResources().getString(dynamic.school.re.sunlight.R.string.roll_no) + (modelRollNo);
        myViewBloodGroupTextModelBloodGroupAndroidStringBlood_group = myViewBloodGroupText.getResources().getString(dynamic.school.re.sunlight.R.string.blood_group)  + "\n" + (modelBloodGroup);
        // class name and section joined by "-"
        myViewClassTextMyViewClassTextGetSectionName = ViewBindingUtils.concatAny(ViewBindingUtils.concatAny(myViewClassText.getResources().getString(dynamic.school.re.sunlight.R.string.class_and_sec)
                + "\n" + (modelClassName), "-"), modelSectionName);
    }
    // Same mask as above: the strings built in the first block are written to the views only when
    // that block has run.
    if ((dirtyFlags & 0x60L) != 0) {
        // Every nested binding receives the same model object, and each one turns it into its own
        // views when it executes below.
        this.feeDetailsBinding.setModel(model);
        AppUtils.loadImage(this.signatureImage, modelSignaturePath);
        AppUtils.loadImage(this.photoImage, modelPhotoPath);
        this.addressBinding.setModel(model);
        this.busRouteBinding.setModel(model);
        this.parentsInfoBinding.setModel(model);
        this.personalInfoBinding.setModel(model);
        // TextViewBindingAdapter.setText returns without touching the view when the new text
        // matches what it already shows, so rewriting unchanged values is cheap.
        TextViewBindingAdapter.setText(this.myViewHouseNameText, myViewHouseNameTextModelHouseNameAndroidStringHouse_name);
        TextViewBindingAdapter.setText(this.myViewClassText, myViewClassTextMyViewClassTextGetSectionName);
        TextViewBindingAdapter.setText(this.myViewBloodGroupText, myViewBloodGroupTextModelBloodGroupAndroidStringBlood_group);
        TextViewBindingAdapter.setText(this.tvBoardRegistrationNo, tvBoardRegistrationNoAndroidStringBoardRegNoModelGetBoardRegNo);
        TextViewBindingAdapter.setText(this.tvRegistrationNo, tvRegistrationNoAndroidStringReg_No_ModelGetRegdNo);
        TextViewBindingAdapter.setText(this.tvRollNo, tvStudentRollNoAndroidStringRoll_NoModelGetRollNo);
        TextViewBindingAdapter.setText(this.tvStudentId, tvStudentIdAndroidStringStudent_id_ModelGetStudentId);
        TextViewBindingAdapter.setText(this.tvStudentName, tvStudentNameModelGetName);
    }

    // Runs the nested bindings' pending work now, after the model has been handed to them, instead
    // of waiting for their own scheduled rebind.
    executeBindingsOn(this.personalInfoBinding);
    executeBindingsOn(this.parentsInfoBinding);
    executeBindingsOn(this.addressBinding);
    executeBindingsOn(this.busRouteBinding);
    executeBindingsOn(this.feeDetailsBinding);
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
