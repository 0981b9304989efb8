/*
 * Collects the server's endpoint paths as string constants, together with the base and web
 * addresses that requests are built from. Each endpoint value is a relative path with no leading
 * slash. It starts with a prefix such as Student, Teacher, admin, General, wallet or StaticValues,
 * in the letter case written. The static getBaseUrl and the instance getter getWEB_URL let a
 * system property replace the built-in address. getBASE_URL, reached through INSTANCE, always
 * returns the built-in base. No field changes after class initialization.
 */
package dynamic.school.data.remote.apiEndPoint;

/**
 * This class define a constant for endPoint of APIS
 */
public final class ApiEndPoint {

    /**
     * The sole instance, created in the static block below; the private constructor stops other
     * code from making more.
     */
    public static final ApiEndPoint INSTANCE;

    static {
        // The constructor reads no fields, so building INSTANCE before the later initializers run
        // is harmless. BASE_URL is not a compile-time constant, because its initializer calls
        // length(), so it is set only when class initialization reaches it.
        INSTANCE = new ApiEndPoint();
    }

    /**
     * Static final Strings set from literals are compile-time constants, copied into the classes
     * that use them, so changing a value means recompiling those classes too.
     */
    public static final String UPDATE_PASSWORD = "General/UpdatePwd";

    //    STD UPDATE PROFILE
    public final static String STD_UPDATE_PHOTO = "Student/UpdatePhoto";
    /**
     * Student profile edits, one path per profile section. UPDATE_SIGNATURE belongs to this
     * Student group even though its name lacks the STD_ prefix.
     */
    public final static String STD_UPDATE_PERSONAL_INFO = "Student/UpdatePersonalInfo";
    public final static String STD_UPDATE_CONTACT_INFO = "Student/UpdateContactInfo";
    public final static String STD_UPDATE_TEMPORARY_ADDRESS = "Student/UpdateTemporaryAddress";
    public final static String STD_UPDATE_PERMANENT_ADDRESS = "Student/UpdatePermanentAddress";
    public final static String STD_UPDATE_PARENTS_DETAILS = "Student/UpdateParentDetails";
    public final static String UPDATE_SIGNATURE = "Student/UpdateSignature";

    /**
     * A wallet pair whose second path ends in Confirm. Both use the lowercase wallet prefix, while
     * GET_PAYMENT_GATEWAYS below uses Wallet.
     */
    public final static String KHALTI_WALLET = "wallet/KhaltiPayment";
    public final static String KHALTI_PAYMENT_CONFIRM = "wallet/KhaltiPaymentConfirm";
    /**
     * CANCEL_RECEIPT is an admin path, although its name carries no ADMIN_.
     */
    public final static String CANCEL_RECEIPT = "admin/GetCancelFeeReceipt";
    public final static String GET_APP_FEATURES = "General/GetAppFeatures";
    public final static String GALLERY_LIST = "General/GetGalleryList";
    public final static String GET_INTRODUCTION = "General/GetIntroduction";
    public final static String GET_BANNER_LIST = "General/GetBannerList";
    /**
     * Report paths under Admin with a capital A, unlike the lowercase admin paths nearby.
     */
    public final static String REPORT_EXAM_RESULT_SUMMARY = "Admin/GetExamResultSummary";
    public final static String REPORT_EXAM_TEACHER_SUBJECTWISE = "Admin/GetTeacherSubjectAnalysis";

