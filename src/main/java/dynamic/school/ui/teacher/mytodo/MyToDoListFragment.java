/*
 * Builds the teacher's to-do list screen. It inflates the data-bound layout and configures a
 * horizontal date calendar whose selection callback writes the chosen date's label into the
 * selected-date text. It wires the previous and next buttons to listeners that receive the
 * binding, and attaches a list adapter. The binding is stored in a field before any listener is
 * created. onCreate must enable the options menu, otherwise the add action in onCreateOptionsMenu
 * is never set up.
 */
package dynamic.school.ui.teacher.mytodo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.ui.adapters.AppState;
import app.ui.adapters.BaseFragment;
import app.databinding.FragmentTeacherMyTodoListBinding;
import app.ui.screens.teacher.mytodo.AddToDoClickListener;
import app.ui.screens.teacher.mytodo.NextDateClickListener;
import app.ui.screens.teacher.mytodo.PreviousDateClickListener;
import app.ui.screens.teacher.mytodo.ToDoAdapter;

import com.elmenix.merocalendar.HorizontalMeroCalendarView;
import com.elmenix.merocalendar.enums.CalendarType;
import com.elmenix.merocalendar.enums.LocalizationType;

import dynamic.school.re.sunlight.R;

import java.util.Calendar;
import java.util.Objects;

import timber.log.Timber;

public final class MyToDoListFragment extends BaseFragment {

    public static final int initialPosition = 0;

    public FragmentTeacherMyTodoListBinding binding;

    @Override
    public View onCreateView(
        LayoutInflater inflater,
        ViewGroup container,
        Bundle savedInstanceState
    ) {

        // attachToRoot is false because the root is returned from onCreateView and the framework
        // attaches it.
        FragmentTeacherMyTodoListBinding binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_teacher_my_todo_list, container, false);
        this.binding = binding;


        // Read once when the view is created, so it is only the reference time logged next to each
        // later selection.
        long currentTime = Calendar.getInstance().getTimeInMillis();

        HorizontalMeroCalendarView mview = binding.calendarView;
        // Calendar type and locale follow the app's current settings
        mview.c(AppState.isLoaded ? CalendarType.BS : CalendarType.AD);
        mview.d(Objects.equals(AppState.language, "ne") ? LocalizationType.NEPALI_NP : LocalizationType.ENGLISH_US);
        // The anonymous callback captures the local binding and currentTime, which are effectively
        // final.
        mview.f(new o.l.a.b() {
            @Override
            public void a(o.l.a.l.a dateModel) {
                long selectedDateTime = dateModel.b.getTime();

                Timber.d("selectd date " + selectedDateTime + "   current date " + currentTime);
                // The label comes from the selected date model, so the text view always shows the
                // last date picked.
                binding.tvSelectedDate.setText(dateModel.l);
            }
        });
        mview.a();

        binding.btnPrevious.setOnClickListener(
            new PreviousDateClickListener(binding)
        );

        binding.btnNext.setOnClickListener(
            new NextDateClickListener(
                binding
            )
        );

        // EmptyCallback makes the adapter's callback do nothing and return Unit.
        binding.rvTodoList.setAdapter(new ToDoAdapter(EmptyCallback.INSTANCE));

        return this.binding.getRoot();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without this, onCreateOptionsMenu is never called for this fragment.
        setHasOptionsMenu(true);
    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_add, menu);

        MenuItem item = menu.findItem(R.id.add);
        // The add item must declare an action view, since the click is handled by a listener on
        // that view and not through onOptionsItemSelected.
        item.getActionView().setOnClickListener(
           new AddToDoClickListener(this)
        );

    }


}
