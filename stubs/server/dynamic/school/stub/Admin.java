package dynamic.school.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/** The school server's admin/ endpoints (part of the stand-in for the school's web API). */
final class Admin {
    private final JsonObject school;

    Admin(SchoolServer server, Teacher teacher) {
        school = server.school();
        server.register("admin/GetStudentList", (user, body) -> students(teacher, body.getAsJsonObject()));
        server.register("admin/GetEmployeeList", (user, body) -> employees());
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
}
