package app.api

import android.content.Context
import app.garnonix.ui.remote.httpapi.ApiServiceProvider
import app.logging.Logger
import com.elmenix.garnonix.remote.httpapi.model.SendNotificationModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Tells the school (Teacher/SendNotificationToPP) that the bus started, or reached a pickup point:
 * the points before, at and after it, and what happened (SendNotificationModel.MsgFor).
 */
class PickupPointTask(
    private val context: Context,
    private val pastPointIdColl: String?,
    private val pointIdColl: String,
    private val nextPointIdColl: String?,
    private val msgFor: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A failure is only logged: nothing is retried and the caller is not told.
        try {
            ApiServiceProvider.getApiService(context)
                .sendNotification(SendNotificationModel(pastPointIdColl, pointIdColl, nextPointIdColl, msgFor))
        } catch (e: Exception) {
            // With no message, the log reads "null".
            Logger.rootTree.error("pickup point notification failed ${e.message}")
        }
    }
}
