package app.core.ui.common.remarks

import app.databinding.ItemRemarksBinding
import dynamic.school.data.model.StdRemarksModel
import dynamic.school.ui.common.studentremarks.StudentRemarksListFragment

/** Fills a remark's row: its type, text, who gave it and when, in its kind's colour. */
class RemarksAdapterFactory(private val fragment: StudentRemarksListFragment) : (ItemRemarksBinding, StdRemarksModel) -> Unit {
    override fun invoke(binding: ItemRemarksBinding, remark: StdRemarksModel) {
        // The background colour depends on remarksFor.
        binding.remarksView.setBackgroundColor(fragment.getRemarkColor(binding, remark.remarksFor))
        binding.tvRemarksType.text = remark.remarksType
        binding.tvRemarks.text = remark.remarks
        // Null parts drop out. With remarksBy null only the date shows, and with both null the
        // line is empty.
        binding.tvRemarksBy.text = listOfNotNull(remark.remarksBy, remark.forDate).joinToString(" - ")
    }
}
