/*
 * On save, reads every field of the edit profile form and sends five updates through the
 * fragment's view model: personal info, contact info, parent details, temporary address and
 * permanent address. Each update runs as a LiveData coroutine on the IO dispatcher and is observed
 * with the fragment's view lifecycle owner, and no update waits on another's result. Only the
 * personal info result goes to an observer that knows the fragment; the other four go to shared
 * observers that log errors. fragment.binding and fragment.viewModel must be set before a click,
 * or Kotlin's uninitialized property exception is thrown.
 */
package app.student.profile;

import android.view.View;

import dynamic.school.data.model.studentmodel.editstdprofile.StdUpdateContactInfo;
import dynamic.school.data.model.studentmodel.editstdprofile.StdUpdateParentDetails;
import dynamic.school.data.model.studentmodel.editstdprofile.StdUpdatePermanentAddress;
import dynamic.school.data.model.studentmodel.editstdprofile.StdUpdatePersonalInfo;
import dynamic.school.data.model.studentmodel.editstdprofile.StdUpdateTemporaryAddress;
import dynamic.school.ui.student.studentprofile.EditStudentProfileFragment;

import app.databinding.StudentInfoBindingBase;
import app.ui.adapters.BaseFragment;
import app.student.profile.StudentProfileViewModel;
import app.student.profile.PersonalInfoUpdateObserver;
import app.student.profile.ContactInfoUpdater;
import app.student.profile.ParentDetailsUpdater;
import app.student.profile.PermanentAddressUpdater;
import app.student.profile.PersonalInfoUpdater;
import app.student.profile.UpdateTemporaryAddressCoroutine;
import app.student.profile.ContactInfoErrorObserver;
import app.student.profile.ParentDetailsErrorObserver;
import app.student.profile.PermanentAddressErrorObserver;
import androidx.lifecycle.CoroutineLiveDataKt;
import app.logging.Logger;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class SaveProfileClickListener implements View.OnClickListener {
    /**
     * The fragment supplies the form binding, the view model, the stored date of birth and the
     * selected caste id.
     */
    public final EditStudentProfileFragment fragment;

    public SaveProfileClickListener(EditStudentProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        EditStudentProfileFragment fragment = this.fragment;
        int currentIndex = EditStudentProfileFragment.initialIndex;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // The binding is checked before the progress indicator is shown, so a click on an unbound
        // view throws before any progress appears.
        if (fragment.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        fragment.showProgress("Updating Student Profile", null);

        StudentInfoBindingBase binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        // String.valueOf turns a null field text into the text "null", so no personal info string
        // is ever passed as null.
        String etpersonalHeight = String.valueOf(binding.tietHeight.getText());
        String etpersonalWeight = String.valueOf(binding.tietWeight.getText());
        String etpersonalBirthCertificateNo = String.valueOf(binding.tietBirthCertificate.getText());
        String etpersonalCitizenshipNo = String.valueOf(binding.tietCitizenshipNo.getText());
        String etpersonalRemark = String.valueOf(binding.tietRemarks.getText());
        String etpersonalAim = String.valueOf(binding.tietAim.getText());
        String etpersonalEducationBoardRegNo = String.valueOf(binding.tietBoardRegNo.getText());
        boolean cbperIsPhysicalDisability = binding.cbIsPhysicalDisable.isChecked();
        String etpersonalReligion = String.valueOf(binding.tietReligion.getText());
        String etpersonalNationality = String.valueOf(binding.tietNationality.getText());
        String etpersonalBloodGroup = String.valueOf(binding.tietBloodGroup.getText());
        String etpersonalMotherTongue = String.valueOf(binding.tietMotherTongue.getText());

        int gender;
        // Each hash case re-checks the text with equals, so a string that only shares a hash falls
        // through to 1. The only results other than 1 are 3 for "Others" and 2 for "Female"; any
        // other text, "Male" included, gives 1.
        String dropDownGender = binding.actGender.getText().toString();
        switch (dropDownGender.hashCode()) {
            case -1922936957:
                if (!dropDownGender.equals("Others")) {
                    gender = 1;
                } else {
                    gender = 3;
                }
                break;
            case 2100660076:
                if (dropDownGender.equals("Female")) {
                    gender = 2;
                } else {
                    gender = 1;
                }
                break;
            case 2390573:
                gender = 1;
                dropDownGender.equals("Male");
                break;
            default:
                gender = 1;
                break;
        }

        // The date of birth and the caste id come from fragment state set by earlier selections
        // rather than from the form fields.
        StdUpdatePersonalInfo personalInfo = new StdUpdatePersonalInfo(
                gender, fragment.dateOfBirth, etpersonalReligion, fragment.selectedCasteId,
                etpersonalNationality, etpersonalBloodGroup, etpersonalMotherTongue,
                etpersonalHeight, etpersonalWeight, etpersonalAim, etpersonalBirthCertificateNo,
                etpersonalCitizenshipNo, etpersonalRemark, etpersonalEducationBoardRegNo,
                cbperIsPhysicalDisability);

        StudentProfileViewModel viewModel = fragment.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }
        Intrinsics.checkNotNullParameter(personalInfo, "personalInfo");
        // One IO dispatcher is shared by all five updates. The 0L timeout means each coroutine is
        // cancelled as soon as its LiveData loses its active observers.
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        // Observing with the view lifecycle owner ties delivery to the fragment's view, so results
        // that arrive after the view is destroyed are not delivered.
        CoroutineLiveDataKt.liveData(dispatcher, 0L, new PersonalInfoUpdater(viewModel, personalInfo, null))
                .observe(fragment.getViewLifecycleOwner(), new PersonalInfoUpdateObserver(fragment));

        String etContactNo = String.valueOf(binding.tietContact.getText());
        String etContactEmail = String.valueOf(binding.tietEmail.getText());
        StdUpdateContactInfo contactInfo = new StdUpdateContactInfo(etContactNo, etContactEmail);
        // Each update reads fragment.viewModel and binding again, so both must stay set for the
        // whole click.
        StudentProfileViewModel vm2 = fragment.viewModel;
        if (vm2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }
        Intrinsics.checkNotNullParameter(contactInfo, "body");
        CoroutineLiveDataKt.liveData(dispatcher, 0L, new ContactInfoUpdater(vm2, contactInfo, null))
                .observe(fragment.getViewLifecycleOwner(), ContactInfoErrorObserver.INSTANCE);

        StudentInfoBindingBase parentBinding = fragment.binding;
        if (parentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        // The parent details constructor takes the fields in a different order from how they are
        // read: father name, profession, phone, email, then the same four for the mother.
        String etFnamepd = String.valueOf(parentBinding.tietFatherName.getText());
        String etFPhonepd = String.valueOf(parentBinding.tietFatherContact.getText());
        String etFemailpd = String.valueOf(parentBinding.tietFatherEmail.getText());
        String etFprofessionpd = String.valueOf(parentBinding.tietFatherProfession.getText());
        String etMnamepd = String.valueOf(parentBinding.tieMotherName.getText());
        String etMPhonepd = String.valueOf(parentBinding.tietMotherContact.getText());
        String etMemailpd = String.valueOf(parentBinding.tietMotherEmail.getText());
        String etMprofessionpd = String.valueOf(parentBinding.tietMotherProfession.getText());
        StdUpdateParentDetails parentInfo = new StdUpdateParentDetails(etFnamepd, etFprofessionpd,
                etFPhonepd, etFemailpd, etMnamepd, etMprofessionpd, etMPhonepd, etMemailpd);
        StudentProfileViewModel vm3 = fragment.viewModel;
        if (vm3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }
        Intrinsics.checkNotNullParameter(parentInfo, "parentsDetails");
        CoroutineLiveDataKt.liveData(dispatcher, 0L, new ParentDetailsUpdater(vm3, parentInfo, null))
                .observe(fragment.getViewLifecycleOwner(), ParentDetailsErrorObserver.INSTANCE);

        StudentInfoBindingBase tempBinding = fragment.binding;
        if (tempBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        // etTempStrWardNo holds the local level text from tietTempLocalLevel, while
        // etTempStrWardNo1 holds the ward number text from tietTempWardNo.
        String etTempAddrStrName = String.valueOf(tempBinding.tietTempFullAddress.getText());
        String etTempProvince = tempBinding.actTempProvince.getText().toString();
        String etTempDistrict = tempBinding.actTempDistrict.getText().toString();
        String etTempStrWardNo = String.valueOf(tempBinding.tietTempLocalLevel.getText());
        String etTempStrWardNo1 = String.valueOf(tempBinding.tietTempWardNo.getText());
        String etTempStrVillage = String.valueOf(tempBinding.tietTempStreetNo.getText());
        CharSequence lattxt = tempBinding.tietTempLat.getText();
        String doubleOrNullSource = String.valueOf(lattxt);
        // Coordinates are parsed as doubles, and empty or non-numeric text becomes 0.0. Example:
        // "27.7" gives 27.7 and "abc" gives 0.0.
        Double doubleOrNull = StringsKt.toDoubleOrNull(doubleOrNullSource);
        double lat = doubleOrNull != null ? doubleOrNull.doubleValue() : 0.0;
        CharSequence lattxt2 = tempBinding.tietTempLng.getText();
        String doubleOrNullSource2 = String.valueOf(lattxt2);
        Double doubleOrNull2 = StringsKt.toDoubleOrNull(doubleOrNullSource2);
        double lon = doubleOrNull2 != null ? doubleOrNull2.doubleValue() : 0.0;
        // An empty or non-numeric ward number is sent as 0.
        String useWardNo = etTempStrWardNo1.length() == 0 ? null : etTempStrWardNo1;
        // The constructor takes full address, province, district, local level, numeric ward,
        // street, latitude and longitude, in that order.
        StdUpdateTemporaryAddress temporaryAddress = new StdUpdateTemporaryAddress(etTempAddrStrName,
                etTempProvince, etTempDistrict, etTempStrWardNo,
                useWardNo == null ? 0 : parseWardNo(useWardNo), etTempStrVillage, lat, lon);

        StudentProfileViewModel vm4 = fragment.viewModel;
        if (vm4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }
        Intrinsics.checkNotNullParameter(temporaryAddress, "temporaryAddress");
        // The temporary address result goes to its own shared error observer.
        CoroutineLiveDataKt.liveData(dispatcher, 0L, new UpdateTemporaryAddressCoroutine(vm4, temporaryAddress, null))
                .observe(fragment.getViewLifecycleOwner(), TempAddressErrorObserver.INSTANCE);
        Logger.rootTree.logInfo("i am here");

        StudentInfoBindingBase permanentBinding = fragment.binding;
        if (permanentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        // The permanent address reads the same kinds of fields as the temporary one but from the
        // fields without the Temp prefix, and it has no coordinates.
        String etPermanentAddrStrName = String.valueOf(permanentBinding.tietFullAddress.getText());
        String etPermanentProvince = permanentBinding.actProvince.getText().toString();
        String etPermanentDistrict = permanentBinding.actDistrict.getText().toString();
        String etPermanentStrWardNo = String.valueOf(permanentBinding.tietLocalLevel.getText());
        String etPermanentStrWardNo1 = String.valueOf(permanentBinding.tietWardNo.getText());
        String etPermanentStrVillage = String.valueOf(permanentBinding.tietStreetNo.getText());
        // Same rule as the temporary address: empty or non-numeric input gives 0.
        String useWardNo2 = etPermanentStrWardNo1.length() == 0 ? null : etPermanentStrWardNo1;
        int parsedWardNo = useWardNo2 == null ? 0 : parseWardNo(useWardNo2);

        // Arguments are full address, province, district, local level text, parsed ward number and
        // street.
        StdUpdatePermanentAddress permanentAddress = new StdUpdatePermanentAddress(
                etPermanentAddrStrName, etPermanentProvince, etPermanentDistrict,
                etPermanentStrWardNo, parsedWardNo, etPermanentStrVillage);

        StudentProfileViewModel vm5 = fragment.viewModel;
        if (vm5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }
        Intrinsics.checkNotNullParameter(permanentAddress, "permanentAddress");
        CoroutineLiveDataKt.liveData(dispatcher, 0L, new PermanentAddressUpdater(vm5, permanentAddress, null))
                .observe(fragment.getViewLifecycleOwner(), PermanentAddressErrorObserver.INSTANCE);
    }

    /**
     * Returns the parsed int, or 0 when the text is not a valid int, including values beyond int
     * range. Example: "7" gives 7, while "7a" and "99999999999" both give 0.
     */
    private static int parseWardNo(String text) {
        Integer value = StringsKt.toIntOrNull(text);
        return value != null ? value.intValue() : 0;
    }
}
