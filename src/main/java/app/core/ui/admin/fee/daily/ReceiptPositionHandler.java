/*
 * Acts as a one-argument Kotlin function that opens the student details dialog for the receipt at
 * the given position of detailsAdapter.
 */
package app.core.ui.admin.fee.daily;

import app.ui.dialogs.StudentDetailsDialog;
import dynamic.school.ui.admin.feecollection.daily.DailyFeeCollectionFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Opens the student details of the receipt at a row of the shown list. */
public final class ReceiptPositionHandler extends Lambda implements Function1 {
    public final DailyFeeCollectionFragment fragment;

    public ReceiptPositionHandler(DailyFeeCollectionFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object position) {
        // The position arrives as an Object and is read through Number; a position outside
        // receipts throws.
        StudentDetailsDialog.showStudentDetails(fragment, fragment.detailsAdapter.receipts.get(((Number) position).intValue()));
        return Unit.INSTANCE;
    }
}
