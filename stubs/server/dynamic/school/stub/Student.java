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
        server.register("Student/JoinOnlineClass", (user, body) -> joinOnlineClass(user, body.getAsJsonObject().get("Rid").getAsInt()));
        server.register("Student/StartOnlineExam", (user, body) -> startExam(user, body.getAsJsonObject().get("ExamSetupId").getAsInt()));
        server.register("Student/GetOnlineExamQuestion", (user, body) -> questions(body.getAsJsonObject().get("ExamSetupId").getAsInt()));
        server.register("Student/SubmitOEAnswer", (user, body) -> submitAnswer(user, body.getAsJsonObject()));
        server.register("Student/EndOnlineExam", (user, body) -> endExam(user, body.getAsJsonObject().get("ExamSetupId").getAsInt()));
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
        server.register("Student/SubmitHomeWork", (user, body) -> submit("homework", "HomeworkId", user, body.getAsJsonObject()));
        server.register("Student/SubmitAssignment", (user, body) -> submit("assignments", "AssignmentId", user, body.getAsJsonObject()));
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
        JsonObject enrolment = enrolment(user);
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

    /** Opens the student's sitting of an online exam of their class that is not over. */
    private JsonObject startExam(JsonObject user, int examSetupId) {
        JsonObject exam = null;
        for (JsonElement element : school.getAsJsonArray("onlineExams")) {
            if (element.getAsJsonObject().get("ExamSetupId").getAsInt() == examSetupId) {
                exam = element.getAsJsonObject();
            }
        }
        JsonObject enrolment = enrolment(user);
        JsonObject sitting = sitting(user, examSetupId);
        if (exam == null || enrolment == null || exam.get("ClassId").getAsInt() != enrolment.get("ClassId").getAsInt()) {
            return Teacher.result(false, "This exam is not for your class.");
        }
        if (Teacher.date(exam.get("ExamDate").getAsString()).isBefore(LocalDate.now())) {
            return Teacher.result(false, "The exam is over.");
        }
        if (sitting != null && sitting.has("EndDateTime")) {
            return Teacher.result(false, "You have finished this exam.");
        }
        if (sitting == null) {
            sitting = new JsonObject();
            sitting.addProperty("ExamSetupId", examSetupId);
            sitting.addProperty("StudentId", user.get("userId").getAsInt());
            sitting.addProperty("StartDateTime", Teacher.now());
            sitting.add("Answers", new JsonArray());
            school.getAsJsonArray("onlineExamSittings").add(sitting);
        }
        return Teacher.result(true, "Started");
    }

    /** The exam's questions, without their answers. */
    private JsonArray questions(int examSetupId) {
        JsonArray answer = new JsonArray();
        for (JsonElement element : school.getAsJsonArray("onlineExamQuestions")) {
            if (element.getAsJsonObject().get("ExamSetupId").getAsInt() == examSetupId) {
                JsonObject question = element.getAsJsonObject().deepCopy();
                question.remove("CorrectOptionId");
                question.remove("Answer");
                answer.add(question);
            }
        }
        return answer;
    }

    /** Keeps the answer (text, chosen option or file part file1) in place of an earlier one. */
    private JsonObject submitAnswer(JsonObject user, JsonObject request) {
        JsonObject sitting = sitting(user, request.get("ExamSetupId").getAsInt());
        if (sitting == null || sitting.has("EndDateTime")) {
            return Teacher.result(false, "The exam is not running.");
        }
        if (request.get("Answer").getAsString().isEmpty() && !request.has("file1")) {
            return Teacher.result(false, "Give an answer first.");
        }
        JsonArray answers = sitting.getAsJsonArray("Answers");
        for (int i = answers.size() - 1; i >= 0; i--) {
            if (answers.get(i).getAsJsonObject().get("QuestionId").getAsInt() == request.get("QuestionId").getAsInt()) {
                answers.remove(i);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("QuestionId", request.get("QuestionId"));
        answer.add("Answer", request.get("Answer"));
        if (request.has("file1")) {
            answer.add("File", request.get("file1"));
        }
        answers.add(answer);
        return Teacher.result(true, "Answer saved.");
    }

    /**
     * Ends the sitting and scores it: a right option or written answer gets the question's
     * marks; file and voice answers wait for the teacher.
     */
    private JsonObject endExam(JsonObject user, int examSetupId) {
        JsonObject sitting = sitting(user, examSetupId);
        if (sitting == null || sitting.has("EndDateTime")) {
            return Teacher.result(false, "The exam is not running.");
        }
        double score = 0;
        double full = 0;
        int toCheck = 0;
        for (JsonElement element : school.getAsJsonArray("onlineExamQuestions")) {
            JsonObject question = element.getAsJsonObject();
            if (question.get("ExamSetupId").getAsInt() != examSetupId) {
                continue;
            }
            full += question.get("Marks").getAsDouble();
            for (JsonElement given : sitting.getAsJsonArray("Answers")) {
                JsonObject answer = given.getAsJsonObject();
                if (answer.get("QuestionId").getAsInt() != question.get("QuestionId").getAsInt()) {
                    continue;
                }
                String text = answer.get("Answer").getAsString();
                if (question.has("CorrectOptionId") ? text.equals(question.get("CorrectOptionId").getAsString())
                        : question.has("Answer") && text.equalsIgnoreCase(question.get("Answer").getAsString())) {
                    score += question.get("Marks").getAsDouble();
                } else if (answer.has("File")) {
                    toCheck++;
                }
            }
        }
        sitting.addProperty("EndDateTime", Teacher.now());
        sitting.addProperty("Score", score);
        return Teacher.result(true, "Your score: " + score + " of " + full + "; " + toCheck + " answers wait for the teacher's check.");
    }

    private JsonObject sitting(JsonObject user, int examSetupId) {
        for (JsonElement element : school.getAsJsonArray("onlineExamSittings")) {
            JsonObject sitting = element.getAsJsonObject();
            if (sitting.get("ExamSetupId").getAsInt() == examSetupId && sitting.get("StudentId").getAsString().equals(user.get("userId").getAsString())) {
                return sitting;
            }
        }
        return null;
    }

    private JsonObject enrolment(JsonObject user) {
        for (JsonElement element : school.getAsJsonArray("enrolments")) {
            if (element.getAsJsonObject().get("UserId").getAsString().equals(user.get("userId").getAsString())) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }
}
