package dynamic.school.stub;

import com.google.gson.JsonObject;

/** The school server's Academic/ endpoints (part of the stand-in for the school's web API). */
final class Academic {
    private final JsonObject school;

    Academic(SchoolServer server) {
        school = server.school();
        server.register("Academic/GetCasteList", (user, body) -> school.get("castes"));
    }
}
