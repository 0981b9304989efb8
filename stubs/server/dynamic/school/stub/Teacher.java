package dynamic.school.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/** The school server's Teacher/ endpoints (part of the stand-in for the school's web API). */
final class Teacher {
    private final JsonObject school;

    Teacher(SchoolServer server) {
        school = server.school();
        server.register("Teacher/GetClassSectionList", (user, body) -> classSections());
        server.register("teacher/GetRouteList", (user, body) -> routes(user));
        server.register("Teacher/SendNotificationToPP", (user, body) -> {
            // kept for the riders of those pickup points: the bus started, or reached the point
            JsonObject notice = body.getAsJsonObject().deepCopy();
            notice.add("SentBy", user.get("userId"));
            school.getAsJsonArray("pickupPointNotices").add(notice);
            JsonObject answer = new JsonObject();
            answer.addProperty("IsSuccess", true);
            answer.addProperty("ResponseMSG", "Notification sent");
            return answer;
        });
        server.register("Teacher/GetExamTypeList", (user, body) -> school.get("examTypes"));
        server.register("Teacher/GetExamTypeGroupList", (user, body) -> school.get("examTypeGroups"));
        server.register("Teacher/GetStudentForExamAttendance", (user, body) -> examAttendance(body.getAsJsonObject()));
        server.register("Teacher/AddExamWiseAttendance", (user, body) -> saveExamAttendance(body.getAsJsonArray()));
        server.register("Teacher/GetHomeWorkTypeList", (user, body) -> school.get("homeworkTypes"));
        server.register("Teacher/GetRemarksTypeList", (user, body) -> school.get("remarksTypes"));
        server.register("Teacher/AddStudentRemarks", (user, body) -> addRemarks(user, body.getAsJsonObject(), "studentRemarks", "StudentId", "StudentIdColl"));
        server.register("Teacher/AddEmployeeRemarks", (user, body) -> addRemarks(user, body.getAsJsonObject(), "employeeRemarks", "EmployeeId", "EmployeeId"));
        server.register("Teacher/GetStudentRemarks", (user, body) -> remarksOf(school, "studentRemarks", "StudentId", body.getAsJsonObject().get("StudentId").getAsInt()));
        server.register("Teacher/GetEmployeeRemarks", (user, body) -> remarksOf(school, "employeeRemarks", "EmployeeId", body.getAsJsonObject().get("EmployeeId").getAsInt()));
        server.register("Teacher/GetMyRemarks", (user, body) -> remarksOf(school, "employeeRemarks", "EmployeeId", profile(user).get("EmployeeId").getAsInt()));
        server.register("Teacher/SendNoticeToStudent", (user, body) -> sendNotice(user, body.getAsJsonObject()));
        server.register("Teacher/GetAssignmentTypeList", (user, body) -> school.get("assignmentTypes"));
        server.register("Teacher/GetSubjectList", (user, body) -> subjects(body.getAsJsonObject()));
        server.register("Teacher/GetHomeWorkList", (user, body) -> list("homework", user, body.getAsJsonObject()));
        server.register("Teacher/GetAssignmentList", (user, body) -> list("assignments", user, body.getAsJsonObject()));
        server.register("Teacher/DelHomeworkById", (user, body) -> delete("homework", "HomeworkId", user, body.getAsJsonObject()));
        server.register("Teacher/DelAssignmentById", (user, body) -> delete("assignments", "AssignmentId", user, body.getAsJsonObject()));
        server.register("Teacher/AddHomeWork", (user, body) -> add("homework", "HomeworkId", "HomeWorkTypeId", user, body.getAsJsonObject()));
        server.register("Teacher/AddAssignment", (user, body) -> add("assignments", "AssignmentId", "AssignmentTypeId", user, body.getAsJsonObject()));
        server.register("Teacher/GetHomeWorkById", (user, body) -> students("homework", "HomeworkId", body.getAsJsonObject().get("HomeworkId").getAsInt()));
        server.register("Teacher/GetAssignmentById", (user, body) -> students("assignments", "AssignmentId", body.getAsJsonObject().get("AssignmentId").getAsInt()));
        server.register("Teacher/CheckHomeWork", (user, body) -> check("homework", "HomeworkId", user, body.getAsJsonObject()));
        server.register("Teacher/checkAssignment", (user, body) -> check("assignments", "AssignmentId", user, body.getAsJsonObject()));
        server.register("Teacher/UpdateHomeWorkDeadline", (user, body) -> deadline("homework", "HomeworkId", user, body.getAsJsonObject()));
        server.register("Teacher/UpdateAssignmentDeadline", (user, body) -> deadline("assignments", "AssignmentId", user, body.getAsJsonObject()));
        server.register("Teacher/GetClassSchedule", (user, body) -> ofUser(user, "classRoutine", true));
        server.register("Teacher/GetExamSchedule", (user, body) -> ofUser(user, "examSchedules", false));
        server.register("Teacher/GetClassForClassTeacher", (user, body) -> classTeacherOf(user));
        server.register("Teacher/GetClassWiseStudentList", (user, body) -> students(body.getAsJsonObject()));
        server.register("Teacher/GetClassWiseAttendance", (user, body) -> savedAttendance(body.getAsJsonObject(), false));
        server.register("Teacher/GetSubjectWiseAttendance", (user, body) -> savedAttendance(body.getAsJsonObject(), true));
        server.register("Teacher/SaveClassWiseAttendance", (user, body) -> saveAttendance(body.getAsJsonArray(), false));
        server.register("Teacher/SaveSubjectWiseAttendance", (user, body) -> saveAttendance(body.getAsJsonArray(), true));
        server.register("Teacher/GetEmployeeProfile", (user, body) -> profile(user));
        server.register("Teacher/UpdatePhoto", (user, body) -> savePhoto(user, body.getAsJsonObject()));
        server.register("Teacher/UpdatePersonalInfo", (user, body) -> updatePersonalInfo(user, body.getAsJsonObject()));
        server.register("Teacher/UpdatePermanentAddress", (user, body) -> updateProfile(user, body.getAsJsonObject(), "PA",
                "Province", "District", "Municipality", "WardNo", "Tole", "FullAddress"));
        server.register("Teacher/UpdateTemporaryAddress", (user, body) -> updateProfile(user, body.getAsJsonObject(), "TA",
                "Province", "District", "Municipality", "WardNo", "Tole", "FullAddress"));
        server.register("Teacher/UpdateCITDetails", (user, body) -> updateProfile(user, body.getAsJsonObject(), "Cit",
                "AccountNo", "Amount", "Nominee", "Remarks", "EntryDate"));
        server.register("Teacher/GetReExamTypeList", (user, body) -> school.get("reExamTypes"));
        server.register("Teacher/GetCASTypeList", (user, body) -> school.get("casTypes"));
        server.register("Teacher/IsValidForMarkEntry", (user, body) -> validForMarks(body.getAsJsonObject(), "ExamTypeId"));
        server.register("Teacher/IsValidForReMarkEntry", (user, body) -> validForMarks(body.getAsJsonObject(), "ReExamTypeId"));
        server.register("teacher/GetStudentForSubjectME", (user, body) -> studentsWithMarks("regular", body.getAsJsonObject()));
        server.register("teacher/GetStudentForSubjectReME", (user, body) -> studentsWithMarks("reExam", body.getAsJsonObject()));
        server.register("Teacher/GetStudentForCASME", (user, body) -> studentsWithMarks("cas", body.getAsJsonObject()));
        server.register("teacher/AddmarkEntry", (user, body) -> saveMarks("regular", user, body.getAsJsonArray()));
        server.register("teacher/AddReMarkEntry", (user, body) -> saveMarks("reExam", user, body.getAsJsonArray()));
        server.register("Teacher/AddCASMarkEntry", (user, body) -> saveMarks("cas", user, body.getAsJsonArray()));
        server.register("Teacher/GetLeaveTypes", (user, body) -> school.get("leaveTypes"));
        server.register("Teacher/AddLeaveRequest", (user, body) -> addLeaveRequest(user, body.getAsJsonObject()));
        server.register("Teacher/GetOnlinePlatform", (user, body) -> platforms(user));
        server.register("Teacher/AddOnlinePlatform", (user, body) -> savePlatform(user, body.getAsJsonObject()));
        server.register("Teacher/StartOnlineClass", (user, body) -> startOnlineClass(user, body.getAsJsonObject()));
        server.register("Teacher/EndOnlineClass", (user, body) -> endOnlineClass(user, body.getAsJsonObject().get("Rid").getAsInt()));
        server.register("Teacher/GetRunningClasses", (user, body) -> onlineClasses(user, body.getAsInt(), null, null));
        server.register("Teacher/GetPassOnlineClasses", (user, body) -> onlineClasses(user, 0,
                body.getAsJsonObject().get("FromDate").getAsString(), body.getAsJsonObject().get("ToDate").getAsString()));
        server.register("Teacher/GetOnlineClassAttById", (user, body) -> onlineClassAttendance(user, body.getAsJsonObject().get("TranId").getAsInt()));
        server.register("Teacher/GetOnlineExamList", (user, body) -> onlineExams(user));
        server.register("Teacher/GetDateWiseAttendanceSummary", (user, body) -> absentees(body.getAsJsonObject(), false));
        server.register("Teacher/GetDateWiseSubAttendanceSummary", (user, body) -> absentees(body.getAsJsonObject(), true));
        server.register("Teacher/GetOnlineExamDetById", (user, body) -> onlineExam(body.getAsJsonObject().get("ExamSetupId").getAsInt()));
    }

