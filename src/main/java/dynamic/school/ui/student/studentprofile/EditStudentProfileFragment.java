/*
 * Shows a student profile form and lets it be edited and saved. onCreate builds the view model and
 * gives it the repository; onCreateView then inflates the form, fills the dropdowns from a
 * province/district JSON asset, attaches listeners, and starts two LiveData loads, one for castes
 * and one for the profile. Listeners and observers receive this fragment, and several also receive
 * the binding, so they share its public fields and adapters. The save action in the options menu
 * also gets the fragment, and populateFields writes address data back into the form by matching
 * names against the loaded lists.
 */
package dynamic.school.ui.student.studentprofile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;

import dynamic.school.MyApp;
import dynamic.school.data.model.CasteModel;
import dynamic.school.data.model.NepalDemoGraphicModel;
import dynamic.school.re.sunlight.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;

import shared.view.helper.AttendanceHelper;

import app.ui.adapters.BaseFragment;
import app.databinding.StudentInfoBindingBase;
import app.ui.di.AppComponent;
import app.ui.di.AppComponentImpl;
import school.app.ui.student.profile.CasteClickListener;
import app.student.profile.CasteListCoroutine;
import school.app.ui.student.profile.CasteListObserver;
import school.app.ui.student.profile.DateOfBirthClickListener;
import school.app.ui.student.profile.EditModeClickListener;
import school.app.ui.student.profile.SameAddressClickListener;
import app.student.profile.SaveProfileClickListener;
import app.student.profile.StudentProfileCoroutine;
import app.student.profile.StudentProfileObserver;
import app.student.profile.StudentProfileViewModel;
import app.student.profile.TempAddressToggleListener;
import school.app.ui.student.profile.ToggleCheckedChangeListener;
import app.ui.dialogs.AppUtils;

public final class EditStudentProfileFragment extends BaseFragment {

    public static final int initialIndex = 0;

    public final ArrayList<String> genders = CollectionsKt.arrayListOf("Male", "Female", "Other");
    public ArrayAdapter<String> genderAdapter;

    /**
     * Province and district names from the asset, replaced with new lists in onCreateView; the
     * permanent and temporary adapters both use these same list objects, and populateFields looks
     * names up in them by index.
     */
    public ArrayList<String> provinces = new ArrayList<>();
    public ArrayList<String> districts = new ArrayList<>();

    public ArrayAdapter<String> tempProvinceAdapter;
    public ArrayAdapter<String> tempDistrictAdapter;
    public ArrayAdapter<String> provinceAdapter;
    public ArrayAdapter<String> districtAdapter;

    public StudentInfoBindingBase binding;
    public ArrayAdapter<String> otherGenderAdapter;
    public StudentProfileViewModel viewModel;

