/*
 * Shows the admin library book list: onCreateView inflates the data-bound layout and keeps the
 * binding, then onViewCreated attaches a LibraryBooksAdapter to its list with a callback that only
 * returns Unit.INSTANCE.
 */
package dynamic.school.ui.admin.library;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.ui.adapters.BaseFragment;
import app.databinding.LibraryBooksBinding;
import app.ui.screens.admin.library.LibraryBooksAdapter;

import dynamic.school.re.sunlight.R;

import kotlin.Unit;

public final class LibraryBooksFragment extends BaseFragment {

    public LibraryBooksBinding binding;

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_admin_library_books,
                container,
                false
        );
        return binding.getRoot();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.listView.setAdapter(new LibraryBooksAdapter(() -> Unit.INSTANCE));
    }

}
