package app.notification.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dynamic.school.data.model.commonmodel.notification.NotificationModel;
import dynamic.school.re.sunlight.R;

/** A notification in full: its heading, sender, date, and text (argument "notification_data"). */
public final class NotificationDetailSheet extends BottomSheetDialogFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.sheet_notification_detail, container, false);
        NotificationModel notification = requireArguments().getParcelable("notification_data");
        ((TextView) root.findViewById(R.id.tvHeading)).setText(notification.getHeading());
        ((TextView) root.findViewById(R.id.tvSendBy)).setText(getString(R.string.by) + notification.getSendBy());
        ((TextView) root.findViewById(R.id.tvDate)).setText(notification.getLogDateAD());
        ((TextView) root.findViewById(R.id.tvContent)).setText(notification.getContent());
        return root;
    }
}
