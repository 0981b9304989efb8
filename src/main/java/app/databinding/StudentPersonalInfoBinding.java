/*
 * Binds a long form layout that has no bound data. The public constructor maps the root's view
 * tree into 112 slots: the root scroll view at 0 and 111 id-mapped views at 1 to 111. The private
 * constructor hands those 111 views to the base binding, grouped by view type, and keeps the
 * scroll view itself. The mapped views fall into five runs, each starting with a card, a linear
 * layout, a text view, an image view and a constraint layout, followed by input layout and field
 * pairs. dirtyFlags only marks a pending pass: invalidateAll sets it to 1 and executeBindings
 * clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.re.sunlight.R;

public class StudentPersonalInfoBinding extends PersonalInfoBindingBase  {

    /**
     * Each value is the slot that receives the view with that id; the slots run from 1 to 111 with
     * no gaps or repeats, and the constructor casts every one of them.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Every bit is set at first, and the constructor's invalidateAll replaces it with 1.
     */
    public long dirtyFlags = -1L;
    public final ScrollView rootScrollView;

    static {
        // Slots 1 to 5 are the first run's card, linear layout, text view, image view and
        // constraint layout, the shape repeated at 43, 62, 75 and 92.
        sViewsWithIds.put(R.id.cvPersonalInfo, 1);
        sViewsWithIds.put(R.id.llExpandPersonalInfo, 2);
        sViewsWithIds.put(R.id.tvA, 3);
        sViewsWithIds.put(R.id.ivPersonalExpand, 4);
        sViewsWithIds.put(R.id.clPersonalInfo, 5);
        // From here to 42, slots come in pairs of an input layout followed by a field, either an
        // edit text or, at 9 and 23, an auto-complete view.
        sViewsWithIds.put(R.id.tilDob, 6);
        sViewsWithIds.put(R.id.tietDob, 7);
        sViewsWithIds.put(R.id.tilGender, 8);
        sViewsWithIds.put(R.id.actGender, 9);
        sViewsWithIds.put(R.id.tilContact, 10);
        sViewsWithIds.put(R.id.tietContact, 11);
        sViewsWithIds.put(R.id.tilBloodGroup, 12);
        sViewsWithIds.put(R.id.tietBloodGroup, 13);
        sViewsWithIds.put(R.id.tilEmail, 14);
        sViewsWithIds.put(R.id.tietEmail, 15);
        sViewsWithIds.put(R.id.tilHeight, 16);
        sViewsWithIds.put(R.id.tietHeight, 17);
        sViewsWithIds.put(R.id.tilWeight, 18);
        sViewsWithIds.put(R.id.tietWeight, 19);
        sViewsWithIds.put(R.id.tilNationality, 20);
        sViewsWithIds.put(R.id.tietNationality, 21);
        sViewsWithIds.put(R.id.tilCaste, 22);
        sViewsWithIds.put(R.id.actCaste, 23);
        sViewsWithIds.put(R.id.tilReligion, 24);
        sViewsWithIds.put(R.id.tietReligion, 25);
        sViewsWithIds.put(R.id.tilMotherTongue, 26);
        sViewsWithIds.put(R.id.tietMotherTongue, 27);
        sViewsWithIds.put(R.id.tilCitizenshipNo, 28);
        sViewsWithIds.put(R.id.tietCitizenshipNo, 29);
        sViewsWithIds.put(R.id.tilMaritalStatus, 30);
        sViewsWithIds.put(R.id.tietBoardRegNo, 31);
        sViewsWithIds.put(R.id.tilAnniversaryDate, 32);
        sViewsWithIds.put(R.id.tietAnniversaryDate, 33);
        // Slot 34 is a checkbox, the only slot between 6 and 42 outside the layout and field
        // pairs.
        sViewsWithIds.put(R.id.cbIsPhysicalDisable, 34);
        sViewsWithIds.put(R.id.tilEmailId, 35);
        sViewsWithIds.put(R.id.tietEmailId, 36);
        sViewsWithIds.put(R.id.tilPersonalContactNumber, 37);
        sViewsWithIds.put(R.id.tietPersonalContatNumber, 38);
        sViewsWithIds.put(R.id.tilOfficeContactNumber, 39);
        sViewsWithIds.put(R.id.tietOfficeContacctNumber, 40);
        sViewsWithIds.put(R.id.tilRemarks, 41);
        sViewsWithIds.put(R.id.tietRemarks, 42);
        // The second run takes slots 43 to 47, then layout and edit text pairs from 48 to 61.
        sViewsWithIds.put(R.id.cvCitDetails, 43);
        sViewsWithIds.put(R.id.llExpandCit, 44);
        sViewsWithIds.put(R.id.tv98, 45);
        sViewsWithIds.put(R.id.ivCitExpand, 46);
        sViewsWithIds.put(R.id.clCitDetails, 47);
        sViewsWithIds.put(R.id.tilCitAccNo, 48);
        sViewsWithIds.put(R.id.tietCitAccNo, 49);
        sViewsWithIds.put(R.id.tilCitEntryDate, 50);
        sViewsWithIds.put(R.id.tietCitEntryDate, 51);
        sViewsWithIds.put(R.id.tilAmount, 52);
        sViewsWithIds.put(R.id.tietCitAmount, 53);
        sViewsWithIds.put(R.id.tilNominee, 54);
        sViewsWithIds.put(R.id.tietNominee, 55);
        sViewsWithIds.put(R.id.tilRelationship, 56);
        sViewsWithIds.put(R.id.tietCitRelationship, 57);
        sViewsWithIds.put(R.id.tilFatherProfession, 58);
        sViewsWithIds.put(R.id.tietFatherProfession, 59);
        sViewsWithIds.put(R.id.tilMotherProfession, 60);
        sViewsWithIds.put(R.id.tietMotherProfession, 61);
        // The third run takes slots 62 to 66, then layout and edit text pairs from 67 to 74.
        sViewsWithIds.put(R.id.cvParentDetails, 62);
        sViewsWithIds.put(R.id.llExpandParentInfo, 63);
        sViewsWithIds.put(R.id.tvB, 64);
        sViewsWithIds.put(R.id.ivParentExpand, 65);
        sViewsWithIds.put(R.id.clParentsInfo, 66);
        sViewsWithIds.put(R.id.tilFatherName, 67);
        sViewsWithIds.put(R.id.tietFatherName, 68);
        sViewsWithIds.put(R.id.tilMotherName, 69);
        sViewsWithIds.put(R.id.tieMotherName, 70);
        sViewsWithIds.put(R.id.tilGrandFatherName, 71);
        sViewsWithIds.put(R.id.tietGrandFatherName, 72);
        sViewsWithIds.put(R.id.tilSpouseName, 73);
        sViewsWithIds.put(R.id.tietSpouseName, 74);
        // The fourth run takes slots 75 to 79, then pairs from 80 to 91, where 83 and 85 are
        // auto-complete views rather than edit texts.
        sViewsWithIds.put(R.id.cvAddress, 75);
        sViewsWithIds.put(R.id.llExpandAddressInfo, 76);
        sViewsWithIds.put(R.id.tvC, 77);
        sViewsWithIds.put(R.id.ivAddressExpand, 78);
        sViewsWithIds.put(R.id.clAddress, 79);
        sViewsWithIds.put(R.id.tilFullAddress, 80);
        sViewsWithIds.put(R.id.tietFullAddress, 81);
        sViewsWithIds.put(R.id.tilProvince, 82);
        sViewsWithIds.put(R.id.actProvince, 83);
        sViewsWithIds.put(R.id.tilDistrict, 84);
        sViewsWithIds.put(R.id.actDistrict, 85);
        sViewsWithIds.put(R.id.tilLocalLevel, 86);
        sViewsWithIds.put(R.id.tietLocalLevel, 87);
        sViewsWithIds.put(R.id.tilWardNumber, 88);
        sViewsWithIds.put(R.id.tietWardNo, 89);
        sViewsWithIds.put(R.id.tilStreetNo, 90);
        sViewsWithIds.put(R.id.tietStreetNo, 91);
        // The fifth run takes slots 92 to 97; unlike the others, it has a checkbox at 95 between
        // its text view and image view, which moves its constraint layout to 97.
        sViewsWithIds.put(R.id.cvTempAddress, 92);
        sViewsWithIds.put(R.id.llExpandTempAddressInfo, 93);
        sViewsWithIds.put(R.id.tvTempC2, 94);
        sViewsWithIds.put(R.id.cb1, 95);
        sViewsWithIds.put(R.id.ivTempAddressExpand, 96);
        sViewsWithIds.put(R.id.clTempAddress, 97);
        // Pairs run from 98 to 111, with auto-complete views at 101 and 103.
        sViewsWithIds.put(R.id.tilTempFullAddress, 98);
        sViewsWithIds.put(R.id.tietTempFullAddress, 99);
        sViewsWithIds.put(R.id.tilTempProvince, 100);
        sViewsWithIds.put(R.id.actTempProvince, 101);
        sViewsWithIds.put(R.id.tilTempDistrict, 102);
        sViewsWithIds.put(R.id.actTempDistrict, 103);
        sViewsWithIds.put(R.id.tilTempLocalLevel, 104);
        sViewsWithIds.put(R.id.tietTempLocalLevel, 105);
        sViewsWithIds.put(R.id.tilTempWardNumber, 106);
        sViewsWithIds.put(R.id.tietTempWardNo, 107);
        sViewsWithIds.put(R.id.tilTempStreetNo, 108);
        sViewsWithIds.put(R.id.tietTempStreetNo, 109);
        sViewsWithIds.put(R.id.tilTempGps, 110);
        sViewsWithIds.put(R.id.tietGps, 111);
    }

    public StudentPersonalInfoBinding(DataBindingComponent bindingComponent, View root) {
        // The count must exceed the highest slot, so 111 needs 112, and a new id at slot 112 would
        // need 113.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 112, null, sViewsWithIds));
    }

    // Views are mapped once and then handed to the base binding.
    private StudentPersonalInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are grouped by view type, not by slot, to match the base constructor's
        // parameter order: six auto-complete views, two checkboxes, five constraint layouts, five
        // cards, five image views, five linear layouts, 36 edit texts, 42 input layouts and five
        // text views. Renumbering a slot in the map means changing its cast here as well, or the
        // cast fails or the wrong view is passed.
        super(bindingComponent, root, 0, (AutoCompleteTextView) bindings[23], (AutoCompleteTextView) bindings[85],
                (AutoCompleteTextView) bindings[9], (AutoCompleteTextView) bindings[83],
                (AutoCompleteTextView) bindings[103], (AutoCompleteTextView) bindings[101],
                (CheckBox) bindings[95], (CheckBox) bindings[34], (ConstraintLayout) bindings[79],
                (ConstraintLayout) bindings[47], (ConstraintLayout) bindings[66], (ConstraintLayout) bindings[5],
                (ConstraintLayout) bindings[97],
                (MaterialCardView) bindings[75], (MaterialCardView) bindings[43], (MaterialCardView) bindings[62],
                (MaterialCardView) bindings[1], (MaterialCardView) bindings[92], (ImageView) bindings[78],
                (ImageView) bindings[46], (ImageView) bindings[65], (ImageView) bindings[4], (ImageView) bindings[96],
                (LinearLayout) bindings[76], (LinearLayout) bindings[44], (LinearLayout) bindings[63],
                (LinearLayout) bindings[2], (LinearLayout) bindings[93], (TextInputEditText) bindings[70],
                (TextInputEditText) bindings[33], (TextInputEditText) bindings[13], (TextInputEditText) bindings[31],
                (TextInputEditText) bindings[49], (TextInputEditText) bindings[53], (TextInputEditText) bindings[51],
                (TextInputEditText) bindings[57], (TextInputEditText) bindings[29],
                (TextInputEditText) bindings[11], (TextInputEditText) bindings[7], (TextInputEditText) bindings[15],
                (TextInputEditText) bindings[36], (TextInputEditText) bindings[68],
                (TextInputEditText) bindings[59], (TextInputEditText) bindings[81],
                (TextInputEditText) bindings[111], (TextInputEditText) bindings[72],
                (TextInputEditText) bindings[17], (TextInputEditText) bindings[87],
                (TextInputEditText) bindings[61], (TextInputEditText) bindings[27],
                (TextInputEditText) bindings[21], (TextInputEditText) bindings[55],
                (TextInputEditText) bindings[40], (TextInputEditText) bindings[38],
                (TextInputEditText) bindings[25], (TextInputEditText) bindings[42],
                (TextInputEditText) bindings[74], (TextInputEditText) bindings[91],
                (TextInputEditText) bindings[99], (TextInputEditText) bindings[105],
                (TextInputEditText) bindings[109], (TextInputEditText) bindings[107],
                (TextInputEditText) bindings[89], (TextInputEditText) bindings[19], (TextInputLayout) bindings[52],
                (TextInputLayout) bindings[32], (TextInputLayout) bindings[12], (TextInputLayout) bindings[22],
                (TextInputLayout) bindings[48], (TextInputLayout) bindings[50], (TextInputLayout) bindings[28],
                (TextInputLayout) bindings[10], (TextInputLayout) bindings[84], (TextInputLayout) bindings[6],
                (TextInputLayout) bindings[14], (TextInputLayout) bindings[35], (TextInputLayout) bindings[67],
                (TextInputLayout) bindings[58], (TextInputLayout) bindings[80], (TextInputLayout) bindings[8],
                (TextInputLayout) bindings[71], (TextInputLayout) bindings[16], (TextInputLayout) bindings[86],
                (TextInputLayout) bindings[30], (TextInputLayout) bindings[69], (TextInputLayout) bindings[60],
                (TextInputLayout) bindings[26], (TextInputLayout) bindings[20], (TextInputLayout) bindings[54],
                (TextInputLayout) bindings[39], (TextInputLayout) bindings[37], (TextInputLayout) bindings[82],
                (TextInputLayout) bindings[56], (TextInputLayout) bindings[24], (TextInputLayout) bindings[41],
                (TextInputLayout) bindings[73], (TextInputLayout) bindings[90], (TextInputLayout) bindings[102],
                (TextInputLayout) bindings[98], (TextInputLayout) bindings[110], (TextInputLayout) bindings[104],
                (TextInputLayout) bindings[100], (TextInputLayout) bindings[108], (TextInputLayout) bindings[106],
                (TextInputLayout) bindings[88], (TextInputLayout) bindings[18], (TextView) bindings[45],
                (TextView) bindings[3], (TextView) bindings[64], (TextView) bindings[77], (TextView) bindings[94]);
        // The root scroll view in slot 0 is kept here and is not passed to the base binding.
        this.rootScrollView = ((ScrollView) bindings[0]);
        this.rootScrollView.setTag(null);
        // Stores this binding on the root view under the data binding id, so the binding can later
        // be found from that view.
        root.setTag(R.id.dataBinding, this);
        // Leaves a pass pending as soon as the binding exists.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view takes bound data, so clearing the flag is the whole pass.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true only between an invalidateAll and the next executeBindings.
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The value 1 is enough, since only zero versus non-zero is ever checked.
            dirtyFlags = 1L;
        }
        // Schedules the pass rather than running it now.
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
