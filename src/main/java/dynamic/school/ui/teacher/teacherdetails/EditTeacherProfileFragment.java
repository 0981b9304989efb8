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
import app.school.di.AppComponent;
import app.school.di.AppComponentImpl;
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

import common.view.helpers.UiHelpers;

import dynamic.school.MyApp;
import dynamic.school.data.model.CasteModel;
import dynamic.school.data.model.NepalDemoGraphicModel;
import dynamic.school.re.sunlight.R;

import f0.m.g;
import f0.m.k_2;

import g0.a.l0_2;

import java.util.ArrayList;
import java.util.List;

import l.u.p0;

/**
 * Form for editing a teacher's profile: address pickers filled from a bundled asset, gender
 * choices, date pickers, collapsible sections and a save action.
 */
public final class EditTeacherProfileFragment extends BaseFragment {

    public EditTeacherProfileViewModel viewModel;
    public PersonalInfoBindingBase binding;
    public boolean isEditMode;
    public boolean isPhotoSelected;
    public boolean isDobSet;
    public boolean isActive;
    public boolean isSubmitted;
    public String firstName;
    public String middleName;
    public String lastName;
    public ArrayAdapter<String> genderAdapter;
    public ArrayAdapter<String> permanentProvinceAdapter;
    public ArrayAdapter<String> permanentDistrictAdapter;
    public ArrayAdapter<String> presentProvinceAdapter;
    public ArrayAdapter<String> presentDistrictAdapter;
    public ArrayAdapter<String> casteAdapter;
    public final ArrayList<String> genders;
    public Integer selectedCasteId;
    public ArrayList<CasteModel> castes;
    public List<String> casteNames;
    public ArrayList<String> provinces;
    public ArrayList<String> districts;

    public EditTeacherProfileFragment() {
        super();
        // Required empty public constructor

        this.genders = g.b(new String[]{"Male", "Female", "Other"});
        // Caste names start as the shared empty list until real data replaces them.
        this.casteNames = k_2.e_3;
        this.provinces = new ArrayList<>();
        this.districts = new ArrayList<>();
    }


    @Override
    public void P0(Bundle savedInstanceState) {
        super.P0(savedInstanceState);
        // Needed for S0 to run, which adds the save action.
        D1(true);// telling the system that we have options menu for this fragment
        viewModel = new p0(this).a(EditTeacherProfileViewModel.class);
        AppComponent appComponent = MyApp.getAppComponent();
        // The repository is injected by hand right after the view model is created; the coroutines
        // started in T0 depend on it.
        viewModel.repository = ((AppComponentImpl) appComponent).repositoryProvider.get();
    }


