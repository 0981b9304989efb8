/*
 * Runs as a liveData block that asks the server once for the daily collection in dateRange. It
 * emits the result as success, or the failure's message as error.
 */
package app.core.ui.admin.fee

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.DateRangeModel
import dynamic.school.data.model.adminmodel.fee.DailyCollectionModel
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation

/** The liveData block of the daily collection: the receipts of admin/GetDailyCollection for the date range. */
class ReceiptLoadBlock(
    private val viewModel: FeeViewModel,
    private val dateRange: DateRangeModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : suspend (LiveDataScope<Resource<DailyCollectionModel>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<DailyCollectionModel>>) {
        try {
            // The success emit sits inside the try, so an exception thrown while emitting is also
            // turned into an error.
            scope.emit(Resource.success(viewModel.apiService.getFeeDailyCollection(dateRange)))
        } catch (e: Exception) {
            scope.emit(Resource.error(e.localizedMessage, null))
        }
    }
}
