/*
 * Shows an editable teacher profile form. onCreate creates the view model and gives it the
 * repository. onCreateView inflates the form, starts a teacher fetch and a profile load as
 * LiveData coroutines, and fills the province, district and gender dropdowns, reading province and
 * district names from a bundled JSON asset. Section headers and date fields are wired to listener
 * classes that receive this fragment, and the save action view in the options menu triggers the
 * update. populateFields writes text into the address fields and selects a matching province and
 * district, relying on the lists and adapters that onCreateView builds.
 */
package dynamic.school.ui.teacher.teacherdetails;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import androidx.databinding.DataBindingUtil;

import app.ui.adapters.BaseFragment;
import app.databinding.PersonalInfoBindingBase;
import app.ui.di.AppComponent;
import app.ui.di.AppComponentImpl;
import app.teacher.editprofile.listeners.AddressToggleListener;
import app.teacher.editprofile.listeners.CitDetailsToggleListener;
import app.teacher.editprofile.listeners.DatePickerClickListener;
import app.teacher.editprofile.listeners.DatePickerClickListenerThree;
import app.teacher.editprofile.listeners.DatePickerClickListenerTwo;
import app.teacher.editprofile.listeners.EditTeacherProfileViewModel;
import app.school.ui.teacher.teacherdetails.FetchTeacherCoroutine;
import app.school.ui.teacher.teacherdetails.FetchTeacherObserver;
import app.teacher.editprofile.listeners.LoadProfileCoroutine;
import app.school.ui.teacher.teacherdetails.LoadProfileObserver;
import app.teacher.editprofile.listeners.ParentsInfoToggleListener;
import app.teacher.editprofile.listeners.PersonalInfoToggleListener;
import app.school.ui.teacher.teacherdetails.SameAddressToggleListener;
import app.teacher.editprofile.listeners.TempAddressToggleListener;
import app.teacher.editprofile.listeners.UpdateProfileClickListener;
import app.ui.dialogs.AppUtils;

import shared.view.helper.AttendanceHelper;

import dynamic.school.MyApp;
import dynamic.school.data.model.CasteModel;
import dynamic.school.data.model.NepalDemoGraphicModel;
import dynamic.school.re.sunlight.R;

import com.google.gson.Gson;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.ViewModelProvider;

public final class EditTeacherProfileFragment extends BaseFragment {

    public EditTeacherProfileViewModel viewModel;
    public PersonalInfoBindingBase binding;
    public boolean isEditMode;
    public boolean isPhotoSelected;
    public boolean isDobSet;
    public boolean isActive;
    public boolean isSubmitted;
    public boolean personalInfoExpanded;
    public boolean parentsInfoExpanded;
    public boolean addressExpanded;
    public boolean tempAddressExpanded;
    public boolean citDetailsExpanded;
    public String firstName;
    public String middleName;
    public String lastName;
    public ArrayAdapter<String> genderAdapter;
    public ArrayAdapter<String> permanentProvinceAdapter;
    public ArrayAdapter<String> permanentDistrictAdapter;
    public ArrayAdapter<String> presentProvinceAdapter;
    public ArrayAdapter<String> presentDistrictAdapter;
    public ArrayAdapter<String> casteAdapter;
    /**
     * Fixed gender choices, set once in the constructor and shown through genderAdapter.
     */
    public final ArrayList<String> genders;
    public Integer casteId;
    public ArrayList<CasteModel> castes;
    public List<String> casteNames;
    /**
     * Filled from the JSON asset in onCreateView. populateFields looks names up here, so its
     * indices line up with the province adapters built over this list.
     */
    public ArrayList<String> provinces;
    public ArrayList<String> districts;

