/*
 * Reacts to a server response on the mark entry screen by turning mark editing and saving on or
 * off. When the resource carries data, its success flag is pushed into both adapters and the save
 * menu item. A failed response therefore locks input, hides saving and shows the server's message
 * in a dialog. A resource with status ordinal 2 instead shows its exception message through the
 * fragment.
 */
package app.marks.entry;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.MenuItem;

import androidx.lifecycle.Observer;

import dynamic.school.data.model.ApiCommonResponseModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.marks.marksentry.MarkEntryFragment;

public final class ApiResultObserver implements Observer<Resource<ApiCommonResponseModel>> {
    public final MarkEntryFragment this$0;

    public ApiResultObserver(MarkEntryFragment markEntryFragment) {
        this.this$0 = markEntryFragment;
    }

    @Override
    public final void onChanged(Resource<ApiCommonResponseModel> resource) {
        // Status ordinal 1 is handled as a result that carries data and ordinal 2 as a failure
        // that carries an exception; any other ordinal changes nothing.
        int i = resource.getStatus().ordinal();
        if (i != 1) {
            if (i == 2) {
                MarkEntryFragment markEntryFragment = this.this$0;
                AppException error = resource.getException();
                // String.valueOf turns a missing exception or message into the text "null" rather
                // than throwing.
                markEntryFragment.showMessage(String.valueOf(error != null ? error.getMessage() : null));
            }
        } else {
            ApiCommonResponseModel data = resource.getData();
            if (data != null) {
                MarkEntryFragment markEntryFragment2 = this.this$0;
                // Either adapter and the menu item may not exist yet, so each one is updated only
                // when it is non-null.
                MarksEntryAdapter access$getMarkAdapter$p = markEntryFragment2.markAdapter;
                if (access$getMarkAdapter$p != null) {
                    access$getMarkAdapter$p.setInputEnabled(data.isSuccess());
                }
                MarkEntryAdapter access$getCasAdapter$p = markEntryFragment2.casAdapter;
                if (access$getCasAdapter$p != null) {
                    access$getCasAdapter$p.setInputEnabled(data.isSuccess());
                }
                MenuItem access$getSaveMenuItem$p = markEntryFragment2.saveMenuItem;
                if (access$getSaveMenuItem$p != null) {
                    access$getSaveMenuItem$p.setVisible(data.isSuccess());
                }
                if (!data.isSuccess()) {
                    // The button has no listener, so it only closes the dialog; input stays locked
                    // until a later successful response.
                    new AlertDialog.Builder(markEntryFragment2.requireContext()).setMessage((CharSequence) data.getMsg()).setPositiveButton((CharSequence) "Okay", (DialogInterface.OnClickListener) null).show();
                }
            }
        }
    }
}
