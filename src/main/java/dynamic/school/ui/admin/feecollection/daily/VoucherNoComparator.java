/*
 * Orders daily receipts by getAutoVoucherNo with Kotlin's compareValues, null first. The daily
 * screen's sort option 2, labelled "Bill No", uses it.
 */
package dynamic.school.ui.admin.feecollection.daily;

import dynamic.school.data.model.adminmodel.fee.DailyCollectionModel;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class VoucherNoComparator<T> implements Comparator {
   @Override
   public final int compare(Object first, Object second) {
      return ComparisonsKt.compareValues(((DailyCollectionModel.ReceiptColl) first).getAutoVoucherNo(),
              ((DailyCollectionModel.ReceiptColl) second).getAutoVoucherNo());
   }
}
