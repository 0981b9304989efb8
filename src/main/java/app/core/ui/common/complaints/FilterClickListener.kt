package app.core.ui.common.complaints

import android.view.View
import androidx.fragment.app.Fragment

/** The complaint list's filter icon; nothing in the code says what it filters by, so a tap does nothing. */
class FilterClickListener(private val fragment: Fragment) : View.OnClickListener {
    /**
     * Setting this listener still makes the view clickable.
     */
    override fun onClick(v: View?) {}
}