    public final static String ACADEMIC_PROGRAM_LIST = "General/GetAcademicProgramList";
    public final static String SERVICE_AND_FACILITIES = "General/GetServicesAndFacilitiesList";
    public final static String SLIDER_LIST = "General/GetSliderList";
    public final static String NOTICE_LIST = "General/GetNoticeList";
    public final static String STUDENT_ANALYSIS = "Academic/GetStudentAnalysis";
    /**
     * GET_REMARKS_FOR reads from StaticValues, and ADMIN_STUDENT_REMARKS resolves to a Teacher
     * path. The value decides the request path, not the constant name.
     */
    public final static String GET_REMARKS_FOR = "StaticValues/GetRemarksFor";
    public static final String ADMIN_STUDENT_REMARKS = "Teacher/GetStudentRemarks";
    public static final String ADMIN_DASHBOARD = "admin/GetDashboard";
    public static final String ADMIN_GET_STUDENT_LIST = "admin/GetStudentList";
    /**
     * Private, and in the shown code read only by getWEB_URL, where a system property can replace
     * it. BASE_URL repeats the host as its own literal rather than building on this field.
     */
    private static final String WEB_URL = "https://school.example/";

    public final static String VIDEO_LIST = "General/GetVideosList";
    /**
     * Traced: the tested literal is not empty, so length() == 0 is false and the inner conditional
     * gives 0. Then 0 != 0 is false, so BASE_URL takes the second branch, the versioned path.
     */
    private final static String BASE_URL = (("https://school.example/").length() == 0 ? 1 : 0) != 0 ? "https://local/" : "https://school.example/v1/";

    /**
     * Unlike its neighbours, TOKEN is a single word with no slash, not an endpoint path.
     */
    public final static String TOKEN = "token";
    public final static String EXECUTIVE_MEMBER_LIST = "General/GetExecutiveMemberList";
    public final static String USER_DETAILS = "General/GetUserDetail";
    /**
     * Notification paths: the types come from StaticValues, while the log, reading one entry,
     * reading all and the count sit under General.
     */
    public final static String GET_NOTIFICATION_TYPE = "StaticValues/GetNotificationTypes";
    public final static String GET_NOTIFICATION_LOG = "General/GetNotificationLog";
    public final static String READ_NOTIFICATION = "General/ReadNotificationLog";
    public final static String READ_ALL_NOTIFICATION = "General/ReadAllNotificationLog";
    public final static String GET_PAYMENT_GATEWAYS = "Wallet/GetPaymentGateWays";
    public final static String CONFIRM_PAYMENT = "wallet/OnlinePayment";
    public final static String COUNT_NOTIFICATION = "General/NotificationCount";
    /**
     * Student fee and exam paths. Marks come single or grouped, with GET_AGGREGATE_OBTAIN_MARKS
     * mapping to GetObtainMarkGroup, and mark sheets print in single and group form.
     */
    public final static String FEE_DETAILS = "Student/GetFeeDetails";
    public final static String PRINT_ADMIT_CARD = "Student/PrintAdmitCardSheet";
    public final static String GET_EXAM_CONFIGURATION = "Student/GetExamConfiguration";
    public final static String PRINT_MARK_SHEET = "Student/PrintMarkSheet";
    public final static String PRINT_GROUP_MARKS_SHEET = "Student/PrintGroupMarkSheet";
    public final static String GET_OBTAIN_MARKS = "Student/GetObtainMark";
    public final static String GET_AGGREGATE_OBTAIN_MARKS = "Student/GetObtainMarkGroup";
    public final static String EVENT = "General/GetEventHoliday";
    /**
     * GET_STUDENT_VOUCHER is an admin path; the lines after it switch to Teacher paths for
     * schedules, classes and exam types.
     */
    public final static String GET_STUDENT_VOUCHER = "admin/GetStudentVoucher";
    public final static String GET_EXAM_SCHEDULE = "Teacher/GetExamSchedule";
    public final static String GET_CLASS_SCHEDULE = "Teacher/GetClassSchedule";
    public final static String GET_CLASS_SECTION = "Teacher/GetClassSectionList";
    public final static String GET_EXAM_TYPE = "Teacher/GetExamTypeList";
    public final static String GET_RE_EXAM_TYPE = "Teacher/GetReExamTypeList";
    public final static String GET_CLASS_GROUP_LIST = "Teacher/GetClassGroupList";
    public final static String GET_CLASS_FOR_CLASS_TEACHER = "Teacher/GetClassForClassTeacher";
    /**
     * Class-wise and subject-wise attendance each come as a Get and Save pair.
     */
    public final static String GET_CLASSWISE_ATTENDANCE = "Teacher/GetClassWiseAttendance";
    public final static String SAVE_CLASSWISE_ATTENDANCE = "Teacher/SaveClassWiseAttendance";
    public final static String GET_SUBJECTWISE_ATTENDANCE = "Teacher/GetSubjectWiseAttendance";
    public final static String SAVE_SUBJECTWISE_ATTENDANCE = "Teacher/SaveSubjectWiseAttendance";
    public final static String GET_STUDENT_LIST = "Teacher/GetClassWiseStudentList";
    /**
     * Exam-wise report paths under admin, unlike the Teacher paths just above.
     */
    public final static String EXAMWISE_EVALUTATION = "admin/GetExamWiseEvaluation";
    public final static String EXAMWISE_TOP_REPORT = "admin/GetExamWiseTop";

