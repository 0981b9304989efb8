/*
 * Holds a copied list of subject details and binds each one to a row that shows either the
 * traditional block or the grading block, chosen once by isTraditional. Both blocks are filled on
 * every bind, so only their visibility differs between the views. Numbers go through number() to
 * drop a zero fraction.
 */
package app.core.ui.student.marks

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.StudentMarksObtainedItemBinding
import dynamic.school.data.model.studentmodel.studentMarks.ObtainMarksModel.DataColl.DetailsColl

/** The result summary's subject rows: full, pass and obtained marks (traditional), or credit hours, grades and points (grading). */
class MarksObtainedAdapter(
    private val isTraditional: Boolean,
    @Suppress("unused") private val gradingMode: GradingMode
) : RecyclerView.Adapter<MarksObtainedAdapter.Holder>() {
    /**
     * An owned copy, so later changes to the caller's list don't reach the rows.
     */
    private val items = ArrayList<DetailsColl>()

    class Holder(val binding: StudentMarksObtainedItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Replaces all rows at once and redraws the whole list.
     */
    fun setItems(list: List<DetailsColl>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(StudentMarksObtainedItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        val b = holder.binding
        // The serial number is one-based, so position 0 shows 1.
        b.tvSN.text = (position + 1).toString()
        b.tvSubject.text = item.subjectName
        b.llTraditional.visibility = if (isTraditional) View.VISIBLE else View.GONE
        b.llGrading.visibility = if (isTraditional) View.GONE else View.VISIBLE
        b.tvFmTh.text = number(item.fmTH)
        b.tvFmPr.text = number(item.fmPR)
        b.tvPmTh.text = number(item.pmTH)
        b.tvPmPr.text = number(item.pmPR)
        b.tvOmTh.text = number(item.obtainMarkTH)
        b.tvOmPr.text = number(item.obtainMarkPR)
        b.tvResult.text = item.result
        b.tvCreditHour.text = number(item.creditHour)
        b.tvGradeTh.text = item.gradeTH
        b.tvGradePr.text = item.gradePR
        b.tvGradeFg.text = item.finalGrade
        b.tvPointTh.text = number(item.gradePointTH)
        b.tvPointPr.text = number(item.gradePointPR)
        b.tvPointFg.text = number(item.gradePoint)
        b.tvRemarks.text = item.remarks
    }

    /**
     * A whole value prints without a fraction and any other keeps it, so 75.0 shows as 75 and 2.5
     * as 2.5.
     */
    private fun number(value: Double) = if (value == Math.floor(value)) value.toLong().toString() else value.toString()
}
