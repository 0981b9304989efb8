package app.ui.screens.admin.pivot

import androidx.lifecycle.LiveDataScope

/**
 * Loads the rows the pivot is built over. No endpoint in ApiService serves them, so the load hands
 * on the rows the view model holds.
 */
class PivotLoadTask(
    private val refresh: Boolean,
    private val viewModel: PivotViewModel
) : suspend (LiveDataScope<MutableList<MutableMap<String, String>>>) -> Unit {
    override suspend operator fun invoke(emitter: LiveDataScope<MutableList<MutableMap<String, String>>>) {
        emitter.emit(viewModel.results)
    }
}
