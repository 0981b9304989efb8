package dynamic.school.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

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
        server.register("General/GetIntroduction", (user, body) -> school.get("introduction"));
        server.register("General/GetWhoWeAre", (user, body) -> school.get("whoWeAre"));
        server.register("General/GetAboutCompany", (user, body) -> school.get("aboutCompany"));
        server.register("General/GetAcademicProgramList", (user, body) -> school.get("academicPrograms"));
        server.register("General/GetServicesAndFacilitiesList", (user, body) -> school.get("servicesAndFacilities"));
        server.register("General/GetGalleryList", (user, body) -> school.get("gallery"));
        server.register("General/GetVideosList", (user, body) -> school.get("videos"));
        server.register("General/GetNotificationLog", (user, body) -> notificationLog(user, body.getAsJsonObject()));
        server.register("General/ReadNotificationLog", (user, body) -> markRead(user, body.getAsJsonObject().get("TranId").getAsInt()));
        server.register("General/ReadAllNotificationLog", (user, body) -> markRead(user, -1));
        server.register("General/GetUserDetail", (user, body) -> userDetail(user));
        server.register("General/GetEventHoliday", (user, body) -> events(body.getAsJsonObject()));
    }

    /**
     * The user's notifications logged between FromDate and ToDate (yyyy-MM-dd, both days included),
     * newest first; each one's LogDateAD is its DaysAgo counted back from today.
     */
    private JsonArray notificationLog(JsonObject user, JsonObject range) {
        LocalDate from = LocalDate.parse(range.get("FromDate").getAsString().substring(0, 10));
        LocalDate to = LocalDate.parse(range.get("ToDate").getAsString().substring(0, 10));
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : school.getAsJsonArray("notifications")) {
            JsonObject notification = element.getAsJsonObject();
            LocalDateTime logged = LocalDate.now().minusDays(notification.get("DaysAgo").getAsLong()).atTime(9, 30);
            if (isOwn(notification, user) && !logged.toLocalDate().isBefore(from) && !logged.toLocalDate().isAfter(to)) {
                JsonObject row = notification.deepCopy();
                row.addProperty("LogDateAD", logged.format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")));
                found.add(row);
            }
        }
        found.sort(Comparator.comparing(row -> row.get("LogDateAD").getAsString(), Comparator.reverseOrder()));
        JsonArray rows = new JsonArray();
        found.forEach(rows::add);
        return rows;
    }

    /** Marks the user's notification with this TranId read, or all of them when it is -1. */
    private JsonObject markRead(JsonObject user, int tranId) {
        int marked = 0;
        for (JsonElement element : school.getAsJsonArray("notifications")) {
            JsonObject notification = element.getAsJsonObject();
            if (isOwn(notification, user) && (tranId == -1 || notification.get("TranId").getAsInt() == tranId)) {
                notification.addProperty("IsRead", true);
                marked++;
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("IsSuccess", marked > 0);
        answer.addProperty("ResponseMSG", marked > 0 ? "Marked as read." : "No such notification.");
        return answer;
    }

    private static boolean isOwn(JsonObject notification, JsonObject user) {
        return notification.get("UserId").getAsString().equals(user.get("userId").getAsString());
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
            if (isOwn(notification, user) && !notification.get("IsRead").getAsBoolean()) {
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

    /** Who the signed-in user is. */
    private JsonObject userDetail(JsonObject user) {
        JsonObject detail = new JsonObject();
        detail.add("UserId", user.get("userId"));
        detail.add("UserName", user.get("userName"));
        detail.add("Name", user.get("name"));
        detail.add("UserGroup", user.get("userGroup"));
        detail.add("PhotoPath", user.get("photoPath"));
        return detail;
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
