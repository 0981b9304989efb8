/*
 * Lists completed online classes and opens their summary: onCreateView inflates and stores the
 * binding, and onViewCreated gives the list an adapter whose callback navigates to the summary
 * screen through a navigation graph action.
 */
package dynamic.school.ui.admin.onlineclasslist.completed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.navigation.fragment.NavHostFragment;

import app.ui.adapters.BaseFragment;
import app.databinding.OnlineClassesCompletedBinding;
import app.ui.screens.admin.onlineclass.completed.OnlineClassesCompletedAdapter;

import dynamic.school.re.sunlight.R;

import kotlin.Unit;

public final class OnlineClassesCompletedFragment extends BaseFragment {
    public OnlineClassesCompletedBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        OnlineClassesCompletedBinding inflated = DataBindingUtil.inflate(
                inflater, R.layout.fragment_admin_online_classes_completed, container, false);
        binding = inflated;
        return inflated.getRoot();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        // The callback's argument is ignored, so every item leads to the same summary destination;
        // no arguments and no navigation options are passed, hence both nulls.
        binding.listView.setAdapter(new OnlineClassesCompletedAdapter(it -> {
            NavHostFragment.findNavController(this).navigate(
                    R.id.action_onlineClassesCompletedFragment_to_onlineClassSummaryFragment,
                    null, null);
            // Returned because the adapter takes a Kotlin function, which must yield Unit.
            return Unit.INSTANCE;
        }));
    }

}
