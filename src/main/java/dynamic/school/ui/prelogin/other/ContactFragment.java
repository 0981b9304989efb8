/*
 * Observes the school information from a SchoolPagesViewModel owned by this fragment and copies
 * five fields into text views whenever a result carries data. An error with no data goes to
 * showError instead.
 */
package dynamic.school.ui.prelogin.other;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.databinding.FragmentPreLoginContactBinding;
import app.prelogin.repository.SchoolPagesViewModel;
import app.ui.adapters.BaseFragment;
import dynamic.school.data.model.commonmodel.SchoolInformation;
import dynamic.school.data.remote.apiresponse.Resource;

/** How to reach the school: its name, address, phone, mail and website (General/GetAboutCompany). */
public final class ContactFragment extends BaseFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentPreLoginContactBinding binding = FragmentPreLoginContactBinding.inflate(inflater, container, false);
        SchoolPagesViewModel viewModel = new ViewModelProvider(this).get(SchoolPagesViewModel.class);
        viewModel.getSchoolInformation().observe(getViewLifecycleOwner(), resource -> {
            SchoolInformation information = resource.getData();
            // Data is checked before status, so a result that carries data is shown whatever its
            // status, and an error in that case brings no message.
            if (information != null) {
                // Each field is set as given; a null value shows as empty text in the TextView.
                binding.tvName.setText(information.getName());
                binding.tvAddress.setText(information.getAddress());
                binding.tvPhone.setText(information.getPhoneNo());
                binding.tvEmail.setText(information.getEmailId());
                binding.tvWebsite.setText(information.getWebSite());
            } else if (resource.getStatus() == Resource.Status.ERROR) {
                showError(resource.getMessage());
            }
        });
        return binding.getRoot();
    }
}