    @Override
    public View T0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_edit_teacher_profile, container, false);
        // The teacher fetch starts before the adapters exist, so its observer may run before the
        // address adapters are set.
        l.r.a.h(null, 0L, new FetchTeacherCoroutine(viewModel, null), 3).f(this.E0(), new FetchTeacherObserver(this));
        AppUtils appUtils = AppUtils.INSTANCE;
        Context context = v1();
        String jsonData = appUtils.readAssetFile(context, "nepal1.json");
        // The asset JSON is parsed with Gson into the province and district lists used by the
        // address pickers.
        NepalDemoGraphicModel nepalDemoGraphicModel = new o.h.d.k_2().b(jsonData, NepalDemoGraphicModel.class);
        Iterable<NepalDemoGraphicModel.Province> provinceItems = nepalDemoGraphicModel.getProvince();
        Iterable<NepalDemoGraphicModel.District> districtItems = nepalDemoGraphicModel.getDistrict();

        // The ArrayList capacity comes from the province items with 10 as the fallback size.
        ArrayList<String> provinceNames = new ArrayList<>(a0.a.a.a.b.o(provinceItems, 10));
        for (NepalDemoGraphicModel.Province province : provinceItems) {
            provinceNames.add(province.getText());
        }

        // provinces and districts keep the same order as their adapters, so indexOf on them gives
        // adapter positions in populateFields.
        this.provinces = new ArrayList<>(provinceNames);

        ArrayList<String> districtNames = new ArrayList<>(a0.a.a.a.b.o(districtItems, 10));
        for (NepalDemoGraphicModel.District district : districtItems) {
            districtNames.add(district.getText());
        }

        this.districts = new ArrayList<>(districtNames);

        ArrayList<String> provinceList = provinces;
        ArrayList<String> districtList = districts;
        ArrayList<String> genderList = genders;
        Context rootContext = binding.c.getContext();
        // Present and permanent address fields share the same name lists but each field gets its
        // own adapter.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(rootContext, android.R.layout.simple_spinner_dropdown_item, provinceList);
        presentProvinceAdapter = adapter;
        binding.actvPresentProvince.setAdapter(adapter);
        rootContext = binding.c.getContext();
        adapter = new ArrayAdapter<>(rootContext, android.R.layout.simple_spinner_dropdown_item, districtList);
        presentDistrictAdapter = adapter;
        binding.actvPresentDistrict.setAdapter(adapter);
        rootContext = binding.c.getContext();
        adapter = new ArrayAdapter<>(rootContext, android.R.layout.simple_spinner_dropdown_item, provinceList);
        permanentProvinceAdapter = adapter;
        binding.actvPermanentProvince.setAdapter(adapter);
        rootContext = binding.c.getContext();
        adapter = new ArrayAdapter<>(rootContext, android.R.layout.simple_spinner_dropdown_item, districtList);
        permanentDistrictAdapter = adapter;
        binding.actvPermanentDistrict.setAdapter(adapter);
        rootContext = this.v1();
        adapter = new ArrayAdapter<>(rootContext, android.R.layout.simple_spinner_dropdown_item, genderList);
        genderAdapter = adapter;
        binding.actvGender.setAdapter(adapter);
        binding.datePickerOne.setOnClickListener(new DatePickerClickListener(this));
        binding.datePickerTwo.setOnClickListener(new DatePickerClickListenerTwo(this));
        binding.datePickerThree.setOnClickListener(new DatePickerClickListenerThree(this));
        // The same-address checkbox is handled by its own listener, which is given this fragment.
        binding.sameAddressCheck.setOnCheckedChangeListener(new SameAddressToggleListener(this));
        binding.personalInfoToggle.setOnClickListener(new PersonalInfoToggleListener(this, binding));
        binding.parentsInfoToggle.setOnClickListener(new ParentsInfoToggleListener(this, binding));
        binding.addressToggle.setOnClickListener(new AddressToggleListener(this, binding));
        binding.tempAddressToggle.setOnClickListener(new TempAddressToggleListener(this, binding));
        binding.citDetailsToggle.setOnClickListener(new CitDetailsToggleListener(this, binding));

        // Unlike the fetch above, this coroutine runs on the given dispatcher and starts with mode
        // 2.
        l.r.a.h(l0_2.b_3, 0L, new LoadProfileCoroutine(viewModel, null), 2).f(this.E0(), new LoadProfileObserver(this));
        return binding.c;
    }


    @Override
    public void S0(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_save, menu);
        // The save item uses a custom action view, so clicks are set on that view instead of
        // through the menu item callback.
        menu.findItem(R.id.save).getActionView().setOnClickListener(new UpdateProfileClickListener(this));
    }


    public static final int DEFAULT_VALUE = 0;

    /**
     * extra1 and extra2 are province and district names; empty values leave those fields
     * unchanged.
     */
    public final void populateFields(String gender, String parentName, String extra1, String extra2, String extra3, String extra4) {
        final PersonalInfoBindingBase views = binding;

        views.genderText.setText(UiHelpers.toDisplayText(gender));
        views.parentNameText.setText(UiHelpers.toDisplayText(parentName));
        views.extraThreeText.setText(UiHelpers.toDisplayText(extra3));
        views.extraFourText.setText(UiHelpers.toDisplayText(extra4));

        // The adapter check skips the update if this runs before T0 has built the adapters.
        if (extra1.length() > 0 && permanentProvinceAdapter != null) {

            AutoCompleteTextView provinceInput = views.actvPermanentProvince;
            ArrayAdapter<String> provinceAdapter = permanentProvinceAdapter;
            // The second argument false sets the text without opening the dropdown's filter.
            provinceInput.setText(provinceAdapter.getItem(provinces.indexOf(extra1)), false);
        }

        if (extra2.length() > 0 && permanentDistrictAdapter != null) {
            AutoCompleteTextView districtInput = views.actvPermanentDistrict;
            ArrayAdapter<String> districtAdapter = permanentDistrictAdapter;
            districtInput.setText(districtAdapter.getItem(districts.indexOf(extra2)), false);
        }

    }


}
