/*
 * Reacts to the read-mark result by putting a copy of the notification, with its last constructor
 * argument set to true, into one row of the notification adapter. It then redraws only that row.
 * Loading, an error, or a response that does not report success leaves the list untouched.
 */
package app.notification.ui;

import androidx.lifecycle.Observer;

import dynamic.school.data.model.ApiCommonResponseModel;
import dynamic.school.data.model.commonmodel.notification.NotificationModel;
import dynamic.school.data.remote.apiresponse.Resource;

/** Once the server has marked the notification read, its row shows it read. */
public final class MarkAsReadObserver implements Observer<Resource<? extends ApiCommonResponseModel>> {
    public final NotificationModel notificationModel;
    public final NotificationFragment fragment;
    /**
     * Row index captured when the observer was made. The list may have been replaced since then by
     * NotificationListObserver, so the index is bounds-checked before use.
     */
    public final int position;

    public MarkAsReadObserver(NotificationModel notificationModel, NotificationFragment fragment, int position) {
        this.notificationModel = notificationModel;
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public void onChanged(Resource<? extends ApiCommonResponseModel> it) {
        ApiCommonResponseModel data = it.getData();
        if (it.getStatus() != Resource.Status.SUCCESS || data == null || !data.isSuccess()) {
            return;
        }
        NotificationAdapter adapter = fragment.adapter;
        int index = position;
        if (index >= 0 && index < adapter.notificationList.size()) {
            NotificationModel n = notificationModel;
            // A new model is built rather than the old one edited: every field of the captured
            // notification is copied and the final flag is set to true.
            adapter.notificationList.set(index, new NotificationModel(n.getTranId(), n.getHeading(), n.getContent(),
                    n.getContentPath(), n.getLogDateAD(), n.getSendBy(), n.getSendByPhotoPath(), true));
            adapter.notifyItemChanged(index);
        }
    }
}