    public final static String HOSTEL_TRANSPORT_ANALYSIS = "admin/GetTransportHostelAnalysis";

    public final static String ADMIN_GET_TEACHER_LIST = "admin/GetEmployeeList";

    /**
     * Student BIO attendance by month and by day.
     */
    public final static String ADMIN_GET_STUDENT_MONTHLY_BIO_ATTENDANCE = "admin/GetStudentMonthlyBIOAttendance";
    public final static String ADMIN_GET_STUDENT_DAILY_BIO_ATTENDANCE = "admin/GetStudentDailyBIOAttendance";
    public final static String ADMIN_VEHICLE_LIST = "admin/GetVehicleList";
    public final static String PRINT_FEE_RECEIPT = "Student/PrintFeeReceipt";


    public final static String GET_CLASSWISE_SUMMARY = "admin/GetClassWiseFeeSummary";
    public final static String GET_FEE_DAILY_COLLECTION = "admin/GetDailyCollection";
    public final static String DUES_LIST = "admin/GetDuesList";
    public final static String ADMIN_ADD_EMPLOYEE_REMARKS = "Teacher/AddEmployeeRemarks";
    public final static String ADMIN_GET_EMPLOYEE_REMARKS = "Teacher/GetEmployeeRemarks";
    public final static String ADMIN_GET_HEADING_WISE_FEE_COLLECTION = "admin/GetFeeHeadingWiseDuesList";
    public final static String GET_CLASS_SHIFT = "Teacher/GetClassShiftLit";
    public final static String SUBJECTWISE_TOP_REPORT = "admin/GetSubjectWiseTop";
    /**
     * The regular and re-entry mark flows each have a validity check, a student list for
     * subject-wise entry and an add path. CAS entry has its student list and add path in the staff
     * group below. These line up with the three MarkEntryType values only by name.
     */
    public final static String ADD_MARK_ENTRY = "teacher/AddmarkEntry";
    public final static String IS_VALID_FOR_MARKS_ENTRY = "Teacher/IsValidForMarkEntry";
    public final static String GET_EXAM_GROUP_TYPE = "Teacher/GetExamTypeGroupList";
    public final static String GET_STUDENT_FOR_SUBJECT_WISE_MARK_ENTRY = "teacher/GetStudentForSubjectME";
    public final static String IS_VALID_FOR_RE_MARKS_ENTRY = "Teacher/IsValidForReMarkEntry";
    public final static String GET_STUDENT_FOR_SUBJECT_WISE_RE_MARK_ENTRY = "teacher/GetStudentForSubjectReME";
    public final static String ADD_RE_MARK_ENTRY = "teacher/AddReMarkEntry";
    public final static String SCHOLARSHIP_STUDENT = "admin/GetDiscountStudentList";
    public final static String CLASSWISE_TOP_REPORT = "admin/GetClassWiseTop";
    public final static String SUBJECTWISE_EVALUATION = "admin/GetSubjectWiseEvaluation";
    public final static String EXAM_GRADEWISE_EVALUATION = "admin/GetExamGradeWiseEvaluation";
    public final static String CLASSWISE_STUDENT_EXAM_EVALUATION = "admin/GetClassWiseEvaluation";
    public final static String VEHICLE_ROUTE = "teacher/GetRouteList";


