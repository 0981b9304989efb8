/*
 * Lets Room persist list-valued entity fields as JSON text: each list becomes a string on write
 * and becomes a list again on read. Every element type gets a pair of methods. A fromJsonTo...
 * method decodes a string with Gson, and a ...ToJson method encodes a list, both built on the same
 * TypeToken so the element type survives the round trip. Pairs follow one of two null rules: some
 * return null for null input, and the rest hand their argument to
 * Intrinsics.checkNotNullParameter, which throws on null. No state is shared, since each call
 * creates its own Gson.
 */
package dynamic.school.data.local.database;

import androidx.room.TypeConverter;

import dynamic.school.data.model.commonmodel.ClassSectionPojo;
import dynamic.school.data.model.commonmodel.general.GalleryModel;
import dynamic.school.data.model.commonmodel.general.GetWhoWeAreModel;
import dynamic.school.data.model.commonmodel.general.SchoolIntroductionModel;
import dynamic.school.data.model.commonmodel.notification.NotificationModel;
import dynamic.school.data.model.idTextModel;
import dynamic.school.data.model.teachermodel.ClassSectionListModel;
import dynamic.school.data.model.teachermodel.StudentAttendanceModel;
import dynamic.school.data.model.teachermodel.StudentListResModel;
import dynamic.school.data.model.teachermodel.SubjectModel;
import dynamic.school.data.model.teachermodel.examattendance.AddExamAttendanceModel;
import dynamic.school.data.model.teachermodel.marksentry.AddMarksModel;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Type;
import java.util.List;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

public final class RoomConverters {

    //Generic String List converter
    @TypeConverter
    public final List<String> fromJsonToStringList(String str) {
        // Unlike the null-returning pairs further down, this pair passes its argument to Intrinsics.checkNotNullParameter
        // first. A column mapped to List<String> should therefore not be left as NULL.
        Intrinsics.checkNotNullParameter(str, "str");
        Gson gson = new Gson();
        // The anonymous TypeToken subclass keeps the full generic List type at runtime despite
        // erasure, which Gson needs to know what each element should become.
        Type type = new TypeToken<List<? extends String>>() {
        }.getType();
        // Example: the text ["a","b"] decodes to a two-element list, and [] decodes to an empty
        // list rather than null.
        return gson.fromJson(str, type);
    }

    @TypeConverter
    public final String fromStringListToJson(List<String> strList) {
        // The write side has the same non-null rule, so a null list throws here before any JSON is
        // produced.
        Intrinsics.checkNotNullParameter(strList, "strList");
        Gson gson = new Gson();
        Type type = new TypeToken<List<? extends String>>() {
        }.getType();
        // Encoding reverses the read: a list holding "a" and "b" becomes ["a","b"], which Room
        // stores as the column text.
        return gson.toJson(strList, type);
    }

    //IdText List converter
    @TypeConverter
    public final List<idTextModel> fromJsonToIdTextList(String str) {
        Intrinsics.checkNotNullParameter(str, "str");
        Gson gson = new Gson();
        // Passing List.class instead of this token would leave Gson without the element type, and
        // it would fill the list with generic maps instead of idTextModel objects.
        Type type = new TypeToken<List<? extends idTextModel>>() {
        }.getType();
        // Gson creates new idTextModel objects from the JSON fields, so the returned list shares
        // no instances with the list that was encoded.
        return gson.fromJson(str, type);
    }

    @TypeConverter
    public final String fromIdTextListToJson(List<idTextModel> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        Gson gson = new Gson();
        Type type = new TypeToken<List<? extends idTextModel>>() {
        }.getType();
        // Gson writes fields under their field names or their @SerializedName values. Renaming one
        // changes the stored JSON, and rows written earlier leave that field at its default when
        // read back.
        return gson.toJson(list, type);
    }

