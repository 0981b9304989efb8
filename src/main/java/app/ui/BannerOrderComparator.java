package app.ui;

import a0.a.a.a.b;

import dynamic.school.data.model.commonmodel.BannerModel;

import java.util.Comparator;

/**
 * Sorts banners by descending order number, because the arguments are passed second-first.
 */
public final class BannerOrderComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        return b.p(((BannerModel) second).getOrderNo(), ((BannerModel) first).getOrderNo());
    }
}