    /*---------------------Staff Login---------------------*/
    public final static String ADD_EXAM_ATTENDANCE = "Teacher/AddExamWiseAttendance";
    public final static String GET_SUBJECT_LIST = "Teacher/GetSubjectList";
    public final static String GET_STUDENT_FOR_EXAM_ATTENDANCE = "Teacher/GetStudentForExamAttendance";
    public final static String GET_STUDENT_PROFILE = "Student/GetStudentProfile";
    public final static String GET_TEACHER_PROFILE = "Teacher/GetEmployeeProfile";
    public final static String GET_STUDENT_FOR_CAS_ME = "Teacher/GetStudentForCASME";
    public final static String ADD_CAS_MARK_ENTRY = "Teacher/AddCASMarkEntry";
    public final static String GET_CAS_TYPE_LIST = "Teacher/GetCASTypeList";
    public final static String GET_LEAVE_TYPE = "Teacher/GetLeaveTypes";
    public final static String ADD_LEAVE_REQUEST = "Teacher/AddLeaveRequest";
    public final static String TEACHER_GET_MY_REMARKS = "Teacher/GetMyRemarks";
    /**
     * Assignment and homework each have a deadline update and a delete-by-id path under Teacher.
     */
    public final static String EDIT_ASSIGNMENT = "Teacher/UpdateAssignmentDeadline";
    public final static String EDIT_HOMEWORK = "Teacher/UpdateHomeWorkDeadline";
    public final static String DELETE_ASSIGNMENT = "Teacher/DelAssignmentById";
    public final static String DELETE_HOMEWORK = "Teacher/DelHomeworkById";
    /**
     * Teacher profile edits, parallel to the Student ones near the top, with CIT and citizenship
     * updates added.
     */
    public final static String TEACHER_UPDATE_PHOTO = "Teacher/UpdatePhoto";
    public final static String UPDATE_TEACHER_TEMPORARY_ADDRESS = "Teacher/UpdateTemporaryAddress";
    public final static String UPDATE_TEACHER_PERSONAL_INFO = "Teacher/UpdatePersonalInfo";
    public final static String UPDATE_TEACHER_PERMANENT_ADDRESS = "Teacher/UpdatePermanentAddress";
    public final static String UPDATE_TEACHER_CIT = "Teacher/UpdateCITDetails";
    public final static String UPDATE_TEACHER_CITIZENSHIP = "Teacher/UpdateCitizenship";

    public final static String ADD_ONLINE_PLATFORM = "Teacher/AddOnlinePlatform";
    public final static String GET_HOMEWORK_DETAILS = "Teacher/GetHomeWorkById";
    public final static String GET_ASSIGNMENT_DETAILS = "Teacher/GetAssignmentById";
    public final static String SUBMIT_ASSIGNMENT = "Student/SubmitAssignment";
    public final static String SUBMIT_HOMEWORK = "Student/SubmitHomeWork";
    /**
     * Online class paths: listing running classes, start and end under Teacher, and join under
     * Student.
     */
    public final static String GET_RUNNING_CLASS = "Teacher/GetRunningClasses";
    public final static String START_CLASS_TEACHER = "Teacher/StartOnlineClass";
    public final static String END_ONLINE_CLASS = "Teacher/EndOnlineClass";
    public final static String JOIN_ONLINE_CLASS = "Student/JoinOnlineClass";


    /**
     * Past online classes and their attendance, plus date-wise absentee summaries, class-wise and
     * subject-wise.
     */
    public final static String GET_ONLINE_CLASS_ATTENDANCE = "Teacher/GetOnlineClassAttById";
    public final static String GET_PAST_ONLINE_CLASS = "Teacher/GetPassOnlineClasses";
    public final static String ABSENTEE_CLASSWISE = "Teacher/GetDateWiseAttendanceSummary";
    public final static String ABSENTEE_SUBJECTWISE = "Teacher/GetDateWiseSubAttendanceSummary";


