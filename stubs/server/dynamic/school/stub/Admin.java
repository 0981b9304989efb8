package dynamic.school.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.Map;

/** The school server's admin/ endpoints (part of the stand-in for the school's web API). */
final class Admin {
    private final JsonObject school;

    Admin(SchoolServer server, Teacher teacher) {
        school = server.school();
        server.register("admin/GetStudentList", (user, body) -> students(teacher, body.getAsJsonObject()));
        server.register("admin/GetEmployeeList", (user, body) -> employees());
        server.register("admin/GetDashboard", (user, body) -> dashboard());
        server.register("admin/GetStudentDailyBIOAttendance", (user, body) -> dailyAttendance(teacher, body.getAsJsonObject()));
        server.register("admin/GetStudentMonthlyBIOAttendance", (user, body) -> monthlyAttendance(teacher, body.getAsJsonObject()));
    }

    /**
     * The class-wise attendance the teachers saved for the day (ForDate), a row per student in the
     * school's order of classes, sections and rolls, named with the student's class section.
     */
    private JsonObject dailyAttendance(Teacher teacher, JsonObject request) {
        String forDate = Teacher.date(request.get("ForDate").getAsString()).toString();
        JsonObject all = new JsonObject();
        all.addProperty("ClassId", 0);
        JsonArray rows = new JsonArray();
        for (JsonElement element : teacher.students(all)) {
            JsonObject student = element.getAsJsonObject();
            JsonObject record = savedAttendance(student, forDate);
            if (record != null) {
                JsonObject row = new JsonObject();
                row.addProperty("ClassSec", student.get("ClassName").getAsString() + " - " + student.get("SectionName").getAsString());
                for (String key : new String[]{"StudentId", "Name", "RollNo"}) {
                    row.add(key, student.get(key));
                }
                row.add("Attendance", record.get("Attendance"));
                rows.add(row);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("DataColl", rows);
        return answer;
    }

    /**
     * For each student of the class and section (0: all its sections), how many days of the BS
     * month (YearId, MonthId; months 13 to 15 are the next year's first three) the teachers marked
     * present (late included), absent and on leave.
     */
    private JsonObject monthlyAttendance(Teacher teacher, JsonObject request) {
        int year = request.get("YearId").getAsInt();
        int month = request.get("MonthId").getAsInt();
        String yearMonth = String.format("%04d-%02d-", month > 12 ? year + 1 : year, month > 12 ? month - 12 : month);
        JsonObject filter = new JsonObject();
        filter.add("ClassId", request.get("ClassId"));
        filter.addProperty("SectionIdColl", request.get("SectionId").getAsString());
        JsonArray rows = new JsonArray();
        if (year > 0 && month > 0 && request.get("ClassId").getAsInt() > 0) {
            for (JsonElement element : teacher.students(filter)) {
                JsonObject student = element.getAsJsonObject();
                int[] counts = new int[5];
                for (JsonElement saved : school.getAsJsonArray("studentAttendance")) {
                    JsonObject record = saved.getAsJsonObject();
                    if (isClassWiseOf(record, student)
                            && app.ui.dialogs.DateFormatter.toNepali(record.get("ForDate").getAsString()).startsWith(yearMonth)) {
                        counts[record.get("Attendance").getAsInt()]++;
                    }
                }
                JsonObject row = new JsonObject();
                for (String key : new String[]{"StudentId", "Name", "RollNo"}) {
                    row.add(key, student.get(key));
                }
                row.addProperty("Present", counts[1] + counts[3]);
                row.addProperty("Absent", counts[2]);
                row.addProperty("Leave", counts[4]);
                rows.add(row);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("DataColl", rows);
        return answer;
    }

    /** The class-wise attendance saved for the student on the day, or null. */
    private JsonObject savedAttendance(JsonObject student, String forDate) {
        for (JsonElement element : school.getAsJsonArray("studentAttendance")) {
            JsonObject record = element.getAsJsonObject();
            if (isClassWiseOf(record, student) && record.get("ForDate").getAsString().equals(forDate)) {
                return record;
            }
        }
        return null;
    }

    private static boolean isClassWiseOf(JsonObject record, JsonObject student) {
        return record.get("SubjectId").getAsInt() == 0 && record.get("StudentId").equals(student.get("StudentId"))
                && record.get("ClassId").equals(student.get("ClassId")) && record.get("SectionId").equals(student.get("SectionId"));
    }

    /** The students of a class and section (ClassId, SectionId), or of the whole school when none is given. */
    private JsonObject students(Teacher teacher, JsonObject request) {
        JsonObject filter = new JsonObject();
        filter.addProperty("ClassId", request.has("ClassId") ? request.get("ClassId").getAsInt() : 0);
        filter.addProperty("SectionIdColl", request.has("SectionId") ? request.get("SectionId").getAsString() : "0");
        JsonObject answer = new JsonObject();
        answer.add("StudentColl", teacher.students(filter));
        return answer;
    }

    /** The school's employees, from their profiles, with how many there are and how many teach. */
    private JsonObject employees() {
        JsonArray employees = new JsonArray();
        int teaching = 0;
        for (JsonElement element : school.getAsJsonArray("teacherProfiles")) {
            JsonObject profile = element.getAsJsonObject();
            JsonObject employee = new JsonObject();
            for (String key : new String[]{"EmployeeId", "Name", "Designation", "Department", "PhotoPath", "ContactNo"}) {
                employee.add(key, profile.get(key));
            }
            employee.add("EmpCode", profile.get("Code"));
            employee.add("Address", profile.get("PAFullAddress"));
            boolean isTeaching = profile.get("Category").getAsString().equals("Teaching");
            employee.addProperty("IsTeaching", isTeaching);
            teaching += isTeaching ? 1 : 0;
            employees.add(employee);
        }
        JsonObject answer = new JsonObject();
        answer.add("EmployeeColl", employees);
        answer.addProperty("TotalEmployee", employees.size());
        answer.addProperty("TotalTeaching", teaching);
        return answer;
    }

    /**
     * The school's figures: by fee heading, the fees charged to the students (feeDues) with what
     * their receipts paid on them (feeReceipts), the accounts' balances, the students and the
     * staff by gender, and the events and holidays not yet over.
     */
    private JsonObject dashboard() {
        JsonObject answer = school.getAsJsonObject("accounts").deepCopy();
        int students = school.getAsJsonArray("students").size();
        Map<String, double[]> headings = new LinkedHashMap<>();
        for (JsonElement element : school.getAsJsonArray("feeDues")) {
            JsonObject due = element.getAsJsonObject();
            headings.computeIfAbsent(due.get("FeeHeading").getAsString(), k -> new double[2])[0] += due.get("Amount").getAsDouble();
        }
        for (JsonElement receipt : school.getAsJsonArray("feeReceipts")) {
            for (JsonElement paid : receipt.getAsJsonObject().getAsJsonArray("Items")) {
                JsonObject row = paid.getAsJsonObject();
                headings.computeIfAbsent(row.get("FeeHeading").getAsString(), k -> new double[2])[1] += row.get("Amount").getAsDouble();
            }
        }
        double fees = 0, received = 0, discount = 0;
        JsonArray items = new JsonArray();
        for (Map.Entry<String, double[]> heading : headings.entrySet()) {
            double amount = heading.getValue()[0], paid = heading.getValue()[1];
            JsonObject item = new JsonObject();
            item.addProperty("FeeName", heading.getKey());
            item.addProperty("FeeAmt", amount);
            item.addProperty("ReceivedAmt", paid);
            item.addProperty("DiscountAmt", 0.0);
            item.addProperty("DuesAmt", amount - paid);
            items.add(item);
            fees += amount;
            received += paid;
        }
        answer.add("FeeItemWiseDuesColl", items);
        answer.addProperty("TotalFeeAmt", fees);
        answer.addProperty("TotalReceivedAmt", received);
        answer.addProperty("Collection", received);
        answer.addProperty("TotalDiscountAmt", discount);
        answer.addProperty("Discount", discount);
        answer.addProperty("TotalDuesAmt", fees - received - discount);
        int male = 0, female = 0;
        for (JsonElement element : school.getAsJsonArray("students")) {
            boolean isMale = element.getAsJsonObject().get("Gender").getAsString().equals("Male");
            male += isMale ? 1 : 0;
            female += isMale ? 0 : 1;
        }
        answer.addProperty("Student_Male", male);
        answer.addProperty("Student_Female", female);
        answer.addProperty("TotalStudent", students);
        int[] staff = new int[4];
        for (JsonElement element : school.getAsJsonArray("teacherProfiles")) {
            JsonObject profile = element.getAsJsonObject();
            boolean teaching = profile.get("Category").getAsString().equals("Teaching");
            boolean isMale = profile.get("Gender").getAsString().equals("Male");
            staff[(teaching ? 0 : 2) + (isMale ? 0 : 1)]++;
        }
        answer.addProperty("Emp_T_Male", staff[0]);
        answer.addProperty("Emp_T_Female", staff[1]);
        answer.addProperty("Emp_NT_Male", staff[2]);
        answer.addProperty("Emp_NT_Female", staff[3]);
        JsonArray upcoming = new JsonArray();
        for (JsonElement element : school.getAsJsonArray("events")) {
            JsonObject event = element.getAsJsonObject();
            if (!LocalDate.parse(event.get("ToDateAD").getAsString().substring(0, 10)).isBefore(LocalDate.now())) {
                JsonObject row = new JsonObject();
                for (String key : new String[]{"HolidayEvent", "EventType", "Name", "Description", "ForClass", "ColorCode", "ImagePath"}) {
                    row.add(key, event.get(key));
                }
                for (String key : new String[]{"FromDate", "ToDate"}) {
                    row.add(key + "_AD", event.get(key + "AD"));
                    row.add(key + "_BS", event.get(key + "BS"));
                }
                upcoming.add(row);
            }
        }
        answer.add("UpcomingEventHolidayColl", upcoming);
        answer.addProperty("IsSuccess", true);
        return answer;
    }
}
