package app.core.ui.common.complaints

import android.view.View
import androidx.fragment.app.Fragment

/** The complaint list's search field; nothing in the code says what it opens, so a tap does nothing. */
class SearchClickListener(private val fragment: Fragment) : View.OnClickListener {
    /**
     * Attaching this listener still makes the field clickable.
     */
    override fun onClick(v: View?) {}
}
