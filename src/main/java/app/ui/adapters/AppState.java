/*
 * Holds process-wide mutable state in static fields: a language code defaulting to "en", a
 * notifications flag, the last login response, a loaded flag and a pending online-platform save
 * request.
 */
package app.ui.adapters;

import dynamic.school.data.model.LoginResponseModel;
import dynamic.school.data.model.teachermodel.OnlinePlatformSaveReqModel;

public final class AppState {

    public static String language = "en";
    public static boolean notificationsEnabled = true;
    public static LoginResponseModel loginResponse = null;
    public static boolean isLoaded = false;

    public static OnlinePlatformSaveReqModel onlinePlatformSave = null;

}
