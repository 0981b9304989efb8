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
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Fills the edit-profile form from the loaded profile; on error it shows the exception message
 * instead.
 */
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
        // Ordinal 1 is treated as success and 2 as error; any other status leaves the form as it
        // is.
        switch (response.getStatus().ordinal()) {
            case 1:
                StudentProfileResModel studentProfileResModel = (StudentProfileResModel) response.getData();
                // A success result with null data leaves every field untouched.
                if (studentProfileResModel != null) {
                    StudentInfoBindingBase binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    }

                    binding.etDob.setText(o.l.d.s_2.B(DateFormatter.INSTANCE.format(studentProfileResModel.getDOBAD())));
                    String dobAd = null;
                    try {
                        // The date part is the text before the first "T"; for example,
                        // "2010-05-04T00:00:00" gives "2010-05-04". A failed split leaves the
                        // value null.
                        List captured = StringsKt.split(studentProfileResModel.getDOBAD(), new String[]{"T"}, false, 0);
                        dobAd = (String) captured.get(0);
                    } catch (Exception ignored) {
                    }
                    fragment.selectedCaste = dobAd;
                    binding.etContactNo.setText(o.l.d.s_2.B(studentProfileResModel.getContactNo()));
                    binding.etEmail.setText(o.l.d.s_2.B(studentProfileResModel.getEmail()));
                    binding.etHeight.setText(o.l.d.s_2.B(studentProfileResModel.getHeight()));
                    binding.etWeight.setText(o.l.d.s_2.B(studentProfileResModel.getWeigth()));
                    binding.etBirthCertificateNo.setText(o.l.d.s_2.B(studentProfileResModel.getBirthCertificateNo()));
                    binding.etNationality.setText(o.l.d.s_2.B(studentProfileResModel.getNationality()));

                    // Dropdown values can only be resolved once both the caste list and its
                    // adapter are loaded and the profile has a caste id.
                    if ((fragment.casteList != null && fragment.otherGenderAdapter != null
                            && studentProfileResModel.getCasteId() != null)) {
                        AutoCompleteTextView foo = binding.dropDownCaste;
                        ArrayAdapter<String> genderAdapter = fragment.otherGenderAdapter;
                        Intrinsics.checkNotNull(genderAdapter);
                        List<CasteModel> genderList = fragment.casteList;
                        Intrinsics.checkNotNull(genderList);
                        int index = 0;
                        Iterator iterator = genderList.iterator();
                        // Position of the profile's caste in the list, -1 when absent
                        while (true) {
                            if (iterator.hasNext()) {
                                CasteModel element = (CasteModel) iterator.next();
                                Integer casteId = studentProfileResModel.getCasteId();
                                if (casteId == null || element.getCasteId() != casteId.intValue()) {
                                    index++;
                                    continue;
                                }
                            } else {
                                index = -1;
                            }
                            // When no caste matches, index is -1, and that value is still passed
                            // to getItem.
                            foo.setText(genderAdapter.getItem(index), false);
                            break;
                        }
                    }

                    binding.etBloodGroup.setText(o.l.d.s_2.B(studentProfileResModel.getBloodGroup()));
                    binding.etReligion.setText(o.l.d.s_2.B(studentProfileResModel.getReligion()));
                    binding.etMotherTongue.setText(o.l.d.s_2.B(studentProfileResModel.getMotherTongue()));
                    binding.etCitizenshipNo.setText(o.l.d.s_2.B(studentProfileResModel.getCitizenshipNo()));
                    binding.etBoardRegNo.setText(o.l.d.s_2.B(studentProfileResModel.getBoardRegNo()));
                    binding.etAim.setText(o.l.d.s_2.B(studentProfileResModel.getAim()));
                    binding.etRemarks.setText(o.l.d.s_2.B(studentProfileResModel.getRemarks()));
                    binding.cbPhysicalDisability.setChecked(studentProfileResModel.isPhysicalDisability());

                    StudentInfoBindingBase foo2 = null;
                    // An empty gender string skips the gender dropdown, so a value chosen earlier
                    // stays in place.
                    if (studentProfileResModel.getGender().length() > 0) {
                        foo2 = binding;
                    }
                    if (foo2 != null) {
                        ArrayAdapter<String> genderAdapter = fragment.genderAdapter;
                        if (genderAdapter != null) {
                            // The gender is normalised before lookup so that it can match an entry
                            // in the fragment's genders list.
                            binding.dropDownGender.setText(String.valueOf(genderAdapter.getItem(fragment.genders.indexOf(f0.v.k_2.a(studentProfileResModel.getGender())))), false);
                        }
                    }

                    binding.etFatherName.setText(o.l.d.s_2.B(studentProfileResModel.getFatherName()));
                    binding.etFatherContactNo.setText(o.l.d.s_2.B(studentProfileResModel.getFContactNo()));
                    binding.etFatherEmail.setText(o.l.d.s_2.B(studentProfileResModel.getFEmail()));
                    binding.etFatherProfession.setText(o.l.d.s_2.B(studentProfileResModel.getFProfession()));
                    binding.etMotherName.setText(o.l.d.s_2.B(studentProfileResModel.getMotherName()));
                    binding.etMotherContactNo.setText(o.l.d.s_2.B(studentProfileResModel.getMContactNo()));
                    binding.etMotherEmail.setText(o.l.d.s_2.B(studentProfileResModel.getMEmail()));
                    binding.etMotherProfession.setText(o.l.d.s_2.B(studentProfileResModel.getMProfession()));
                    binding.etPermanentFullAddress.setText(o.l.d.s_2.B(studentProfileResModel.getPAFullAddress()));
                    // The ward number is shown as its string form, so a zero ward number appears
                    // as "0" rather than an empty field.
                    binding.etPermanentWardNo.setText(o.l.d.s_2.B(String.valueOf(studentProfileResModel.getPAWardNo())));
                    binding.etPermanentVillage.setText(o.l.d.s_2.B(studentProfileResModel.getPAVillage()));
                    binding.etPermanentLocalLevel.setText(o.l.d.s_2.B(studentProfileResModel.getPALocalLevel()));

                    // Each address dropdown is set only when the profile value is non-empty and
                    // its adapter exists; the value is looked up by index in the fragment's shared
                    // lists.
                    if (studentProfileResModel.getPAProvince().length() > 0) {
                        ArrayAdapter<String> proviececAdapter = fragment.provinceAdapter;
                        if (proviececAdapter != null) {
                            AutoCompleteTextView permanentProvinceView = binding.dropDownPermanentProvince;
                            Intrinsics.checkNotNull(proviececAdapter);
                            permanentProvinceView.setText(proviececAdapter.getItem(fragment.provinces.indexOf(studentProfileResModel.getPAProvince())), false);
                        }
                    }

                    if (studentProfileResModel.getPADistrict().length() > 0) {
                        ArrayAdapter<String> districtAdapter = fragment.districtAdapter;
                        if (districtAdapter != null) {
                            AutoCompleteTextView permanentDistrictView = binding.dropDownPermanentDistrict;
                            Intrinsics.checkNotNull(districtAdapter);
                            permanentDistrictView.setText(districtAdapter.getItem(fragment.districts.indexOf(studentProfileResModel.getPADistrict())), false);
                        }
                    }

                    binding.etTempFullAddress.setText(o.l.d.s_2.B(studentProfileResModel.getCAFullAddress()));
                    binding.etTempWardNo.setText(o.l.d.s_2.B(String.valueOf(studentProfileResModel.getCAWardNo())));
                    binding.etTempVillage.setText(o.l.d.s_2.B(studentProfileResModel.getCAVillage()));
                    binding.etTempLocalLevel.setText(o.l.d.s_2.B(studentProfileResModel.getCALocalLevel()));
                    // The coordinates are written back as text so that the save handler can parse
                    // them again; text that cannot be parsed is sent as 0.0.
                    binding.etTempLatitude.setText(o.l.d.s_2.B(String.valueOf(studentProfileResModel.getCALAT())));
                    binding.etTempLongitude.setText(o.l.d.s_2.B(String.valueOf(studentProfileResModel.getCALAN())));

                    if (studentProfileResModel.getCAProvince().length() > 0) {
                        ArrayAdapter<String> tempProvinceAdapter = fragment.tempProvinceAdapter;
                        if (tempProvinceAdapter != null) {
                            AutoCompleteTextView tempProvinceView = binding.dropDownTempProvince;
                            Intrinsics.checkNotNull(tempProvinceAdapter);
                            // Temporary province and district use their own adapters but share the
                            // provinces and districts lists with the permanent address.
                            tempProvinceView.setText(tempProvinceAdapter.getItem(fragment.provinces.indexOf(studentProfileResModel.getCAProvince())), false);
                        }
                    }

                    if (studentProfileResModel.getCADistrict().length() > 0) {
                        ArrayAdapter<String> tempDistrictAdapter = fragment.tempDistrictAdapter;
                        if (tempDistrictAdapter != null) {
                            AutoCompleteTextView tempDistrictView = binding.dropDownTempDistrict;
                            Intrinsics.checkNotNull(tempDistrictAdapter);
                            tempDistrictView.setText(tempDistrictAdapter.getItem(fragment.districts.indexOf(studentProfileResModel.getCADistrict())), false);
                        }
                    }
                }
                break;
            case 2:
                AppException exception = response.getException();
                // A missing exception shows the text "null" as the error message.
                fragment.showError(String.valueOf(exception != null ? exception.getMessage() : null));
                break;
            default:
                break;
        }
    }
}