    @TypeConverter
    public final List<SchoolIntroductionModel.Vision> fromJsonToVisionList(String string) {
        // Returning early keeps the null case away from the Gson call, so callers must accept a
        // null list.
        if (string == null) return null;
        Type type = new TypeToken<List<? extends SchoolIntroductionModel.Vision>>() {
        }.getType();
        // A non-null string that is not valid JSON still reaches Gson, which throws instead of
        // returning null.
        return new Gson().fromJson(string, type);
    }

    @TypeConverter
    public final String fromVisionListToJson(List<SchoolIntroductionModel.Vision> visionList) {
        // A null list is stored as SQL NULL, and the decoder above maps that back to null, so null
        // survives the round trip. An empty list is stored as [] and reads back empty.
        if (visionList == null) return null;
        Type type = new TypeToken<List<? extends SchoolIntroductionModel.Vision>>() {
        }.getType();
        return new Gson().toJson(visionList, type);
    }

    /**
     * Follows the same null-tolerant shape as the Vision pair, so a missing founder message list
     * reads back as null rather than an empty list.
     */
    @TypeConverter
    public final List<SchoolIntroductionModel.FounderMSG> fromJsonToFounderMsgList(String string) {
        if (string == null) return null;
        Type type = new TypeToken<List<? extends SchoolIntroductionModel.FounderMSG>>() {
        }.getType();
        return new Gson().fromJson(string, type);
    }

    @TypeConverter
    public final String fromFounderMsgListToJson(List<SchoolIntroductionModel.FounderMSG> fMList) {
        if (fMList == null) return null;
        Type type = new TypeToken<List<? extends SchoolIntroductionModel.FounderMSG>>() {
        }.getType();
        return new Gson().toJson(fMList, type);
    }

    /**
     * This pair and the Section pair take non-null arguments only, through Intrinsics.checkNotNullParameter. They differ from
     * the Staff and Notification pairs, which tolerate null. Keep that in mind before making the
     * matching entity fields nullable.
     */
    @TypeConverter
    public final List<ClassSectionListModel.Class> fromJsonToClass(String string) {
        // The label passed to Intrinsics.checkNotNullParameter is "str" even though the parameter is named string. The label is
        // only a text argument, so renaming the parameter does not change it.
        Intrinsics.checkNotNullParameter(string, "str");
        // The token names ClassSectionListModel.Class so that each element decodes into that
        // nested type rather than into a map.
        Type type = new TypeToken<List<? extends ClassSectionListModel.Class>>() {
        }.getType();
        return new Gson().fromJson(string, type);
    }

    @TypeConverter
    public final String fromClassToJson(List<ClassSectionListModel.Class> classList) {
        // The text "list" is used only in the exception thrown when classList is null.
        Intrinsics.checkNotNullParameter(classList, "list");
        Type type = new TypeToken<List<? extends ClassSectionListModel.Class>>() {
        }.getType();
        return new Gson().toJson(classList, type);
    }

    @TypeConverter
    public final List<ClassSectionListModel.Section> fromJsonToSection(String string) {
        // A NULL section column throws here on read, so entities using this pair must always store
        // a list, even an empty one.
        Intrinsics.checkNotNullParameter(string, "str");
        Type type = new TypeToken<List<? extends ClassSectionListModel.Section>>() {
        }.getType();
        return new Gson().fromJson(string, type);
    }

    @TypeConverter
    public final String fromSectionToJson(List<ClassSectionListModel.Section> sectionList) {
        Intrinsics.checkNotNullParameter(sectionList, "list");
        Type type = new TypeToken<List<? extends ClassSectionListModel.Section>>() {
        }.getType();
        // An empty section list is stored as [], which passes the read-side check above, unlike a
        // null list.
        return new Gson().toJson(sectionList, type);
    }

    @TypeConverter
    public final List<SchoolIntroductionModel.Staff> fromJsonToStaffList(String string) {
        // A NULL staff column reads back as null, so code that uses the field has to check for
        // null before iterating.
        if (string == null) return null;
        Type type = new TypeToken<List<? extends SchoolIntroductionModel.Staff>>() {
        }.getType();
        return new Gson().fromJson(string, type);
    }

