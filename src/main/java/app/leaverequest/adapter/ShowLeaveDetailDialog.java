/*
 * Two-argument action that, when its flag is true, builds and shows an AlertDialog on the
 * fragment's context from the leave request detail item layout. The integer picks the mode. With
 * 1, it makes the constraint Group with id group, and so the views it references, visible, and
 * swaps the read-only note text for an editable note field. Any other value leaves the layout as
 * inflated. Both buttons only dismiss the dialog, and a false flag does nothing.
 */
package app.leaverequest.adapter;

import android.app.AlertDialog;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import dynamic.school.re.sunlight.R;
import dynamic.school.ui.teacher.leaverequestlist.LeaveRequestDetailFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowLeaveDetailDialog extends Lambda implements Function2 {
    public final LeaveRequestDetailFragment fragment;

    @Override
    public Object invoke(Object show, Object mode) {
        invoke(((Boolean)show).booleanValue(), ((Number)mode).intValue());
        return Unit.INSTANCE;
    }

    public ShowLeaveDetailDialog(LeaveRequestDetailFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    /**
     * When driven by StatusClickListener, the int is the tapped row's adapter position, so detail
     * row 1 (pending) opens the editable-note mode and row 0 does not.
     */
    public final void invoke(boolean dialog, int doesVisible) {
        if (dialog) {
            LeaveRequestDetailFragment fragment = this.fragment;

            AlertDialog.Builder builder = new AlertDialog.Builder(fragment.requireContext());
            LayoutInflater inflater = fragment.getLayoutInflater();
            Intrinsics.checkNotNullExpressionValue(inflater, "this.layoutInflater");
            View view = inflater.inflate(R.layout.layout_leave_request_detail_item, null);
            builder.setView(view);
            AlertDialog create = builder.create();
            Window window = create.getWindow();
            if (window != null) {
                // A zero colour makes the window background transparent, so only the inflated
                // layout's own drawing shows.
                window.setBackgroundDrawable(new ColorDrawable(0));
            }

            Button declineButton = view.findViewById(R.id.btnDecline);
            Button acceptButton = view.findViewById(R.id.btnAccept);
            if (doesVisible == 1) {
                ((Group)view.findViewById(R.id.group)).setVisibility(View.VISIBLE);
                TextView tv = (TextView)view.findViewById(R.id.tvNoteDesc);
                Intrinsics.checkNotNullExpressionValue(tv, "tv");
                tv.setVisibility(View.GONE);
                EditText et = (EditText)view.findViewById(R.id.etNoteDesc);
                Intrinsics.checkNotNullExpressionValue(et, "et");
                et.setVisibility(View.VISIBLE);
            }

            declineButton.setOnClickListener(new DeclineDialogListener(create));
            acceptButton.setOnClickListener(new AcceptDialogListener(create));

            create.show();
        }
    }
}