    /**
     * The bus routes the user has: all of them for the admin, else those the user drives (the
     * route's UserId) or rides (its RiderUserIds).
     */
    private JsonArray routes(JsonObject user) {
        String userId = user.get("userId").getAsString();
        JsonArray answer = new JsonArray();
        for (JsonElement element : school.getAsJsonArray("routes")) {
            JsonObject route = element.getAsJsonObject();
            boolean rides = false;
            for (JsonElement rider : route.getAsJsonArray("RiderUserIds")) {
                rides |= rider.getAsString().equals(userId);
            }
            if ("admin".equals(user.get("userGroup").getAsString()) || route.get("UserId").getAsString().equals(userId) || rides) {
                answer.add(route);
            }
        }
        return answer;
    }

    /** The class sections the user is class teacher of. */
    private JsonArray classTeacherOf(JsonObject user) {
        JsonArray answer = new JsonArray();
        for (JsonElement element : school.getAsJsonArray("classTeachers")) {
            JsonObject row = element.getAsJsonObject();
            if (row.get("UserId").getAsString().equals(user.get("userId").getAsString())) {
                JsonObject classSection = new JsonObject();
                classSection.add("ClassId", row.get("ClassId"));
                classSection.add("SectionId", row.get("SectionId"));
                answer.add(classSection);
            }
        }
        return answer;
    }

    /** The students of a class (0: every class) in the sections asked ("0" or none: all), named with their class and section. */
    JsonArray students(JsonObject request) {
        int classId = request.get("ClassId").getAsInt();
        String sections = request.has("SectionIdColl") ? request.get("SectionIdColl").getAsString() : "0";
        JsonArray answer = new JsonArray();
        for (JsonElement element : school.getAsJsonArray("students")) {
            JsonObject student = element.getAsJsonObject();
            String sectionId = student.get("SectionId").getAsString();
            if ((classId == 0 || student.get("ClassId").getAsInt() == classId)
                    && (sections.equals("0") || Arrays.asList(sections.split(",")).contains(sectionId))) {
                JsonObject listed = student.deepCopy();
                listed.addProperty("ClassName", className(student.get("ClassId").getAsInt()));
                listed.addProperty("SectionName", sectionName(student.get("SectionId").getAsInt()));
                answer.add(listed);
            }
        }
        return answer;
    }

    /** The attendance saved for a class section on a date, class-wise or for one subject. */
    private JsonArray savedAttendance(JsonObject request, boolean subjectWise) {
        JsonArray answer = new JsonArray();
        for (JsonObject record : attendanceOf(request.get("ClassId").getAsInt(), request.get("SectionId").getAsInt(),
                subjectWise ? request.get("SubjectId").getAsInt() : 0, date(request.get("ForDate").getAsString()).toString())) {
            JsonObject listed = new JsonObject();
            for (String key : new String[]{"StudentId", "Attendance", "LateMin", "Remarks"}) {
                listed.add(key, record.get(key));
            }
            listed.addProperty("Status", "saved");
            listed.addProperty("IsSrvGenRecord", false);
            answer.add(listed);
        }
        return answer;
    }

    /** Keeps each student's attendance for the date, replacing what was saved for it before. */
    private JsonObject saveAttendance(JsonArray rows, boolean subjectWise) {
        JsonArray store = school.getAsJsonArray("studentAttendance");
        for (JsonElement element : rows) {
            JsonObject row = element.getAsJsonObject();
            int subjectId = subjectWise && row.has("SubjectId") && !row.get("SubjectId").isJsonNull() ? row.get("SubjectId").getAsInt() : 0;
            if (subjectWise && subjectId == 0) {
                return result(false, "Choose a subject");
            }
            String forDate = date(row.get("ForDate").getAsString()).toString();
            int classId = row.get("ClassId").getAsInt();
            int sectionId = row.get("SectionId").getAsInt();
            for (JsonObject old : attendanceOf(classId, sectionId, subjectId, forDate)) {
                if (old.get("StudentId").equals(row.get("StudentId"))) {
                    store.remove(old);
                }
            }
            JsonObject record = new JsonObject();
            record.addProperty("ForDate", forDate);
            record.addProperty("ClassId", classId);
            record.addProperty("SectionId", sectionId);
            record.addProperty("SubjectId", subjectId);
            for (String key : new String[]{"StudentId", "Attendance", "LateMin", "Remarks"}) {
                record.add(key, row.get(key));
            }
            store.add(record);
        }
        return result(true, "Attendance saved successfully");
    }