    @TypeConverter
    public final String fromStaffListToJson(List<SchoolIntroductionModel.Staff> staffList) {
        if (staffList == null) return null;
        Type type = new TypeToken<List<? extends SchoolIntroductionModel.Staff>>() {
        }.getType();
        return new Gson().toJson(staffList, type);
    }

    @TypeConverter
    public final List<NotificationModel> fromJsonToNotificationList(String string) {
        // The null check runs before the TypeToken is created, so a null column costs no Gson
        // work.
        if (string == null) return null;
        Type type = new TypeToken<List<? extends NotificationModel>>() {
        }.getType();
        return new Gson().fromJson(string, type);
    }

    @TypeConverter
    public final String fromNotificationListToJson(List<NotificationModel> notificationList) {
        if (notificationList == null) return null;
        Type type = new TypeToken<List<? extends NotificationModel>>() {
        }.getType();
        return new Gson().toJson(notificationList, type);
    }

    /**
     * The exam attendance pair is null-tolerant, while the marks, subject and student attendance
     * pairs below pass their arguments to Intrinsics.checkNotNullParameter. Moving a field between these groups changes how a
     * NULL column behaves.
     */
    @TypeConverter
    public final List<AddExamAttendanceModel> fromJsonToExamAttendance(String string) {
        if (string == null) return null;
        Type type = new TypeToken<List<? extends AddExamAttendanceModel>>() {
        }.getType();
        // Exam attendance decodes into new AddExamAttendanceModel objects whose fields come only
        // from what was encoded.
        return new Gson().fromJson(string, type);
    }

    @TypeConverter
    public final String fromExamAttendanceListToJson(List<AddExamAttendanceModel> list) {
        if (list == null) return null;
        Type type = new TypeToken<List<? extends AddExamAttendanceModel>>() {
        }.getType();
        return new Gson().toJson(list, type);
    }

    /**
     * AddMarksModel lists get no null shortcut. Both directions pass their argument to Intrinsics.checkNotNullParameter before
     * conversion.
     */
    @TypeConverter
    public final List<AddMarksModel> fromJsonToAddMarksList(String str) {
        // Because the read side throws on NULL, every row with a marks field must be written with
        // a list, at least [].
        Intrinsics.checkNotNullParameter(str, "str");
        Type type = new TypeToken<List<? extends AddMarksModel>>() {
        }.getType();
        return new Gson().fromJson(str, type);
    }

    @TypeConverter
    public final String fromAddMarksListToJson(List<AddMarksModel> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        Type type = new TypeToken<List<? extends AddMarksModel>>() {
        }.getType();
        // The same TypeToken on both sides keeps encode and decode symmetric: a list of two
        // AddMarksModel entries becomes a two-element JSON array and decodes back to two entries.
        return new Gson().toJson(list, type);
    }

    @TypeConverter
    public final List<SubjectModel> fromJsonToSubjectList(String str) {
        // Subject lists follow the non-null rule, so a NULL column here throws instead of yielding
        // null.
        Intrinsics.checkNotNullParameter(str, "str");
        Type type = new TypeToken<List<? extends SubjectModel>>() {
        }.getType();
        return new Gson().fromJson(str, type);

    }

    @TypeConverter
    public final String fromSubjectListToJson(List<SubjectModel> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        Type type = new TypeToken<List<? extends SubjectModel>>() {
        }.getType();
        return new Gson().toJson(list, type);
    }

    @TypeConverter
    public final List<GalleryModel.ImageColl> fromJsonToImageCollList(String string) {
        // Gallery image collections follow the null-tolerant rule, so a NULL column yields null
        // rather than an empty list.
        if (string == null) return null;
        Type type = new TypeToken<List<? extends GalleryModel.ImageColl>>() {
        }.getType();
        return new Gson().fromJson(string, type);
    }

