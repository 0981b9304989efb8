package dynamic.school.ui.admin.admissionenquiry;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.databinding.AdmissionEnquirySourceBinding;
import app.ui.adapters.BaseFragment;

import dynamic.school.re.sunlight.R;

/**
 * The admin's admission enquiry summary by source (Admission Enquiry > Enquiry Summary). No
 * endpoint gives its data and no code fills it, so it shows its layout only.
 */
public final class AdmissionEnquirySourceFragment extends BaseFragment {

    /**
     * This is null until onCreateView runs. It is public so code outside the fragment can reach
     * the views.
     */
    public AdmissionEnquirySourceBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This layout must generate AdmissionEnquirySourceBinding, or the assignment fails with a
        // cast error.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_admin_admission_enquiry_source, container, false);
        return binding.getRoot();
    }
}
