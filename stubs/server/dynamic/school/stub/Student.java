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
                "CitizenshipNo", "Remarks", "BoardRegNo", "IsPhysicalDisability", "CasteId", "Gender", "DOB"));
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
        server.register("Student/GetObtainMark", (user, body) -> obtainMarks(user, exams(body.getAsJsonObject(), false)));
        server.register("Student/GetObtainMarkGroup", (user, body) -> obtainMarks(user, exams(body.getAsJsonObject(), true)));
        server.register("Student/PrintMarkSheet", (user, body) -> markSheet(user, body.getAsJsonObject(), false));
        server.register("Student/PrintGroupMarkSheet", (user, body) -> markSheet(user, body.getAsJsonObject(), true));
        server.register("Student/PrintAdmitCardSheet", (user, body) -> admitCard(user, body.getAsJsonObject().get("ExamTypeId").getAsInt()));
        server.register("Student/GetExamConfiguration", (user, body) -> school.get("examConfiguration"));
        server.register("Student/GetFeeDetails", (user, body) -> feeDetails(studentId(user)));
        server.register("Student/PrintFeeReceipt", (user, body) -> feeReceipt(studentId(user), body.getAsJsonObject().get("TranId").getAsInt()));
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
     * 1 (male), 2 (female) or 3 (other); DOB is kept as the DOBAD.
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
            } else if (field.equals("DOB")) {
                profile.add("DOBAD", request.get(field));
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

    /** The exam of the request, or the exams of its exam group. */
    private List<Integer> exams(JsonObject request, boolean group) {
        List<Integer> exams = new ArrayList<>();
        if (!group) {
            exams.add(request.get("ExamTypeId").getAsInt());
            return exams;
        }
        for (JsonElement element : school.getAsJsonArray("examTypeGroups")) {
            if (element.getAsJsonObject().get("ExamTypeId").getAsInt() == request.get("ExamTypeGroupId").getAsInt()) {
                element.getAsJsonObject().getAsJsonArray("ExamTypeIds").forEach(id -> exams.add(id.getAsInt()));
            }
        }
        return exams;
    }

    /** The signed-in student's result in the exams (none when no marks were entered for them). */
    private JsonObject obtainMarks(JsonObject user, List<Integer> exams) {
        JsonObject answer = new JsonObject();
        answer.addProperty("IsSuccess", true);
        answer.addProperty("ResponseMSG", "");
        JsonArray results = new JsonArray();
        JsonObject result = result(profile(user).get("StudentId").getAsInt(), exams, true);
        if (result != null) {
            results.add(result);
        }
        answer.add("DataColl", results);
        return answer;
    }

    /** The student's mark sheet of the exam (or exam group) as a PDF served under the path answered; refused without marks. */
    private JsonObject markSheet(JsonObject user, JsonObject request, boolean group) {
        int studentId = profile(user).get("StudentId").getAsInt();
        int id = request.get(group ? "ExamTypeGroupId" : "ExamTypeId").getAsInt();
        JsonObject result = result(studentId, exams(request, group), true);
        if (result == null) {
            return answer(false, "No marks have been entered for this exam.", null);
        }
        List<String> lines = heading("Mark Sheet: " + find(group ? "examTypeGroups" : "examTypes", "ExamTypeId", id).get("Name").getAsString(), studentId);
        for (String key : new String[]{"TotalFM", "TotalObtainMark", "Percentage", "Division", "Grade", "GPA", "RankInClass", "Result"}) {
            lines.add(key + ": " + result.get(key).getAsString());
        }
        List<String[]> rows = new ArrayList<>();
        rows.add(new String[]{"Subject", "FM", "PM", "TH", "PR", "Grade", "GP", "Result"});
        for (JsonElement element : result.getAsJsonArray("DetailsColl")) {
            JsonObject row = element.getAsJsonObject();
            rows.add(new String[]{row.get("SubjectName").getAsString(),
                    String.valueOf(row.get("FMTH").getAsDouble() + row.get("FMPR").getAsDouble()),
                    String.valueOf(row.get("PMTH").getAsDouble() + row.get("PMPR").getAsDouble()),
                    row.get("ObtainMarkTH").getAsString(), row.get("ObtainMarkPR").getAsString(),
                    row.get("FinalGrade").getAsString(), row.get("GradePoint").getAsString(), row.get("Result").getAsString()});
        }
        return document("marksheets/" + studentId + (group ? "-group-" : "-exam-") + id + ".pdf", lines, rows);
    }

    /** The student's admit card of the exam: the class's exam schedule; refused when the exam has none for the class. */
    private JsonObject admitCard(JsonObject user, int exam) {
        int studentId = profile(user).get("StudentId").getAsInt();
        JsonObject student = find("markStudents", "StudentId", studentId);
        List<String[]> rows = new ArrayList<>();
        rows.add(new String[]{"Subject", "Date", "Time"});
        for (JsonElement element : school.getAsJsonArray("examSchedules")) {
            JsonObject paper = element.getAsJsonObject();
            if (paper.get("ExamTypeId").getAsInt() == exam && paper.get("ClassId").equals(student.get("ClassId"))) {
                rows.add(new String[]{paper.get("SubjectName").getAsString(), paper.get("ExamDate").getAsString().substring(0, 10),
                        paper.get("StartTime").getAsString() + " - " + paper.get("EndTime").getAsString()});
            }
        }
        if (rows.size() == 1) {
            return answer(false, "There is no exam schedule for this exam.", null);
        }
        List<String> lines = heading("Admit Card: " + find("examTypes", "ExamTypeId", exam).get("Name").getAsString(), studentId);
        lines.add("Symbol No: " + student.get("SymbolNo").getAsString());
        return document("admitcards/" + studentId + "-" + exam + ".pdf", lines, rows);
    }

    /** The title and the student's name, class and roll number. */
    private List<String> heading(String title, int studentId) {
        JsonObject student = find("markStudents", "StudentId", studentId);
        List<String> lines = new ArrayList<>();
        lines.add(title);
        lines.add("Name: " + student.get("Name").getAsString());
        lines.add("Class: " + student.get("ClassName").getAsString() + " " + student.get("SectionName").getAsString()
                + ", Roll No: " + student.get("RollNo").getAsString() + ", Regd No: " + student.get("RegdNo").getAsString());
        return lines;
    }

    /** Makes the PDF, keeps it to be served under the path, and answers the path. */
    private JsonObject document(String path, List<String> lines, List<String[]> rows) {
        server.uploads.put(path, Documents.table(lines, rows));
        return answer(true, "", path);
    }

    private static JsonObject answer(boolean success, String message, String path) {
        JsonObject answer = new JsonObject();
        answer.addProperty("IsSuccess", success);
        answer.addProperty("ResponseMSG", message);
        answer.addProperty("FilePath", path);
        return answer;
    }

    /**
     * A student's result in the exams (summed over them), from the regular marks entered through
     * mark entry: a row per subject of the class with full, pass and obtained marks, grades and
     * grade points; the totals, percentage, division, grade, GPA and rank in the class. Null when
     * no mark of the student was entered in these exams. The rank is left 0 unless asked for.
     */
    JsonObject result(int studentId, List<Integer> exams, boolean ranked) {
        JsonObject student = find("markStudents", "StudentId", studentId);
        JsonArray rows = new JsonArray();
        double fullMarks = 0;
        double passMarks = 0;
        double obtained = 0;
        double points = 0;
        double credits = 0;
        boolean passed = true;
        boolean anyMark = false;
        for (JsonElement element : school.getAsJsonArray("subjects")) {
            JsonObject subject = element.getAsJsonObject();
            JsonObject setup = find("markSubjects", "SubjectId", subject.get("SubjectId").getAsInt());
            if (subject.get("ClassId").getAsInt() != student.get("ClassId").getAsInt() || setup == null) {
                continue;
            }
            double th = 0;
            double pr = 0;
            String remarks = "";
            for (JsonElement saved : school.getAsJsonArray("marks")) {
                JsonObject mark = saved.getAsJsonObject();
                if (mark.get("Kind").getAsString().equals("regular") && mark.get("StudentId").getAsInt() == studentId
                        && mark.get("SubjectId").getAsInt() == subject.get("SubjectId").getAsInt()
                        && exams.contains(mark.get("ExamTypeId").getAsInt())) {
                    th += number(mark, "ObtainMarkTH");
                    pr += number(mark, "ObtainMarkPR");
                    remarks = mark.has("Remarks") && !mark.get("Remarks").isJsonNull() ? mark.get("Remarks").getAsString() : remarks;
                    anyMark = true;
                }
            }
            int times = exams.size();
            double fmTh = number(setup, "FMTH") * times;
            double fmPr = number(setup, "FMPR") * times;
            double pmTh = number(setup, "PMTH") * times;
            double pmPr = number(setup, "PMPR") * times;
            boolean pass = th >= pmTh && pr >= pmPr;
            double credit = number(setup, "CRTH") + number(setup, "CRPR");
            double point = point(100 * (th + pr) / (fmTh + fmPr));
            JsonObject row = new JsonObject();
            row.add("SubjectName", subject.get("Name"));
            row.addProperty("FMTH", fmTh);
            row.addProperty("FMPR", fmPr);
            row.addProperty("PMTH", pmTh);
            row.addProperty("PMPR", pmPr);
            row.addProperty("ObtainMarkTH", th);
            row.addProperty("ObtainMarkPR", pr);
            row.addProperty("Result", pass ? "Pass" : "Fail");
            row.addProperty("CreditHour", credit);
            row.addProperty("GradeTH", grade(100 * th / fmTh));
            row.addProperty("GradePR", fmPr == 0 ? "" : grade(100 * pr / fmPr));
            row.addProperty("FinalGrade", grade(100 * (th + pr) / (fmTh + fmPr)));
            row.addProperty("GradePointTH", point(100 * th / fmTh));
            row.addProperty("GradePointPR", fmPr == 0 ? 0 : point(100 * pr / fmPr));
            row.addProperty("GradePoint", point);
            row.addProperty("Remarks", remarks);
            rows.add(row);
            fullMarks += fmTh + fmPr;
            passMarks += pmTh + pmPr;
            obtained += th + pr;
            points += point * credit;
            credits += credit;
            passed &= pass;
        }
        if (!anyMark) {
            return null;
        }
        double percentage = Math.round(10000 * obtained / fullMarks) / 100.0;
        JsonObject result = new JsonObject();
        result.addProperty("TotalFM", fullMarks);
        result.addProperty("TotalPM", passMarks);
        result.addProperty("TotalObtainMark", obtained);
        result.addProperty("Percentage", percentage);
        result.addProperty("Division", !passed ? "-" : percentage >= 80 ? "Distinction" : percentage >= 60 ? "First"
                : percentage >= 45 ? "Second" : "Third");
        result.addProperty("Result", passed ? "Pass" : "Fail");
        result.addProperty("RankInClass", ranked ? rank(student, exams, obtained) : 0);
        result.addProperty("Grade", grade(percentage));
        result.addProperty("GPA", Math.round(100 * points / credits) / 100.0);
        result.add("DetailsColl", rows);
        return result;
    }

    /** 1 + the number of the class's students with more marks in these exams. */
    private int rank(JsonObject student, List<Integer> exams, double obtained) {
        int rank = 1;
        for (JsonElement element : school.getAsJsonArray("markStudents")) {
            JsonObject other = element.getAsJsonObject();
            if (other.get("ClassId").equals(student.get("ClassId")) && !other.get("StudentId").equals(student.get("StudentId"))) {
                JsonObject result = result(other.get("StudentId").getAsInt(), exams, false);
                rank += result != null && result.get("TotalObtainMark").getAsDouble() > obtained ? 1 : 0;
            }
        }
        return rank;
    }

    private static final double[] GRADE_FROM = {90, 80, 70, 60, 50, 40, 35};

    private static final String[] GRADES = {"A+", "A", "B+", "B", "C+", "C", "D"};

    /** The letter grade of a percentage (NG below 35). */
    static String grade(double percentage) {
        for (int i = 0; i < GRADE_FROM.length; i++) {
            if (percentage >= GRADE_FROM[i]) {
                return GRADES[i];
            }
        }
        return "NG";
    }

    /** The grade point of a percentage: 4.0 for A+, 0.4 less each grade below, 0 for NG. */
    static double point(double percentage) {
        for (int i = 0; i < GRADE_FROM.length; i++) {
            if (percentage >= GRADE_FROM[i]) {
                return Math.round(10 * (4.0 - 0.4 * i)) / 10.0;
            }
        }
        return 0;
    }

    private static double number(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() || value.getAsString().isBlank() ? 0 : value.getAsDouble();
    }

    private JsonObject find(String list, String key, int id) {
        for (JsonElement element : school.getAsJsonArray(list)) {
            if (element.getAsJsonObject().get(key).getAsInt() == id) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    /** The student's dues (the fees charged), paid amounts (the items of their receipts not cancelled) and balances after the discounts granted with those, by fee heading, and the receipts. */
    static JsonObject feeDetails(JsonObject school, int studentId) {
        Map<String, double[]> headings = new LinkedHashMap<>();
        for (JsonElement element : school.getAsJsonArray("feeDues")) {
            JsonObject due = element.getAsJsonObject();
            if (due.get("StudentId").getAsInt() == studentId) {
                headings.computeIfAbsent(due.get("FeeHeading").getAsString(), k -> new double[3])[0] += due.get("Amount").getAsDouble();
            }
        }
        JsonArray receipts = new JsonArray();
        for (JsonElement element : school.getAsJsonArray("feeReceipts")) {
            JsonObject receipt = element.getAsJsonObject();
            if (receipt.get("StudentId").getAsInt() != studentId || Admin.cancelled(receipt)) {
                continue;
            }
            double amount = 0;
            for (JsonElement item : receipt.getAsJsonArray("Items")) {
                double paid = item.getAsJsonObject().get("Amount").getAsDouble();
                String heading = item.getAsJsonObject().get("FeeHeading").getAsString();
                double[] row = headings.computeIfAbsent(heading, k -> new double[3]);
                row[1] += paid;
                row[2] += Admin.discountOn(school, receipt, heading);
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
        double discount = 0;
        for (Map.Entry<String, double[]> heading : headings.entrySet()) {
            JsonObject row = new JsonObject();
            row.addProperty("FeeHeading", heading.getKey());
            row.addProperty("DuesAmt", heading.getValue()[0]);
            row.addProperty("PaidAmt", heading.getValue()[1]);
            row.addProperty("BalanceAmt", heading.getValue()[0] - heading.getValue()[1] - heading.getValue()[2]);
            rows.add(row);
            dues += heading.getValue()[0];
            paid += heading.getValue()[1];
            discount += heading.getValue()[2];
        }
        JsonObject answer = new JsonObject();
        answer.add("FeeHeadingColl", rows);
        answer.add("ReceiptColl", receipts);
        answer.addProperty("TotalDues", dues);
        answer.addProperty("TotalPaid", paid);
        answer.addProperty("TotalBalance", dues - paid - discount);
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

    /** The signed-in student's id (the student whose user name is the user's). */
    static int studentId(JsonObject school, JsonObject user) {
        for (JsonElement element : school.getAsJsonArray("students")) {
            if (element.getAsJsonObject().get("UserName").getAsString().equalsIgnoreCase(user.get("userName").getAsString())) {
                return element.getAsJsonObject().get("StudentId").getAsInt();
            }
        }
        throw new IllegalArgumentException("no student for user " + user.get("userName").getAsString());
    }
}