    @TypeConverter
    public final String fromImageCollListToJson(List<GalleryModel.ImageColl> list) {
        if (list == null) return null;
        Type type = new TypeToken<List<? extends GalleryModel.ImageColl>>() {
        }.getType();
        return new Gson().toJson(list, type);
    }

    @TypeConverter
    public final List<GetWhoWeAreModel.AdmissionProcedure> fromJsonToAdmissionProcedureList(String string) {
        // Admission procedures use the null-tolerant rule too: a NULL column returns null before
        // Gson is reached.
        if (string == null) return null;
        Type type = new TypeToken<List<? extends GetWhoWeAreModel.AdmissionProcedure>>() {
        }.getType();
        return new Gson().fromJson(string, type);
    }

    @TypeConverter
    public final String fromAdmissionProcedureListToJson(List<GetWhoWeAreModel.AdmissionProcedure> list) {
        if (list == null) return null;
        Type type = new TypeToken<List<? extends GetWhoWeAreModel.AdmissionProcedure>>() {
        }.getType();
        return new Gson().toJson(list, type);
    }

    @TypeConverter
    public final List<GetWhoWeAreModel.RulesRegulation> fromJsonToRulesRegulationList(String string) {
        // Rules and regulations follow the same rule, so callers receive null when nothing was
        // stored.
        if (string == null) return null;
        Type type = new TypeToken<List<? extends GetWhoWeAreModel.RulesRegulation>>() {
        }.getType();
        return new Gson().fromJson(string, type);
    }

    @TypeConverter
    public final String fromRulesRegulationListToJson(List<GetWhoWeAreModel.RulesRegulation> list) {
        if (list == null) return null;
        Type type = new TypeToken<List<? extends GetWhoWeAreModel.RulesRegulation>>() {
        }.getType();
        return new Gson().toJson(list, type);
    }

    @TypeConverter
    public final List<StudentAttendanceModel> fromJsonToStudentAttendance(String str) {
        // Student attendance uses the non-null rule, so the stored column must hold JSON text,
        // even if only [].
        Intrinsics.checkNotNullParameter(str, "str");
        Type type = new TypeToken<List<? extends StudentAttendanceModel>>() {
        }.getType();
        return new Gson().fromJson(str, type);
    }

    @TypeConverter
    public final String fromStudentAttendanceListToJson(List<StudentAttendanceModel> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        Type type = new TypeToken<List<? extends StudentAttendanceModel>>() {
        }.getType();
        return new Gson().toJson(list, type);
    }

    @TypeConverter
    public final List<ClassSectionPojo> fromJsonToClassSectionPojoList(String str) {
        // A NULL class-section column throws here on read, so code that writes rows must always
        // supply a list.
        Intrinsics.checkNotNullParameter(str, "str");
        Type type = new TypeToken<List<? extends ClassSectionPojo>>() {
        }.getType();
        return new Gson().fromJson(str, type);
    }

    @TypeConverter
    public final String fromClassSectionPojoListToJson(List<ClassSectionPojo> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        Type type = new TypeToken<List<? extends ClassSectionPojo>>() {
        }.getType();
        return new Gson().toJson(list, type);
    }

    @TypeConverter
    public final List<StudentListResModel> fromJsonToStudentList(String str) {
        // Student lists also reject NULL on read, and malformed JSON makes Gson throw rather than
        // return a partial list.
        Intrinsics.checkNotNullParameter(str, "str");
        Type type = new TypeToken<List<? extends StudentListResModel>>() {
        }.getType();
        return new Gson().fromJson(str, type);
    }

    @TypeConverter
    public final String fromStudentListToJson(List<StudentListResModel> list) {
        // A null student list throws here on write, matching the read-side check, so the column
        // never holds NULL through this pair.
        Intrinsics.checkNotNullParameter(list, "list");
        Type type = new TypeToken<List<? extends StudentListResModel>>() {
        }.getType();
        return new Gson().toJson(list, type);
    }
}
