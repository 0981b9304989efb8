/*
 * Fills spinners with labels and attaches listeners that turn a picked row into ids or positions.
 * setupClassSectionSpinner lists each class followed by its sections behind a prompt row. It gives
 * the same option list to ClassSectionSelectListener so that row positions map back to ids.
 * setupLabelSpinner builds a label row, then the label with each month, then the label with up to
 * three months and the next year, and reports the raw position. The static block computes the
 * current and next year once, from today's date passed through DateFormatter.toNepali.
 */
package app.ui.dialogs;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import dynamic.school.data.model.teachermodel.ClassSectionListModel;
import dynamic.school.re.sunlight.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ClassSectionSpinner {
    public static final ClassSectionSpinner INSTANCE = new ClassSectionSpinner();

    public static final Integer currentYear;

    public static final Integer nextYear;

    static {
        // Year of today's date after conversion by the date library
        Calendar calendar = Calendar.getInstance();
        // The date library may return an empty string here, in which case both year fields stay null.
        String date = DateFormatter.toNepali(new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US).format(calendar.getTime()));
        Integer num = null;
        // The year is the text before the first '-'; a result such as "2081-04-15" gives 2081.
        currentYear = date.isEmpty() ? null : Integer.valueOf(date.split("-")[0]);
        Integer num2 = currentYear;
        // num is always null here, so nextYear is null exactly when currentYear is.
        nextYear = num2 != null ? Integer.valueOf(num2.intValue() + 1) : num;
    }

    public final void setupClassSectionSpinner(Spinner spinner, ClassSectionListModel classSectionListModel, Function2<? super Integer, ? super Integer, Unit> onSelected) {
        Intrinsics.checkNotNullParameter(spinner, "<this>");
        Intrinsics.checkNotNullParameter(classSectionListModel, "classSectionListModel");
        Intrinsics.checkNotNullParameter(onSelected, "onSelected");
        // The prompt stays at index 0, which is why ClassSectionSelectListener skips position 0
        // and subtracts one.
        ArrayList<String> labels = CollectionsKt.arrayListOf("Select Class/Sec");
        ArrayList options = new ArrayList();
        List<ClassSectionListModel.Class> classList = classSectionListModel.getClassList();
        ArrayList classOptions = new ArrayList(CollectionsKt.collectionSizeOrDefault(classList, 10));
        Iterator<ClassSectionListModel.Class> it = classList.iterator();
        while (it.hasNext()) {
            ClassSectionListModel.Class classItem = it.next();
            // A section id of 0 marks a row for the whole class.
            classOptions.add(new Pair(new ClassSectionId(classItem.getClassId(), 0), classItem.getName()));
        }
        Iterator it2 = classOptions.iterator();
        while (it2.hasNext()) {
            Pair classOption = (Pair) it2.next();
            options.add(classOption);
            // The full section list is scanned once per class and kept only where classIds match,
            // so a section whose class is not in the class list never appears.
            List<ClassSectionListModel.Section> sectionList = classSectionListModel.getSectionList();
            ArrayList sections = new ArrayList();
            for (Object obj : sectionList) {
                if (((ClassSectionListModel.Section) obj).getClassId() == ((ClassSectionId) classOption.getFirst()).classId) {
                    sections.add(obj);
                }
            }
            ArrayList sectionOptions = new ArrayList(CollectionsKt.collectionSizeOrDefault(sections, 10));
            Iterator it3 = sections.iterator();
            while (it3.hasNext()) {
                ClassSectionListModel.Section section = (ClassSectionListModel.Section) it3.next();
                // Example: class "5" with sections a and b yields the rows "5", then "<className>
                // - a", then "<className> - b", with the section rows taken from the section's own
                // class name.
                sectionOptions.add(new Pair(new ClassSectionId(section.getClassId(), section.getSectionId()), section.getClassName() + " - " + section.getSectionName()));
            }
            options.addAll(sectionOptions);
        }
        ArrayList optionNames = new ArrayList(CollectionsKt.collectionSizeOrDefault(options, 10));
        Iterator it4 = options.iterator();
        while (it4.hasNext()) {
            optionNames.add((String) ((Pair) it4.next()).getSecond());
        }
        labels.addAll(optionNames);
        spinner.setAdapter(new ArrayAdapter(spinner.getContext(), R.layout.dropdown_spinner_item, labels));
        // The options list has no prompt and one entry per label after it, which keeps it aligned
        // with the adapter rows.
        spinner.setOnItemSelectedListener(new ClassSectionSelectListener(options, onSelected));
    }

    public final void setupLabelSpinner(Spinner spinner, String label, Function1<? super Integer, Unit> onSelected) {
        Intrinsics.checkNotNullParameter(spinner, "<this>");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onSelected, "onSelected");
        Context context = spinner.getContext();
        ArrayList labels = new ArrayList();
        labels.add(label);
        DateFormatter dateFormatter = DateFormatter.INSTANCE;
        Iterable months = DateFormatter.months;
        ArrayList monthLabels = new ArrayList(CollectionsKt.collectionSizeOrDefault(months, 10));
        Iterator it = months.iterator();
        while (it.hasNext()) {
            monthLabels.add(label + " " + ((String) it.next()));
        }
        labels.addAll(monthLabels);
        DateFormatter dateFormatter2 = DateFormatter.INSTANCE;
        // Up to three of the first months get the next year appended; if nextYear is null the
        // label ends in "- null".
        Iterable monthsSubset = CollectionsKt.take(DateFormatter.months, 3);
        ArrayList yearLabels = new ArrayList(CollectionsKt.collectionSizeOrDefault(monthsSubset, 10));
        for (Object month : monthsSubset) {
            yearLabels.add(label + " " + ((String) month) + " - " + nextYear);
        }
        labels.addAll(yearLabels);
        spinner.setAdapter(new ArrayAdapter(context, R.layout.dropdown_spinner_item, labels));
        // Position 0 is the bare label and is reported too. With n months, positions 1 to n are
        // the month rows and the rows after them are the next-year entries.
        spinner.setOnItemSelectedListener(new SpinnerSelectListener(onSelected));
    }
}
