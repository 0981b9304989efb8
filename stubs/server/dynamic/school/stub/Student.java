package dynamic.school.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;

/** The school server's Student/ endpoints (part of the stand-in for the school's web API). */
final class Student {
    private final JsonObject school;

    Student(SchoolServer server) {
        school = server.school();
        server.register("Student/GetStudentProfile", (user, body) -> profile(user));
        server.register("Student/UpdatePhoto", (user, body) -> savePicture(user, body.getAsJsonObject(), "PhotoPath"));
        server.register("Student/UpdateSignature", (user, body) -> savePicture(user, body.getAsJsonObject(), "SignaturePath"));
        server.register("Student/SubmitHomeWork", (user, body) -> submit("homework", "HomeworkId", user, body.getAsJsonObject()));
        server.register("Student/SubmitAssignment", (user, body) -> submit("assignments", "AssignmentId", user, body.getAsJsonObject()));
    }

    /** The student the signed-in user is, or null for a user who is no student. */
    static JsonObject of(JsonObject school, JsonObject user) {
        for (JsonElement element : school.getAsJsonArray("students")) {
            if ("student".equals(user.get("userGroup").getAsString())
                    && element.getAsJsonObject().get("StudentId").getAsString().equals(user.get("userId").getAsString())) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * A listed homework or assignment as its student sees it: the status of the student's submission
     * (NEW, none yet; PENDING, not checked; DONE, RE-DO or NOT DONE, as the teacher checked it), its
     * notes, files and date, and the teacher's remarks.
     */
    static JsonObject withSubmission(JsonObject listed, JsonObject submission) {
        String status = submission == null ? "NEW" : !submission.has("Status") ? "PENDING"
                : submission.get("Status").getAsString().equals("Redo") ? "RE-DO"
                : submission.get("Status").getAsString().equals("Not Done") ? "NOT DONE" : "DONE";
        listed.addProperty(listed.has("HomeworkId") ? "HomeWorkStatus" : "AssignmentStatus", status);
        if (submission != null) {
            listed.add("StudentNotes", submission.get("Description"));
            listed.add("SubmissionDateAD", submission.get("SubmittedDate"));
            listed.add("CheckedRemarks", submission.get("Remarks"));
            StringBuilder files = new StringBuilder();
            for (JsonElement file : submission.getAsJsonArray("Attachments")) {
                files.append(files.length() == 0 ? "" : ",").append(file.getAsJsonObject().get("Path").getAsString());
            }
            listed.addProperty("StudentAttachments", files.toString());
        }
        return listed;
    }

    /**
     * Keeps the student's submission of a homework or assignment of the student's section, with its
     * notes and files (a new one replaces the last); refused past the deadline unless late
     * submission is allowed.
     */
    private JsonObject submit(String kind, String idKey, JsonObject user, JsonObject request) {
        JsonObject student = of(school, user);
        for (JsonElement element : school.getAsJsonArray(kind)) {
            JsonObject item = element.getAsJsonObject();
            if (student == null || item.get(idKey).getAsInt() != request.get(idKey).getAsInt()
                    || !student.get("SectionId").equals(item.get("SectionId"))) {
                continue;
            }
            if (!item.get("IsAllowLateSubmission").getAsBoolean()
                    && LocalDate.now().isAfter(LocalDate.parse(item.get("DeadlineDate").getAsString()))) {
                return Teacher.result(false, "The deadline has passed");
            }
            JsonArray submissions = item.getAsJsonArray("Submissions");
            submissions.remove(Teacher.submission(item, student.get("StudentId").getAsInt()));
            JsonObject submission = new JsonObject();
            submission.add("StudentId", student.get("StudentId"));
            submission.addProperty("SubmittedDate", LocalDate.now().toString());
            submission.add("Description", request.get("Notes"));
            submission.add("Attachments", Teacher.files(kind + "/" + item.get(idKey).getAsInt() + "/" + student.get("StudentId"), request));
            submissions.add(submission);
            return Teacher.result(true, "Submitted");
        }
        return Teacher.result(false, "Not found");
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
