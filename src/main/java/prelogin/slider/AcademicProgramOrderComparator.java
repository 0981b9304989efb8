/*
 * Sorts lists of AcademicProgramModel, even though the type parameter T itself is unchecked.
 */
package prelogin.slider;

import dynamic.school.data.model.commonmodel.general.AcademicProgramModel;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

// Orders academic programs by their order number.
public final class AcademicProgramOrderComparator<T> implements Comparator<T> {
    @Override // java.util.Comparator
    public final int compare(T t, T t2) {
        // compareValues puts a null order number before any non-null one. Elements of another type
        // throw ClassCastException.
        return ComparisonsKt.compareValues(((AcademicProgramModel) t).getOrderNo(), ((AcademicProgramModel) t2).getOrderNo());
    }
}
