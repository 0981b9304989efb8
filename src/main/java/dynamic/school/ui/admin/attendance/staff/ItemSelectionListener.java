/*
 * Spinner selection listener whose two callbacks are empty, so choosing or clearing an item leaves
 * the screen unchanged.
 */
package dynamic.school.ui.admin.attendance.staff;

import android.view.View;
import android.widget.AdapterView;

public final class ItemSelectionListener implements AdapterView.OnItemSelectedListener {

	@Override
	public void onItemSelected(
		AdapterView<?> parent,
		View view,
		int position,
		long id
	) {}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {}
}
