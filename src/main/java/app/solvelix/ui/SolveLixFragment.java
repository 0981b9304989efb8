/*
 * A fragment that inflates the postal_log_fragment layout through data binding and puts a
 * SolveLixAdapter into its recycler view. The adapter's callback does nothing. The view model is
 * obtained in onCreate, scoped to this fragment.
 */
package app.solvelix.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.SolveLixFragmentBinding;
import app.ui.adapters.BaseFragment;

import dynamic.school.re.sunlight.R;

import kotlin.Unit;

/**
 * The admin's SolveLix (postal log) screen: the list of its adapter's rows.
 */
public final class SolveLixFragment extends BaseFragment {

    public SolveLixFragmentBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ViewModelProvider(this) ties the SolveLixViewModel's lifetime to this fragment.
        new ViewModelProvider(this).get(SolveLixViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is assigned here, because onViewCreated reads binding.recyclerView right
        // after.
        binding = DataBindingUtil.inflate(inflater, R.layout.postal_log_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A Java lambda standing in for a Kotlin function must return Unit.INSTANCE; this one has
        // no other effect.
        binding.recyclerView.setAdapter(new SolveLixAdapter(() -> Unit.INSTANCE));
    }
}
