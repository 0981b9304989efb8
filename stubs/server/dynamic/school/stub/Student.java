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
        server.register("Student/UpdatePersonalInfo", (user, body) -> update(user, body.getAsJsonObject(), "Nationality",
                "Religion", "Nationality", "BloodGroup", "MotherTongue", "Height", "Weigth", "Aim", "BirthCertificateNo",
                "CitizenshipNo", "Remarks", "BoardRegNo", "IsPhysicalDisability", "CasteId", "Gender"));
        server.register("Student/UpdateContactInfo", (user, body) -> update(user, body.getAsJsonObject(), "ContactNo",
                "ContactNo", "Email"));
        server.register("Student/UpdateParentDetails", (user, body) -> update(user, body.getAsJsonObject(), "FatherName",
                "FatherName", "FProfession", "FContactNo", "FEmail", "MotherName", "MProfession", "MContactNo", "MEmail"));
        server.register("Student/UpdateTemporaryAddress", (user, body) -> update(user, body.getAsJsonObject(), "CAFullAddress",
                "CAFullAddress", "CAProvince", "CADistrict", "CALocalLevel", "CAWardNo", "CAVillage", "CALAT", "CALAN"));
        server.register("Student/UpdatePermanentAddress", (user, body) -> update(user, body.getAsJsonObject(), "PAFullAddress",
                "PAFullAddress", "PAProvince", "PADistrict", "PALocalLevel", "PAWardNo", "PAVillage"));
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

    /**
     * Saves the request's fields into the student's profile; a request whose required field is
     * empty is refused and changes nothing. A CasteId left out keeps the caste; Gender comes as
     * 1 (male), 2 (female) or 3 (other).
     */
    private JsonObject update(JsonObject user, JsonObject request, String required, String... fields) {
        JsonObject answer = new JsonObject();
        if (!request.has(required) || request.get(required).isJsonNull() || request.get(required).getAsString().trim().isEmpty()) {
            answer.addProperty("IsSuccess", false);
            answer.addProperty("ResponseMSG", required + " is required.");
            return answer;
        }
        JsonObject profile = profile(user);
        for (String field : fields) {
            if (!request.has(field) || request.get(field).isJsonNull()) {
                continue;
            }
            if (field.equals("Gender")) {
                profile.addProperty(field, new String[]{"Male", "Female", "Other"}[request.get(field).getAsInt() - 1]);
            } else {
                profile.add(field, request.get(field));
            }
        }
        answer.addProperty("IsSuccess", true);
        answer.addProperty("ResponseMSG", "Profile updated.");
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
