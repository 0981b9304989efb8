/*
 * Inflates the create-event layout with data binding, keeps the binding in a public field and
 * returns its root view; no listeners or data are wired here.
 */
package dynamic.school.ui.teacher.eventcalendar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.ui.adapters.BaseFragment;
import app.databinding.FragmentCreateEventBinding;

import dynamic.school.re.sunlight.R;

public final class CreateEventFragment extends BaseFragment {
   public FragmentCreateEventBinding binding;

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      binding = DataBindingUtil.inflate(inflater,R.layout.fragment_create_event, container, false);
      View root = binding.getRoot();
      return root;
   }
}
