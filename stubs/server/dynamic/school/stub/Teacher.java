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
        server.register("Teacher/GetEmployeeProfile", (user, body) -> profile(user));
        server.register("Teacher/UpdatePhoto", (user, body) -> savePhoto(user, body.getAsJsonObject()));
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
}
