package app.feecollection.classwise;

import dynamic.school.data.model.adminmodel.StudentDuesListModel;

import java.util.Comparator;

import common.utils.CommonUtils;

/**
 * Orders dues rows by credit, which the sort menu labels "Paid", smallest first.
 */
public final class CreditComparator<T> implements Comparator {
    @Override
    public final int compare(Object o, Object t1) {
        return CommonUtils.compareValues(((StudentDuesListModel.DataColl) o).getCredit(), ((StudentDuesListModel.DataColl) t1).getCredit());
    }
}
