/*
 * Forwards a row tap to the adapter's callback along with the record captured when the row was
 * bound. The clicked view is not used, so the callback receives the item rather than a position.
 */
package app.feecollection.classwise;

import android.view.View;

import dynamic.school.data.model.adminmodel.StudentDuesListModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FeeItemClickListener implements View.OnClickListener {

    public final Function1<? super StudentDuesListModel.DataColl, Unit> listener;

    public final StudentDuesListModel.DataColl item;

    /**
     * Both arguments are stored as given. They are checked for null only when a tap happens.
     */
    public FeeItemClickListener(Function1<? super StudentDuesListModel.DataColl, Unit> function1, StudentDuesListModel.DataColl dataColl) {
        this.listener = function1;
        this.item = dataColl;
    }

    @Override
    public final void onClick(View view) {
        Function1<? super StudentDuesListModel.DataColl, Unit> function1 = this.listener;
        StudentDuesListModel.DataColl dataColl = this.item;
        Intrinsics.checkNotNullParameter(function1, "$listener");
        Intrinsics.checkNotNullParameter(dataColl, "$item");
        function1.invoke(dataColl);
    }
}
