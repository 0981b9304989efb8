package app.school.ui.shared.dialog.form.callback;

import android.net.Uri;

import dynamic.school.data.model.teachermodel.AddRemarksRequestParam;
import dynamic.school.data.model.teachermodel.SendNoticeRequestParam;

/** The screen the notice and remarks dialogs hand their filled form to (their target fragment). */
public interface FormSubmitListener {
    /**
     * Each method takes the filled request and the picked image's Uri as separate arguments.
     */
    void sendNotice(SendNoticeRequestParam param, Uri imageUri);

    void addRemarks(AddRemarksRequestParam param, Uri imageUri);
}
