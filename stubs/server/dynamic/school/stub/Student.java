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
        server.register("Student/UpdateSignature", (user, body) -> savePicture(user, body.getAsJsonObject(), "SignaturePath"));
        server.register("Student/GetStudentRemarks", (user, body) -> Teacher.remarksOf(school, "studentRemarks", "StudentId", studentId(user)));
    }

    /** The signed-in student's id (the student whose user name is the user's). */
    private int studentId(JsonObject user) {
        for (JsonElement element : school.getAsJsonArray("students")) {
            if (element.getAsJsonObject().get("UserName").getAsString().equalsIgnoreCase(user.get("userName").getAsString())) {
                return element.getAsJsonObject().get("StudentId").getAsInt();
            }
        }
        throw new IllegalArgumentException("no student for user " + user.get("userName").getAsString());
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
}
