/*
 * Sorts both student lists in place when a sort option is chosen, using a separate comparator set
 * for each adapter type. Positions 1 to 4 choose a comparator; position 0 or any other position
 * leaves the order unchanged. Each adapter that exists is redrawn afterwards, whether or not a
 * sort happened.
 */
package app.marks.entry;

import kotlin.collections.CollectionsKt;
import android.view.View;
import android.widget.AdapterView;

import dynamic.school.ui.teacher.marks.marksentry.MarkEntryFragment;

import java.util.Comparator;
import java.util.List;

public final class SortSpinnerListener implements AdapterView.OnItemSelectedListener {
    /**
     * Only the fragment is held; the lists sorted are the adapters' own studentList fields, so
     * sorting changes the data those adapters display.
     */
    public final MarkEntryFragment this$0;

    public SortSpinnerListener(MarkEntryFragment markEntryFragment) {
        this.this$0 = markEntryFragment;
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        // positions 1 to 4 sort the lists in place: name, roll no, section name, regd no
        MarksEntryAdapter markEntryAdapter2 = this.this$0.markAdapter;
        // Skipped while the marks adapter has not been created.
        if (markEntryAdapter2 != null) {
            List studentList;
            Comparator comparator;
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i == 4) {
                            studentList = markEntryAdapter2.studentList;
                            // In every branch, lists of 0 or 1 entries are not sorted because they
                            // are already in order.
                            if (studentList.size() > 1) {
                                // The comparators with the 2 suffix serve the marks adapter's
                                // list; the plain ones below serve the other adapter's list.
                                comparator = new RegdNoComparator2<>();
                                // sortWith sorts the list in place with a stable sort, so students
                                // with equal keys keep their relative order.
                                CollectionsKt.sortWith(studentList, comparator);
                            }
                        }
                    } else {
                        studentList = markEntryAdapter2.studentList;
                        if (studentList.size() > 1) {
                            comparator = new SectionNameComparator2<>();
                            CollectionsKt.sortWith(studentList, comparator);
                        }
                    }
                } else {
                    studentList = markEntryAdapter2.studentList;
                    if (studentList.size() > 1) {
                        comparator = new RollNoComparator2<>();
                        CollectionsKt.sortWith(studentList, comparator);
                    }
                }
            } else {
                studentList = markEntryAdapter2.studentList;
                if (studentList.size() > 1) {
                    comparator = new NameComparator2<>();
                    CollectionsKt.sortWith(studentList, comparator);
                }
            }
            // A full refresh is needed because any row position may have changed; it also runs
            // when the position picked no sort.
            markEntryAdapter2.notifyDataSetChanged();
        }
        MarkEntryAdapter markEntryAdapter3 = this.this$0.casAdapter;
        // Same scheme for the other adapter; for example, position 2 sorts its list with
        // RollNoComparator and then redraws it.
        if (markEntryAdapter3 != null) {
            List studentList;
            Comparator comparator;
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i == 4) {
                            studentList = markEntryAdapter3.studentList;
                            if (studentList.size() > 1) {
                                comparator = new RegdNoComparator<>();
                                CollectionsKt.sortWith(studentList, comparator);
                            }
                        }
                    } else {
                        studentList = markEntryAdapter3.studentList;
                        if (studentList.size() > 1) {
                            comparator = new SectionNameComparator<>();
                            CollectionsKt.sortWith(studentList, comparator);
                        }
                    }
                } else {
                    studentList = markEntryAdapter3.studentList;
                    if (studentList.size() > 1) {
                        comparator = new RollNoComparator<>();
                        CollectionsKt.sortWith(studentList, comparator);
                    }
                }
            } else {
                studentList = markEntryAdapter3.studentList;
                if (studentList.size() > 1) {
                    comparator = new NameComparator<>();
                    CollectionsKt.sortWith(studentList, comparator);
                }
            }
            // Redrawn for every position, as for the marks adapter above.
            markEntryAdapter3.notifyDataSetChanged();
        }
    }
}
