package com.common.ui

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import app.databinding.DateDialogBinding
import app.ui.dialogs.EndDateClickListener
import app.ui.dialogs.DateRangeListener
import app.ui.dialogs.StartDateClickListener
import app.ui.dialogs.SubmitClickListener
import dynamic.school.re.sunlight.R
import kotlin.jvm.internal.Ref

/** The date-range dialog (layout_date_range_picker): start and end dates from the date picker, then OK. */
object AttendanceAdapter {
    @JvmStatic
    fun showDateRangePicker(context: Context, listener: DateRangeListener, manager: FragmentManager) {
        val binding: DateDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_date_range_picker, null, false)
        val displayStart = Ref.ObjectRef<Any>().apply { element = "" }
        val start = Ref.ObjectRef<Any>().apply { element = "" }
        val displayEnd = Ref.ObjectRef<Any>().apply { element = "" }
        val end = Ref.ObjectRef<Any>().apply { element = "" }
        val dialog = Ref.ObjectRef<Any>()
        binding.tietStartDate.setOnClickListener(StartDateClickListener(context, manager, displayStart, binding, start))
        binding.tietEndDate.setOnClickListener(EndDateClickListener(context, manager, displayEnd, binding, end))
        binding.btnOk.setOnClickListener(SubmitClickListener(binding, listener, displayStart, start, displayEnd, end, dialog))
        val shown = AlertDialog.Builder(context).setView(binding.root).show()
        dialog.element = shown
        binding.btnCancel.setOnClickListener { shown.dismiss() }
    }
}