    public boolean isEditable = false;
    public boolean isDirty;
    public boolean isVerified;
    /** The date of birth as it is sent, "yyyy-MM-dd". */
    public String dateOfBirth;
    public Integer selectedCasteId;
    public ArrayList<CasteModel> casteList;
    public List<String> options = CollectionsKt.emptyList();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_edit_student_profile, container, false);

        // liveData builder with its default context and 5000 ms timeout
        CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new CasteListCoroutine(viewModel, null))
                .observe(getViewLifecycleOwner(), new CasteListObserver(this));

        // The asset is parsed into a NepalDemoGraphicModel, and only each entry's text is kept, so
        // the dropdowns hold plain names with no ids attached.
        String jsonString = AppUtils.INSTANCE.readAssetFile(requireContext(), "nepal1.json");
        NepalDemoGraphicModel nepalDemoGraphicModel = new Gson().fromJson(jsonString, NepalDemoGraphicModel.class);
        List<NepalDemoGraphicModel.Province> provinceList = nepalDemoGraphicModel.getProvince();
        List<NepalDemoGraphicModel.District> districtList = nepalDemoGraphicModel.getDistrict();

        List<String> provinces = new ArrayList<>();
        for (NepalDemoGraphicModel.Province province : provinceList) {
            provinces.add(province.getText());

        }
        // The field gets a new ArrayList holding the names in the asset's order, which is also the
        // adapters' index order.
        this.provinces = new ArrayList<>(provinces);

        List<String> districts = new ArrayList<>();
        for (NepalDemoGraphicModel.District district : districtList) {
            districts.add(district.getText());

        }
        this.districts = new ArrayList<>(districts);


        // Permanent and temporary dropdowns get separate adapters over the same name lists, so
        // each filters on its own while both offer the same choices.
        provinceAdapter = new ArrayAdapter<>(binding.getRoot().getContext(), android.R.layout.simple_spinner_dropdown_item, this.provinces);
        binding.actProvince.setAdapter(provinceAdapter);

        districtAdapter = new ArrayAdapter<>(binding.getRoot().getContext(), android.R.layout.simple_spinner_dropdown_item, this.districts);
        binding.actDistrict.setAdapter(districtAdapter);

        tempProvinceAdapter = new ArrayAdapter<>(binding.getRoot().getContext(), android.R.layout.simple_spinner_dropdown_item, this.provinces);
        binding.actTempProvince.setAdapter(tempProvinceAdapter);

        tempDistrictAdapter = new ArrayAdapter<>(binding.getRoot().getContext(), android.R.layout.simple_spinner_dropdown_item, this.districts);
        binding.actTempDistrict.setAdapter(tempDistrictAdapter);

        genderAdapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_dropdown_item, genders);
        binding.actGender.setAdapter(genderAdapter);

        // Each listener is built with this fragment, and some also with the binding, so these
        // public fields and views are what they read and change.
        binding.tietDob.setOnClickListener(new DateOfBirthClickListener(this));
        binding.cb1.setOnCheckedChangeListener(new ToggleCheckedChangeListener(this));
        binding.llExpandAddressInfo.setOnClickListener(new SameAddressClickListener(this, binding));
        binding.actCaste.setOnClickListener(new CasteClickListener(this, binding));
        binding.llExpandPersonalInfo.setOnClickListener(new EditModeClickListener(this, binding));
        binding.llExpandTempAddressInfo.setOnClickListener(new TempAddressToggleListener(this, binding));



        // Unlike the caste load, the profile load runs on the IO dispatcher;
        // StudentProfileObserver receives this fragment, whose public methods such as
        // populateFields are open to it.
        CoroutineLiveDataKt.liveData(Dispatchers.getIO(), 5000L, new StudentProfileCoroutine(viewModel, null))
                .observe(getViewLifecycleOwner(), new StudentProfileObserver(this));

        return binding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // onCreate runs before onCreateView, so viewModel and its repository are set before
        // onCreateView passes viewModel to the coroutines.
        super.onCreate(savedInstanceState);
        // Without this call onCreateOptionsMenu is not invoked and the save action never appears.
        setHasOptionsMenu(true);

        // Scoped to this fragment, so the view model outlives configuration changes but is not
        // shared with other fragments.
        viewModel = new ViewModelProvider(this).get(StudentProfileViewModel.class);
        AppComponent appComponent = MyApp.getAppComponent();
        // The repository is set by hand from the app component's provider; the cast throws
        // ClassCastException if the component is not an AppComponentImpl.
        viewModel.repository = ((AppComponentImpl) appComponent).repositoryProvider.get();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_save, menu);
        // The click listener is set on the item's action view, not through onOptionsItemSelected,
        // so the save item needs an action view or getActionView returns null.
        menu.findItem(R.id.save).getActionView().setOnClickListener(new SaveProfileClickListener(this));

    }


    public boolean isSaving = false;

    /**
     * Address texts are written as given; the temporary province dropdown is set only when
     * tempProvince is non-empty, to the adapter entry at that name's index in provinces.
     */
    public final void populateFields(String address, String tempAddress, String province, String tempProvince, String tempDistrict, String tempPalika) {
        binding.tietFullAddress.setText(AttendanceHelper.toEditable(address));
        binding.tietTempFullAddress.setText(AttendanceHelper.toEditable(tempAddress));
        binding.actTempDistrict.setText(AttendanceHelper.toEditable(tempDistrict));
        binding.tietTempLocalLevel.setText(AttendanceHelper.toEditable(tempPalika));
        if (!tempProvince.isEmpty()) {
            if (tempProvinceAdapter != null) {
                String s = tempProvinceAdapter.getItem(provinces.indexOf(tempProvince));
                // Passing false sets the text without running the dropdown filter, so no
                // suggestion list opens.
                binding.actTempProvince.setText(s, false);
            }

        }
        if (!tempProvince.isEmpty()) {
            // This block is guarded by tempProvince, not tempDistrict. For example, a tempDistrict
            // found at index 3 shows adapter entry 3, while a name not in districts gives -1 and
            // keeps the text set above.
            int districtIndex = districts.indexOf(tempDistrict);
            if (tempDistrictAdapter != null && districtIndex >= 0) {
                // The temporary district dropdown is looked up in districts using tempDistrict, so
                // it only fills when that value is a district name.
                String s = tempDistrictAdapter.getItem(districtIndex);
                binding.actTempDistrict.setText(s, false);
            }

        }
    }


}
