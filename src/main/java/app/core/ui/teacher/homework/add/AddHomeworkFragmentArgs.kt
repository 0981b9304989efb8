/*
 * Carries the form's mode through a Bundle. toBundle writes type, isEdit and item under fixed
 * keys, and fromBundle reads the same keys back, so the two key sets must stay in step.
 */
package app.core.ui.teacher.homework.add

import android.os.Bundle
import androidx.navigation.NavArgs
import dynamic.school.data.enums.HomeWorkOrAssignment
import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel

/**
 * Arguments of AddHomeworkFragment: homework or assignment, whether an existing [item] is edited.
 */
data class AddHomeworkFragmentArgs(
    val type: HomeWorkOrAssignment,
    val isEdit: Boolean = false,
    val item: HomeworkOrAssignmentListModel.DataColl? = null
) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply {
        putSerializable("type", type)
        putBoolean("isEdit", isEdit)
        putParcelable("item", item)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddHomeworkFragmentArgs {
            // Setting the class loader lets the bundle unparcel the item's class.
            bundle.classLoader = AddHomeworkFragmentArgs::class.java.classLoader
            // A missing or non-enum type throws, while isEdit falls back to false and item to
            // null.
            val type = bundle.getSerializable("type") as? HomeWorkOrAssignment
                ?: throw IllegalArgumentException("Required argument \"type\" is missing")
            @Suppress("DEPRECATION")
            return AddHomeworkFragmentArgs(type, bundle.getBoolean("isEdit", false), bundle.getParcelable("item"))
        }
    }
}
