package dynamic.school.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The school server's Student/ endpoints (part of the stand-in for the school's web API). */
final class Student {
    private final JsonObject school;
    private final SchoolServer server;

    Student(SchoolServer server) {
        this.server = server;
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
        server.register("Student/GetFeeDetails", (user, body) -> feeDetails(studentId(user)));
        server.register("Student/PrintFeeReceipt", (user, body) -> feeReceipt(studentId(user), body.getAsJsonObject().get("TranId").getAsInt()));
    }

    /** The student's dues (the fees charged) and paid amounts (the items of their receipts) by fee heading, and the receipts. */
    static JsonObject feeDetails(JsonObject school, int studentId) {
        Map<String, double[]> headings = new LinkedHashMap<>();
        for (JsonElement element : school.getAsJsonArray("feeDues")) {
            JsonObject due = element.getAsJsonObject();
            if (due.get("StudentId").getAsInt() == studentId) {
                headings.computeIfAbsent(due.get("FeeHeading").getAsString(), k -> new double[2])[0] += due.get("Amount").getAsDouble();
            }
        }
        JsonArray receipts = new JsonArray();
        for (JsonElement element : school.getAsJsonArray("feeReceipts")) {
            JsonObject receipt = element.getAsJsonObject();
            if (receipt.get("StudentId").getAsInt() != studentId) {
                continue;
            }
            double amount = 0;
            for (JsonElement item : receipt.getAsJsonArray("Items")) {
                double paid = item.getAsJsonObject().get("Amount").getAsDouble();
                headings.computeIfAbsent(item.getAsJsonObject().get("FeeHeading").getAsString(), k -> new double[2])[1] += paid;
                amount += paid;
            }
            JsonObject row = new JsonObject();
            for (String key : new String[]{"TranId", "ReceiptNo", "ReceiptDate", "PaymentMode"}) {
                row.add(key, receipt.get(key));
            }
            row.addProperty("Amount", amount);
            receipts.add(row);
        }
        JsonArray rows = new JsonArray();
        double dues = 0;
        double paid = 0;
        for (Map.Entry<String, double[]> heading : headings.entrySet()) {
            JsonObject row = new JsonObject();
            row.addProperty("FeeHeading", heading.getKey());
            row.addProperty("DuesAmt", heading.getValue()[0]);
            row.addProperty("PaidAmt", heading.getValue()[1]);
            row.addProperty("BalanceAmt", heading.getValue()[0] - heading.getValue()[1]);
            rows.add(row);
            dues += heading.getValue()[0];
            paid += heading.getValue()[1];
        }
        JsonObject answer = new JsonObject();
        answer.add("FeeHeadingColl", rows);
        answer.add("ReceiptColl", receipts);
        answer.addProperty("TotalDues", dues);
        answer.addProperty("TotalPaid", paid);
        answer.addProperty("TotalBalance", dues - paid);
        return answer;
    }

    private JsonObject feeDetails(int studentId) {
        return feeDetails(school, studentId);
    }

    /** Makes the PDF of one of the student's receipts and answers the path it is served under. */
    private JsonObject feeReceipt(int studentId, int tranId) {
        for (JsonElement element : school.getAsJsonArray("feeReceipts")) {
            JsonObject receipt = element.getAsJsonObject();
            if (receipt.get("TranId").getAsInt() == tranId && receipt.get("StudentId").getAsInt() == studentId) {
                List<String> lines = new ArrayList<>();
                lines.add("Fee receipt " + receipt.get("ReceiptNo").getAsString() + ", " + receipt.get("ReceiptDate").getAsString());
                for (JsonElement item : receipt.getAsJsonArray("Items")) {
                    lines.add(item.getAsJsonObject().get("FeeHeading").getAsString() + ": " + item.getAsJsonObject().get("Amount").getAsString());
                }
                String path = "receipts/" + receipt.get("ReceiptNo").getAsString() + ".pdf";
                server.uploads.put(path, Documents.pdf(lines.toArray(new String[0])));
                return Teacher.result(true, path);
            }
        }
        return Teacher.result(false, "No such receipt.");
    }

    private int studentId(JsonObject user) {
        return studentId(school, user);
    }

    /** The signed-in student's id (the student whose user name is the user's). */
    static int studentId(JsonObject school, JsonObject user) {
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
