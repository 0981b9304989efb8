package dynamic.school.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.Map;

/** The school server's admin/ endpoints (part of the stand-in for the school's web API). */
final class Admin {
    private final JsonObject school;

    Admin(SchoolServer server, Teacher teacher) {
        school = server.school();
        server.register("admin/GetStudentList", (user, body) -> students(teacher, body.getAsJsonObject()));
        server.register("admin/GetEmployeeList", (user, body) -> employees());
        server.register("admin/GetDashboard", (user, body) -> dashboard());
        server.register("admin/GetVehicleList", (user, body) -> {
            JsonObject answer = new JsonObject();
            answer.add("DataColl", school.get("vehicles"));
            return answer;
        });
    }

    /** The students of a class and section (ClassId, SectionId), or of the whole school when none is given. */
    private JsonObject students(Teacher teacher, JsonObject request) {
        JsonObject filter = new JsonObject();
        filter.addProperty("ClassId", request.has("ClassId") ? request.get("ClassId").getAsInt() : 0);
        filter.addProperty("SectionIdColl", request.has("SectionId") ? request.get("SectionId").getAsString() : "0");
        JsonObject answer = new JsonObject();
        answer.add("StudentColl", teacher.students(filter));
        return answer;
    }

    /** The school's employees, from their profiles, with how many there are and how many teach. */
    private JsonObject employees() {
        JsonArray employees = new JsonArray();
        int teaching = 0;
        for (JsonElement element : school.getAsJsonArray("teacherProfiles")) {
            JsonObject profile = element.getAsJsonObject();
            JsonObject employee = new JsonObject();
            for (String key : new String[]{"EmployeeId", "Name", "Designation", "Department", "PhotoPath", "ContactNo"}) {
                employee.add(key, profile.get(key));
            }
            employee.add("EmpCode", profile.get("Code"));
            employee.add("Address", profile.get("PAFullAddress"));
            boolean isTeaching = profile.get("Category").getAsString().equals("Teaching");
            employee.addProperty("IsTeaching", isTeaching);
            teaching += isTeaching ? 1 : 0;
            employees.add(employee);
        }
        JsonObject answer = new JsonObject();
        answer.add("EmployeeColl", employees);
        answer.addProperty("TotalEmployee", employees.size());
        answer.addProperty("TotalTeaching", teaching);
        return answer;
    }

    /**
     * The school's figures: by fee heading, the fees charged to the students (feeDues) with what
     * their receipts paid on them (feeReceipts), the accounts' balances, the students and the
     * staff by gender, and the events and holidays not yet over.
     */
    private JsonObject dashboard() {
        JsonObject answer = school.getAsJsonObject("accounts").deepCopy();
        int students = school.getAsJsonArray("students").size();
        Map<String, double[]> headings = new LinkedHashMap<>();
        for (JsonElement element : school.getAsJsonArray("feeDues")) {
            JsonObject due = element.getAsJsonObject();
            headings.computeIfAbsent(due.get("FeeHeading").getAsString(), k -> new double[2])[0] += due.get("Amount").getAsDouble();
        }
        for (JsonElement receipt : school.getAsJsonArray("feeReceipts")) {
            for (JsonElement paid : receipt.getAsJsonObject().getAsJsonArray("Items")) {
                JsonObject row = paid.getAsJsonObject();
                headings.computeIfAbsent(row.get("FeeHeading").getAsString(), k -> new double[2])[1] += row.get("Amount").getAsDouble();
            }
        }
        double fees = 0, received = 0, discount = 0;
        JsonArray items = new JsonArray();
        for (Map.Entry<String, double[]> heading : headings.entrySet()) {
            double amount = heading.getValue()[0], paid = heading.getValue()[1];
            JsonObject item = new JsonObject();
            item.addProperty("FeeName", heading.getKey());
            item.addProperty("FeeAmt", amount);
            item.addProperty("ReceivedAmt", paid);
            item.addProperty("DiscountAmt", 0.0);
            item.addProperty("DuesAmt", amount - paid);
            items.add(item);
            fees += amount;
            received += paid;
        }
        answer.add("FeeItemWiseDuesColl", items);
        answer.addProperty("TotalFeeAmt", fees);
        answer.addProperty("TotalReceivedAmt", received);
        answer.addProperty("Collection", received);
        answer.addProperty("TotalDiscountAmt", discount);
        answer.addProperty("Discount", discount);
        answer.addProperty("TotalDuesAmt", fees - received - discount);
        int male = 0, female = 0;
        for (JsonElement element : school.getAsJsonArray("students")) {
            boolean isMale = element.getAsJsonObject().get("Gender").getAsString().equals("Male");
            male += isMale ? 1 : 0;
            female += isMale ? 0 : 1;
        }
        answer.addProperty("Student_Male", male);
        answer.addProperty("Student_Female", female);
        answer.addProperty("TotalStudent", students);
        int[] staff = new int[4];
        for (JsonElement element : school.getAsJsonArray("teacherProfiles")) {
            JsonObject profile = element.getAsJsonObject();
            boolean teaching = profile.get("Category").getAsString().equals("Teaching");
            boolean isMale = profile.get("Gender").getAsString().equals("Male");
            staff[(teaching ? 0 : 2) + (isMale ? 0 : 1)]++;
        }
        answer.addProperty("Emp_T_Male", staff[0]);
        answer.addProperty("Emp_T_Female", staff[1]);
        answer.addProperty("Emp_NT_Male", staff[2]);
        answer.addProperty("Emp_NT_Female", staff[3]);
        JsonArray upcoming = new JsonArray();
        for (JsonElement element : school.getAsJsonArray("events")) {
            JsonObject event = element.getAsJsonObject();
            if (!LocalDate.parse(event.get("ToDateAD").getAsString().substring(0, 10)).isBefore(LocalDate.now())) {
                JsonObject row = new JsonObject();
                for (String key : new String[]{"HolidayEvent", "EventType", "Name", "Description", "ForClass", "ColorCode", "ImagePath"}) {
                    row.add(key, event.get(key));
                }
                for (String key : new String[]{"FromDate", "ToDate"}) {
                    row.add(key + "_AD", event.get(key + "AD"));
                    row.add(key + "_BS", event.get(key + "BS"));
                }
                upcoming.add(row);
            }
        }
        answer.add("UpcomingEventHolidayColl", upcoming);
        answer.addProperty("IsSuccess", true);
        return answer;
    }
}
