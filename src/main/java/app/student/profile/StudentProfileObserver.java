/*
 * Fills the edit profile form from a loaded student profile. When the status ordinal is 1 and the
 * data is present, it writes each text field, the disability checkbox and the caste, gender,
 * province and district dropdowns. It also stores the date of birth on the fragment for the save
 * handler. When the ordinal is 2 it shows the error message through the fragment, and other
 * statuses do nothing. A dropdown whose list or adapter is not yet set on the fragment is left
 * unchanged.
 */
package app.student.profile;

import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import dynamic.school.data.model.CasteModel;
import dynamic.school.data.model.studentmodel.StudentProfileResModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.student.studentprofile.EditStudentProfileFragment;

import java.util.Iterator;
import java.util.List;

import androidx.lifecycle.Observer;
import app.databinding.StudentInfoBindingBase;
import app.ui.dialogs.DateFormatter;
import shared.view.helper.AttendanceHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class StudentProfileObserver implements Observer {
    public final EditStudentProfileFragment fragment;

    public StudentProfileObserver(EditStudentProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object t) {
        EditStudentProfileFragment fragment = this.fragment;
        Resource response = (Resource) t;
        int currentIndex = EditStudentProfileFragment.initialIndex;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        switch (response.getStatus().ordinal()) {
            case 1:
                StudentProfileResModel studentProfileResModel = (StudentProfileResModel) response.getData();
                // Status ordinal 1 with null data leaves the whole form untouched.
                if (studentProfileResModel != null) {
                    StudentInfoBindingBase binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    }

                    // The field shows the formatted date, while the fragment keeps only the raw
                    // date part.
                    binding.tietDob.setText(AttendanceHelper.toEditable(DateFormatter.INSTANCE.formatDate(studentProfileResModel.getDOBAD())));
                    String dobAd = null;
                    try {
                        // Keeps the text before the first "T". Example: "2010-05-04T00:00:00"
                        // gives "2010-05-04", and a value with no T is kept whole. Any exception
                        // while splitting leaves dobAd null, and null is then stored.
                        List captured = StringsKt.split(studentProfileResModel.getDOBAD(), new String[]{"T"}, false, 0);
                        dobAd = (String) captured.get(0);
                    } catch (Exception ignored) {
                    }
                    // The save handler sends this value as the date of birth, so each successful
                    // load overwrites it.
                    fragment.dateOfBirth = dobAd;
                    binding.tietContact.setText(AttendanceHelper.toEditable(studentProfileResModel.getContactNo()));
                    binding.tietEmail.setText(AttendanceHelper.toEditable(studentProfileResModel.getEmail()));
                    binding.tietHeight.setText(AttendanceHelper.toEditable(studentProfileResModel.getHeight()));
                    binding.tietWeight.setText(AttendanceHelper.toEditable(studentProfileResModel.getWeigth()));
                    binding.tietBirthCertificate.setText(AttendanceHelper.toEditable(studentProfileResModel.getBirthCertificateNo()));
                    binding.tietNationality.setText(AttendanceHelper.toEditable(studentProfileResModel.getNationality()));

                    // The caste text is taken from otherGenderAdapter at the caste's position in
                    // casteList, so that adapter must list items in the same order as casteList.
                    if ((fragment.casteList != null && fragment.otherGenderAdapter != null
                            && studentProfileResModel.getCasteId() != null)) {
                        AutoCompleteTextView casteView = binding.actCaste;
                        ArrayAdapter<String> genderAdapter = fragment.otherGenderAdapter;
                        Intrinsics.checkNotNull(genderAdapter);
                        List<CasteModel> casteList = fragment.casteList;
                        Intrinsics.checkNotNull(casteList);
                        int index = 0;
                        Iterator iterator = casteList.iterator();
                        // Position of the profile's caste in the list, -1 when absent
                        while (true) {
                            if (iterator.hasNext()) {
                                CasteModel element = (CasteModel) iterator.next();
                                Integer casteId = studentProfileResModel.getCasteId();
                                // Example: with casteList ids 4, 7 and 9 and a profile id of 7,
                                // index goes 0 then 1 and stops at 1, so item 1 of the adapter is
                                // shown.
                                if (casteId == null || element.getCasteId() != casteId.intValue()) {
                                    index++;
                                    continue;
                                }
                            } else {
                                index = -1;
                            }
                            // When no caste matches, index is -1 and the field is left as it is.
                            if (index >= 0) {
                                // Passing false to setText sets the text without filtering, so the
                                // dropdown list does not pop up.
                                casteView.setText(genderAdapter.getItem(index), false);
                            }
                            break;
                        }
                    }

                    binding.tietBloodGroup.setText(AttendanceHelper.toEditable(studentProfileResModel.getBloodGroup()));
                    binding.tietReligion.setText(AttendanceHelper.toEditable(studentProfileResModel.getReligion()));
                    binding.tietMotherTongue.setText(AttendanceHelper.toEditable(studentProfileResModel.getMotherTongue()));
                    binding.tietCitizenshipNo.setText(AttendanceHelper.toEditable(studentProfileResModel.getCitizenshipNo()));
                    binding.tietBoardRegNo.setText(AttendanceHelper.toEditable(studentProfileResModel.getBoardRegNo()));
                    binding.tietAim.setText(AttendanceHelper.toEditable(studentProfileResModel.getAim()));
                    binding.tietRemarks.setText(AttendanceHelper.toEditable(studentProfileResModel.getRemarks()));
                    binding.cbIsPhysicalDisable.setChecked(studentProfileResModel.isPhysicalDisability());

                    StudentInfoBindingBase genderBinding = null;
                    // An empty gender string skips the gender dropdown entirely.
                    if (studentProfileResModel.getGender().length() > 0) {
                        genderBinding = binding;
                    }
                    if (genderBinding != null) {
                        ArrayAdapter<String> genderAdapter = fragment.genderAdapter;
                        if (genderAdapter != null) {
                            // The gender is normalised before lookup so that it can match an entry
                            // in the fragment's genders list; one that matches none is shown as
                            // stored.
                            int genderIndex = fragment.genders.indexOf(StringsKt.capitalize(studentProfileResModel.getGender()));
                            // Example: a stored "female" is capitalized to "Female", and if
                            // genders holds it at index 1, adapter item 1 is shown. This relies on
                            // genderAdapter and genders sharing the same order.
                            binding.actGender.setText(genderIndex >= 0 ? genderAdapter.getItem(genderIndex) : studentProfileResModel.getGender(), false);
                        }
                    }

                    binding.tietFatherName.setText(AttendanceHelper.toEditable(studentProfileResModel.getFatherName()));
                    binding.tietFatherContact.setText(AttendanceHelper.toEditable(studentProfileResModel.getFContactNo()));
                    binding.tietFatherEmail.setText(AttendanceHelper.toEditable(studentProfileResModel.getFEmail()));
                    binding.tietFatherProfession.setText(AttendanceHelper.toEditable(studentProfileResModel.getFProfession()));
                    binding.tieMotherName.setText(AttendanceHelper.toEditable(studentProfileResModel.getMotherName()));
                    binding.tietMotherContact.setText(AttendanceHelper.toEditable(studentProfileResModel.getMContactNo()));
                    binding.tietMotherEmail.setText(AttendanceHelper.toEditable(studentProfileResModel.getMEmail()));
                    binding.tietMotherProfession.setText(AttendanceHelper.toEditable(studentProfileResModel.getMProfession()));
                    binding.tietFullAddress.setText(AttendanceHelper.toEditable(studentProfileResModel.getPAFullAddress()));
                    // The ward number is shown as its string form. The save handler parses it
                    // back, and anything non-numeric becomes 0.
                    binding.tietWardNo.setText(AttendanceHelper.toEditable(String.valueOf(studentProfileResModel.getPAWardNo())));
                    binding.tietStreetNo.setText(AttendanceHelper.toEditable(studentProfileResModel.getPAVillage()));
                    binding.tietLocalLevel.setText(AttendanceHelper.toEditable(studentProfileResModel.getPALocalLevel()));

                    // Each address dropdown is set only when the profile value is non-empty and
                    // its adapter exists; the value is shown as stored, also when it is not in the
                    // fragment's shared lists.
                    if (studentProfileResModel.getPAProvince().length() > 0) {
                        ArrayAdapter<String> provinceAdapter = fragment.provinceAdapter;
                        if (provinceAdapter != null) {
                            AutoCompleteTextView permanentProvinceView = binding.actProvince;
                            Intrinsics.checkNotNull(provinceAdapter);
                            // The adapter is only checked for presence; the text comes straight
                            // from the profile.
                            permanentProvinceView.setText(studentProfileResModel.getPAProvince(), false);
                        }
                    }

                    if (studentProfileResModel.getPADistrict().length() > 0) {
                        ArrayAdapter<String> districtAdapter = fragment.districtAdapter;
                        if (districtAdapter != null) {
                            AutoCompleteTextView permanentDistrictView = binding.actDistrict;
                            Intrinsics.checkNotNull(districtAdapter);
                            permanentDistrictView.setText(studentProfileResModel.getPADistrict(), false);
                        }
                    }

                    binding.tietTempFullAddress.setText(AttendanceHelper.toEditable(studentProfileResModel.getCAFullAddress()));
                    binding.tietTempWardNo.setText(AttendanceHelper.toEditable(String.valueOf(studentProfileResModel.getCAWardNo())));
                    binding.tietTempStreetNo.setText(AttendanceHelper.toEditable(studentProfileResModel.getCAVillage()));
                    binding.tietTempLocalLevel.setText(AttendanceHelper.toEditable(studentProfileResModel.getCALocalLevel()));
                    binding.tietTempLat.setText(AttendanceHelper.toEditable(String.valueOf(studentProfileResModel.getCALAT())));
                    binding.tietTempLng.setText(AttendanceHelper.toEditable(String.valueOf(studentProfileResModel.getCALAN())));

                    if (studentProfileResModel.getCAProvince().length() > 0) {
                        ArrayAdapter<String> tempProvinceAdapter = fragment.tempProvinceAdapter;
                        if (tempProvinceAdapter != null) {
                            AutoCompleteTextView tempProvinceView = binding.actTempProvince;
                            Intrinsics.checkNotNull(tempProvinceAdapter);
                            tempProvinceView.setText(studentProfileResModel.getCAProvince(), false);
                        }
                    }

                    if (studentProfileResModel.getCADistrict().length() > 0) {
                        ArrayAdapter<String> tempDistrictAdapter = fragment.tempDistrictAdapter;
                        if (tempDistrictAdapter != null) {
                            AutoCompleteTextView tempDistrictView = binding.actTempDistrict;
                            Intrinsics.checkNotNull(tempDistrictAdapter);
                            tempDistrictView.setText(studentProfileResModel.getCADistrict(), false);
                        }
                    }
                }
                break;
            case 2:
                AppException exception = response.getException();
                // String.valueOf means a missing exception shows the text "null" as the error.
                fragment.showError(String.valueOf(exception != null ? exception.getMessage() : null));
                break;
            // Every other status ordinal leaves the form unchanged.
            default:
                break;
        }
    }
}
