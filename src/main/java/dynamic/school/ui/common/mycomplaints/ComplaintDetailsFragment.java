package dynamic.school.ui.common.mycomplaints;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import dynamic.school.re.sunlight.R;

/**
 * A complaint's details, opened from the complaint list (action_complaint_list_to_complaint_details).
 * Nothing but the action names this screen and no endpoint serves a complaint, so it is a plain
 * screen with its title.
 */
public final class ComplaintDetailsFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; true would add it twice.
        return inflater.inflate(R.layout.fragment_complaint_details, container, false);
    }
}
