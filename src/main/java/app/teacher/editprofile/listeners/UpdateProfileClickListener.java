/*
 * Reads every section of the edit-profile form from the fragment's binding when the update button
 * is clicked. It builds four request models, for personal info, temporary address, permanent
 * address and CIT details, and starts one coroutine LiveData request for each on the IO
 * dispatcher. The requests start back to back and run independently, with no ordering between
 * their results. Dates come from the fragment's firstName, middleName and lastName, which the date
 * callbacks set, and casteId comes from CasteItemClickListener. Only ProfileUpdateObserver, on the
 * personal-info request, hides the progress shown at the start and reports the outcome to the
 * user.
 */
package app.teacher.editprofile.listeners;

import android.view.View;

import app.databinding.PersonalInfoBindingBase;
import app.ui.adapters.BaseFragment;
import dynamic.school.data.model.teachermodel.updateprofile.UpdateCitDetails;
import dynamic.school.data.model.teachermodel.updateprofile.UpdateTeacherPermanentAddress;
import dynamic.school.data.model.teachermodel.updateprofile.UpdateTeacherPersonalInfo;
import dynamic.school.data.model.teachermodel.updateprofile.UpdateTeacherTemporaryAddress;
import dynamic.school.ui.teacher.teacherdetails.EditTeacherProfileFragment;

