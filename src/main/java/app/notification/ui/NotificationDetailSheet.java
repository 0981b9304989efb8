/*
 * Fills the sheet from the parcelable stored under "notification_data": heading, sender after the
 * "by" string, date and content. It then adds one inflated row for each path that
 * AppUtils.splitDownloadUrls returns from the content path. Each row shows only the file name. A
 * tap starts FileViewActivity with the full path and a file type chosen from that path.
 */
package app.notification.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dynamic.school.data.model.commonmodel.notification.NotificationModel;
import dynamic.school.re.sunlight.R;
import dynamic.school.ui.FileViewActivity;

import app.ui.dialogs.AppUtils;

/** A notification in full: its heading, sender, date, text and attachments (argument "notification_data"). */
public final class NotificationDetailSheet extends BottomSheetDialogFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.sheet_notification_detail, container, false);
        // requireArguments throws when the sheet was created without arguments.
        NotificationModel notification = requireArguments().getParcelable("notification_data");
        ((TextView) root.findViewById(R.id.tvHeading)).setText(notification.getHeading());
        ((TextView) root.findViewById(R.id.tvSendBy)).setText(getString(R.string.by) + notification.getSendBy());
        ((TextView) root.findViewById(R.id.tvDate)).setText(notification.getLogDateAD());
        ((TextView) root.findViewById(R.id.tvContent)).setText(notification.getContent());
        // each attachment opens in the file viewer, a PDF as such (as the homework sheet opens them)
        LinearLayout attachments = root.findViewById(R.id.llAttachments);
        for (String path : AppUtils.splitDownloadUrls(notification.getContentPath())) {
            // The container is passed so the row gets its layout params, but the row is not
            // attached here; addView below attaches it.
            TextView attachment = (TextView) inflater.inflate(R.layout.item_notification_attachment, attachments, false);
            // The name is whatever follows the later of the last backslash and the last slash.
            // With neither, the max is -1 and the whole path is kept. Example: "a\b/c.pdf" gives 3
            // + 1, so the name is "c.pdf".
            attachment.setText(path.substring(Math.max(path.lastIndexOf('\\'), path.lastIndexOf('/')) + 1));
            attachment.setOnClickListener(v -> {
                Intent intent = new Intent(requireActivity(), FileViewActivity.class);
                // Any path containing "pdf" anywhere opens as a PDF; every other path opens as an
                // image.
                intent.putExtra("file_type", path.contains("pdf") ? "file_Pdf" : "file_Image");
                intent.putExtra("file_url", path);
                startActivity(intent);
            });
            attachments.addView(attachment);
        }
        return root;
    }
}
