package app.ui.dialogs

import android.widget.EditText
import app.databinding.DateDialogBinding
import dynamic.school.data.model.modelutils.DateModel
import kotlin.jvm.internal.Ref

/** Keeps the start date the picker gave (as shown, and as sent: yyyy-M-d) and shows it in its field. */
open class StartDateAdapter @JvmOverloads constructor(
    private val displayDate: Ref.ObjectRef<Any>,
    private val binding: DateDialogBinding,
    private val date: Ref.ObjectRef<Any>,
    private val field: (DateDialogBinding) -> EditText = { it.tietStartDate }
) : AppUtils.DateSetCallback {
    override fun onDateSelected(date: DateModel) {
        displayDate.element = date.displayFormattedDate
        this.date.element = "${date.engYear}-${date.engMonth}-${date.engDay}"
        field(binding).setText(date.displayFormattedDate)
    }
}

/** The same for the end date (the range dialog's end field). */
class MarkEntryAdapter(displayDate: Ref.ObjectRef<Any>, binding: DateDialogBinding, date: Ref.ObjectRef<Any>) :
    StartDateAdapter(displayDate, binding, date, { it.tietEndDate })
