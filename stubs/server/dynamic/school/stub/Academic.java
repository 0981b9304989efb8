package dynamic.school.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

/** The school server's Academic/ endpoints (part of the stand-in for the school's web API). */
final class Academic {
    private static final String[] FIELDS = {"Caste", "Disability", "Gender", "House", "Medium", "Route", "Shift", "StudentType"};
    private final JsonObject school;

    Academic(SchoolServer server) {
        school = server.school();
        server.register("Academic/GetCasteList", (user, body) -> school.get("castes"));
        server.register("Academic/GetStudentAnalysis", (user, body) -> analysis());
    }

    /**
     * The school's students counted by caste, disability, gender, house, medium, route, shift and
     * student type: one row for each combination that some student has, with how many have it.
     */
    private JsonArray analysis() {
        Map<String, JsonObject> rows = new LinkedHashMap<>();
        for (JsonElement element : school.getAsJsonArray("students")) {
            JsonObject student = element.getAsJsonObject();
            int id = student.get("StudentId").getAsInt();
            JsonObject row = new JsonObject();
            row.addProperty("Caste", casteName(detail(id, "CasteId")));
            JsonElement disabled = detail(id, "IsPhysicalDisability");
            row.addProperty("Disability", disabled != null && disabled.getAsBoolean() ? "Physically Disabled" : "None");
            row.addProperty("Gender", student.get("Gender").getAsString());
            row.addProperty("House", text(detail(id, "HouseName")));
            row.addProperty("Medium", text(detail(id, "Medium")));
            row.addProperty("Route", text(detail(id, "Route")));
            row.addProperty("Shift", text(detail(id, "Shift")));
            row.addProperty("StudentType", text(detail(id, "StudentType")));
            StringBuilder key = new StringBuilder();
            for (String field : FIELDS) {
                key.append(row.get(field).getAsString()).append('\n');
            }
            JsonObject counted = rows.computeIfAbsent(key.toString(), k -> {
                row.addProperty("NoOfStudent", 0);
                return row;
            });
            counted.addProperty("NoOfStudent", counted.get("NoOfStudent").getAsInt() + 1);
        }
        JsonArray answer = new JsonArray();
        rows.values().forEach(answer::add);
        return answer;
    }

    /** A student's detail: from the profile the student keeps, else from the school's studentDetails. */
    private JsonElement detail(int studentId, String field) {
        for (String table : new String[]{"studentProfiles", "studentDetails"}) {
            for (JsonElement element : school.getAsJsonArray(table)) {
                JsonObject item = element.getAsJsonObject();
                if (item.get("StudentId").getAsInt() == studentId && item.has(field) && !item.get(field).isJsonNull()) {
                    return item.get(field);
                }
            }
        }
        return null;
    }

    private String casteName(JsonElement casteId) {
        if (casteId != null) {
            for (JsonElement element : school.getAsJsonArray("castes")) {
                if (element.getAsJsonObject().get("CasteId").getAsInt() == casteId.getAsInt()) {
                    return element.getAsJsonObject().get("Name").getAsString();
                }
            }
        }
        return "Not Set";
    }

    private static String text(JsonElement value) {
        return value == null ? "Not Set" : value.getAsString();
    }
}