import androidx.lifecycle.CoroutineLiveDataKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class UpdateProfileClickListener implements View.OnClickListener {
    public final EditTeacherProfileFragment fragment;

    public UpdateProfileClickListener(EditTeacherProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        EditTeacherProfileFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // The check runs before showProgress, so a click with no view fails before any progress
        // dialog appears.
        if (fragment.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragment.showProgress("Updating Employee Profile", null);

        // Personal info
        PersonalInfoBindingBase personalBinding = fragment.binding;
        if (personalBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        String.valueOf(personalBinding.tietNationality.getText());
        String.valueOf(personalBinding.tietBloodGroup.getText());
        // String.valueOf turns a null getText result into the text "null" rather than throwing.
        String email = String.valueOf(personalBinding.tietEmail.getText());
        String middleNameText = String.valueOf(personalBinding.tietWeight.getText());
        String lastNameText = String.valueOf(personalBinding.tietMotherTongue.getText());
        String firstNameText = String.valueOf(personalBinding.tietHeight.getText());
        // actGender's text is matched exactly and case-sensitively against the cases below.
        String genderText = personalBinding.actGender.getText().toString();
        int gender;
        // Any text other than "Female" or "Others" maps to 1, including "female" or an empty
        // field; for example "Female" gives 2 and "Others" gives 3.
        switch (genderText) {
            case "Female":
                gender = 2;
                break;
            case "Others":
                gender = 3;
                break;
            default:
                gender = 1;
                break;
        }
        String fatherName = String.valueOf(personalBinding.tietFatherName.getText());
        String motherName = String.valueOf(personalBinding.tieMotherName.getText());
        String spouseName = String.valueOf(personalBinding.tietSpouseName.getText());
        String religion = String.valueOf(personalBinding.tietReligion.getText());
        String citizenshipNo = String.valueOf(personalBinding.tietCitizenshipNo.getText());
        String panNo = String.valueOf(personalBinding.tietBoardRegNo.getText());
        String phone = String.valueOf(personalBinding.tietContact.getText());
        // A null middleName, meaning no anniversary date was picked, is sent as an empty string,
        // while firstName is passed exactly as stored.
        String secondDate = fragment.middleName;
        UpdateTeacherPersonalInfo personalInfo = new UpdateTeacherPersonalInfo(fragment.firstName, firstNameText,
                middleNameText, lastNameText, fragment.casteId, "", religion, secondDate == null ? "" : secondDate,
                fatherName, motherName, spouseName, citizenshipNo, panNo, phone, email, gender);
        EditTeacherProfileViewModel viewModel = fragment.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        Intrinsics.checkNotNullParameter(personalInfo, "personalInfo");
        // The dispatcher is shared by all four requests. With a 0 ms timeout, a request block is
        // cancelled as soon as it has no active observer and is rerun from the start if it becomes
        // active again before finishing.
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        // Every request is observed on the view lifecycle, so the observers stop when that lifecycle
        // ends.
        CoroutineLiveDataKt.liveData(dispatcher, 0L, new UpdatePersonalInfoRequest(viewModel, personalInfo, null))
                .observe(fragment.getViewLifecycleOwner(), new ProfileUpdateObserver(fragment));

        // Temporary address
        PersonalInfoBindingBase tempBinding = fragment.binding;
        // binding is reread and rechecked before each section, so each block stands on its own.
        if (tempBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        String tempAddressText = String.valueOf(tempBinding.tietTempFullAddress.getText());
        String tempProvince = tempBinding.actTempProvince.getText().toString();
        String tempDistrict = tempBinding.actTempDistrict.getText().toString();
        String tempMunicipality = String.valueOf(tempBinding.tietTempLocalLevel.getText());
        // An empty ward field skips parsing and sends 0. "12" is sent as 12, but " 12" with a
        // leading space becomes 0 because Integer.parseInt does not trim.
        String tempWardNo = String.valueOf(tempBinding.tietTempWardNo.getText());
        String tempTole = String.valueOf(tempBinding.tietTempStreetNo.getText());
        // A non-empty ward number that is not an integer, such as "3a", is sent as 0.
        UpdateTeacherTemporaryAddress temporaryAddress = new UpdateTeacherTemporaryAddress("", tempProvince, "",
                tempDistrict, tempMunicipality, "", tempWardNo.length() > 0 ? parseIntOrZero(tempWardNo) : 0,
                tempTole, "", tempAddressText);
        EditTeacherProfileViewModel tempViewModel = fragment.viewModel;
        if (tempViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        Intrinsics.checkNotNullParameter(temporaryAddress, "temporaryAddress");
        // The result goes to TempAddressErrorObserver, not ProfileUpdateObserver.
        CoroutineLiveDataKt.liveData(dispatcher, 0L, new UpdateTemporaryAddressRequest(tempViewModel, temporaryAddress, null))
                .observe(fragment.getViewLifecycleOwner(), TempAddressErrorObserver.INSTANCE);

        // Permanent address
        PersonalInfoBindingBase permanentBinding = fragment.binding;
        if (permanentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        String permanentAddressText = String.valueOf(permanentBinding.tietFullAddress.getText());
        String permanentProvince = permanentBinding.actProvince.getText().toString();
        String permanentDistrict = permanentBinding.actDistrict.getText().toString();
        String permanentMunicipality = String.valueOf(permanentBinding.tietLocalLevel.getText());
        // The ward rule matches the temporary address; for example "99999999999" overflows int and
        // is sent as 0.
        String permanentWardNo = String.valueOf(permanentBinding.tietWardNo.getText());
        String permanentTole = String.valueOf(permanentBinding.tietStreetNo.getText());
        // An empty or non-numeric ward number becomes 0.
        UpdateTeacherPermanentAddress permanentAddress = new UpdateTeacherPermanentAddress("", permanentProvince, "",
                permanentDistrict, permanentMunicipality, "",
                permanentWardNo.length() == 0 ? 0 : parseIntOrZero(permanentWardNo), permanentTole, "",
                permanentAddressText);
        EditTeacherProfileViewModel permanentViewModel = fragment.viewModel;
        if (permanentViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        Intrinsics.checkNotNullParameter(permanentAddress, "permanentAddress");
        // RequestErrorObserver only logs a failure of this request; nothing is shown to the user.
        CoroutineLiveDataKt.liveData(dispatcher, 0L, new UpdatePermanentAddressRequest(permanentViewModel, permanentAddress, null))
                .observe(fragment.getViewLifecycleOwner(), RequestErrorObserver.INSTANCE);

        // CIT details
        PersonalInfoBindingBase citBinding = fragment.binding;
        if (citBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        String citAccountNo = String.valueOf(citBinding.tietCitAccNo.getText());
        // A valid amount such as "12.50" is sent as 12.5.
        String citAmount = String.valueOf(citBinding.tietCitAmount.getText());
        String citNominee = String.valueOf(citBinding.tietNominee.getText());
        String citRemarks = String.valueOf(citBinding.tietRemarks.getText());
        // A null lastName, meaning no CIT entry date was picked, is sent as an empty string.
        String thirdDate = fragment.lastName;
        // An empty amount, or text such as "1,000" that parseDouble rejects, becomes 0.0.
        UpdateCitDetails citDetails = new UpdateCitDetails("", "", citAccountNo,
                citAmount.length() > 0 ? parseDoubleOrZero(citAmount) : 0.0, citNominee, citRemarks, "", "",
                thirdDate == null ? "" : thirdDate);
        EditTeacherProfileViewModel citViewModel = fragment.viewModel;
        if (citViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        Intrinsics.checkNotNullParameter(citDetails, "model");
        // ErrorLoggingObserver only logs a failure of this request; nothing is shown to the user.
        CoroutineLiveDataKt.liveData(dispatcher, 0L, new UpdateCitDetailsRequest(citViewModel, citDetails, null))
                .observe(fragment.getViewLifecycleOwner(), ErrorLoggingObserver.INSTANCE);
    }

    /**
     * Integer.parseInt accepts an optional sign but no spaces or separators, so "+5" gives 5 and
     * "-3" gives -3. Any rejected text, or any value outside int range, gives 0.
     */
    private static int parseIntOrZero(String text) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Double.parseDouble trims surrounding whitespace and accepts exponent forms, so " 2.5 " gives
     * 2.5 and "1e3" gives 1000.0. Rejected text gives 0.0.
     */
    private static double parseDoubleOrZero(String text) {
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }
}
