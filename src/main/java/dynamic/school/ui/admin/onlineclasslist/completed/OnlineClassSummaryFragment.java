/*
 * Shows an online class summary as a search list: the layout is inflated into a SearchListBinding
 * and stored, and onViewCreated sets an OnlineClassSummaryAdapter on its searchList with a
 * callback that does nothing.
 */
package dynamic.school.ui.admin.onlineclasslist.completed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.ui.adapters.BaseFragment;
import app.databinding.SearchListBinding;
import app.ui.screens.admin.onlineclass.completed.OnlineClassSummaryAdapter;

import dynamic.school.re.sunlight.R;

import kotlin.Unit;

public final class OnlineClassSummaryFragment extends BaseFragment {

    /**
     * Null until onCreateView runs; onViewCreated reads it, so the two must keep this order.
     */
    public SearchListBinding binding;

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        SearchListBinding inflated = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_admin_online_class_summary,
                container,
                false
        );
        binding = inflated;
        return inflated.getRoot();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The callback ignores any event and just returns Unit.INSTANCE, as the Kotlin function
        // type requires.
        binding.searchList.setAdapter(new OnlineClassSummaryAdapter(() -> Unit.INSTANCE));
    }

}
