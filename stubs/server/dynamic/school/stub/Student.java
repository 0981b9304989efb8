package dynamic.school.stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/** The school server's Student/ endpoints (part of the stand-in for the school's web API). */
final class Student {
    private final JsonObject school;

    Student(SchoolServer server) {
        school = server.school();
        server.register("Student/GetStudentProfile", (user, body) -> profile(user));
        server.register("Student/UpdatePhoto", (user, body) -> savePicture(user, body.getAsJsonObject(), "PhotoPath"));
        server.register("Student/JoinOnlineClass", (user, body) -> joinOnlineClass(user, body.getAsJsonObject().get("Rid").getAsInt()));
        server.register("Student/UpdateSignature", (user, body) -> savePicture(user, body.getAsJsonObject(), "SignaturePath"));
    }

    /** The signed-in student's profile as it stands in the store. */
    private JsonObject profile(JsonObject user) {
        for (JsonElement element : school.getAsJsonArray("studentProfiles")) {
            if (element.getAsJsonObject().get("UserId").getAsString().equals(user.get("userId").getAsString())) {
                return element.getAsJsonObject();
            }
        }
        throw new IllegalArgumentException("no student profile for user " + user.get("userId").getAsString());
    }

    /** Points the profile's picture field at the uploaded file (part file1). */
    private JsonObject savePicture(JsonObject user, JsonObject request, String field) {
        JsonObject answer = new JsonObject();
        if (!request.has("file1")) {
            answer.addProperty("IsSuccess", false);
            answer.addProperty("ResponseMSG", "No file was sent.");
            return answer;
        }
        profile(user).add(field, request.get("file1"));
        answer.addProperty("IsSuccess", true);
        answer.addProperty("ResponseMSG", "Saved.");
        return answer;
    }

    /** Records the student's join of a running online class of their class and section. */
    private JsonObject joinOnlineClass(JsonObject user, int rid) {
        JsonObject online = Teacher.onlineClass(school, rid);
        JsonObject enrolment = null;
        for (JsonElement element : school.getAsJsonArray("enrolments")) {
            if (element.getAsJsonObject().get("UserId").getAsString().equals(user.get("userId").getAsString())) {
                enrolment = element.getAsJsonObject();
            }
        }
        if (online == null || enrolment == null || online.get("ClassId").getAsInt() != enrolment.get("ClassId").getAsInt()
                || online.get("SectionId").getAsInt() != enrolment.get("SectionId").getAsInt()) {
            return Teacher.result(false, "This class is not for your class.");
        }
        if (online.has("EndDateTime")) {
            return Teacher.result(false, "The class has ended.");
        }
        int studentId = user.get("userId").getAsInt();
        if (Teacher.joinTime(online, studentId) == null) {
            JsonObject join = new JsonObject();
            join.addProperty("StudentId", studentId);
            join.addProperty("JoinDateTime", Teacher.now());
            online.getAsJsonArray("Joins").add(join);
        }
        return Teacher.result(true, "Joined");
    }
}