    private List<JsonObject> attendanceOf(int classId, int sectionId, int subjectId, String forDate) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : school.getAsJsonArray("studentAttendance")) {
            JsonObject record = element.getAsJsonObject();
            if (record.get("ClassId").getAsInt() == classId && record.get("SectionId").getAsInt() == sectionId
                    && record.get("SubjectId").getAsInt() == subjectId && record.get("ForDate").getAsString().equals(forDate)) {
                found.add(record);
            }
        }
        return found;
    }

    /**
     * For each day of the range (newest first) and each class section, or each subject of it when
     * subjectWise, how many of the saved attendance were absent and how many were not.
     */
    private JsonArray absentees(JsonObject range, boolean subjectWise) {
        LocalDate from = date(range.get("FromDate").getAsString());
        LocalDate to = date(range.get("ToDate").getAsString());
        Map<String, JsonObject> rows = new TreeMap<>(java.util.Comparator.reverseOrder());
        for (JsonElement element : school.getAsJsonArray("studentAttendance")) {
            JsonObject record = element.getAsJsonObject();
            LocalDate day = date(record.get("ForDate").getAsString());
            int subjectId = record.get("SubjectId").getAsInt();
            if (day.isBefore(from) || day.isAfter(to) || (subjectId != 0) != subjectWise) {
                continue;
            }
            int classId = record.get("ClassId").getAsInt();
            int sectionId = record.get("SectionId").getAsInt();
            JsonObject row = rows.computeIfAbsent(day + "/" + classId + "/" + sectionId + "/" + subjectId, key -> {
                JsonObject created = new JsonObject();
                created.addProperty("ClassName", className(classId));
                created.addProperty("SectionName", sectionName(sectionId));
                created.addProperty("SubjectName", subjectName(subjectId));
                created.addProperty("DTAD", day + "T00:00:00");
                created.addProperty("Present", 0);
                created.addProperty("Absent", 0);
                return created;
            });
            String counted = record.get("Attendance").getAsInt() == 2 ? "Absent" : "Present";
            row.addProperty(counted, row.get(counted).getAsInt() + 1);
        }
        JsonArray answer = new JsonArray();
        rows.values().forEach(answer::add);
        return answer;
    }

    private String subjectName(int subjectId) {
        for (JsonElement element : school.getAsJsonArray("subjects")) {
            if (element.getAsJsonObject().get("SubjectId").getAsInt() == subjectId) {
                return element.getAsJsonObject().get("Name").getAsString();
            }
        }
        return "";
    }

    private String className(int classId) {
        for (JsonElement element : school.getAsJsonArray("classes")) {
            if (element.getAsJsonObject().get("ClassId").getAsInt() == classId) {
                return element.getAsJsonObject().get("Name").getAsString();
            }
        }
        return "";
    }

    private String sectionName(int sectionId) {
        for (JsonElement element : school.getAsJsonArray("classes")) {
            for (JsonElement section : element.getAsJsonObject().getAsJsonArray("Sections")) {
                if (section.getAsJsonObject().get("SectionId").getAsInt() == sectionId) {
                    return section.getAsJsonObject().get("SectionName").getAsString();
                }
            }
        }
        return "";
    }

    /** The subjects of the class (and of the section, when one is given). */
    private JsonArray subjects(JsonObject request) {
        int classId = Integer.parseInt(request.get("ClassId").getAsString().trim());
        JsonArray answer = new JsonArray();
        for (JsonElement element : school.getAsJsonArray("subjects")) {
            JsonObject subject = element.getAsJsonObject();
            if (subject.get("ClassId").getAsInt() == classId) {
                JsonObject listed = subject.deepCopy();
                listed.addProperty("SectionId", Integer.parseInt(request.get("SectionId").getAsString().trim()));
                answer.add(listed);
            }
        }
        return answer;
    }

    /** The teacher's (for the admin, every teacher's) homework or assignments set from FromDate to ToDate, one entry per day. */
    private JsonArray list(String kind, JsonObject user, JsonObject request) {
        LocalDate from = date(request.get("FromDate").getAsString());
        LocalDate to = date(request.get("ToDate").getAsString());
        Map<LocalDate, JsonArray> days = new TreeMap<>();
        for (JsonElement element : school.getAsJsonArray(kind)) {
            JsonObject item = element.getAsJsonObject();
            LocalDate assigned = date(item.get("AssignDate").getAsString());
            JsonObject student = Student.of(school, user);
            boolean seen = "admin".equals(user.get("userGroup").getAsString())
                    || item.get("TeacherId").getAsString().equals(user.get("userId").getAsString())
                    || student != null && student.get("ClassId").equals(item.get("ClassId"))
                    && student.get("SectionId").equals(item.get("SectionId"));
            if (seen && !assigned.isBefore(from) && !assigned.isAfter(to)) {
                days.computeIfAbsent(assigned, d -> new JsonArray())
                        .add(student == null ? listed(item) : Student.withSubmission(listed(item), submission(item, student.get("StudentId").getAsInt())));
            }
        }
        JsonArray answer = new JsonArray();
        days.forEach((day, items) -> {
            JsonObject entry = new JsonObject();
            entry.addProperty("ForDate", day + "T00:00:00");
            entry.add("DataColl", items);
            answer.add(entry);
        });
        return answer;
    }

    /** A homework or assignment as the lists show it: its fields with its class, section, subject, type and teacher named. */
    JsonObject listed(JsonObject item) {
        JsonObject listed = item.deepCopy();
        listed.remove("Submissions");
        JsonObject schoolClass = find("classes", "ClassId", item.get("ClassId").getAsInt());
        listed.add("ClassName", schoolClass.get("Name"));
        for (JsonElement section : schoolClass.getAsJsonArray("Sections")) {
            if (section.getAsJsonObject().get("SectionId").getAsInt() == item.get("SectionId").getAsInt()) {
                listed.add("SectionName", section.getAsJsonObject().get("SectionName"));
            }
        }
        listed.add("SubjectName", find("subjects", "SubjectId", item.get("SubjectId").getAsInt()).get("Name"));
        boolean homework = item.has("HomeworkId");
        JsonObject type = find(homework ? "homeworkTypes" : "assignmentTypes", "Id",
                item.get(homework ? "HomeWorkTypeId" : "AssignmentTypeId").getAsInt());
        listed.add("HomeWorkType", type.get("Text"));
        listed.add("DeadlineDateAD", item.get("DeadlineDate"));
        listed.add("RedoDateAD", item.get("RedoDate"));
        StringBuilder attachments = new StringBuilder();
        for (JsonElement file : item.getAsJsonArray("Attachments")) {
            attachments.append(attachments.length() == 0 ? "" : "##").append(file.getAsJsonObject().get("Path").getAsString());
        }
        listed.addProperty("Attachments", attachments.toString());
        if (!homework) {
            listed.add("Title", item.get("Topic"));
            listed.add("WebLink", item.get("Lession"));
        }
        for (JsonElement candidate : school.getAsJsonArray("users")) {
            if (candidate.getAsJsonObject().get("userId").getAsString().equals(item.get("TeacherId").getAsString())) {
                listed.add("TeacherName", candidate.getAsJsonObject().get("name"));
            }
        }
        return listed;
    }

    /** Sets a homework or assignment for each section of SectionIdColl, with the files sent beside it. */
    private JsonObject add(String kind, String idKey, String typeKey, JsonObject user, JsonObject request) {
        JsonArray items = school.getAsJsonArray(kind);
        for (String section : request.get("SectionIdColl").getAsString().split(",")) {
            int id = 1;
            for (JsonElement element : items) {
                id = Math.max(id, element.getAsJsonObject().get(idKey).getAsInt() + 1);
            }
            JsonObject item = new JsonObject();
            item.addProperty(idKey, id);
            item.add("TeacherId", user.get("userId"));
            item.add("ClassId", request.get("ClassId"));
            item.addProperty("SectionId", Integer.parseInt(section.trim()));
            for (String key : new String[]{"SubjectId", typeKey, "Lession", "Topic", "Description", "MarkScheme",
                    "TotalMarks", "IsAllowLateSubmission", "IsSubmissionRequired"}) {
                item.add(key, request.get(key));
            }
            item.addProperty("AssignDate", date(request.get("AssignDateTime").getAsString()).toString());
            item.addProperty("DeadlineDate", date(request.get("DeadlineDateTime").getAsString()).toString());
            item.add("RedoDate", item.get("DeadlineDate"));
            item.add("Attachments", files(kind + "/" + id, request));
            item.add("Submissions", new JsonArray());
            items.add(item);
        }
        return result(true, "Saved");
    }

    /** The files sent with a request, each kept under a path of the server's files. */
    static JsonArray files(String folder, JsonObject request) {
        JsonArray files = new JsonArray();
        for (JsonElement element : request.getAsJsonArray("Files")) {
            JsonObject file = element.getAsJsonObject().deepCopy();
            file.addProperty("Path", "files/" + folder + "/" + file.get("Name").getAsString());
            files.add(file);
        }
        return files;
    }

    /** The students of the item's class and section, each with their submission and its check. */
    private JsonArray students(String kind, String idKey, int id) {
        JsonObject item = find(kind, idKey, id);
        JsonObject schoolClass = find("classes", "ClassId", item.get("ClassId").getAsInt());
        JsonArray answer = new JsonArray();
        for (JsonElement element : school.getAsJsonArray("students")) {
            JsonObject student = element.getAsJsonObject();
            if (student.get("ClassId").getAsInt() != item.get("ClassId").getAsInt()
                    || student.get("SectionId").getAsInt() != item.get("SectionId").getAsInt()) {
                continue;
            }
            JsonObject listed = student.deepCopy();
            listed.add("ClassName", schoolClass.get("Name"));
            listed.add("Sectionname", listed(item).get("SectionName"));
            JsonObject submission = submission(item, student.get("StudentId").getAsInt());
            listed.addProperty("IsSubmitted", submission != null);
            if (submission != null) {
                for (String key : new String[]{"SubmittedDate", "Status", "ObtainMarks", "Remarks"}) {
                    if (submission.has(key)) {
                        listed.add(key, submission.get(key));
                    }
                }
            }
            answer.add(listed);
        }
        return answer;
    }

    /** The student's submission of the item, or null. */
    static JsonObject submission(JsonObject item, int studentId) {
        for (JsonElement element : item.getAsJsonArray("Submissions")) {
            if (element.getAsJsonObject().get("StudentId").getAsInt() == studentId) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    /** Keeps the teacher's check (status, marks, remarks) on the student's submission; refused without one. */
    private JsonObject check(String kind, String idKey, JsonObject user, JsonObject request) {
        JsonObject item = find(kind, idKey, request.get("TranId").getAsInt());
        if (!item.get("TeacherId").getAsString().equals(user.get("userId").getAsString())) {
            return result(false, "Not your class");
        }
        JsonObject submission = submission(item, request.get("StudentId").getAsInt());
        if (submission == null) {
            return result(false, "Nothing submitted yet");
        }
        for (String key : new String[]{"Status", "ObtainMarks", "Remarks"}) {
            submission.add(key, request.get(key));
        }
        submission.add("CheckFiles", files(kind + "/" + item.get(idKey).getAsInt() + "/check", request));
        return result(true, "Checked");
    }

    /** Removes the teacher's homework or assignment with the id; refused when there is none. */
    private JsonObject delete(String kind, String idKey, JsonObject user, JsonObject request) {
        JsonArray items = school.getAsJsonArray(kind);
        for (int i = 0; i < items.size(); i++) {
            JsonObject item = items.get(i).getAsJsonObject();
            if (item.get(idKey).getAsInt() == request.get(idKey).getAsInt()
                    && item.get("TeacherId").getAsString().equals(user.get("userId").getAsString())) {
                items.remove(i);
                return result(true, "Deleted");
            }
        }
        return result(false, "Not found");
    }

    /** Sets the deadline and redo dates of the teacher's homework or assignment (TranId). */
    private JsonObject deadline(String kind, String idKey, JsonObject user, JsonObject request) {
        for (JsonElement element : school.getAsJsonArray(kind)) {
            JsonObject item = element.getAsJsonObject();
            if (item.get(idKey).getAsInt() == request.get("TranId").getAsInt()
                    && item.get("TeacherId").getAsString().equals(user.get("userId").getAsString())) {
                item.addProperty("DeadlineDate", date(request.get("DeadlineDateTime").getAsString()).toString());
                item.addProperty("RedoDate", date(request.get("RedoDateTime").getAsString()).toString());
                return result(true, "Updated");
            }
        }
        return result(false, "Not found");
    }

    JsonObject find(String kind, String key, int id) {
        for (JsonElement element : school.getAsJsonArray(kind)) {
            if (element.getAsJsonObject().get(key).getAsInt() == id) {
                return element.getAsJsonObject();
            }
        }
        throw new IllegalArgumentException(kind + " " + id);
    }

    /**
     * Keeps a remark (of a type, which gives its kind, RemarksFor; with its optional image) given by the
     * user to the student in StudentIdColl, or to the employee in EmployeeId.
     */
    private JsonObject addRemarks(JsonObject user, JsonObject request, String kind, String key, String requestKey) {
        if (request.get("Remarks").getAsString().isBlank() || request.get(requestKey).getAsInt() == 0) {
            return result(false, "Remarks and a " + (key.equals("StudentId") ? "student" : "employee") + " are required.");
        }
        JsonObject remark = new JsonObject();
        remark.addProperty("TranId", school.getAsJsonArray(kind).size() + 1);
        remark.add(key, request.get(requestKey));
        remark.add("RemarksTypeId", request.get("RemarksTypeId"));
        for (JsonElement type : school.getAsJsonArray("remarksTypes")) {
            if (type.getAsJsonObject().get("Id").equals(request.get("RemarksTypeId"))) {
                remark.add("RemarksType", type.getAsJsonObject().get("Name"));
                remark.add("RemarksFor", type.getAsJsonObject().get("RemarksFor"));
            }
        }
        remark.add("Remarks", request.get("Remarks"));
        remark.add("RemarksByUserId", user.get("userId"));
        remark.add("RemarksBy", user.get("name"));
        remark.addProperty("ForDate", LocalDate.now().toString());
        remark.addProperty("ImagePath", request.has("file1") ? request.get("file1").getAsString() : "");
        school.getAsJsonArray(kind).add(remark);
        return result(true, "Remarks added.");
    }

    /** The remarks kept (kind: studentRemarks or employeeRemarks) for the one whose key is id. */
    static JsonArray remarksOf(JsonObject school, String kind, String key, int id) {
        JsonArray answer = new JsonArray();
        for (JsonElement element : school.getAsJsonArray(kind)) {
            if (element.getAsJsonObject().get(key).getAsInt() == id) {
                answer.add(element);
            }
        }
        return answer;
    }

    /** Logs the notice as a notification of each student in StudentIdColl (a student's user id is their student id). */
    private JsonObject sendNotice(JsonObject user, JsonObject request) {
        String ids = request.get("StudentIdColl").getAsString();
        if (ids.isBlank() || request.get("Title").getAsString().isBlank()) {
            return result(false, "A title and students are required.");
        }
        JsonArray notifications = school.getAsJsonArray("notifications");
        int tranId = 0;
        for (JsonElement element : notifications) {
            tranId = Math.max(tranId, element.getAsJsonObject().get("TranId").getAsInt());
        }
        for (String id : ids.split(",")) {
            JsonObject notification = new JsonObject();
            notification.addProperty("UserId", id.trim());
            notification.addProperty("TranId", ++tranId);
            notification.add("Heading", request.get("Title"));
            notification.add("Content", request.get("Description"));
            notification.addProperty("DaysAgo", 0);
            notification.add("SendBy", user.get("name"));
            notification.addProperty("IsRead", false);
            notifications.add(notification);
        }
        return result(true, "Notice sent.");
    }

    /**
     * Keeps the signed-in user's leave request (pending), with the document sent; refused for an
     * unknown leave type, a to-date before the from-date or an empty reason.
     */
    private JsonObject addLeaveRequest(JsonObject user, JsonObject request) {
        JsonObject type = null;
        for (JsonElement element : school.getAsJsonArray("leaveTypes")) {
            if (element.getAsJsonObject().get("LeaveTypeId").getAsInt() == request.get("LeaveTypeId").getAsInt()) {
                type = element.getAsJsonObject();
            }
        }
        if (type == null) {
            return result(false, "Unknown leave type.");
        }
        if (date(request.get("DateTo").getAsString()).isBefore(date(request.get("DateFrom").getAsString()))) {
            return result(false, "The leave cannot end before it starts.");
        }
        if (request.get("Reason").getAsString().trim().isEmpty()) {
            return result(false, "Give the reason for the leave.");
        }
        JsonArray requests = school.getAsJsonArray("leaveRequests");
        JsonObject saved = new JsonObject();
        saved.addProperty("TranId", requests.size() + 1);
        saved.add("UserId", user.get("userId"));
        saved.add("UserName", user.get("name"));
        saved.add("LeaveTypeId", type.get("LeaveTypeId"));
        saved.add("LeaveType", type.get("Name"));
        for (String key : new String[]{"DateFrom", "DateTo", "TotalDays", "LeavePeriod", "Reason"}) {
            saved.add(key, request.get(key));
        }
        saved.add("Documents", request.get("Files"));
        saved.addProperty("Status", "Pending");
        saved.addProperty("RequestedOn", LocalDate.now().toString());
        requests.add(saved);
        return result(true, "Leave request sent.");
    }

    /** The API's answer to a change: whether it was made, and its message. */
    static JsonObject result(boolean success, String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("IsSuccess", success);
        answer.addProperty("ResponseMSG", message);
        return answer;
    }

    /** The day of a date sent as "yyyy-M-d", perhaps followed by a time. */
    static LocalDate date(String text) {
        return LocalDate.parse(text.trim().split("[T ]")[0], DateTimeFormatter.ofPattern("y-M-d"));
    }

    /**
     * The rows of a schedule that concern the signed-in user: a student's those of the class (and,
     * byPeriod, the section) the student is enrolled in, a teacher's byPeriod those the teacher
     * takes, anyone else's all of them.
     */
    private JsonArray ofUser(JsonObject user, String schedule, boolean byPeriod) {
        JsonObject enrolment = null;
        for (JsonElement element : school.getAsJsonArray("enrolments")) {
            if (element.getAsJsonObject().get("UserId").getAsString().equals(user.get("userId").getAsString())) {
                enrolment = element.getAsJsonObject();
            }
        }
        boolean teacher = byPeriod && user.get("userGroup").getAsString().equals("employee");
        JsonArray rows = new JsonArray();
        for (JsonElement element : school.getAsJsonArray(schedule)) {
            JsonObject row = element.getAsJsonObject();
            if (enrolment != null && (row.get("ClassId").getAsInt() != enrolment.get("ClassId").getAsInt()
                    || byPeriod && row.get("SectionId").getAsInt() != enrolment.get("SectionId").getAsInt())
                    || teacher && !row.get("TeacherId").getAsString().equals(user.get("userId").getAsString())) {
                continue;
            }
            rows.add(row);
        }
        return rows;
    }

    /** The signed-in employee's profile as it stands in the store. */
    private JsonObject profile(JsonObject user) {
        for (JsonElement element : school.getAsJsonArray("teacherProfiles")) {
            if (element.getAsJsonObject().get("UserId").getAsString().equals(user.get("userId").getAsString())) {
                return element.getAsJsonObject();
            }
        }
        throw new IllegalArgumentException("no employee profile for user " + user.get("userId").getAsString());
    }

    /**
     * Saves the personal details into the employee's profile: refused, changing nothing, without a
     * first name; the name is made again from its parts, Gender comes as 1 (male), 2 (female) or 3
     * (other), and an empty date or a CasteId left out keeps what was there.
     */
    private JsonObject updatePersonalInfo(JsonObject user, JsonObject request) {
        if (!request.has("FirstName") || request.get("FirstName").getAsString().trim().isEmpty()) {
            JsonObject answer = new JsonObject();
            answer.addProperty("IsSuccess", false);
            answer.addProperty("ResponseMSG", "FirstName is required.");
            return answer;
        }
        JsonObject profile = profile(user);
        updateProfile(user, request, "", "FirstName", "MiddleName", "LastName", "CasteId", "Religion", "FatherName",
                "MotherName", "SpouseName", "CitizenshipNo", "PanNo", "ContactNo", "Email");
        for (String[] date : new String[][]{{"DOB", "DOB_AD"}, {"AnniversaryDate", "AnniversaryDate"}}) {
            if (request.has(date[0]) && !request.get(date[0]).isJsonNull() && !request.get(date[0]).getAsString().isEmpty()) {
                profile.add(date[1], request.get(date[0]));
            }
        }
        profile.addProperty("Gender", new String[]{"Male", "Female", "Other"}[request.get("Gender").getAsInt() - 1]);
        StringBuilder name = new StringBuilder();
        for (String part : new String[]{"FirstName", "MiddleName", "LastName"}) {
            String value = profile.has(part) ? profile.get(part).getAsString().trim() : "";
            if (!value.isEmpty()) {
                name.append(name.length() == 0 ? "" : " ").append(value);
            }
        }
        profile.addProperty("Name", name.toString());
        JsonObject answer = new JsonObject();
        answer.addProperty("IsSuccess", true);
        answer.addProperty("ResponseMSG", "Profile updated.");
        return answer;
    }

    /** Saves the request's fields into the employee's profile, each under the prefix (a field left out or null is kept). */
    private JsonObject updateProfile(JsonObject user, JsonObject request, String prefix, String... fields) {
        JsonObject profile = profile(user);
        for (String field : fields) {
            if (request.has(field) && !request.get(field).isJsonNull()) {
                profile.add(prefix + field, request.get(field));
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("IsSuccess", true);
        answer.addProperty("ResponseMSG", "Profile updated.");
        return answer;
    }

    /** Points the profile's photo at the uploaded file (part file1). */
    private JsonObject savePhoto(JsonObject user, JsonObject request) {
        JsonObject answer = new JsonObject();
        boolean sent = request.has("file1");
        if (sent) {
            profile(user).add("PhotoPath", request.get("file1"));
        }
        answer.addProperty("IsSuccess", sent);
        answer.addProperty("ResponseMSG", sent ? "Photo updated." : "No file was sent.");
        return answer;
    }

    /** The school's classes, and their sections each named with its class. */
    private JsonObject classSections() {
        JsonArray classList = new JsonArray();
        JsonArray sectionList = new JsonArray();
        for (JsonElement element : school.getAsJsonArray("classes")) {
            JsonObject schoolClass = element.getAsJsonObject();
            JsonObject listed = new JsonObject();
            listed.add("ClassId", schoolClass.get("ClassId"));
            listed.add("Name", schoolClass.get("Name"));
            classList.add(listed);
            for (JsonElement sectionElement : schoolClass.getAsJsonArray("Sections")) {
                JsonObject section = sectionElement.getAsJsonObject().deepCopy();
                section.add("ClassId", schoolClass.get("ClassId"));
                section.add("ClassName", schoolClass.get("Name"));
                sectionList.add(section);
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("Id", 1);
        answer.add("ClassList", classList);
        answer.add("SectionList", sectionList);
        answer.add("UnfilteredAllClassSectionList", sectionList);
        return answer;
    }

    /** The students of the class and section with their attendance in the exam (present unless saved absent). */
    private JsonArray examAttendance(JsonObject request) {
        JsonArray answer = new JsonArray();
        for (JsonElement element : school.getAsJsonArray("markStudents")) {
            JsonObject student = element.getAsJsonObject();
            if (intOf(student, "ClassId") == intOf(request, "ClassId") && intOf(student, "SectionId") == intOf(request, "SectionId")) {
                JsonObject row = new JsonObject();
                for (String key : new String[]{"StudentId", "Name", "RollNo"}) {
                    row.add(key, student.get(key));
                }
                row.addProperty("IsPresent", true);
                for (JsonElement saved : school.getAsJsonArray("examAttendance")) {
                    if (intOf(saved.getAsJsonObject(), "StudentId") == intOf(student, "StudentId")
                            && intOf(saved.getAsJsonObject(), "ExamTypeId") == intOf(request, "ExamTypeId")) {
                        row.add("IsPresent", saved.getAsJsonObject().get("IsPresent"));
                    }
                }
                answer.add(row);
            }
        }
        return answer;
    }

    /** Keeps each student's attendance in the exam, replacing what was saved before; refused when empty. */
    private JsonObject saveExamAttendance(JsonArray rows) {
        if (rows.size() == 0) {
            return result(false, "No students to save.");
        }
        JsonArray store = school.getAsJsonArray("examAttendance");
        for (JsonElement element : rows) {
            JsonObject row = element.getAsJsonObject();
            for (int i = store.size() - 1; i >= 0; i--) {
                JsonObject saved = store.get(i).getAsJsonObject();
                if (intOf(saved, "StudentId") == intOf(row, "StudentId") && intOf(saved, "ExamTypeId") == intOf(row, "ExamTypeId")) {
                    store.remove(i);
                }
            }
            store.add(row);
        }
        return result(true, "Exam attendance saved.");
    }

    /** Whether marks may be entered for the exam (or re-exam): refused while the school has closed its entry. */
    private JsonObject validForMarks(JsonObject request, String key) {
        int id = request.has(key) && !request.get(key).isJsonNull() ? request.get(key).getAsInt() : 0;
        for (JsonElement element : school.getAsJsonArray("markEntryLocks")) {
            JsonObject lock = element.getAsJsonObject();
            if (lock.get("Kind").getAsString().equals(key) && lock.get("Id").getAsInt() == id) {
                return result(false, lock.get("Message").getAsString());
            }
        }
        return result(true, "");
    }

    private static int intOf(JsonObject object, String key) {
        return object.has(key) && !object.get(key).isJsonNull() ? object.get(key).getAsInt() : 0;
    }

    /** Whether a saved mark is the one of this kind, exam (re-exam, CAS type), student and subject. */
    private static boolean sameMark(JsonObject mark, String kind, JsonObject request, int studentId) {
        return mark.get("Kind").getAsString().equals(kind)
                && intOf(mark, "ExamTypeId") == intOf(request, "ExamTypeId")
                && intOf(mark, "ReExamTypeId") == intOf(request, "ReExamTypeId")
                && intOf(mark, "CASTypeId") == intOf(request, "CASTypeId")
                && intOf(mark, "SubjectId") == intOf(request, "SubjectId")
                && intOf(mark, "StudentId") == studentId;
    }

    /** The teacher of the class's subject in the class routine ("" when none teaches it). */
    static String subjectTeacher(JsonObject school, JsonElement classId, JsonElement subjectName) {
        String teacher = "";
        for (JsonElement period : school.getAsJsonArray("classRoutine")) {
            JsonObject routine = period.getAsJsonObject();
            if (routine.get("ClassId").equals(classId) && routine.get("SubjectName").equals(subjectName)) {
                teacher = routine.get("TeacherName").getAsString();
            }
        }
        return teacher;
    }

    /** The students of the class (and section, unless 0) with the subject's full marks and the marks saved for them, and its teacher (EmployeeName). */
    private JsonArray studentsWithMarks(String kind, JsonObject request) {
        JsonObject setup = new JsonObject();
        for (JsonElement element : school.getAsJsonArray("markSubjects")) {
            if (intOf(element.getAsJsonObject(), "SubjectId") == intOf(request, "SubjectId")) {
                setup = element.getAsJsonObject();
            }
        }
        String teacher = subjectTeacher(school, new JsonPrimitive(intOf(request, "ClassId")),
                new JsonPrimitive(subjectName(intOf(request, "SubjectId"))));
        JsonArray answer = new JsonArray();
        for (JsonElement element : school.getAsJsonArray("markStudents")) {
            JsonObject student = element.getAsJsonObject();
            if (intOf(student, "ClassId") != intOf(request, "ClassId")
                    || (intOf(request, "SectionId") != 0 && intOf(student, "SectionId") != intOf(request, "SectionId"))) {
                continue;
            }
            JsonObject row = student.deepCopy();
            for (Map.Entry<String, JsonElement> entry : setup.entrySet()) {
                row.add(entry.getKey(), entry.getValue());
            }
            row.addProperty("ExamTypeId", intOf(request, "ExamTypeId"));
            row.addProperty("CASTypeId", intOf(request, "CASTypeId"));
            row.addProperty("Remarks", "");
            row.addProperty("SubjectRemarks", "");
            row.addProperty("EmployeeName", teacher);
            for (JsonElement saved : school.getAsJsonArray("marks")) {
                JsonObject mark = saved.getAsJsonObject();
                if (sameMark(mark, kind, request, intOf(student, "StudentId"))) {
                    for (String key : new String[]{"ObtainMarkTH", "ObtainMarkPR", "ObtainMark", "Mark", "ExamDate", "EmployeeId"}) {
                        if (mark.has(key)) row.add(key, mark.get(key));
                    }
                    row.addProperty("SubjectRemarks", mark.has("Remarks") && !mark.get("Remarks").isJsonNull() ? mark.get("Remarks").getAsString() : "");
                    row.addProperty("Remarks", mark.has("CASRemarks") && !mark.get("CASRemarks").isJsonNull() ? mark.get("CASRemarks").getAsString() : "");
                }
            }
            answer.add(row);
        }
        return answer;
    }

    /** Saves each student's marks, replacing what was saved before for the same exam, subject and student; marks above the full mark are refused. */
    private JsonObject saveMarks(String kind, JsonObject user, JsonArray marks) {
        JsonArray store = school.getAsJsonArray("marks");
        for (JsonElement element : marks) {
            JsonObject mark = element.getAsJsonObject();
            for (JsonElement setup : school.getAsJsonArray("markSubjects")) {
                JsonObject subject = setup.getAsJsonObject();
                if (intOf(subject, "SubjectId") == intOf(mark, "SubjectId")
                        && (above(mark, "ObtainMarkTH", subject, "FMTH") || above(mark, "ObtainMarkPR", subject, "FMPR"))) {
                    return result(false, "Marks above the full mark for student " + intOf(mark, "StudentId"));
                }
            }
        }
        for (JsonElement element : marks) {
            JsonObject mark = element.getAsJsonObject().deepCopy();
            mark.addProperty("Kind", kind);
            mark.addProperty("EnteredBy", user.get("userId").getAsString());
            for (int i = store.size() - 1; i >= 0; i--) {
                if (sameMark(store.get(i).getAsJsonObject(), kind, mark, intOf(mark, "StudentId"))) {
                    store.remove(i);
                }
            }
            store.add(mark);
        }
        return result(true, "Marks saved for " + marks.size() + " students");
    }

    private static boolean above(JsonObject mark, String key, JsonObject subject, String fullKey) {
        if (!mark.has(key) || mark.get(key).isJsonNull()) return false;
        try {
            return Double.parseDouble(mark.get(key).getAsString()) > subject.get(fullKey).getAsDouble();
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /** The online exams of the student's class, those a teacher set, or every one for the admin. */
    private JsonArray onlineExams(JsonObject user) {
        String group = user.get("userGroup").getAsString();
        JsonObject enrolment = null;
        for (JsonElement element : school.getAsJsonArray("enrolments")) {
            if (element.getAsJsonObject().get("UserId").getAsString().equals(user.get("userId").getAsString())) {
                enrolment = element.getAsJsonObject();
            }
        }
        JsonArray answer = new JsonArray();
        for (JsonElement element : school.getAsJsonArray("onlineExams")) {
            JsonObject exam = element.getAsJsonObject();
            if (group.equals("student") && (enrolment == null || exam.get("ClassId").getAsInt() != enrolment.get("ClassId").getAsInt())
                    || group.equals("employee") && !exam.get("TeacherId").getAsString().equals(user.get("userId").getAsString())) {
                continue;
            }
            JsonObject listed = exam.deepCopy();
            listed.addProperty("ClassName", className(exam.get("ClassId").getAsInt()));
            answer.add(listed);
        }
        return answer;
    }

    /** An online exam's details: its class, the teacher who set it, its length in minutes. */
    private JsonObject onlineExam(int examSetupId) {
        for (JsonElement element : school.getAsJsonArray("onlineExams")) {
            JsonObject exam = element.getAsJsonObject();
            if (exam.get("ExamSetupId").getAsInt() == examSetupId) {
                JsonObject details = exam.deepCopy();
                details.addProperty("ClassName", className(exam.get("ClassId").getAsInt()));
                for (JsonElement userElement : school.getAsJsonArray("users")) {
                    if (userElement.getAsJsonObject().get("userId").getAsString().equals(exam.get("TeacherId").getAsString())) {
                        details.add("TeacherName", userElement.getAsJsonObject().get("name"));
                    }
                }
                details.addProperty("Duration", Duration.between(LocalTime.parse(exam.get("StartTime").getAsString()),
                        LocalTime.parse(exam.get("EndTime").getAsString())).toMinutes());
                return details;
            }
        }
        throw new IllegalArgumentException("no online exam " + examSetupId);
    }

    /**
     * The online classes of the user (as ofUser gives them) or, classId not 0, of that class:
     * those running (from null) or those that ended within the dates.
     */
    private JsonArray onlineClasses(JsonObject user, int classId, String from, String to) {
        JsonArray answer = new JsonArray();
        for (JsonElement element : classId == 0 ? ofUser(user, "onlineClasses", true) : school.getAsJsonArray("onlineClasses")) {
            JsonObject online = element.getAsJsonObject();
            boolean ended = online.has("EndDateTime");
            LocalDate day = date(online.get("StartDateTime").getAsString());
            if (classId != 0 && online.get("ClassId").getAsInt() != classId || ended != (from != null)
                    || ended && (day.isBefore(date(from)) || day.isAfter(date(to)))) {
                continue;
            }
            JsonObject listed = online.deepCopy();
            JsonArray joins = (JsonArray) listed.remove("Joins");
            listed.addProperty("ClassName", className(online.get("ClassId").getAsInt()));
            listed.addProperty("SectionName", sectionName(online.get("SectionId").getAsInt()));
            listed.addProperty("TeacherName", userName(online.get("TeacherId").getAsString()));
            listed.addProperty("Present", joins.size());
            listed.addProperty("IsPresent", joinTime(online, user.get("userId").getAsInt()) != null);
            answer.add(listed);
        }
        return answer;
    }

    /** Who of the class's students joined the online class and when; a student gets their own row. */
    private JsonObject onlineClassAttendance(JsonObject user, int rid) {
        JsonObject online = onlineClass(school, rid);
        JsonObject answer = new JsonObject();
        answer.addProperty("Rid", rid);
        answer.add("SubjectName", online.get("SubjectName"));
        JsonArray rows = new JsonArray();
        boolean student = user.get("userGroup").getAsString().equals("student");
        for (JsonElement element : school.getAsJsonArray("students")) {
            JsonObject pupil = element.getAsJsonObject();
            if (pupil.get("ClassId").getAsInt() == online.get("ClassId").getAsInt()
                    && pupil.get("SectionId").getAsInt() == online.get("SectionId").getAsInt()
                    && (!student || pupil.get("StudentId").getAsString().equals(user.get("userId").getAsString()))) {
                JsonObject row = new JsonObject();
                row.add("RollNo", pupil.get("RollNo"));
                row.add("Name", pupil.get("Name"));
                row.addProperty("JoinDateTime", joinTime(online, pupil.get("StudentId").getAsInt()));
                rows.add(row);
            }
        }
        answer.add("StudentList", rows);
        return answer;
    }

    static JsonObject onlineClass(JsonObject school, int rid) {
        for (JsonElement element : school.getAsJsonArray("onlineClasses")) {
            if (element.getAsJsonObject().get("Rid").getAsInt() == rid) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    /** When the student joined the online class, or null. */
    static String joinTime(JsonObject online, int studentId) {
        for (JsonElement element : online.getAsJsonArray("Joins")) {
            if (element.getAsJsonObject().get("StudentId").getAsInt() == studentId) {
                return element.getAsJsonObject().get("JoinDateTime").getAsString();
            }
        }
        return null;
    }

    private String userName(String userId) {
        for (JsonElement element : school.getAsJsonArray("users")) {
            if (element.getAsJsonObject().get("userId").getAsString().equals(userId)) {
                return element.getAsJsonObject().get("name").getAsString();
            }
        }
        return "";
    }

    static String now() {
        return java.time.LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss"));
    }

    /** The meeting-platform logins the teacher saved. */
    private JsonArray platforms(JsonObject user) {
        JsonArray answer = new JsonArray();
        for (JsonElement element : school.getAsJsonArray("onlinePlatforms")) {
            if (element.getAsJsonObject().get("TeacherId").getAsString().equals(user.get("userId").getAsString())) {
                answer.add(element);
            }
        }
        return answer;
    }

    /** Keeps the teacher's login of a platform in place of the one saved before. */
    private JsonObject savePlatform(JsonObject user, JsonObject request) {
        if (request.get("Link").getAsString().isEmpty()) {
            return result(false, "Enter the meeting link");
        }
        JsonArray saved = school.getAsJsonArray("onlinePlatforms");
        for (JsonElement element : platforms(user)) {
            if (element.getAsJsonObject().get("PlatformType").getAsInt() == request.get("PlatformType").getAsInt()) {
                saved.remove(element);
            }
        }
        JsonObject platform = request.deepCopy();
        platform.add("TeacherId", user.get("userId"));
        saved.add(platform);
        return result(true, "Saved");
    }

    /** Starts a class of the subject for the teacher's class, at the link of their saved platform. */
    private JsonObject startOnlineClass(JsonObject user, JsonObject request) {
        JsonObject platform = null;
        for (JsonElement element : platforms(user)) {
            if (element.getAsJsonObject().get("PlatformType").getAsInt() == request.get("PlatformType").getAsInt()) {
                platform = element.getAsJsonObject();
            }
        }
        JsonArray classes = classTeacherOf(user);
        JsonObject answer = platform == null ? result(false, "Save a link for this platform first")
                : classes.size() == 0 ? result(false, "You are not a class teacher")
                : request.get("SubjectName").getAsString().isEmpty() ? result(false, "Enter the subject") : null;
        if (answer != null) {
            return answer;
        }
        JsonArray all = school.getAsJsonArray("onlineClasses");
        JsonObject online = new JsonObject();
        online.addProperty("Rid", all.get(all.size() - 1).getAsJsonObject().get("Rid").getAsInt() + 1);
        online.add("ClassId", classes.get(0).getAsJsonObject().get("ClassId"));
        online.add("SectionId", classes.get(0).getAsJsonObject().get("SectionId"));
        online.add("SubjectName", request.get("SubjectName"));
        online.add("TeacherId", user.get("userId"));
        online.add("PlatformType", platform.get("PlatformType"));
        online.add("Link", platform.get("Link"));
        online.addProperty("StartDateTime", now());
        online.add("Joins", new JsonArray());
        all.add(online);
        answer = result(true, "Class started");
        answer.add("Rid", online.get("Rid"));
        return answer;
    }

    /** Ends a running class the teacher started. */
    private JsonObject endOnlineClass(JsonObject user, int rid) {
        JsonObject online = onlineClass(school, rid);
        if (online == null || online.has("EndDateTime") || !online.get("TeacherId").getAsString().equals(user.get("userId").getAsString())) {
            return result(false, "No such running class of yours");
        }
        online.addProperty("EndDateTime", now());
        return result(true, "Class ended");
    }
}
