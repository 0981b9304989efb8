package dynamic.school.ui.admin.examreport;

import android.view.View;
import android.widget.AdapterView;

/**
 * The exam report's class spinner listener. The spinner lists the placeholder classes of
 * R.array.dummy_classes, which nothing else reads, so a choice changes nothing.
 */
public final class SpinnerItemSelectedListener implements AdapterView.OnItemSelectedListener {
    /**
     * This listener does nothing: the placeholder classes feed no request, so a choice has no
     * effect.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
