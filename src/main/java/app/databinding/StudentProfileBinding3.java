/*
 * Concrete binding for a student or staff profile screen: a profile picture, a title and one
 * LinearLayout and TextView pair per detail row, plus a phone icon. The public constructor maps
 * the root's views into a 43-slot array through VIEW_IDS. The private constructor casts those
 * slots into ProfileBindingBase, keeps the root, registers itself on it and requests a first bind.
 * No variables or observables are bound, so dirtyFlags alone tracks pending binds: invalidateAll
 * sets it, executeBindings clears it and hasPendingBindings tests it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.re.sunlight.R;

import androidx.databinding.DataBindingComponent;

public class StudentProfileBinding3 extends ProfileBindingBase {

    /**
     * Maps view ids to slots 1 to 42, with slot 0 for the root. Rows pair a layout with its text:
     * llClass is 4 and tvClass is 5. After ivPhone takes 26, the pairs shift to odd layouts and
     * even texts, such as llFatherName at 27 and tvFatherName at 28.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.ivProfilePic, 1);
        VIEW_IDS.put(R.id.ll, 2);
        VIEW_IDS.put(R.id.tvTitle, 3);
        VIEW_IDS.put(R.id.llClass, 4);
        VIEW_IDS.put(R.id.tvClass, 5);
        VIEW_IDS.put(R.id.llRegdNo, 6);
        VIEW_IDS.put(R.id.tvRegdNo, 7);
        VIEW_IDS.put(R.id.llEmpCode, 8);
        VIEW_IDS.put(R.id.tvEmpCode, 9);
        VIEW_IDS.put(R.id.llDob, 10);
        VIEW_IDS.put(R.id.tvDob, 11);
        VIEW_IDS.put(R.id.llJoinDate, 12);
        VIEW_IDS.put(R.id.tvJoinDate, 13);
        VIEW_IDS.put(R.id.llPersonalContact, 14);
        VIEW_IDS.put(R.id.tvPersonalContact, 15);
        VIEW_IDS.put(R.id.llSymbolNo, 16);
        VIEW_IDS.put(R.id.tvSymbolNo, 17);
        VIEW_IDS.put(R.id.llRollNo, 18);
        VIEW_IDS.put(R.id.tvRollNo, 19);
        VIEW_IDS.put(R.id.llBoardRegdNo, 20);
        VIEW_IDS.put(R.id.tvBoardRegdNo, 21);
        VIEW_IDS.put(R.id.llAddress, 22);
        VIEW_IDS.put(R.id.tvAddress, 23);
        VIEW_IDS.put(R.id.llContactNo, 24);
        VIEW_IDS.put(R.id.tvContactNo, 25);
        VIEW_IDS.put(R.id.ivPhone, 26);
        VIEW_IDS.put(R.id.llFatherName, 27);
        VIEW_IDS.put(R.id.tvFatherName, 28);
        VIEW_IDS.put(R.id.llFatherContact, 29);
        VIEW_IDS.put(R.id.tvFatherContact, 30);
        VIEW_IDS.put(R.id.llMotherName, 31);
        VIEW_IDS.put(R.id.tvMotherName, 32);
        VIEW_IDS.put(R.id.llMotherContact, 33);
        VIEW_IDS.put(R.id.tvMotherContact, 34);
        VIEW_IDS.put(R.id.llDesignation, 35);
        VIEW_IDS.put(R.id.tvDesignation, 36);
        VIEW_IDS.put(R.id.llOfficialContact, 37);
        VIEW_IDS.put(R.id.tvOfficialContact, 38);
        VIEW_IDS.put(R.id.llDepartment, 39);
        VIEW_IDS.put(R.id.tvDepartment, 40);
        VIEW_IDS.put(R.id.llEmailAddress, 41);
        VIEW_IDS.put(R.id.tvEmailAddress, 42);
    }

    /**
     * All bits set at first, so the binding counts as pending until executeBindings clears it.
     */
    public long dirtyFlags = -1L;

    public final ConstraintLayout root;

    public StudentProfileBinding3(DataBindingComponent bindingComponent, View _root) {
        // 43 is the 42 mapped ids plus the root slot; adding a row means two new ids and a count
        // of 45.
        this(bindingComponent, _root, ViewDataBinding.mapBindings(bindingComponent, _root, 43, null, VIEW_IDS));
    }

    // Takes the views mapped once by the public constructor
    private StudentProfileBinding3(DataBindingComponent bindingComponent, View _root, Object[] bindings) {
        // Casts are grouped by type: the phone icon from slot 26, then the avatar, then the ll
        // container, then the other 19 layouts and 20 texts, each group ordered by id name. So
        // llAddress, slot 22, is the first row layout and tvTitle, slot 3, is the last text. Every
        // slot from 1 to 42 is passed exactly once. A new row must go into both groups at its
        // name's position, matching ProfileBindingBase's parameter order.
        super(bindingComponent, _root, 0
                , (ImageView) bindings[26]
                , (CircleImageView) bindings[1]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[22]
                , (LinearLayout) bindings[20]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[24]
                , (LinearLayout) bindings[39]
                , (LinearLayout) bindings[35]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[41]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[29]
                , (LinearLayout) bindings[27]
                , (LinearLayout) bindings[12]
                , (LinearLayout) bindings[33]
                , (LinearLayout) bindings[31]
                , (LinearLayout) bindings[37]
                , (LinearLayout) bindings[14]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[18]
                , (LinearLayout) bindings[16]
                , (TextView) bindings[23]
                , (TextView) bindings[21]
                , (TextView) bindings[5]
                , (TextView) bindings[25]
                , (TextView) bindings[40]
                , (TextView) bindings[36]
                , (TextView) bindings[11]
                , (TextView) bindings[42]
                , (TextView) bindings[9]
                , (TextView) bindings[30]
                , (TextView) bindings[28]
                , (TextView) bindings[13]
                , (TextView) bindings[34]
                , (TextView) bindings[32]
                , (TextView) bindings[38]
                , (TextView) bindings[15]
                , (TextView) bindings[7]
                , (TextView) bindings[19]
                , (TextView) bindings[17]
                , (TextView) bindings[3]
        );
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        _root.setTag(R.id.dataBinding, this);
        // Sets the flag and schedules a pending bind, so the binding reports pending until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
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
