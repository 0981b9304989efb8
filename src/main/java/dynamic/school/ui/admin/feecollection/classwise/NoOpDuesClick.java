/*
 * A click handler for dues rows that only rejects a null row, then returns Unit. The class-wise
 * fee screen's dues adapter uses the shared INSTANCE.
 */
package dynamic.school.ui.admin.feecollection.classwise;

import dynamic.school.data.model.adminmodel.StudentDuesListModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpDuesClick extends Lambda implements Function1 {
   public static final NoOpDuesClick INSTANCE = new NoOpDuesClick();

   @Override
   public Object invoke(Object dataColl) {
      Intrinsics.checkNotNullParameter((StudentDuesListModel.DataColl) dataColl, "it");
      return Unit.INSTANCE;
   }

   public NoOpDuesClick() {
      super(1);
   }
}
