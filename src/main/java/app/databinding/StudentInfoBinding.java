/*
 * Binds a form layout of 98 id-tagged views, plus a ScrollView root, to typed base-class fields,
 * with no variables and no observed fields. The id map arranges the views in four groups. Each
 * group opens with a card, a row, a text view, an image and a ConstraintLayout, followed by pairs
 * of a TextInputLayout and its editing view at adjacent indices. The public constructor fills a
 * 99-slot array by id, and the private one casts each slot into the base constructor. The root is
 * then tagged with the binding, and invalidateAll() requests a first pass that only clears
 * mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class StudentInfoBinding extends StudentInfoBindingBase  {

    public StudentInfoBinding(DataBindingComponent bindingComponent, View root) {
        // The 99 slots cover indices 0 through 98, and the largest, tietTempLng at 98, sets the
        // size. Adding a view at index 99 needs this raised to 100, or mapping writes past the end
        // of the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 99, null, sViewsWithIds));
        // The binding is stored under the dataBinding key, kept apart from the plain tag that the
        // private constructor has just cleared, so the binding can be found again from the root
        // view.
        root.setTag(dynamic.school.re.sunlight.R.id.dataBinding, this);
        // This is called last, so the first pass is requested only after every field is set and
        // the root is tagged.
        invalidateAll();
    }
    private StudentInfoBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // The 0 means no local fields are observed. The 98 casts are grouped by type in the base
        // constructor's parameter order, not by index: six AutoCompleteTextViews, two CheckBoxes,
        // four ConstraintLayouts, four MaterialCardViews, four ImageViews, four LinearLayouts, 32
        // TextInputEditTexts, 38 TextInputLayouts and four TextViews. That is one cast per
        // sViewsWithIds entry. If a view in the layout changes type, its cast throws
        // ClassCastException when the binding is built.
        super(bindingComponent, root, 0
            , (android.widget.AutoCompleteTextView) views[25]
            , (android.widget.AutoCompleteTextView) views[70]
            , (android.widget.AutoCompleteTextView) views[9]
            , (android.widget.AutoCompleteTextView) views[68]
            , (android.widget.AutoCompleteTextView) views[88]
            , (android.widget.AutoCompleteTextView) views[86]
            , (android.widget.CheckBox) views[80]
            , (android.widget.CheckBox) views[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) views[64]
            , (androidx.constraintlayout.widget.ConstraintLayout) views[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) views[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) views[82]
            , (com.google.android.material.card.MaterialCardView) views[60]
            , (com.google.android.material.card.MaterialCardView) views[39]
            , (com.google.android.material.card.MaterialCardView) views[1]
            , (com.google.android.material.card.MaterialCardView) views[77]
            , (android.widget.ImageView) views[63]
            , (android.widget.ImageView) views[42]
            , (android.widget.ImageView) views[4]
            , (android.widget.ImageView) views[81]
            , (android.widget.LinearLayout) views[61]
            , (android.widget.LinearLayout) views[40]
            , (android.widget.LinearLayout) views[2]
            , (android.widget.LinearLayout) views[78]
            , (com.google.android.material.textfield.TextInputEditText) views[47]
            , (com.google.android.material.textfield.TextInputEditText) views[35]
            , (com.google.android.material.textfield.TextInputEditText) views[21]
            , (com.google.android.material.textfield.TextInputEditText) views[13]
            , (com.google.android.material.textfield.TextInputEditText) views[33]
            , (com.google.android.material.textfield.TextInputEditText) views[31]
            , (com.google.android.material.textfield.TextInputEditText) views[11]
            , (com.google.android.material.textfield.TextInputEditText) views[7]
            , (com.google.android.material.textfield.TextInputEditText) views[15]
            , (com.google.android.material.textfield.TextInputEditText) views[49]
            , (com.google.android.material.textfield.TextInputEditText) views[53]
            , (com.google.android.material.textfield.TextInputEditText) views[45]
            , (com.google.android.material.textfield.TextInputEditText) views[57]
            , (com.google.android.material.textfield.TextInputEditText) views[66]
            , (com.google.android.material.textfield.TextInputEditText) views[17]
            , (com.google.android.material.textfield.TextInputEditText) views[72]
            , (com.google.android.material.textfield.TextInputEditText) views[51]
            , (com.google.android.material.textfield.TextInputEditText) views[55]
            , (com.google.android.material.textfield.TextInputEditText) views[59]
            , (com.google.android.material.textfield.TextInputEditText) views[29]
            , (com.google.android.material.textfield.TextInputEditText) views[23]
            , (com.google.android.material.textfield.TextInputEditText) views[27]
            , (com.google.android.material.textfield.TextInputEditText) views[38]
            , (com.google.android.material.textfield.TextInputEditText) views[76]
            , (com.google.android.material.textfield.TextInputEditText) views[84]
            , (com.google.android.material.textfield.TextInputEditText) views[96]
            , (com.google.android.material.textfield.TextInputEditText) views[98]
            , (com.google.android.material.textfield.TextInputEditText) views[90]
            , (com.google.android.material.textfield.TextInputEditText) views[94]
            , (com.google.android.material.textfield.TextInputEditText) views[92]
            , (com.google.android.material.textfield.TextInputEditText) views[74]
            , (com.google.android.material.textfield.TextInputEditText) views[19]
            , (com.google.android.material.textfield.TextInputLayout) views[34]
            , (com.google.android.material.textfield.TextInputLayout) views[20]
            , (com.google.android.material.textfield.TextInputLayout) views[12]
            , (com.google.android.material.textfield.TextInputLayout) views[32]
            , (com.google.android.material.textfield.TextInputLayout) views[24]
            , (com.google.android.material.textfield.TextInputLayout) views[30]
            , (com.google.android.material.textfield.TextInputLayout) views[10]
            , (com.google.android.material.textfield.TextInputLayout) views[69]
            , (com.google.android.material.textfield.TextInputLayout) views[6]
            , (com.google.android.material.textfield.TextInputLayout) views[14]
            , (com.google.android.material.textfield.TextInputLayout) views[48]
            , (com.google.android.material.textfield.TextInputLayout) views[52]
            , (com.google.android.material.textfield.TextInputLayout) views[44]
            , (com.google.android.material.textfield.TextInputLayout) views[56]
            , (com.google.android.material.textfield.TextInputLayout) views[65]
            , (com.google.android.material.textfield.TextInputLayout) views[8]
            , (com.google.android.material.textfield.TextInputLayout) views[16]
            , (com.google.android.material.textfield.TextInputLayout) views[71]
            , (com.google.android.material.textfield.TextInputLayout) views[50]
            , (com.google.android.material.textfield.TextInputLayout) views[54]
            , (com.google.android.material.textfield.TextInputLayout) views[46]
            , (com.google.android.material.textfield.TextInputLayout) views[58]
            , (com.google.android.material.textfield.TextInputLayout) views[28]
            , (com.google.android.material.textfield.TextInputLayout) views[22]
            , (com.google.android.material.textfield.TextInputLayout) views[67]
            , (com.google.android.material.textfield.TextInputLayout) views[26]
            , (com.google.android.material.textfield.TextInputLayout) views[37]
            , (com.google.android.material.textfield.TextInputLayout) views[75]
            , (com.google.android.material.textfield.TextInputLayout) views[87]
            , (com.google.android.material.textfield.TextInputLayout) views[83]
            , (com.google.android.material.textfield.TextInputLayout) views[95]
            , (com.google.android.material.textfield.TextInputLayout) views[97]
            , (com.google.android.material.textfield.TextInputLayout) views[89]
            , (com.google.android.material.textfield.TextInputLayout) views[85]
            , (com.google.android.material.textfield.TextInputLayout) views[93]
            , (com.google.android.material.textfield.TextInputLayout) views[91]
            , (com.google.android.material.textfield.TextInputLayout) views[73]
            , (com.google.android.material.textfield.TextInputLayout) views[18]
            , (android.widget.TextView) views[3]
            , (android.widget.TextView) views[41]
            , (android.widget.TextView) views[62]
            , (android.widget.TextView) views[79]
        );
        // Slot 0 has no sViewsWithIds entry, so it is read here as the root. It is cast to
        // ScrollView, unlike the ConstraintLayout roots of the other bindings.
        this.rootScroll = (android.widget.ScrollView) views[0];
        // Clears the root's plain tag after mapping. The keyed tag holding the binding is set
        // afterwards by the public constructor.
        this.rootScroll.setTag(null);
    }

    // Maps each view id to its index in the views array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // This is the first of four groups with the same opening shape of card, row, text view,
        // image and ConstraintLayout. The groups sit at 1–5, 39–43, 60–64 and 77–82. Their cards,
        // rows, images and ConstraintLayouts fill the four slots of each of those types in the
        // private constructor.
        sViewsWithIds.put(dynamic.school.re.sunlight.R.id.cvPersonalInfo, 1);
        sViewsWithIds.put(dynamic.school.re.sunlight.R.id.llExpandPersonalInfo, 2);
        // tvA at 3, tvB at 41, tvC at 62 and tvTempC2 at 79 are the four TextViews, passed as the
        // last four base-constructor arguments in that order.
        sViewsWithIds.put(dynamic.school.re.sunlight.R.id.tvA, 3);
        sViewsWithIds.put(dynamic.school.re.sunlight.R.id.ivPersonalExpand, 4);
        sViewsWithIds.put(dynamic.school.re.sunlight.R.id.clPersonalInfo, 5);
        // From here on, each til id at index n is followed by its editing view at n+1, as with
        // tilDob at 6 and tietDob at 7. All 38 TextInputLayouts in the map keep this pairing, so a
        // new pair should take two adjacent indices.
        sViewsWithIds.put(dynamic.school.re.sunlight.R.id.tilDob, 6);
        sViewsWithIds.put(dynamic.school.re.sunlight.R.id.tietDob, 7);
        sViewsWithIds.put(dynamic.school.re.sunlight.R.id.tilGender, 8);
        // actGender at 9 is one of six AutoCompleteTextView slots (9, 25, 68, 70, 86 and 88).
        // Every other n+1 slot after a til is cast to TextInputEditText.
        sViewsWithIds.put(dynamic.school.re.sunlight.R.id.actGender, 9);
        sViewsWithIds.put(dynamic.school.re.sunlight.R.id.tilContact, 10);
        sViewsWithIds.put(dynamic.school.re.sunlight.R.id.tietContact, 11);
        sViewsWithIds.put(dynamic.school.re.sunlight.R.id.tilBloodGroup, 12);
        sViewsWithIds.put(dynamic.school.re.sunlight.R.id.tietBloodGroup, 13);
        sViewsWithIds.put(dynamic.school.re.sunlight.R.id.tilEmail, 14);
        sViewsWithIds.put(dynamic.school.re.sunlight.R.id.tietEmail, 15);
        sViewsWithIds.put(dynamic.school.re.sunlight.R.id.tilHeight, 16);
        sViewsWithIds.put(dynamic.school.re.sunlight.R.id.tietHeight, 17);
        sViewsWithIds.put(dynamic.school.re.sunlight.R.id.tilWeight, 18);
        sViewsWithIds.put(dynamic.school.re.sunlight.R.id.tietWeight, 19);
        sViewsWithIds.put(dynamic.school.re.sunlight.R.id.tilBirthCertificateNumber, 20);
        sViewsWithIds.put(dynamic.school.re.sunlight.R.id.tietBirthCertificate, 21);
        sViewsWithIds.put(dynamic.school.re.sunlight.R.id.tilNationality, 22);
        sViewsWithIds.put(dynamic.school.re.sunlight.R.id.tietNationality, 23);
        sViewsWithIds.put(dynamic.school.re.sunlight.R.id.tilCaste, 24);
        sViewsWithIds.put(dynamic.school.re.sunlight.R.id.actCaste, 25);
        sViewsWithIds.put(dynamic.school.re.sunlight.R.id.tilReligion, 26);
        sViewsWithIds.put(dynamic.school.re.sunlight.R.id.tietReligion, 27);
        sViewsWithIds.put(dynamic.school.re.sunlight.R.id.tilMotherTongue, 28);
        sViewsWithIds.put(dynamic.school.re.sunlight.R.id.tietMotherTongue, 29);
        sViewsWithIds.put(dynamic.school.re.sunlight.R.id.tilCitizenshipNo, 30);
        sViewsWithIds.put(dynamic.school.re.sunlight.R.id.tietCitizenshipNo, 31);
        sViewsWithIds.put(dynamic.school.re.sunlight.R.id.tilBoardRegdNo, 32);
        sViewsWithIds.put(dynamic.school.re.sunlight.R.id.tietBoardRegNo, 33);
        sViewsWithIds.put(dynamic.school.re.sunlight.R.id.tilAim, 34);
        sViewsWithIds.put(dynamic.school.re.sunlight.R.id.tietAim, 35);
        // cbIsPhysicalDisable at 36 has no til before it, so the til and editor pairing picks up
        // again at 37 and 38 with tilRemarks and tietRemarks.
        sViewsWithIds.put(dynamic.school.re.sunlight.R.id.cbIsPhysicalDisable, 36);
        sViewsWithIds.put(dynamic.school.re.sunlight.R.id.tilRemarks, 37);
        sViewsWithIds.put(dynamic.school.re.sunlight.R.id.tietRemarks, 38);
        // The second group opens here at 39–43, with the same card, row, text view, image and
        // ConstraintLayout order as 1–5. Its eight pairs run from 44 to 59.
        sViewsWithIds.put(dynamic.school.re.sunlight.R.id.cvParentDetails, 39);
        sViewsWithIds.put(dynamic.school.re.sunlight.R.id.llExpandParentInfo, 40);
        sViewsWithIds.put(dynamic.school.re.sunlight.R.id.tvB, 41);
        sViewsWithIds.put(dynamic.school.re.sunlight.R.id.ivParentExpand, 42);
        sViewsWithIds.put(dynamic.school.re.sunlight.R.id.clParentsInfo, 43);
        sViewsWithIds.put(dynamic.school.re.sunlight.R.id.tilFatherName, 44);
        sViewsWithIds.put(dynamic.school.re.sunlight.R.id.tietFatherName, 45);
        sViewsWithIds.put(dynamic.school.re.sunlight.R.id.tilMotherName, 46);
        // tieMotherName at 47 is cast to TextInputEditText like the tiet ids. The cast follows the
        // slot index, not the prefix of the id.
        sViewsWithIds.put(dynamic.school.re.sunlight.R.id.tieMotherName, 47);
        sViewsWithIds.put(dynamic.school.re.sunlight.R.id.tilFatherContact, 48);
        sViewsWithIds.put(dynamic.school.re.sunlight.R.id.tietFatherContact, 49);
        sViewsWithIds.put(dynamic.school.re.sunlight.R.id.tilMotherContact, 50);
        sViewsWithIds.put(dynamic.school.re.sunlight.R.id.tietMotherContact, 51);
        sViewsWithIds.put(dynamic.school.re.sunlight.R.id.tilFatherEmail, 52);
        sViewsWithIds.put(dynamic.school.re.sunlight.R.id.tietFatherEmail, 53);
        sViewsWithIds.put(dynamic.school.re.sunlight.R.id.tilMotherEmail, 54);
        sViewsWithIds.put(dynamic.school.re.sunlight.R.id.tietMotherEmail, 55);
        sViewsWithIds.put(dynamic.school.re.sunlight.R.id.tilFatherProfession, 56);
        sViewsWithIds.put(dynamic.school.re.sunlight.R.id.tietFatherProfession, 57);
        sViewsWithIds.put(dynamic.school.re.sunlight.R.id.tilMotherProfession, 58);
        sViewsWithIds.put(dynamic.school.re.sunlight.R.id.tietMotherProfession, 59);
        // The third group opens at 60–64, and its six pairs fill 65 through 76.
        sViewsWithIds.put(dynamic.school.re.sunlight.R.id.cvAddress, 60);
        sViewsWithIds.put(dynamic.school.re.sunlight.R.id.llExpandAddressInfo, 61);
        sViewsWithIds.put(dynamic.school.re.sunlight.R.id.tvC, 62);
        sViewsWithIds.put(dynamic.school.re.sunlight.R.id.ivAddressExpand, 63);
        sViewsWithIds.put(dynamic.school.re.sunlight.R.id.clAddress, 64);
        sViewsWithIds.put(dynamic.school.re.sunlight.R.id.tilFullAddress, 65);
        sViewsWithIds.put(dynamic.school.re.sunlight.R.id.tietFullAddress, 66);
        sViewsWithIds.put(dynamic.school.re.sunlight.R.id.tilProvince, 67);
        // actProvince at 68 and actDistrict at 70 are AutoCompleteTextViews, while the other
        // editing views in this group are TextInputEditTexts.
        sViewsWithIds.put(dynamic.school.re.sunlight.R.id.actProvince, 68);
        sViewsWithIds.put(dynamic.school.re.sunlight.R.id.tilDistrict, 69);
        sViewsWithIds.put(dynamic.school.re.sunlight.R.id.actDistrict, 70);
        sViewsWithIds.put(dynamic.school.re.sunlight.R.id.tilLocalLevel, 71);
        sViewsWithIds.put(dynamic.school.re.sunlight.R.id.tietLocalLevel, 72);
        sViewsWithIds.put(dynamic.school.re.sunlight.R.id.tilWardNumber, 73);
        sViewsWithIds.put(dynamic.school.re.sunlight.R.id.tietWardNo, 74);
        sViewsWithIds.put(dynamic.school.re.sunlight.R.id.tilStreetNo, 75);
        sViewsWithIds.put(dynamic.school.re.sunlight.R.id.tietStreetNo, 76);
        // The fourth group puts cb1 at 80 between its text view at 79 and its image at 81. That
        // shifts its ConstraintLayout to 82, one later than the other groups' pattern of start
        // plus four.
        sViewsWithIds.put(dynamic.school.re.sunlight.R.id.cvTempAddress, 77);
        sViewsWithIds.put(dynamic.school.re.sunlight.R.id.llExpandTempAddressInfo, 78);
        sViewsWithIds.put(dynamic.school.re.sunlight.R.id.tvTempC2, 79);
        sViewsWithIds.put(dynamic.school.re.sunlight.R.id.cb1, 80);
        sViewsWithIds.put(dynamic.school.re.sunlight.R.id.ivTempAddressExpand, 81);
        sViewsWithIds.put(dynamic.school.re.sunlight.R.id.clTempAddress, 82);
        sViewsWithIds.put(dynamic.school.re.sunlight.R.id.tilTempFullAddress, 83);
        sViewsWithIds.put(dynamic.school.re.sunlight.R.id.tietTempFullAddress, 84);
        sViewsWithIds.put(dynamic.school.re.sunlight.R.id.tilTempProvince, 85);
        sViewsWithIds.put(dynamic.school.re.sunlight.R.id.actTempProvince, 86);
        sViewsWithIds.put(dynamic.school.re.sunlight.R.id.tilTempDistrict, 87);
        sViewsWithIds.put(dynamic.school.re.sunlight.R.id.actTempDistrict, 88);
        sViewsWithIds.put(dynamic.school.re.sunlight.R.id.tilTempLocalLevel, 89);
        sViewsWithIds.put(dynamic.school.re.sunlight.R.id.tietTempLocalLevel, 90);
        sViewsWithIds.put(dynamic.school.re.sunlight.R.id.tilTempWardNumber, 91);
        sViewsWithIds.put(dynamic.school.re.sunlight.R.id.tietTempWardNo, 92);
        sViewsWithIds.put(dynamic.school.re.sunlight.R.id.tilTempStreetNo, 93);
        sViewsWithIds.put(dynamic.school.re.sunlight.R.id.tietTempStreetNo, 94);
        // These last two pairs make the 83–98 block eight pairs long, against six pairs in 65–76.
        // Indices in the two blocks therefore do not line up by a fixed offset.
        sViewsWithIds.put(dynamic.school.re.sunlight.R.id.tilTempLat, 95);
        sViewsWithIds.put(dynamic.school.re.sunlight.R.id.tietTempLat, 96);
        sViewsWithIds.put(dynamic.school.re.sunlight.R.id.tilTempLng, 97);
        // 98 is the largest index in the map and sets the array size of 99 passed to mapBindings.
        sViewsWithIds.put(dynamic.school.re.sunlight.R.id.tietTempLng, 98);
    }


    // views
    public final android.widget.ScrollView rootScroll;

    // Dirty flags; -1 marks every binding as dirty
    public long mDirtyFlags = -1L;


    @Override
    public void invalidateAll() {
        // Locked on this so the flag write cannot interleave with hasPendingBindings() or executeBindings() on another thread.
        synchronized (this) {
                // Writes 1, not the -1 the field starts with. Either value is nonzero, which is
                // all hasPendingBindings() checks.
                mDirtyFlags = 1L;
        }
        // Requested after the lock is released, so the lock is not held during the rebind request.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending. The lock makes this read see the latest write
            // from invalidateAll() or executeBindings() on another thread.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This is reached only when the flag is 0, that is, after executeBindings() with no
        // invalidateAll() since.
        return false;
    }

    // No variables are bound, so binding only clears the dirty flags
    @Override
    public void executeBindings() {
        // Resetting to 0 makes hasPendingBindings() report false until invalidateAll() runs again.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // No variables are declared for this layout, so none can be set.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id, so a caller trying to set a variable on this binding learns it
        // was not taken.
        return false;
    }

    // No observable fields are bound, so a field change never needs a rebind.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The 0 passed to super means no field is observed, so there is nothing here to rebind.
        return false;
    }
}
