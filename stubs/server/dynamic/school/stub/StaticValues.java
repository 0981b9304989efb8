package dynamic.school.stub;

import com.google.gson.JsonObject;

/** The school server's StaticValues/ endpoints (part of the stand-in for the school's web API). */
final class StaticValues {
    private final JsonObject school;

    StaticValues(SchoolServer server) {
        school = server.school();
        server.register("StaticValues/GetNotificationTypes", (user, body) -> school.get("notificationTypes"));
    }
}
