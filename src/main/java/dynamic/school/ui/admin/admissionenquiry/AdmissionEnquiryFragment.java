package dynamic.school.ui.admin.admissionenquiry;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.databinding.AdmissionEnquiryFragmentBinding;
import app.ui.adapters.BaseFragment;

import dynamic.school.re.sunlight.R;

/**
 * The admin's admission enquiry details (Admission Enquiry > Enquiry Detail). No endpoint gives
 * its data and no code fills it, so it shows its layout only.
 */
public final class AdmissionEnquiryFragment extends BaseFragment {

    /**
     * This is null until onCreateView runs. It is public so code outside the fragment can reach
     * the views.
     */
    public AdmissionEnquiryFragmentBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the view to the container
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.admission_enquiry_fragment, container, false);
        return binding.getRoot();
    }
}
