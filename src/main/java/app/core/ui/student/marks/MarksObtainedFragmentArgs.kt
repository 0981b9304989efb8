package app.core.ui.student.marks

import android.os.Bundle
import androidx.navigation.NavArgs

/** The result summary's navigation argument: isAggregate, the exam groups' summary instead of one exam's. */
class MarksObtainedFragmentArgs(@JvmField val aggregate: Boolean) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MarksObtainedFragmentArgs {
            bundle.classLoader = MarksObtainedFragmentArgs::class.java.classLoader
            // getBoolean gives false when "isAggregate" is missing, so a missing argument means
            // the single-exam view.
            return MarksObtainedFragmentArgs(bundle.getBoolean("isAggregate"))
        }
    }
}
