/*
 * Shows a short toast from literal text or a string resource id. Error and info differ only in
 * name, and all of them use LENGTH_SHORT.
 */
package dynamic.school.ui.student.studentprofile

import android.content.Context
import android.widget.Toast

/** Short messages of the profile screens. */
object CustomToast {
    fun error(context: Context, message: String) = Toast.makeText(context, message, Toast.LENGTH_SHORT).show()

    fun error(context: Context, message: Int) = Toast.makeText(context, message, Toast.LENGTH_SHORT).show()

    fun info(context: Context, message: Int) = Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}
