/*
 * Copies every non-null list into the adapter and redraws all rows, whatever the status. This
 * means the cached loading list and the list carried by an error are both shown. An ERROR also
 * reports its message through the fragment.
 */
package app.notification.ui;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

import dynamic.school.data.model.commonmodel.notification.NotificationModel;
import dynamic.school.data.remote.apiresponse.Resource;

/** Shows the loaded notifications (the cached ones while the server's are on their way). */
public final class NotificationListObserver implements Observer<Resource<? extends List<? extends NotificationModel>>> {
    public final NotificationFragment fragment;

    public NotificationListObserver(NotificationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Resource<? extends List<? extends NotificationModel>> it) {
        List<? extends NotificationModel> data = it.getData();
        if (data != null) {
            // A fresh ArrayList gives the adapter a mutable list of its own, which
            // MarkAsReadObserver later sets rows in.
            fragment.adapter.notificationList = new ArrayList<>(data);
            fragment.adapter.notifyDataSetChanged();
        }
        if (it.getStatus() == Resource.Status.ERROR) {
            fragment.showError(it.getMessage());
        }
    }
}