    /*-------------------------E-Classes--------------------------------------*/
    public final static String ONLINE_EXAM_QUESTION = "Student/GetOnlineExamQuestion";
    /**
     * Student side of an online exam: start, fetch questions, submit answers, end.
     */
    public final static String SUBMIT_ANSWER = "Student/SubmitOEAnswer";
    public final static String START_ONLINE_EXAM = "Student/StartOnlineExam";
    public final static String END_ONLINE_EXAM = "Student/EndOnlineExam";

    /*---------------------------------------ONLINE EXAM----------------------------------------*/
    public final static String GET_ONLINE_PLATFORM = "Teacher/GetOnlinePlatform";
    /**
     * Homework and assignment each have add, type list, list and check paths, and homework also
     * has a class-wise check.
     */
    public final static String GET_ONLINE_EXAM_DETAILS = "Teacher/GetOnlineExamDetById";
    public final static String ADD_HOME_WORK = "Teacher/AddHomeWork";
    public final static String GET_HOMEWORK = "Teacher/GetHomeWorkList";
    public final static String ADD_ASSIGNMENT = "Teacher/AddAssignment";
    public final static String ASSIGNMENT_CHECK = "Teacher/checkAssignment";
    public final static String GET_ASSIGNMENT_TYPE = "Teacher/GetAssignmentTypeList";
    public final static String GET_HOMEWORK_TYPE = "Teacher/GetHomeWorkTypeList";
    public final static String GET_ASSIGNMENT_LIST = "Teacher/GetAssignmentList";
    public final static String HOMEWORK_CHECK = "Teacher/CheckHomeWork";
    public final static String HOMEWORK_CHECK_CLASSWISE = "Teacher/CheckClassWiseHomeWork";
    public final static String GET_ONLINE_EXAM = "Teacher/GetOnlineExamList";

    /*---------------------------------------REMARKS----------------------------------------*/
    public final static String ADD_REMARKS_TO_STUDENT = "Teacher/AddStudentRemarks";
    /**
     * Covers notices and remarks sent to students, the remark types, and the Student-prefixed
     * remarks read path.
     */
    public final static String SEND_NOTICE_TO_STUDENT = "Teacher/SendNoticeToStudent";
    public final static String GET_REMARKS_TYPE = "Teacher/GetRemarksTypeList";
    public final static String GENERAL_STUDENT_REMARKS = "Student/GetStudentRemarks";


    public final static String SCHOOL_INFORMATION = "General/GetAboutCompany";
    public final static String SEND_FEEDBACK = "General/FeedbackSuggestion";
    public final static String GET_WHO_WE_ARE = "General/GetWhoWeAre";

    public final static String CASTE_LIST = "Academic/GetCasteList";

    /**
     * Private, so INSTANCE stays the only object of this class.
     */
    private ApiEndPoint() {
    }

    /**
     * Returns the built-in BASE_URL and ignores school.baseUrl. When that property is set, this
     * getter and getBaseUrl return different addresses.
     */
    public final String getBASE_URL() {
        return BASE_URL;
    }

    /**
     * The server the app talks to: the system property "school.baseUrl" when set (tests and the
     * start command point it at the local school server), otherwise BASE_URL.
     */
    public static String getBaseUrl() {
        // The default applies only when the property is absent; a property set to an empty string
        // comes back empty. The property is read on every call, so a later change takes effect at
        // once.
        return System.getProperty("school.baseUrl", BASE_URL);
    }

    /** Where the school's images and files are: the system property "school.webUrl" when set, else WEB_URL. */
    public final String getWEB_URL() {
        // Also read on every call, and the same empty-value rule as getBaseUrl applies.
        return System.getProperty("school.webUrl", WEB_URL);
    }
}
