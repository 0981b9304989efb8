/*
 * Orders BannerModel items by orderNo from highest to lowest because the arguments are swapped,
 * e.g. orderNos 3 and 1 sort as 3, 1.
 */
package app.ui;

import kotlin.comparisons.ComparisonsKt;

import dynamic.school.data.model.commonmodel.BannerModel;

import java.util.Comparator;

public final class BannerOrderComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        // compareValues treats null as smallest, so banners without an orderNo end up last.
        return ComparisonsKt.compareValues(((BannerModel) second).getOrderNo(), ((BannerModel) first).getOrderNo());
    }
}
