/*
 * Lists missed online classes: onCreateView inflates the data-bound layout and stores the binding,
 * then onViewCreated attaches an OnlineClassesMissedAdapter whose callback does nothing but return
 * Unit.INSTANCE.
 */
package dynamic.school.ui.admin.onlineclasslist.missed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.ui.adapters.BaseFragment;
import app.databinding.OnlineClassesMissedBinding;
import app.ui.screens.admin.onlineclass.missed.OnlineClassesMissedAdapter;

import dynamic.school.re.sunlight.R;

import kotlin.Unit;

public final class OnlineClassesMissedFragment extends BaseFragment {

    /**
     * Set in onCreateView and read in onViewCreated; it is null before the view is created.
     */
    public OnlineClassesMissedBinding binding;

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        OnlineClassesMissedBinding inflated = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_admin_online_classes_missed,
                container,
                false
        );
        // Kept in the field so onViewCreated can reach listView after the root has been returned.
        binding = inflated;
        return inflated.getRoot();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.listView.setAdapter(new OnlineClassesMissedAdapter(() -> Unit.INSTANCE));
    }

}
