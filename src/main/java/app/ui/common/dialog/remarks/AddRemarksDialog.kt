package app.ui.common.dialog.remarks

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.liveData
import app.core.ui.common.addremarks.dialog.RemarksTabListener
import app.databinding.LayoutAddRemarksBinding
import app.school.ui.shared.dialog.form.callback.FormSubmitListener
import app.ui.di.AppComponentImpl
import dynamic.school.MyApp
import dynamic.school.data.model.teachermodel.AddRemarksRequestParam
import dynamic.school.data.model.teachermodel.RemarksTypeResModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.re.sunlight.R

/**
 * The remark form: its type (Teacher/GetRemarksTypeList) and its text, handed to the target
 * fragment's addRemarks (or onSubmit). An empty text is refused on its field. No image is picked here (no picker
 * on this host), so the remark goes without one.
 */
class AddRemarksDialog : DialogFragment() {

    private var types: List<RemarksTypeResModel> = emptyList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = LayoutAddRemarksBinding.inflate(inflater, container, false)
        liveData {
            try {
                emit(Resource.success((MyApp.getAppComponent() as AppComponentImpl).apiServiceProvider.get().getRemarksTypeList()))
            } catch (e: Exception) {
                emit(Resource.error<List<RemarksTypeResModel>>(e.toString(), null))
            }
        }.observe(this) { resource ->
            resource.data?.let {
                types = it
                binding.spRemarksType.adapter =
                    ArrayAdapter(requireContext(), R.layout.dropdown_spinner_item, types.map { type -> type.name })
            } ?: run { binding.etRemarks.error = resource.exception?.message }
        }
        binding.btnSubmit.setOnClickListener {
            val remarks = binding.etRemarks.text.toString().trim()
            if (remarks.isEmpty()) {
                binding.etRemarks.error = getString(R.string.required)
                return@setOnClickListener
            }
            val typeId = types.getOrNull(binding.spRemarksType.selectedItemPosition)?.id ?: 0
            val param = AddRemarksRequestParam(typeId, remarks)
            when (val target = targetFragment) {
                is RemarksTabListener.SubmitListener -> target.onSubmit(param, null)
                else -> (target as FormSubmitListener).addRemarks(param, null)
            }
            dismiss()
        }
        return binding.root
    }
}
