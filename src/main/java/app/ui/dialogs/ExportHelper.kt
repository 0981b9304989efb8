package app.ui.dialogs

import android.content.Intent
import androidx.fragment.app.Fragment

/** Hands a screen's rows on to the apps that take a file's text (mail, drive, chat) as CSV. */
object ExportHelper {

    /** Shares the rows, one line each (a row's toString()), as the text of [name].csv. */
    @JvmStatic
    fun export(fragment: Fragment, name: String, rows: List<*>) {
        val csv = rows.joinToString("\n")
        val send = Intent(Intent.ACTION_SEND)
            .setType("text/csv")
            .putExtra(Intent.EXTRA_SUBJECT, "$name.csv")
            .putExtra(Intent.EXTRA_TEXT, csv)
        fragment.startActivity(Intent.createChooser(send, name))
    }
}
