/*
 * Implements spinner selection callbacks with empty bodies, so picking or clearing an item in a
 * spinner that uses this listener causes no action.
 */
package dynamic.school.ui.admin.attendance.staff.day;

import android.view.View;
import android.widget.AdapterView;

public final class ItemSelectedListener implements AdapterView.OnItemSelectedListener {

    @Override
    public void onItemSelected(final AdapterView<?> adapterView,
                               final View view,
                               final int i,
                               final long l) {
    }

    @Override
    public void onNothingSelected(final AdapterView<?> adapterView) {
    }
}
