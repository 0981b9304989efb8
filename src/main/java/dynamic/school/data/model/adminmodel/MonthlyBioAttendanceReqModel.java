/*
 * Immutable request body holding the year, month, class and section ids for the monthly bio
 * attendance lookup.
 */
package dynamic.school.data.model.adminmodel;

import com.google.gson.annotations.SerializedName;

/**
 * This class is the post data body for the Get Monthly bio Attendance request
 */

public final class MonthlyBioAttendanceReqModel {

    /**
     * Gson writes these fields under the capitalised keys YearId, MonthId, ClassId and SectionId.
     */
    @SerializedName("YearId")
    private final int yearId;
    @SerializedName("MonthId")
    private final int monthId;
    @SerializedName("ClassId")
    private final int classId;
    @SerializedName("SectionId")
    private final int sectionId;

    /**
     * All four arguments are int, so the compiler cannot catch swapped positions; the order is
     * year, month, class, section.
     */
    public MonthlyBioAttendanceReqModel(int yearId, int monthId, int classId, int sectionId) {
        this.yearId = yearId;
        this.monthId = monthId;
        this.classId = classId;
        this.sectionId = sectionId;
    }

    public final int getClassId() {
        return this.classId;
    }

    public final int getMonthId() {
        return this.monthId;
    }

    public final int getSectionId() {
        return this.sectionId;
    }

    public final int getYearId() {
        return this.yearId;
    }
}
