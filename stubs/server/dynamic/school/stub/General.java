package dynamic.school.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/** The school server's General/ endpoints (part of the stand-in for the school's web API). */
final class General {
    private final JsonObject school;

    General(SchoolServer server) {
        school = server.school();
        server.register("General/GetSliderList", (user, body) -> school.get("sliders"));
        server.register("General/GetNoticeList", (user, body) -> school.get("notices"));
        server.register("General/GetBannerList", (user, body) -> school.get("banners"));
        server.register("General/NotificationCount", (user, body) -> unreadCount(user));
        server.register("General/GetAppFeatures", (user, body) -> features(user));
        server.register("General/UpdatePwd", (user, body) -> updatePassword(user, body.getAsJsonObject()));
        server.register("General/GetEventHoliday", (user, body) -> events(body.getAsJsonObject()));
    }

    /**
     * The school's events and holidays that fall in the request's FromDate..ToDate (all of them when
     * the request has no dates), of its EventType: 1 holidays, 2 events, any other both.
     */
    private JsonArray events(JsonObject request) {
        JsonArray found = new JsonArray();
        for (JsonElement element : school.getAsJsonArray("events")) {
            JsonObject event = element.getAsJsonObject();
            if (request.has("FromDate")) {
                int type = request.get("EventType").getAsInt();
                String kind = event.get("EventType").getAsString();
                if (type == 1 && !kind.equals("Holiday") || type == 2 && !kind.equals("Event")
                        || day(event, "ToDateAD").compareTo(request.get("FromDate").getAsString()) < 0
                        || day(event, "FromDateAD").compareTo(request.get("ToDate").getAsString()) > 0) {
                    continue;
                }
            }
            found.add(event);
        }
        return found;
    }

    private static String day(JsonObject event, String field) {
        return event.get(field).getAsString().substring(0, 10);
    }

    /** The user's notifications not read yet. */
    private JsonObject unreadCount(JsonObject user) {
        int unread = 0;
        for (JsonElement element : school.getAsJsonArray("notifications")) {
            JsonObject notification = element.getAsJsonObject();
            if (notification.get("UserId").getAsString().equals(user.get("userId").getAsString())
                    && !notification.get("IsRead").getAsBoolean()) {
                unread++;
            }
        }
        JsonObject count = new JsonObject();
        count.addProperty("UnRead", unread);
        return count;
    }

    /** The app's features as the school has switched them for the user's group. */
    private JsonElement features(JsonObject user) {
        JsonElement forGroup = user == null ? null : school.getAsJsonObject("features").get(user.get("userGroup").getAsString());
        return forGroup == null ? new JsonArray() : forGroup;
    }

    /** Changes the signed-in user's password when the old one is right; later sign-ins need the new one. */
    private JsonObject updatePassword(JsonObject user, JsonObject request) {
        JsonObject answer = new JsonObject();
        if (user == null) {
            answer.addProperty("IsSuccess", false);
            answer.addProperty("ResponseMSG", "Authorization has been denied for this request.");
        } else if (!user.get("password").getAsString().equals(request.get("oldPwd").getAsString())) {
            answer.addProperty("IsSuccess", false);
            answer.addProperty("ResponseMSG", "The old password is incorrect.");
        } else {
            user.addProperty("password", request.get("newPwd").getAsString());
            answer.addProperty("IsSuccess", true);
            answer.addProperty("ResponseMSG", "Password changed.");
        }
        return answer;
    }
}
