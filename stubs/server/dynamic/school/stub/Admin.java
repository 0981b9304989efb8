package dynamic.school.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The school server's admin/ endpoints (part of the stand-in for the school's web API). */
final class Admin {
    private final JsonObject school;
    private final Student student;

    Admin(SchoolServer server, Teacher teacher, Student student) {
        school = server.school();
        this.student = student;
        server.register("admin/GetStudentList", (user, body) -> students(teacher, body.getAsJsonObject()));
        server.register("admin/GetEmployeeList", (user, body) -> employees());
        server.register("admin/GetDashboard", (user, body) -> dashboard());
        server.register("admin/GetVehicleList", (user, body) -> {
            JsonObject answer = new JsonObject();
            answer.add("DataColl", school.get("vehicles"));
            return answer;
        });
        server.register("admin/GetTransportHostelAnalysis", (user, body) -> hostels());
        server.register("admin/GetDailyCollection", (user, body) -> receipts(teacher, body.getAsJsonObject(), false));
        server.register("admin/GetCancelFeeReceipt", (user, body) -> receipts(teacher, body.getAsJsonObject(), true));
        server.register("admin/GetDuesList", (user, body) -> dues(teacher, body.isJsonObject() ? body.getAsJsonObject() : new JsonObject()));
        server.register("admin/GetClassWiseFeeSummary", (user, body) -> classSummary(teacher));
        server.register("admin/GetFeeHeadingWiseDuesList", (user, body) -> headings(teacher, body.getAsJsonObject()));
        server.register("admin/GetStudentVoucher", (user, body) -> voucher(body.getAsJsonObject().get("StudentId").getAsInt()));
        server.register("admin/GetDiscountStudentList", (user, body) -> discountStudents(teacher));
        server.register("admin/GetStudentDailyBIOAttendance", (user, body) -> dailyAttendance(teacher, body.getAsJsonObject()));
        server.register("admin/GetStudentMonthlyBIOAttendance", (user, body) -> monthlyAttendance(teacher, body.getAsJsonObject()));
        server.register("Admin/GetExamResultSummary", (user, body) -> reply(classSummary(exam(body, "ExamTypeId"))));
        server.register("admin/GetExamWiseEvaluation", (user, body) -> reply(classSummary(exam(body, "ExamTypeId"))));
        server.register("Admin/GetTeacherSubjectAnalysis", (user, body) -> reply(subjectSummary(exam(body, "ExamTypeId"), 0, 0)));
        server.register("admin/GetSubjectWiseEvaluation", (user, body) -> reply(subjectSummary(exam(body, "ExamTypeId"),
                exam(body, "ClassId"), exam(body, "SectionId"))));
        server.register("admin/GetExamGradeWiseEvaluation", (user, body) -> reply(gradeSummary(exam(body, "ExamTypeId"))));
        server.register("admin/GetClassWiseEvaluation", (user, body) -> reply(ranked(exam(body, "ExamTypeId"), exam(body, "ClassId"),
                exam(body, "SectionId"), Integer.MAX_VALUE)));
        server.register("admin/GetClassWiseTop", (user, body) -> reply(ranked(exam(body, "examTypeId"), exam(body, "classId"),
                exam(body, "sectionId"), exam(body, "top"))));
        server.register("admin/GetExamWiseTop", (user, body) -> reply(examToppers(exam(body, "top"))));
        server.register("admin/GetSubjectWiseTop", (user, body) -> reply(subjectToppers(exam(body, "examTypeId"),
                exam(body, "classId"), exam(body, "sectionId"), exam(body, "top"))));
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
     * their receipts not cancelled paid on them (feeReceipts) and the discounts granted with those, the accounts' balances, the students and the
     * staff by gender, and the events and holidays not yet over.
     */
    private JsonObject dashboard() {
        JsonObject answer = school.getAsJsonObject("accounts").deepCopy();
        int students = school.getAsJsonArray("students").size();
        Map<String, double[]> headings = new LinkedHashMap<>();
        for (JsonElement element : school.getAsJsonArray("feeDues")) {
            JsonObject due = element.getAsJsonObject();
            headings.computeIfAbsent(due.get("FeeHeading").getAsString(), k -> new double[3])[0] += due.get("Amount").getAsDouble();
        }
        for (JsonElement receipt : school.getAsJsonArray("feeReceipts")) {
            if (cancelled(receipt.getAsJsonObject())) {
                continue;
            }
            for (JsonElement paid : receipt.getAsJsonObject().getAsJsonArray("Items")) {
                JsonObject row = paid.getAsJsonObject();
                double[] heading = headings.computeIfAbsent(row.get("FeeHeading").getAsString(), k -> new double[3]);
                heading[1] += row.get("Amount").getAsDouble();
                heading[2] += discountOn(school, receipt.getAsJsonObject(), row.get("FeeHeading").getAsString());
            }
        }
        double fees = 0, received = 0, discount = 0;
        JsonArray items = new JsonArray();
        for (Map.Entry<String, double[]> heading : headings.entrySet()) {
            double amount = heading.getValue()[0], paid = heading.getValue()[1], off = heading.getValue()[2];
            JsonObject item = new JsonObject();
            item.addProperty("FeeName", heading.getKey());
            item.addProperty("FeeAmt", amount);
            item.addProperty("ReceivedAmt", paid);
            item.addProperty("DiscountAmt", off);
            item.addProperty("DuesAmt", amount - paid - off);
            items.add(item);
            fees += amount;
            received += paid;
            discount += off;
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

    /** The BS months in order, as the fee charges name them (the month a charge is for). */
    private static final java.util.List<String> MONTHS = java.util.Arrays.asList("Baisakh", "Jestha", "Asar", "Shrawan",
            "Bhadra", "Ashwin", "Kartik", "Mangsir", "Poush", "Magh", "Falgun", "Chaitra");

    static boolean cancelled(JsonObject receipt) {
        return receipt.has("Cancelled") && receipt.get("Cancelled").getAsBoolean();
    }

    private static int exam(JsonElement body, String key) {
        JsonObject request = body.getAsJsonObject();
        return request.has(key) && !request.get(key).isJsonNull() ? request.get(key).getAsInt() : 0;
    }

    /** The school's hostels, each with its buildings and their floors, grouped from the floor list in their order. */
    private JsonObject hostels() {
        Map<String, Map<String, JsonArray>> hostels = new LinkedHashMap<>();
        for (JsonElement element : school.getAsJsonArray("hostelFloors")) {
            JsonObject row = element.getAsJsonObject();
            JsonObject floor = new JsonObject();
            floor.addProperty("FloorName", row.get("FloorName").getAsString());
            hostels.computeIfAbsent(row.get("HostelName").getAsString(), name -> new LinkedHashMap<>())
                    .computeIfAbsent(row.get("BuildingName").getAsString(), name -> new JsonArray()).add(floor);
        }
        JsonArray hostelList = new JsonArray();
        hostels.forEach((hostelName, buildings) -> {
            JsonArray buildingList = new JsonArray();
            buildings.forEach((buildingName, floors) -> {
                JsonObject building = new JsonObject();
                building.addProperty("BuildingName", buildingName);
                building.add("FloorList", floors);
                buildingList.add(building);
            });
            JsonObject hostel = new JsonObject();
            hostel.addProperty("HostelName", hostelName);
            hostel.add("BuildingList", buildingList);
            hostelList.add(hostel);
        });
        JsonObject answer = new JsonObject();
        answer.add("HostelList", hostelList);
        return answer;
    }

    private static JsonObject reply(JsonArray rows) {
        JsonObject answer = new JsonObject();
        answer.add("DataColl", rows);
        answer.addProperty("IsSuccess", true);
        answer.addProperty("ResponseMSG", rows.size() == 0 ? "No marks have been entered for this exam." : "");
        return answer;
    }

    private String examName(int examTypeId) {
        for (JsonElement type : school.getAsJsonArray("examTypes")) {
            if (type.getAsJsonObject().get("ExamTypeId").getAsInt() == examTypeId) {
                return type.getAsJsonObject().get("Name").getAsString();
            }
        }
        return "";
    }

    /**
     * The students (of a class and section, 0 for all) whose marks were entered in the exam, each
     * with the result mark entry's marks give (Student.result), best first; a row per student in
     * the shape of a topper, with the rank in the class and in the section.
     */
    private List<JsonObject> results(int examTypeId, int classId, int sectionId) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement element : school.getAsJsonArray("markStudents")) {
            JsonObject pupil = element.getAsJsonObject();
            JsonObject result = student.result(pupil.get("StudentId").getAsInt(), Collections.singletonList(examTypeId), false);
            if (result == null || (classId != 0 && pupil.get("ClassId").getAsInt() != classId)
                    || (sectionId != 0 && pupil.get("SectionId").getAsInt() != sectionId)) {
                continue;
            }
            JsonObject row = new JsonObject();
            for (String key : new String[]{"ClassId", "SectionId", "ClassName", "SectionName", "Name", "RollNo"}) {
                row.add(key, pupil.get(key));
            }
            row.add("RegNo", pupil.get("RegdNo"));
            row.addProperty("ExamTypeId", examTypeId);
            row.addProperty("ExamType", examName(examTypeId));
            row.addProperty("StudentType", "Regular");
            row.add("ObtainMark", result.get("TotalObtainMark"));
            row.add("ObtainPer", result.get("Percentage"));
            row.add("GPA", result.get("GPA"));
            row.add("Grade", result.get("Grade"));
            row.add("Result", result.get("Result"));
            row.add("DetailsColl", result.get("DetailsColl"));
            rows.add(row);
        }
        rows.sort(Comparator.comparingDouble((JsonObject row) -> -row.get("ObtainMark").getAsDouble()));
        for (JsonObject row : rows) {
            int inClass = 1;
            int inSection = 1;
            for (JsonObject other : rows) {
                boolean better = other.get("ObtainMark").getAsDouble() > row.get("ObtainMark").getAsDouble();
                inClass += better && other.get("ClassId").equals(row.get("ClassId")) ? 1 : 0;
                inSection += better && other.get("SectionId").equals(row.get("SectionId")) ? 1 : 0;
            }
            row.addProperty("RankInClass", inClass);
            row.addProperty("RankInSection", inSection);
        }
        return rows;
    }

    /** The first students (top of them) of the exam in a class (and section), best first. */
    private JsonArray ranked(int examTypeId, int classId, int sectionId, int top) {
        JsonArray rows = new JsonArray();
        for (JsonObject row : results(examTypeId, classId, sectionId)) {
            if (rows.size() < top) {
                row.remove("DetailsColl");
                rows.add(row);
            }
        }
        return rows;
    }

    /** The first students (top of them) of the whole school in each exam. */
    private JsonArray examToppers(int top) {
        JsonArray rows = new JsonArray();
        for (JsonElement type : school.getAsJsonArray("examTypes")) {
            rows.addAll(ranked(type.getAsJsonObject().get("ExamTypeId").getAsInt(), 0, 0, top));
        }
        return rows;
    }

    /** For each subject of the exam, the first students (top of them) of the class (and section) by the subject's marks. */
    private JsonArray subjectToppers(int examTypeId, int classId, int sectionId, int top) {
        Map<String, List<JsonObject>> bySubject = new LinkedHashMap<>();
        for (JsonObject row : results(examTypeId, classId, sectionId)) {
            int serial = 0;
            for (JsonElement detail : row.getAsJsonArray("DetailsColl")) {
                JsonObject subject = detail.getAsJsonObject();
                JsonObject copy = row.deepCopy();
                copy.remove("DetailsColl");
                double obtained = subject.get("ObtainMarkTH").getAsDouble() + subject.get("ObtainMarkPR").getAsDouble();
                double full = subject.get("FMTH").getAsDouble() + subject.get("FMPR").getAsDouble();
                copy.add("SubjectName", subject.get("SubjectName"));
                copy.addProperty("SubjectSNo", ++serial);
                copy.addProperty("ObtainMark", obtained);
                copy.addProperty("ObtainPer", Math.round(10000 * obtained / full) / 100.0);
                copy.add("Grade", subject.get("FinalGrade"));
                copy.add("GPA", subject.get("GradePoint"));
                bySubject.computeIfAbsent(subject.get("SubjectName").getAsString(), k -> new ArrayList<>()).add(copy);
            }
        }
        JsonArray rows = new JsonArray();
        for (List<JsonObject> subject : bySubject.values()) {
            subject.sort(Comparator.comparingDouble((JsonObject row) -> -row.get("ObtainMark").getAsDouble()));
            subject.stream().limit(top).forEach(rows::add);
        }
        return rows;
    }

    /**
     * For each class, how many of its students sat the exam, passed and failed, the pass rate, and
     * how many got each grade (GradeColl, best grade first).
     */
    private JsonArray classSummary(int examTypeId) {
        Map<String, List<JsonObject>> classes = new LinkedHashMap<>();
        for (JsonObject row : results(examTypeId, 0, 0)) {
            classes.computeIfAbsent(row.get("ClassName").getAsString(), k -> new ArrayList<>()).add(row);
        }
        JsonArray rows = new JsonArray();
        classes.forEach((className, sat) -> {
            int pass = 0;
            Map<String, Integer> grades = new java.util.TreeMap<>(Comparator.comparingDouble(Admin::gradeFloor).reversed());
            for (JsonObject row : sat) {
                pass += row.get("Result").getAsString().equals("Pass") ? 1 : 0;
                grades.merge(row.get("Grade").getAsString(), 1, Integer::sum);
            }
            JsonObject summary = counts(className, pass, sat.size() - pass);
            JsonArray gradeRows = new JsonArray();
            grades.forEach((grade, count) -> {
                JsonObject gradeRow = new JsonObject();
                gradeRow.addProperty("ClassName", className);
                gradeRow.addProperty("Grade", grade);
                gradeRow.addProperty("NoOfStudent", count);
                gradeRows.add(gradeRow);
            });
            summary.add("GradeColl", gradeRows);
            rows.add(summary);
        });
        return rows;
    }

    private static JsonObject counts(String className, int pass, int fail) {
        JsonObject row = new JsonObject();
        row.addProperty("ClassName", className);
        row.addProperty("TotalStudent", pass + fail);
        row.addProperty("Pass", pass);
        row.addProperty("Fail", fail);
        row.addProperty("PassPer", Math.round(10000.0 * pass / (pass + fail)) / 100.0);
        return row;
    }

    /** For each class, how many of its students got each grade in the exam, best grade first. */
    private JsonArray gradeSummary(int examTypeId) {
        JsonArray rows = new JsonArray();
        for (JsonElement summary : classSummary(examTypeId)) {
            rows.addAll(summary.getAsJsonObject().getAsJsonArray("GradeColl"));
        }
        return rows;
    }

    /** The lowest percentage of a grade (one with the grade, in steps of 5). */
    private static double gradeFloor(String grade) {
        for (double percentage = 0; percentage <= 100; percentage += 5) {
            if (Student.grade(percentage).equals(grade)) {
                return percentage;
            }
        }
        return 0;
    }

    /**
     * For each subject of the exam (of a class and section, 0 for all), its teacher (from the class
     * routine), how many sat it, passed and failed, the pass rate and the highest, lowest and
     * average percentage.
     */
    private JsonArray subjectSummary(int examTypeId, int classId, int sectionId) {
        Map<String, List<JsonObject>> subjects = new LinkedHashMap<>();
        for (JsonObject row : results(examTypeId, classId, sectionId)) {
            for (JsonElement detail : row.getAsJsonArray("DetailsColl")) {
                JsonObject subject = detail.getAsJsonObject().deepCopy();
                subject.add("ClassId", row.get("ClassId"));
                subject.add("ClassName", row.get("ClassName"));
                subjects.computeIfAbsent(row.get("ClassName").getAsString() + "/" + subject.get("SubjectName").getAsString(),
                        k -> new ArrayList<>()).add(subject);
            }
        }
        JsonArray rows = new JsonArray();
        for (List<JsonObject> sat : subjects.values()) {
            JsonObject first = sat.get(0);
            int pass = 0;
            double high = 0;
            double low = 100;
            double sum = 0;
            for (JsonObject subject : sat) {
                pass += subject.get("Result").getAsString().equals("Pass") ? 1 : 0;
                double percentage = 100 * (subject.get("ObtainMarkTH").getAsDouble() + subject.get("ObtainMarkPR").getAsDouble())
                        / (subject.get("FMTH").getAsDouble() + subject.get("FMPR").getAsDouble());
                high = Math.max(high, percentage);
                low = Math.min(low, percentage);
                sum += percentage;
            }
            JsonObject row = counts(first.get("ClassName").getAsString(), pass, sat.size() - pass);
            row.add("SubjectName", first.get("SubjectName"));
            row.addProperty("TeacherName", Teacher.subjectTeacher(school, first.get("ClassId"), first.get("SubjectName")));
            row.addProperty("HighestPer", Math.round(100 * high) / 100.0);
            row.addProperty("LowestPer", Math.round(100 * low) / 100.0);
            row.addProperty("AvgPer", Math.round(100 * sum / sat.size()) / 100.0);
            rows.add(row);
        }
        return rows;
    }

    /** The discount granted with a receipt (feeDiscounts), none when the receipt is cancelled. */
    static double discountOn(JsonObject school, JsonObject receipt, String heading) {
        double amount = 0;
        for (JsonElement element : school.getAsJsonArray("feeDiscounts")) {
            JsonObject discount = element.getAsJsonObject();
            if (!cancelled(receipt) && discount.get("TranId").getAsInt() == receipt.get("TranId").getAsInt()
                    && (heading == null || heading.equals(discount.get("FeeHeading").getAsString()))) {
                amount += discount.get("Amount").getAsDouble();
            }
        }
        return amount;
    }

    /**
     * By fee heading, a student's charges for the months up to upTo (1 = Baisakh; 0 or past 12:
     * all), what the receipts not cancelled paid on them, and the discounts granted with those.
     */
    private Map<String, double[]> ledger(int studentId, int upTo) {
        Map<String, double[]> headings = new LinkedHashMap<>();
        for (JsonElement element : school.getAsJsonArray("feeDues")) {
            JsonObject due = element.getAsJsonObject();
            int month = MONTHS.indexOf(due.get("Month").getAsString()) + 1;
            if (due.get("StudentId").getAsInt() == studentId && (upTo <= 0 || upTo > 12 || month <= upTo)) {
                headings.computeIfAbsent(due.get("FeeHeading").getAsString(), k -> new double[3])[0] += due.get("Amount").getAsDouble();
            }
        }
        for (JsonElement element : school.getAsJsonArray("feeReceipts")) {
            JsonObject receipt = element.getAsJsonObject();
            if (receipt.get("StudentId").getAsInt() == studentId && !cancelled(receipt)) {
                for (JsonElement item : receipt.getAsJsonArray("Items")) {
                    String heading = item.getAsJsonObject().get("FeeHeading").getAsString();
                    double[] row = headings.computeIfAbsent(heading, k -> new double[3]);
                    row[1] += item.getAsJsonObject().get("Amount").getAsDouble();
                    row[2] += discountOn(school, receipt, heading);
                }
            }
        }
        return headings;
    }

    private static void addSums(JsonObject row, double[] sums) {
        row.addProperty("Debit", sums[0]);
        row.addProperty("Credit", sums[1]);
        row.addProperty("CrDiscountAmt", sums[2]);
        row.addProperty("Dues", sums[0] - sums[1] - sums[2]);
    }

    private JsonArray studentsOf(Teacher teacher, JsonObject request) {
        JsonObject filter = new JsonObject();
        filter.addProperty("ClassId", request.has("classId") ? request.get("classId").getAsInt() : 0);
        filter.addProperty("SectionIdColl", request.has("sectionId") ? request.get("sectionId").getAsString() : "0");
        return teacher.students(filter);
    }

    private static int upTo(JsonObject request) {
        return request.has("uptoMonthId") ? request.get("uptoMonthId").getAsInt() : 0;
    }

    /** Each student's charges, paid amount, discount and dues up to a month, in a class and section or the whole school. */
    private JsonObject dues(Teacher teacher, JsonObject request) {
        JsonArray rows = new JsonArray();
        double[] total = new double[3];
        for (JsonElement element : studentsOf(teacher, request)) {
            JsonObject student = element.getAsJsonObject();
            double[] sums = new double[3];
            for (double[] heading : ledger(student.get("StudentId").getAsInt(), upTo(request)).values()) {
                for (int i = 0; i < 3; i++) {
                    sums[i] += heading[i];
                    total[i] += heading[i];
                }
            }
            JsonObject row = new JsonObject();
            for (String key : new String[]{"StudentId", "Name", "RollNo", "RegNo", "FatherName", "ContactNo", "PhotoPath", "ClassName", "SectionName"}) {
                row.add(key, student.get(key));
            }
            addSums(row, sums);
            rows.add(row);
        }
        JsonObject answer = new JsonObject();
        answer.add("DataColl", rows);
        answer.addProperty("Credit", total[1]);
        answer.addProperty("CrDiscountAmt", total[2]);
        answer.addProperty("Dues", total[0] - total[1] - total[2]);
        return answer;
    }

    /** For each class, its students' charges, paid amounts, discounts and dues. */
    private JsonObject classSummary(Teacher teacher) {
        JsonArray rows = new JsonArray();
        for (JsonElement element : school.getAsJsonArray("classes")) {
            JsonObject request = new JsonObject();
            request.add("classId", element.getAsJsonObject().get("ClassId"));
            double[] sums = new double[3];
            for (JsonElement student : dues(teacher, request).getAsJsonArray("DataColl")) {
                sums[0] += student.getAsJsonObject().get("Debit").getAsDouble();
                sums[1] += student.getAsJsonObject().get("Credit").getAsDouble();
                sums[2] += student.getAsJsonObject().get("CrDiscountAmt").getAsDouble();
            }
            JsonObject row = new JsonObject();
            row.add("ClassId", element.getAsJsonObject().get("ClassId"));
            row.add("ClassName", element.getAsJsonObject().get("Name"));
            addSums(row, sums);
            rows.add(row);
        }
        JsonObject answer = new JsonObject();
        answer.add("DataColl", rows);
        return answer;
    }

    /** By fee heading, the charges, paid amounts, discounts and dues of a class and section up to a month. */
    private JsonObject headings(Teacher teacher, JsonObject request) {
        Map<String, double[]> sums = new LinkedHashMap<>();
        for (JsonElement student : studentsOf(teacher, request)) {
            for (Map.Entry<String, double[]> heading : ledger(student.getAsJsonObject().get("StudentId").getAsInt(), upTo(request)).entrySet()) {
                double[] row = sums.computeIfAbsent(heading.getKey(), k -> new double[3]);
                for (int i = 0; i < 3; i++) {
                    row[i] += heading.getValue()[i];
                }
            }
        }
        JsonArray rows = new JsonArray();
        for (Map.Entry<String, double[]> heading : sums.entrySet()) {
            JsonObject row = new JsonObject();
            row.addProperty("FeeHeading", heading.getKey());
            addSums(row, heading.getValue());
            rows.add(row);
        }
        JsonObject answer = new JsonObject();
        answer.add("DataColl", rows);
        return answer;
    }

    /** The receipts not cancelled (or, cancelled, those cancelled) from FromDate to ToDate, with their students. */
    private JsonObject receipts(Teacher teacher, JsonObject request, boolean cancelledOnes) {
        LocalDate from = Teacher.date(request.get("FromDate").getAsString());
        LocalDate to = Teacher.date(request.get("ToDate").getAsString());
        Map<Integer, JsonObject> students = new LinkedHashMap<>();
        for (JsonElement element : studentsOf(teacher, new JsonObject())) {
            students.put(element.getAsJsonObject().get("StudentId").getAsInt(), element.getAsJsonObject());
        }
        JsonArray rows = new JsonArray();
        for (JsonElement element : school.getAsJsonArray("feeReceipts")) {
            JsonObject receipt = element.getAsJsonObject();
            if (cancelled(receipt) != cancelledOnes) {
                continue;
            }
            LocalDate date = Teacher.date(receipt.get(cancelledOnes ? "CancelDate" : "ReceiptDate").getAsString());
            if (date.isBefore(from) || date.isAfter(to)) {
                continue;
            }
            JsonObject student = students.get(receipt.get("StudentId").getAsInt());
            JsonObject row = new JsonObject();
            for (String key : new String[]{"StudentId", "Name", "RollNo", "RegNo", "FatherName", "ContactNo", "PhotoPath", "ClassName", "SectionName"}) {
                row.add(key, student.get(key));
            }
            for (String key : new String[]{"TranId", "ReceiptNo", "ReceiptDate", "CancelDate", "CancelRemarks"}) {
                row.add(key, receipt.get(key));
            }
            row.addProperty("AutoVoucherNo", Integer.parseInt(receipt.get("ReceiptNo").getAsString().replaceAll("\\D", "")));
            double amount = 0;
            for (JsonElement item : receipt.getAsJsonArray("Items")) {
                amount += item.getAsJsonObject().get("Amount").getAsDouble();
            }
            row.addProperty("ReceivedAmt", amount);
            row.addProperty("DiscountAmt", discountOn(school, receipt, null));
            rows.add(row);
        }
        JsonObject answer = new JsonObject();
        answer.add(cancelledOnes ? "DataColl" : "ReceiptColl", rows);
        return answer;
    }

    /** A student's vouchers: the fee charged each month, the receipts and the discounts granted with them, and the totals. */
    private JsonObject voucher(int studentId) {
        JsonArray rows = new JsonArray();
        for (JsonElement element : school.getAsJsonArray("feeDues")) {
            JsonObject due = element.getAsJsonObject();
            if (due.get("StudentId").getAsInt() == studentId) {
                rows.add(voucherRow(due.get("Month").getAsString(), "Fee", due.get("FeeHeading").getAsString(), due.get("Amount").getAsDouble(), 0));
            }
        }
        for (JsonElement element : school.getAsJsonArray("feeReceipts")) {
            JsonObject receipt = element.getAsJsonObject();
            if (receipt.get("StudentId").getAsInt() == studentId && !cancelled(receipt)) {
                for (JsonElement item : receipt.getAsJsonArray("Items")) {
                    String heading = item.getAsJsonObject().get("FeeHeading").getAsString();
                    String date = receipt.get("ReceiptDate").getAsString();
                    rows.add(voucherRow(date, "Receipt " + receipt.get("ReceiptNo").getAsString(), heading, 0, item.getAsJsonObject().get("Amount").getAsDouble()));
                    double discount = discountOn(school, receipt, heading);
                    if (discount > 0) {
                        rows.add(voucherRow(date, "Discount", heading, 0, discount));
                    }
                }
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("DataColl", rows);
        double[] sums = new double[3];
        for (double[] heading : ledger(studentId, 0).values()) {
            for (int i = 0; i < 3; i++) {
                sums[i] += heading[i];
            }
        }
        answer.addProperty("FeeAmt", sums[0]);
        answer.addProperty("PaidAmt", sums[1]);
        answer.addProperty("DiscountAmt", sums[2]);
        answer.addProperty("BalanceAmt", sums[0] - sums[1] - sums[2]);
        return answer;
    }

    private static JsonObject voucherRow(String monthOrDate, String voucherType, String heading, double debit, double credit) {
        JsonObject row = new JsonObject();
        row.addProperty("MonthName", monthOrDate);
        row.addProperty("VoucherType", voucherType);
        row.addProperty("FeeHeading", heading);
        row.addProperty("DrAmt", debit);
        row.addProperty("CrAmt", credit);
        return row;
    }

    /** The students granted a discount or scholarship with a receipt not cancelled, with its type and amount. */
    private JsonObject discountStudents(Teacher teacher) {
        Map<Integer, JsonObject> students = new LinkedHashMap<>();
        for (JsonElement element : studentsOf(teacher, new JsonObject())) {
            students.put(element.getAsJsonObject().get("StudentId").getAsInt(), element.getAsJsonObject());
        }
        Map<Integer, JsonObject> receipts = new LinkedHashMap<>();
        for (JsonElement element : school.getAsJsonArray("feeReceipts")) {
            receipts.put(element.getAsJsonObject().get("TranId").getAsInt(), element.getAsJsonObject());
        }
        JsonArray rows = new JsonArray();
        for (JsonElement element : school.getAsJsonArray("feeDiscounts")) {
            JsonObject discount = element.getAsJsonObject();
            if (cancelled(receipts.get(discount.get("TranId").getAsInt()))) {
                continue;
            }
            JsonObject student = students.get(discount.get("StudentId").getAsInt());
            JsonObject row = new JsonObject();
            for (String key : new String[]{"StudentId", "Name", "RollNo", "RegNo", "FatherName", "FContactNo", "Address", "ClassName", "SectionName"}) {
                row.add(key, student.get(key));
            }
            for (String key : new String[]{"DiscountType", "FeeHeading", "Remarks"}) {
                row.add(key, discount.get(key));
            }
            row.add("DiscountAmt", discount.get("Amount"));
            rows.add(row);
        }
        JsonObject answer = new JsonObject();
        answer.add("DataColl", rows);
        return answer;
    }
}
