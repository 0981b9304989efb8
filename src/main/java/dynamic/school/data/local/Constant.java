/*
 * Holds fixed keys, status strings and numeric codes as static finals, so callers compare against
 * one shared definition instead of repeating literals. Values only have meaning inside their own
 * group: several numbers and strings recur across groups, so a code must be read together with the
 * group it came from.
 */
package dynamic.school.data.local;

/*
 *   Constant Values
 * */
public final class Constant {

    public static final String BIOMETRIC_SECRET_KEY_NAME = "biometric_secretKey";
    public static final String BIOMETRIC_PREFERENCE_FILE_NAME = "biometricSharedPref";
    public static final String BIOMETRIC_PREFERENCE_KEY_NAME = "ciphertextWrapper";

    /**
     * SUBMIT_STATUS_PENDING and CHECK_STATUS_PENDING are the same string, so an equality check
     * against one also matches the other.
     */
    public static final String SUBMIT_STATUS_SUBMITTED = "Submitted";
    public static final String SUBMIT_STATUS_PENDING = "Pending";
    public static final String SUBMIT_STATUS_REDO_PENDING = "RE-DO-PENDING";
    public static final String SUBMIT_STATUS_REDO_DONE = "RE-DO-DONE";

    public static final String CHECK_STATUS_CHECKED = "Checked";
    public static final String CHECK_STATUS_PENDING = "Pending";
    /**
     * Equal to HW_STATUS_REDO; both are RE-DO.
     */
    public static final String CHECK_STATUS_REDO= "RE-DO";

    /**
     * These request codes all differ from each other, so a result callback can tell which request
     * returned.
     */
    public static final int WRITE_REQ_CODE = 101;
    public static final int FILE_REQ_CODE = 102;
    public static final int CAMERA_PERMISSION = 109;
    public static final int CAMERA_OPEN_REQ_CODE = 605;
    public static final int FILE_READ_REQ_CODE = 610;
    public static final int FILE_WRITE_REQ_CODE = 615;

    public static final String FILE_TYPE_IMAGE = "file_img";
    public static final String FILE_TYPE_SOUND = "file_sound";
    public static final String FILE_TYPE_PDF = "file_pdf";
    public static final String FILE_TYPE_UNKNOWN = "file_unknown";


    public static final String EXAM_UPCOMING = "exam_upcoming";
    public static final String EXAM_CONTINUE = "exam_continue";
    public static final String EXAM_FINISH = "exam_finish";


    /**
     * These exam labels differ from the lowercase EXAM_ tags above, so values from one set never
     * equal values from the other.
     */
    public static final String UPCOMING_EXAM = "Up-Coming";
    public static final String PAST_EXAM = "Passed";
    public static final String HW_STATUS_NEW = "NEW";
    public static final String HW_STATUS_PENDING = "PENDING";
    public static final String HW_STATUS_REDO = "RE-DO";
    public static final String HW_STATUS_DONE = "DONE";
    public static final String HW_STATUS_MISSED = "NOT DONE";
    public static final String HW_STATUS_APPROVED = "Approved";
    public static final int GRADE = 4;
    public static final String MISSED_CLASS = "missed";
    public static final int PAYMENT_TYPE_ESEWA = 2;
    public static final int PAYMENT_TYPE_KHALTI = 1;

    /* Number Data */
    public static final int PRESENT = 1;
    public static final int ABSENT = 2;
    public static final int LATE = 3;
    public static final int LEAVE = 4;
    /**
     * Attendance codes run from 1 to 4 and question states also run from 1 to 4, so LEAVE,
     * QUESTION_ANSWERED and GRADE all equal 4.
     */
    public static final int QUESTION_PENDING = 1;
    public static final int QUESTION_REPORTED = 2;
    public static final int QUESTION_SKIPPED = 3;
    public static final int QUESTION_ANSWERED = 4;
    /**
     * EMPTY_INT_ID and EMPTY_ID both hold zero, one as an int and one as the string "0", for ids
     * typed either way.
     */
    public static final int EMPTY_INT_ID  = 0;
    public static final int PAST_EVENT = 12;

    /* String Data*/
    public static final String EMPTY_ID = "0";


    public static final String UPCOMING_CLASS = "Up-comping";
    public static final String ASSIGNMENT_LIST = "Assignment List";
    public static final String HOMEWORK_LIST = "HomeWork List";



    /**
     * The numeric exam kinds 1, 2 and 3 line up with the TH, PR and BOTH strings below.
     */
    public static final int THEORY = 1;
    public static final int PRACTICAL = 2;
    public static final int BOTH_TH_PR = 3;
    public static final String THEORY_EXAM = "TH";
    public static final String PRACTICAL_EXAM = "PR";
    public static final String BOTH_TH_PR_EXAM = "BOTH";
    /**
     * Push notification codes 2, 4, 18, 19 and 22 are distinct from each other.
     */
    public static final int PUSH_NOTIFICATION_LOGOUT_CODE = 2;
    /**
     * Two-letter language codes of the form that new Locale accepts.
     */
    public static final String NEPALI_LANGUAGE = "ne";
    public static final String GOOGLE_API_KEY = "YOUR_GOOGLE_API_KEY";
    public static final String ENGLISH_LANGUAGE = "en";
    public static final String HINDI_LANGUAGE = "hi";

    public static final int PUSH_NOTIFICATION_APP_CMS = 4;

    public static final int PUSH_NOTIFICATION_ONLINE_CLASS_START_CODE = 18;
    public static final int PUSH_NOTIFICATION_ONLINE_CLASS_END_CODE = 19;
    public static final int PUSH_NOTIFICATION_SEND_SMS = 22;
    /**
     * Same key as the user_id tag that MyApp.onCreate sends to OneSignal.
     */
    public static final String ONE_SIGNAL_USER_ID = "user_id";

    public static final  int ALL_EVENT=0;


    /**
     * ALL_TYPE_ONLINE_EXAM_LIST shares zero with ALL_EVENT; HOLIDAY_EVENT and OTHER_EVENT continue
     * the event set at 1 and 2.
     */
    public static final int ALL_TYPE_ONLINE_EXAM_LIST =0;
    public static final int HOLIDAY_EVENT=1;
    public static final int OTHER_EVENT=2;


    /**
     * A single shared instance; the private constructor prevents any other from being created.
     */
    public static final Constant INSTANCE = new Constant();

    private Constant() {
    }
}
