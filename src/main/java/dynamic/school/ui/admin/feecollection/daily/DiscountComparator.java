/*
 * Orders daily receipts by discount amount, smallest first, with Kotlin's compareValues, which
 * puts null before any value. The daily screen's sort option 3 uses it.
 */
package dynamic.school.ui.admin.feecollection.daily;

import dynamic.school.data.model.adminmodel.fee.DailyCollectionModel;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class DiscountComparator<T> implements Comparator {
   @Override
   public final int compare(Object first, Object second) {
      return ComparisonsKt.compareValues(((DailyCollectionModel.ReceiptColl) first).getDiscountAmt(),
              ((DailyCollectionModel.ReceiptColl) second).getDiscountAmt());
   }
}
