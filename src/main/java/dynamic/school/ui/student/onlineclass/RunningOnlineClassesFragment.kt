/*
 * Lists running online classes and acts on each one. load fetches the running classes and rebuilds
 * the adapter. The teacher flag picks the row button's label and its action: end for a teacher,
 * join for a student. Ending reloads the list on success. Joining first passes the server's check,
 * then opens the class link in another app. Errors go through the parent fragment, which must be a
 * BaseFragment.
 */
package dynamic.school.ui.student.onlineclass

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.liveData
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FragmentStdUpcomingOnlineClassesBinding
import app.databinding.ItemUpcomingOnlineClassBinding
import app.ui.adapters.BaseFragment
import app.ui.runningOnlineClassCoroutine
import app.ui.studentJoinCheckCoroutine
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.model.commonmodel.onlineclass.RidParam
import dynamic.school.data.model.commonmodel.onlineclass.RunningClassModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.re.sunlight.R
import dynamic.school.ui.MainActivity

/**
 * The online classes of the student's class that their teachers have started and not ended; Join
 * tells the school and opens the class's meeting link. For the teacher (TEACHER argument), the
 * classes they started, each to end.
 */
class RunningOnlineClassesFragment : Fragment() {
    private val mainViewModel get() = (requireActivity() as MainActivity).mainViewModel
    /**
     * This fragment is a plain Fragment with no showError of its own, so errors are shown by its
     * parent. The cast fails if the parent is not a BaseFragment.
     */
    private val host get() = parentFragment as BaseFragment
    /**
     * False when there are no arguments or the key is missing.
     */
    private val teacher get() = arguments?.getBoolean(TEACHER) == true
    private lateinit var binding: FragmentStdUpcomingOnlineClassesBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentStdUpcomingOnlineClassesBinding.inflate(inflater, container, false)
        load()
        return binding.root
    }

    fun load() {
        // 0: the classes of the signed-in student's own class, or those the teacher started
        liveData<Resource<*>> { runningOnlineClassCoroutine(0, mainViewModel) }.observe(viewLifecycleOwner) { resource ->
            if (resource.status == Resource.Status.ERROR) {
                // Errors go to the parent fragment, and the current list stays as it was.
                host.showError(resource.message)
            } else {
                // Any resource that is not an error is expected to carry the list. The same button
                // calls end for a teacher and join for a student.
                @Suppress("UNCHECKED_CAST")
                binding.rvRunningClasses.adapter = RunningClassAdapter(resource.data as List<RunningClassModel>, teacher,
                    if (teacher) ::end else ::join)
            }
        }
    }

    /**
     * Emits null on success and an error text otherwise. If an exception has no message, its
     * toString is used, so a failure never reads as success.
     */
    private fun end(item: RunningClassModel) {
        liveData {
            try {
                val ended = mainViewModel.apiService.endOnlineClass(RidParam(item.rid))
                emit(if (ended.isSuccess) null else ended.msg)
            } catch (e: Exception) {
                emit(e.message ?: e.toString())
            }
        }.observe(viewLifecycleOwner) { error -> if (error != null) host.showError(error) else load() }
    }

    /**
     * The class link opens only after the server accepts the join check. A missing answer shows
     * the resource's message, and a refused one shows the server's message.
     */
    private fun join(item: RunningClassModel) {
        liveData<Resource<*>> { studentJoinCheckCoroutine(item.rid, mainViewModel) }.observe(viewLifecycleOwner) { resource ->
            val response = resource.data as ApiCommonResponseModel?
            when {
                response == null -> host.showError(resource.message)
                !response.isSuccess -> host.showError(response.msg)
                else -> startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(item.link)))
            }
        }
    }

    private class RunningClassAdapter(
        private val classes: List<RunningClassModel>,
        private val teacher: Boolean,
        private val onJoin: (RunningClassModel) -> Unit,
    ) : RecyclerView.Adapter<RunningClassAdapter.Holder>() {
        class Holder(val binding: ItemUpcomingOnlineClassBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemUpcomingOnlineClassBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = classes[position]
            /**
             * For example, class "Five", section "A" and subject "Science" show as "Five A:
             * Science".
             */
            holder.binding.tvSubject.text = "${item.className} ${item.sectionName}: ${item.subjectName}"
            holder.binding.tvTeacher.text = item.teacherName
            /**
             * Replaces the 'T' between date and time with a space. A null start time shows as
             * "Started null".
             */
            holder.binding.tvTime.text = "Started ${item.startDateTime?.replace('T', ' ')}"
            /**
             * Only the teacher's label is changed. The teacher flag is fixed for the adapter, so a
             * recycled row never needs resetting.
             */
            if (teacher) holder.binding.btnJoin.setText(R.string.end_class)
            holder.binding.btnJoin.setOnClickListener { onJoin(item) }
        }

        override fun getItemCount() = classes.size
    }

    companion object {
        /**
         * Argument key for the teacher flag that load and the adapter read.
         */
        const val TEACHER = "teacher"
    }
}
