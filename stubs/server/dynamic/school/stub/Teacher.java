package dynamic.school.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The school server's Teacher/ endpoints (part of the stand-in for the school's web API). */
final class Teacher {
    private final JsonObject school;

    Teacher(SchoolServer server) {
        school = server.school();
        server.register("Teacher/GetClassSectionList", (user, body) -> classSections());
        server.register("Teacher/GetExamTypeList", (user, body) -> school.get("examTypes"));
        server.register("Teacher/GetHomeWorkTypeList", (user, body) -> school.get("homeworkTypes"));
        server.register("Teacher/GetRemarksTypeList", (user, body) -> school.get("remarksTypes"));
        server.register("Teacher/GetClassForClassTeacher", (user, body) -> classTeacherOf(user));
        server.register("Teacher/GetClassWiseStudentList", (user, body) -> students(body.getAsJsonObject()));
        server.register("Teacher/GetSubjectList", (user, body) -> subjects(body.getAsJsonObject()));
        server.register("Teacher/GetClassWiseAttendance", (user, body) -> savedAttendance(body.getAsJsonObject(), false));
        server.register("Teacher/GetSubjectWiseAttendance", (user, body) -> savedAttendance(body.getAsJsonObject(), true));
        server.register("Teacher/SaveClassWiseAttendance", (user, body) -> saveAttendance(body.getAsJsonArray(), false));
        server.register("Teacher/SaveSubjectWiseAttendance", (user, body) -> saveAttendance(body.getAsJsonArray(), true));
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
    private JsonArray students(JsonObject request) {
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

    /** The subjects taught in a class, for the section asked. */
    private JsonArray subjects(JsonObject request) {
        int classId = request.get("ClassId").getAsInt();
        JsonArray answer = new JsonArray();
        for (JsonElement element : school.getAsJsonArray("subjects")) {
            JsonObject subject = element.getAsJsonObject();
            if (subject.get("ClassId").getAsInt() == classId) {
                JsonObject listed = subject.deepCopy();
                listed.add("SectionId", request.get("SectionId"));
                answer.add(listed);
            }
        }
        return answer;
    }

    /** The attendance saved for a class section on a date, class-wise or for one subject. */
    private JsonArray savedAttendance(JsonObject request, boolean subjectWise) {
        JsonArray answer = new JsonArray();
        for (JsonObject record : attendanceOf(request.get("ClassId").getAsInt(), request.get("SectionId").getAsInt(),
                subjectWise ? request.get("SubjectId").getAsInt() : 0, date(request.get("ForDate").getAsString()))) {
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
                return response("Choose a subject", false);
            }
            String forDate = date(row.get("ForDate").getAsString());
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
        return response("Attendance saved successfully", true);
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

    /** A date as the app writes it ("2026-3-5", "2026-03-05T00:00:00") in the store's form, 2026-03-05. */
    static String date(String text) {
        String[] parts = text.split("[T ]")[0].split("-");
        return LocalDate.of(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), Integer.parseInt(parts[2])).toString();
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

    private static JsonObject response(String message, boolean success) {
        JsonObject answer = new JsonObject();
        answer.addProperty("ResponseMSG", message);
        answer.addProperty("IsSuccess", success);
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
}
