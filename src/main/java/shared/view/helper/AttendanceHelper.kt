/*
 * Builds class and section spinners over a ClassSectionListModel. Each puts a "Select" prompt at
 * position 0 and maps every later position back into its list by subtracting one, reporting "0"
 * for the prompt. setupSectionSpinner filters by a class id, such as one the class spinner
 * reports. The rest wraps strings as Editable, shows short toasts, and wires a start/end date
 * dialog whose shared holders tie its click listeners together.
 */
package shared.view.helper

import android.app.AlertDialog
import android.content.Context
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import app.core.util.ClassItemSelectedListener
import app.databinding.DateDialogBinding
import app.ui.dialogs.DateRangeListener
import app.ui.dialogs.DismissClickListener
import app.ui.dialogs.EndDateClickListener
import app.ui.dialogs.StartDateClickListener
import app.ui.dialogs.SubmitClickListener
import dynamic.school.data.model.teachermodel.ClassSectionListModel
import dynamic.school.re.sunlight.R
import kotlin.jvm.internal.Ref

/**
 * Class and section spinners filled from the cached class/section list, each starting with a
 * "Select" entry reported as id "0"; and small text helpers of the forms.
 */
object AttendanceHelper {

    @JvmStatic
    fun setupClassSpinner(
        context: Context,
        themedContext: Context,
        spinner: Spinner,
        objList: ClassSectionListModel?,
        onSelectedListener: ClassItemSelectedListener
    ) {
        // A null model or class list gives an empty list, so the spinner holds only the prompt and
        // any pick reports "0".
        val classes = objList?.classList.orEmpty()
        spinner.adapter = ArrayAdapter(themedContext, R.layout.dropdown_spinner_item,
            listOf("Select Class") + classes.map { it.name })
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Position 0 is the prompt; position 2 maps to classes[1], the second class in the
                // list.
                onSelectedListener.onSelected(if (position == 0) "0" else classes[position - 1].classId.toString())
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                // Nothing selected reports the same "0" as the prompt.
                onSelectedListener.onNothingSelected("0")
            }
        }
    }

    /** The sections of class [clsId]; the listener gets the picked section's id. */
    @JvmStatic
    fun setupSectionSpinner(
        context: Context,
        spinner: Spinner,
        list: ClassSectionListModel?,
        clsId: Int,
        onSelectedListener: (String) -> Unit
    ) {
        // Keeps only the sections of class clsId and drops any entry with sectionId 0, so no real
        // entry reports the prompt's "0".
        val sections = list?.sectionList.orEmpty().filter { it.classId == clsId && it.sectionId != 0 }
        spinner.adapter = ArrayAdapter(context, R.layout.dropdown_spinner_item,
            listOf("Select Section") + sections.map { it.sectionName })
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                onSelectedListener(if (position == 0) "0" else sections[position - 1].sectionId.toString())
            }

            // Unlike the class spinner, nothing selected reports nothing here.
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    /**
     * A null string becomes an empty Editable.
     */
    @JvmStatic
    fun toEditable(text: String?): Editable = Editable.Factory.getInstance().newEditable(text.orEmpty())

    @JvmStatic
    fun showToast(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Asks for a start and an end date, each from the date picker; OK hands both to the listener
     * and closes the dialog, or marks the date still missing.
     */
    @JvmStatic
    fun showDateRangePicker(context: Context, listener: DateRangeListener, manager: FragmentManager) {
        val binding: DateDialogBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_date_range_picker, null, false)
        // Four string holders start empty. Holders 0 and 1 go to the start-date listener and 2 and
        // 3 to the end-date listener, and the submit listener gets all four, so what the pickers
        // store is what OK reads.
        val dates = List(4) { Ref.ObjectRef<String>().apply { element = "" } }
        // The dialog holder is handed to the OK and Cancel listeners while still empty. It is
        // filled on the last line with the dialog that show() returns.
        val dialog = Ref.ObjectRef<AlertDialog>()
        binding.tietStartDate.setOnClickListener(StartDateClickListener(context, manager, dates[0], binding, dates[1]))
        binding.tietEndDate.setOnClickListener(EndDateClickListener(context, manager, dates[2], binding, dates[3]))
        binding.btnOk.setOnClickListener(SubmitClickListener(binding, listener, dates[0], dates[1], dates[2], dates[3], dialog))
        binding.btnCancel.setOnClickListener(DismissClickListener(dialog))
        dialog.element = AlertDialog.Builder(context).setView(binding.root).show()
    }
}
