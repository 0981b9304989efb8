package dynamic.school.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/** The school server's Teacher/ endpoints (part of the stand-in for the school's web API). */
final class Teacher {
    private final JsonObject school;

    Teacher(SchoolServer server) {
        school = server.school();
        server.register("Teacher/GetClassSectionList", (user, body) -> classSections());
        server.register("Teacher/GetExamTypeList", (user, body) -> school.get("examTypes"));
        server.register("Teacher/GetHomeWorkTypeList", (user, body) -> school.get("homeworkTypes"));
        server.register("Teacher/GetRemarksTypeList", (user, body) -> school.get("remarksTypes"));
        server.register("Teacher/GetClassSchedule", (user, body) -> ofUser(user, "classRoutine", true));
        server.register("Teacher/GetExamSchedule", (user, body) -> ofUser(user, "examSchedules", false));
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