    public EditTeacherProfileFragment() {
        super();
        // Required empty public constructor

        this.genders = CollectionsKt.arrayListOf("Male", "Female", "Other");
        // This is Kotlin's emptyList, which is read-only, so it must be replaced rather than added
        // to.
        this.casteNames = CollectionsKt.emptyList();
        this.provinces = new ArrayList<>();
        this.districts = new ArrayList<>();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed for onCreateOptionsMenu to run, which adds the save action.
        setHasOptionsMenu(true);// telling the system that we have options menu for this fragment
        // ViewModelProvider returns the same view model for this fragment across configuration
        // changes, so its state outlives a recreated view.
        viewModel = new ViewModelProvider(this).get(EditTeacherProfileViewModel.class);
        AppComponent appComponent = MyApp.getAppComponent();
        // The repository is injected by hand right after the view model is created; the coroutines
        // started in onCreateView depend on it.
        viewModel.apiService = ((AppComponentImpl) appComponent).repositoryProvider.get();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_edit_teacher_profile, container, false);
        // Observed with the view lifecycle owner, so results that arrive after the view is
        // destroyed are not delivered. The 5000 ms timeout keeps the coroutine alive briefly while
        // no observer is active.
        CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new FetchTeacherCoroutine(viewModel, null)).observe(getViewLifecycleOwner(), new FetchTeacherObserver(this));
        AppUtils appUtils = AppUtils.INSTANCE;
        Context context = requireContext();
        // The asset is read and parsed on the calling thread each time the view is created.
        String jsonData = appUtils.readAssetFile(context, "nepal1.json");
        NepalDemoGraphicModel nepalDemoGraphicModel = new Gson().fromJson(jsonData, NepalDemoGraphicModel.class);
        Iterable<NepalDemoGraphicModel.Province> provinceItems = nepalDemoGraphicModel.getProvince();
        Iterable<NepalDemoGraphicModel.District> districtItems = nepalDemoGraphicModel.getDistrict();

        // collectionSizeOrDefault uses the real size when the items form a Collection and 10 as
        // the starting capacity otherwise.
        ArrayList<String> provinceNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(provinceItems, 10));
        for (NepalDemoGraphicModel.Province province : provinceItems) {
            provinceNames.add(province.getText());
        }

        // The field is replaced, not appended to, so a recreated view does not duplicate names.
        this.provinces = new ArrayList<>(provinceNames);

        ArrayList<String> districtNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(districtItems, 10));
        for (NepalDemoGraphicModel.District district : districtItems) {
            districtNames.add(district.getText());
        }

        this.districts = new ArrayList<>(districtNames);

        ArrayList<String> provinceList = provinces;
        ArrayList<String> districtList = districts;
        ArrayList<String> genderList = genders;
        Context rootContext = binding.getRoot().getContext();
        // The present and permanent province dropdowns are both backed by the same provinces list,
        // and the two district dropdowns by the same districts list.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(rootContext, android.R.layout.simple_spinner_dropdown_item, provinceList);
        presentProvinceAdapter = adapter;
        binding.actTempProvince.setAdapter(adapter);
        rootContext = binding.getRoot().getContext();
        adapter = new ArrayAdapter<>(rootContext, android.R.layout.simple_spinner_dropdown_item, districtList);
        presentDistrictAdapter = adapter;
        binding.actTempDistrict.setAdapter(adapter);
        rootContext = binding.getRoot().getContext();
        adapter = new ArrayAdapter<>(rootContext, android.R.layout.simple_spinner_dropdown_item, provinceList);
        permanentProvinceAdapter = adapter;
        binding.actProvince.setAdapter(adapter);
        rootContext = binding.getRoot().getContext();
        adapter = new ArrayAdapter<>(rootContext, android.R.layout.simple_spinner_dropdown_item, districtList);
        permanentDistrictAdapter = adapter;
        binding.actDistrict.setAdapter(adapter);
        rootContext = this.requireContext();
        adapter = new ArrayAdapter<>(rootContext, android.R.layout.simple_spinner_dropdown_item, genderList);
        genderAdapter = adapter;
        binding.actGender.setAdapter(adapter);
        // There is one date picker listener class per date field, each holding this fragment.
        binding.tietDob.setOnClickListener(new DatePickerClickListener(this));
        binding.tietAnniversaryDate.setOnClickListener(new DatePickerClickListenerTwo(this));
        binding.tietCitEntryDate.setOnClickListener(new DatePickerClickListenerThree(this));
        binding.cb1.setOnCheckedChangeListener(new SameAddressToggleListener(this));
        // Each section header gets a toggle listener that holds both this fragment and the
        // binding.
        binding.llExpandPersonalInfo.setOnClickListener(new PersonalInfoToggleListener(this, binding));
        binding.llExpandParentInfo.setOnClickListener(new ParentsInfoToggleListener(this, binding));
        binding.llExpandAddressInfo.setOnClickListener(new AddressToggleListener(this, binding));
        binding.llExpandTempAddressInfo.setOnClickListener(new TempAddressToggleListener(this, binding));
        binding.llExpandCit.setOnClickListener(new CitDetailsToggleListener(this, binding));

        // Unlike the fetch above, this load runs on the IO dispatcher. LoadProfileObserver still
        // gets the result on the main thread, since LiveData delivers to observers there.
        CoroutineLiveDataKt.liveData(Dispatchers.getIO(), 5000L, new LoadProfileCoroutine(viewModel, null)).observe(getViewLifecycleOwner(), new LoadProfileObserver(this));
        return binding.getRoot();
    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_save, menu);
        // The click listener goes on the save item's action view, so taps reach
        // UpdateProfileClickListener rather than onOptionsItemSelected. The menu resource must
        // give the save item an action view, or getActionView returns null.
        menu.findItem(R.id.save).getActionView().setOnClickListener(new UpdateProfileClickListener(this));
    }


    public static final int DEFAULT_VALUE = 0;

    /**
     * Parameters are used as they stand: gender fills tietFullAddress, parentName fills
     * tietTempFullAddress, extra3 and extra4 fill the local level fields, and extra1 and extra2
     * select the permanent province and district.
     */
    public final void populateFields(String gender, String parentName, String extra1, String extra2, String extra3, String extra4) {
        final PersonalInfoBindingBase views = binding;

        views.tietFullAddress.setText(AttendanceHelper.toEditable(gender));
        views.tietTempFullAddress.setText(AttendanceHelper.toEditable(parentName));
        views.tietLocalLevel.setText(AttendanceHelper.toEditable(extra3));
        views.tietTempLocalLevel.setText(AttendanceHelper.toEditable(extra4));

        // The adapter check skips the update if this runs before onCreateView has built the adapters.
        if (extra1.length() > 0 && permanentProvinceAdapter != null && provinces.indexOf(extra1) >= 0) {

            AutoCompleteTextView provinceInput = views.actProvince;
            ArrayAdapter<String> provinceAdapter = permanentProvinceAdapter;
            // Passing false sets the text without filtering, so the dropdown does not pop open.
            provinceInput.setText(provinceAdapter.getItem(provinces.indexOf(extra1)), false);
        }

        // The same rule applies to districts: a non-empty extra2 that is missing from districts
        // leaves the permanent district field unchanged.
        if (extra2.length() > 0 && permanentDistrictAdapter != null && districts.indexOf(extra2) >= 0) {
            AutoCompleteTextView districtInput = views.actDistrict;
            ArrayAdapter<String> districtAdapter = permanentDistrictAdapter;
            districtInput.setText(districtAdapter.getItem(districts.indexOf(extra2)), false);
        }

    }


}
