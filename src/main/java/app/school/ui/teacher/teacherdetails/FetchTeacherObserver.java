/*
 * Observes the teacher profile load and copies a loaded profile into the edit form held by the
 * fragment's binding. An error becomes a toast, and a Resource without data leaves the form as it
 * is. Dropdowns are filled with filtering off. The three dates are stored raw on the fragment and
 * shown formatted. The caste id is stored so the caste field can be named whichever of the profile
 * or the caste list arrives second.
 */
package app.school.ui.teacher.teacherdetails;

import androidx.lifecycle.Observer;

import app.databinding.PersonalInfoBindingBase;
import app.ui.dialogs.DateFormatter;
import dynamic.school.data.model.teachermodel.TeacherProfileResModel;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.teacherdetails.EditTeacherProfileFragment;

/**
 * Fills the edit-profile form from the teacher's profile; the three dates are kept on the fragment
 * as the date pickers keep them, and shown as the settings show dates.
 */
public final class FetchTeacherObserver implements Observer<Resource<? extends TeacherProfileResModel>> {
    public final EditTeacherProfileFragment fragment;

    public FetchTeacherObserver(EditTeacherProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Resource<? extends TeacherProfileResModel> resource) {
        // String.valueOf turns a missing message into the text "null" in the toast.
        if (resource.getStatus() == Resource.Status.ERROR) {
            fragment.showToast(String.valueOf(resource.getMessage()));
            return;
        }
        TeacherProfileResModel profile = resource.getData();
        // This is reached by a loading emission or by a success without a body; nothing in the
        // form is touched.
        if (profile == null) {
            return;
        }
        PersonalInfoBindingBase binding = fragment.binding;
        binding.tietNationality.setText(profile.getName());
        binding.tietBloodGroup.setText(profile.getCode());
        binding.tietHeight.setText(profile.getFirstName());
        binding.tietWeight.setText(profile.getMiddleName());
        binding.tietMotherTongue.setText(profile.getLastName());
        // The false argument stops the AutoCompleteTextView from filtering, so filling the field
        // does not pop up its dropdown list.
        binding.actGender.setText(profile.getGender(), false);
        binding.tietReligion.setText(profile.getReligion());
        binding.tietCitizenshipNo.setText(profile.getCitizenshipNo());
        binding.tietBoardRegNo.setText(profile.getPanNo());
        binding.tietContact.setText(profile.getContactNo());
        binding.tietEmail.setText(profile.getEmail());
        binding.tietFatherName.setText(profile.getFatherName());
        binding.tieMotherName.setText(profile.getMotherName());
        binding.tietSpouseName.setText(profile.getSpouseName());
        binding.tietFullAddress.setText(profile.getPaFullAddress());
        binding.actProvince.setText(profile.getPaProvince(), false);
        binding.actDistrict.setText(profile.getPaDistrict(), false);
        binding.tietLocalLevel.setText(profile.getPaMunicipality());
        // The ward number is not a string, so it is converted; setText with a number would be read
        // as a resource id.
        binding.tietWardNo.setText(String.valueOf(profile.getPaWardNo()));
        binding.tietStreetNo.setText(profile.getPaTole());
        binding.tietTempFullAddress.setText(profile.getTaFullAddress());
        binding.actTempProvince.setText(profile.getTaProvince(), false);
        binding.actTempDistrict.setText(profile.getTaDistrict(), false);
        binding.tietTempLocalLevel.setText(profile.getTaMunicipality());
        binding.tietTempWardNo.setText(String.valueOf(profile.getTaWardNo()));
        binding.tietTempStreetNo.setText(profile.getTaTole());
        binding.tietCitAccNo.setText(profile.getCitAccountNo());
        binding.tietCitAmount.setText(String.valueOf(profile.getCitAmount()));
        binding.tietNominee.setText(profile.getCitNominee());
        binding.tietRemarks.setText(profile.getCitRemarks());
        // The fragment's firstName, middleName and lastName fields receive the unformatted date of
        // birth, anniversary date and CIT entry date. Only the text fields get the
        // DateFormatter.formatDisplayDate output.
        fragment.firstName = profile.getDOBAD();
        fragment.middleName = profile.getAnniversaryDate();
        fragment.lastName = profile.getCitEntryDate();
        binding.tietDob.setText(DateFormatter.formatDisplayDate(profile.getDOBAD()));
        binding.tietAnniversaryDate.setText(DateFormatter.formatDisplayDate(profile.getAnniversaryDate()));
        binding.tietCitEntryDate.setText(DateFormatter.formatDisplayDate(profile.getCitEntryDate()));
        // The id is set before showCaste runs, because showCaste returns early until both this id
        // and the caste list are on the fragment.
        fragment.casteId = profile.getCasteId();
        LoadProfileObserver.showCaste(fragment);
    }
}
