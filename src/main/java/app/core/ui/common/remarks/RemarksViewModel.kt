package app.core.ui.common.remarks

import androidx.lifecycle.ViewModel
import dynamic.school.data.remote.apiService.ApiService

/** Holds the API service the remarks screen loads and submits through; the fragment sets it. */
class RemarksViewModel : ViewModel() {
    /**
     * Must be set before any remarks coroutine runs. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var repository: ApiService
}
