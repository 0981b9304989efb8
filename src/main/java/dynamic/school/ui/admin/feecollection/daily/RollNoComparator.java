/*
 * Orders daily receipts by roll number, smallest first, with Kotlin's compareValues, which puts
 * null first. The daily screen's sort option 1 uses it.
 */
package dynamic.school.ui.admin.feecollection.daily;

import dynamic.school.data.model.adminmodel.fee.DailyCollectionModel;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class RollNoComparator<T> implements Comparator {
   @Override
   public final int compare(Object first, Object second) {
      return ComparisonsKt.compareValues(((DailyCollectionModel.ReceiptColl) first).getRollNo(),
              ((DailyCollectionModel.ReceiptColl) second).getRollNo());
   }
}
