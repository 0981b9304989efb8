/*
 * Spinner selection listener whose two callbacks do nothing, for places that need a listener but
 * no reaction to selections.
 */
package dynamic.school.ui.admin.visitorsbook;

import android.view.View;
import android.widget.AdapterView;

public final class NoOpItemSelectedListener implements AdapterView.OnItemSelectedListener {
	@Override
	public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
	}

	@Override
	public void onNothingSelected(AdapterView<?> parentView) {
	}
}
