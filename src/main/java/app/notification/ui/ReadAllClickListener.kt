/*
 * Each click builds a new one-shot LiveData that calls the read-all request, then observes it with
 * the fragment's view lifecycle owner. A success whose response reports success reloads the
 * notifications. Anything else shows the response's message or, failing that, the error message or
 * an empty string.
 */
package app.notification.ui

import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.liveData
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.remote.apiresponse.Resource

/** "Read All": marks every notification of the user read (General/ReadAllNotificationLog), then reloads the list. */
class ReadAllClickListener(private val fragment: NotificationFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        liveData<Resource<ApiCommonResponseModel>> {
            try {
                emit(Resource.success(fragment.viewModel.apiService.readAllNotification()))
            } catch (e: Exception) {
                emit(Resource.error(e, null))
            }
        }.observe(fragment.viewLifecycleOwner, Observer {
            val data = it.data
            if (it.status == Resource.Status.SUCCESS && data != null && data.isSuccess) {
                fragment.loadNotifications()
            } else {
                fragment.showError(data?.msg ?: it.message.orEmpty())
            }
        })
    }
}
