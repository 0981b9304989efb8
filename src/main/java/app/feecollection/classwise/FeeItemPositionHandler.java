/*
 * Opens the student details dialog for the dues row at a given position. The row is read from the
 * fragment adapter's duesList at call time, so the position must index that current list. A
 * position out of range throws.
 */
package app.feecollection.classwise;

import dynamic.school.data.model.adminmodel.StudentDuesListModel;
import dynamic.school.ui.admin.feecollection.classwise.ClassWiseFeeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.dialogs.StudentDetailsDialog;

public final class FeeItemPositionHandler extends Lambda implements Function1 {

    public final ClassWiseFeeFragment fragment;

    public FeeItemPositionHandler(ClassWiseFeeFragment classWiseFeeFragment) {
        super(1);
        this.fragment = classWiseFeeFragment;
    }

    public final void invoke(int i) {
        ClassWiseFeeFragment classWiseFeeFragment = this.fragment;
        Object obj = classWiseFeeFragment.duesAdapter.duesList.get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "duesList[position]");
        StudentDetailsDialog.showStudentDetails(classWiseFeeFragment, (StudentDuesListModel.DataColl) obj);
    }

    /**
     * Generic Function1 entry point. It unboxes the Number argument to an int and returns Unit. A
     * non-Number argument throws ClassCastException.
     */
    @Override
    public Object invoke(Object obj) {
        invoke(((Number) obj).intValue());
        return Unit.INSTANCE;
    }
}
