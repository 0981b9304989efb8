/*
 * Declares the app's HTTP contract for Retrofit. Each abstract method binds one server route to a
 * typed Kotlin call, and Retrofit generates the implementation from the annotations. Most methods
 * are suspend functions: callers run them in a coroutine and get the converted response body
 * directly, and HTTP or network failures are thrown rather than returned. Requests carry data in
 * three ways: form fields on the token route, a converter-serialized object or list as the body,
 * or a multipart form that pairs a "paraDataColl" part with optional file parts. Several routes
 * are reached through more than one method, and the only difference between those methods is the
 * body they send.
 */
package dynamic.school.data.remote.apiService

import com.elmenix.garnonix.remote.httpapi.model.RouteModel

import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.model.AppFeatures
import dynamic.school.data.model.CasteModel
import dynamic.school.data.model.DateRangeModel
import dynamic.school.data.model.EmployeeIdModel
import dynamic.school.data.model.ExamScheduleResModel
import dynamic.school.data.model.ExamTypeGroupIdModel
import dynamic.school.data.model.ExamTypeIdModel
import dynamic.school.data.model.ForDateModel
import dynamic.school.data.model.ForTypeModel
import dynamic.school.data.model.FromToIdModel
import dynamic.school.data.model.LeaveType
import dynamic.school.data.model.LoginResponseModel
import dynamic.school.data.model.StdRemarksModel
import dynamic.school.data.model.StudentIdModel
import dynamic.school.data.model.UpdatePasswordRequestModel
import dynamic.school.data.model.UserDetailsResponseModel
import dynamic.school.data.model.adminmodel.AdminDashboardModel
import dynamic.school.data.model.adminmodel.AdminEmployeeModel
import dynamic.school.data.model.adminmodel.AdminStudentListModel
import dynamic.school.data.model.adminmodel.CancelReceiptModel
import dynamic.school.data.model.adminmodel.ClassSectionIdModel
import dynamic.school.data.model.adminmodel.ClasswiseStudentExamEvaluation
import dynamic.school.data.model.adminmodel.ExamGradeWiseEvaluation
import dynamic.school.data.model.adminmodel.ExamSubjectWiseEvaluation
import dynamic.school.data.model.adminmodel.ExamTypeClassSecModel
import dynamic.school.data.model.adminmodel.ExamWiseEvaluationModel
import dynamic.school.data.model.adminmodel.HostelTransportAnalysisModel
import dynamic.school.data.model.adminmodel.MonthlyBioAttendanceReqModel
import dynamic.school.data.model.adminmodel.StudentAnalysisModel
import dynamic.school.data.model.adminmodel.StudentDailyBioAttendanceResponse
import dynamic.school.data.model.adminmodel.StudentDuesListModel
import dynamic.school.data.model.adminmodel.StudentMonthlyBioAttendanceResponse
import dynamic.school.data.model.adminmodel.StudentReportAnalysisModel
import dynamic.school.data.model.adminmodel.TopModel
import dynamic.school.data.model.adminmodel.TopStudentAdminReportModel
import dynamic.school.data.model.adminmodel.TopperRequestModel
import dynamic.school.data.model.adminmodel.UpToModel
import dynamic.school.data.model.adminmodel.VehicleModel
import dynamic.school.data.model.adminmodel.fee.ClasswiseFeeSummaryModel
import dynamic.school.data.model.adminmodel.fee.DailyCollectionModel
import dynamic.school.data.model.adminmodel.fee.HeadingWiseFeeCollModel
import dynamic.school.data.model.adminmodel.fee.ScholarshipStudent
import dynamic.school.data.model.adminmodel.fee.StudentVoucherModel
import dynamic.school.data.model.commonmodel.BannerModel
import dynamic.school.data.model.commonmodel.BranchCodeModel
import dynamic.school.data.model.commonmodel.CasTypeModel
import dynamic.school.data.model.commonmodel.ClassSectionPojo
import dynamic.school.data.model.commonmodel.ExamTypeModel
import dynamic.school.data.model.commonmodel.ForAllSubjectParam
import dynamic.school.data.model.commonmodel.ReExamTypeModel
import dynamic.school.data.model.commonmodel.SchoolInformation
import dynamic.school.data.model.commonmodel.event.EventRequestParam
import dynamic.school.data.model.commonmodel.event.SchoolEventModel
import dynamic.school.data.model.commonmodel.general.AcademicProgramModel
import dynamic.school.data.model.commonmodel.general.FeedbackPostModel
import dynamic.school.data.model.commonmodel.general.GalleryModel
import dynamic.school.data.model.commonmodel.general.GetWhoWeAreModel
import dynamic.school.data.model.commonmodel.general.NoticeModel
import dynamic.school.data.model.commonmodel.general.SchoolIntroductionModel
import dynamic.school.data.model.commonmodel.general.ServiceAndFacilitiesModel
import dynamic.school.data.model.commonmodel.general.SliderModel
import dynamic.school.data.model.commonmodel.general.VideoModel
import dynamic.school.data.model.commonmodel.notification.DateRangeGeneralModel
import dynamic.school.data.model.commonmodel.notification.NotificationCountResponseModel
import dynamic.school.data.model.commonmodel.notification.NotificationModel
import dynamic.school.data.model.commonmodel.notification.TransIdModel
import dynamic.school.data.model.commonmodel.onlineclass.ClassGroupModel
import dynamic.school.data.model.commonmodel.onlineclass.OnlineClassAttendanceModel
import dynamic.school.data.model.commonmodel.onlineclass.PastOnlineClassListModel
import dynamic.school.data.model.commonmodel.onlineclass.RidParam
import dynamic.school.data.model.commonmodel.onlineclass.RunningClassModel
import dynamic.school.data.model.commonmodel.onlineclass.StartClassRequestModel
import dynamic.school.data.model.commonmodel.onlineclass.StartClassResponseModel
import dynamic.school.data.model.commonmodel.onlineexam.ExamSetUpIdModel
import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamModel
import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamQuestionModel
import dynamic.school.data.model.commonmodel.onlineexam.SpecificOnineExamDetailsModel
import dynamic.school.data.model.commonmodel.onlineexam.StartOnlineExamResponseModel
import dynamic.school.data.model.commonmodel.payment.PaymentConfirmationModel
import dynamic.school.data.model.commonmodel.payment.PaymentConfirmationRequestModel
import dynamic.school.data.model.commonmodel.payment.PaymentGatewayModel
import dynamic.school.data.model.commonmodel.payment.PaymentRequestModel
import dynamic.school.data.model.idTextModel
import dynamic.school.data.model.studentmodel.ExamConfigurationResponse
import dynamic.school.data.model.studentmodel.StudentProfileResModel
import dynamic.school.data.model.studentmodel.editstdprofile.StdUpdateContactInfo
import dynamic.school.data.model.studentmodel.editstdprofile.StdUpdateParentDetails
import dynamic.school.data.model.studentmodel.editstdprofile.StdUpdatePermanentAddress
import dynamic.school.data.model.studentmodel.editstdprofile.StdUpdatePersonalInfo
import dynamic.school.data.model.studentmodel.editstdprofile.StdUpdateTemporaryAddress
import dynamic.school.data.model.studentmodel.fee.FeeDetailsModel
import dynamic.school.data.model.studentmodel.studentMarks.MarkSheetModel
import dynamic.school.data.model.studentmodel.studentMarks.ObtainMarksModel
import dynamic.school.data.model.teachermodel.ClassSectionListModel
import dynamic.school.data.model.teachermodel.ClassSectionReqModel
import dynamic.school.data.model.teachermodel.GetStudentAttReqModel
import dynamic.school.data.model.teachermodel.OnlinePlatformModel
import dynamic.school.data.model.teachermodel.OnlinePlatformSaveReqModel
import dynamic.school.data.model.teachermodel.RemarksTypeResModel
import dynamic.school.data.model.teachermodel.StudentAttFetchResModel
import dynamic.school.data.model.teachermodel.StudentAttendanceModel
import dynamic.school.data.model.teachermodel.StudentListRequestModel
import dynamic.school.data.model.teachermodel.StudentListResModel
import dynamic.school.data.model.teachermodel.SubjectModel
import dynamic.school.data.model.teachermodel.TeacherProfileResModel
import dynamic.school.data.model.teachermodel.absentee.AbsenteeModel
import dynamic.school.data.model.teachermodel.examattendance.AddExamAttendanceModel
import dynamic.school.data.model.teachermodel.examattendance.StudentModelForExamAtt
import dynamic.school.data.model.teachermodel.examattendance.StudentReqParamForExamAtt
import dynamic.school.data.model.teachermodel.homework.AssignmentIdParam
import dynamic.school.data.model.teachermodel.homework.AssignmentTypeModel
import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel
import dynamic.school.data.model.teachermodel.homework.HomeworkIdParam
import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel
import dynamic.school.data.model.teachermodel.homework.HomeworkTypeModel
import dynamic.school.data.model.teachermodel.homework.SpecificAssignmentReqParam
import dynamic.school.data.model.teachermodel.homework.SpecificHwReqParam
import dynamic.school.data.model.teachermodel.marksentry.AddMarksModel
import dynamic.school.data.model.teachermodel.marksentry.StudentForMarksReqParam
import dynamic.school.data.model.teachermodel.marksentry.StudentWithMarksModel
import dynamic.school.data.model.teachermodel.timetable.ClassScheduleModel
import dynamic.school.data.model.teachermodel.timetable.ClassShiftModel
import dynamic.school.data.model.teachermodel.updateprofile.UpdateCitDetails
import dynamic.school.data.model.teachermodel.updateprofile.UpdateCitizenshipModel
import dynamic.school.data.model.teachermodel.updateprofile.UpdateTeacherPermanentAddress
import dynamic.school.data.model.teachermodel.updateprofile.UpdateTeacherPersonalInfo
import dynamic.school.data.model.teachermodel.updateprofile.UpdateTeacherTemporaryAddress

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * Retrofit.create builds the instance with the base URL and converter given to its builder. Every
 * relative path below resolves against that base URL, and every body and return type must be one
 * that converter can handle. Path casing varies between methods (admin/Admin, teacher/Teacher).
 * The strings are sent exactly as written, so whether they match is up to the server.
 */
interface ApiService {
    /**
     * Form-encoded login against the token route. The four fields go into the body as key=value
     * pairs, not as a serialized object. grantType and branchCode have defaults, so a caller that
     * passes only credentials sends the password grant. As a suspend function, a rejected login
     * throws an HttpException instead of returning a model.
     */
    @FormUrlEncoded
    @POST("token")
    suspend fun login(
        @Field("userName") username: String,
        @Field("password") password: String,
        @Field("grant_type") grantType: String="password",
        @Field("branchCode") branchCode: String=""
    ): LoginResponseModel


    /**
     * Takes no parameters, so Retrofit sends an empty POST body. Nothing passed here selects which
     * employee's profile comes back.
     */
    @POST("Teacher/GetEmployeeProfile")
    suspend fun getTeacherProfile(
    ): TeacherProfileResModel


    /**
     * Same shape as getTeacherProfile: no body parameter, returning the student profile model
     * instead.
     */
    @POST("Student/GetStudentProfile")
    suspend fun getStudentProfile(
    ): StudentProfileResModel


    /**
     * getClassWiseAtt and getSubjectWiseAtt take the same request model and return the same list
     * type. Only the route differs, so swapping one for the other compiles cleanly but changes
     * which attendance the server reports.
     */
    @POST("Teacher/GetClassWiseAttendance")
    suspend fun getClassWiseAtt(
    @Body getStudentAttReqModel: GetStudentAttReqModel
    ): List<StudentAttFetchResModel>

    @POST("Teacher/GetSubjectWiseAttendance")
    suspend fun getSubjectWiseAtt(
        @Body getStudentAttReqModel: GetStudentAttReqModel
    ): List<StudentAttFetchResModel>


    /**
     * The whole list is serialized as one body, so one call submits every entry. An empty list
     * still produces a request.
     */
    @POST("Teacher/SaveClassWiseAttendance")
    suspend fun saveClassWiseStudentAttendance(
    @Body listOfStudentAtt: List<StudentAttendanceModel>
    ): ApiCommonResponseModel


    /**
     * Same list type as the class-wise save. The route alone decides whether the entries are
     * stored as subject-wise attendance.
     */
    @POST("Teacher/SaveSubjectWiseAttendance")
    suspend fun saveSubjectWiseAttendance(
        @Body listOfStudentAtt: List<StudentAttendanceModel>
    ): ApiCommonResponseModel


    /**
     * The method name speaks of absentees while the route names a date-wise attendance summary.
     * The class-wise and subject-wise variants both send a DateRangeModel and both decode into
     * AbsenteeModel lists.
     */
    @POST("Teacher/GetDateWiseAttendanceSummary")
    suspend fun getAbsenteeClassWise(
        @Body dateRangeModel: DateRangeModel
    ): List<AbsenteeModel>


    @POST("Teacher/GetDateWiseSubAttendanceSummary")
    suspend fun getAbsenteeSubjectWise(
        @Body dateRangeModel: DateRangeModel
    ): List<AbsenteeModel>


    /**
     * The parameter is named classSectionReqModel, but its type is StudentListRequestModel, and
     * the type decides what gets serialized.
     */
    @POST("Teacher/GetClassWiseStudentList")
    suspend fun getStudentList(
        @Body classSectionReqModel: StudentListRequestModel
    ): List<StudentListResModel>


    /**
     * Admin evaluation calls. The class-wise and subject-wise ones send an exam type together with
     * a class and section. The exam-wise and grade-wise ones below send only an ExamTypeIdModel.
     */
    @POST("admin/GetClassWiseEvaluation")
    suspend fun getClassWiseStudentExamEvaluation(
        @Body examTypeClassSecModel: ExamTypeClassSecModel
    ): ClasswiseStudentExamEvaluation


    @POST("admin/GetSubjectWiseEvaluation")
    suspend fun getExamSubjectWiseEvaluation(
        @Body examTypeClassSecModel: ExamTypeClassSecModel
    ): ExamSubjectWiseEvaluation


    @POST("admin/GetExamWiseEvaluation")
    suspend fun getExamWiseEvaluation(
        @Body examTypeIdModel: ExamTypeIdModel
    ): ExamWiseEvaluationModel


    @POST("admin/GetExamGradeWiseEvaluation")
    suspend fun getExamGradeWiseEvaluation(
        @Body examTypeIdModel: ExamTypeIdModel
    ): ExamGradeWiseEvaluation


    /**
     * No body. The server returns the exam schedule list with no filter supplied by the caller.
     */
    @POST("Teacher/GetExamSchedule")
    suspend fun getExamScheduleList(
    ): List<ExamScheduleResModel>

    /**
     * Posts a specific class-section request to the subject-list route. getAllMineSubjectList
     * below posts to the same route with a different body.
     */
    @POST("Teacher/GetSubjectList")
    suspend fun getSubjectList(
        @Body classSectionReqModel: ClassSectionReqModel
    ): List<SubjectModel>



    /**
     * Same route as getSubjectList. The default argument builds a fresh ForAllSubjectParam, so a
     * no-argument call sends whatever that object's default fields contain.
     */
    @POST("Teacher/GetSubjectList")
    suspend fun getAllMineSubjectList(
        @Body forAllSubjectParam: ForAllSubjectParam= ForAllSubjectParam(),
    ): List<SubjectModel>




    /**
     * The three student loaders for marks entry share StudentForMarksReqParam and
     * StudentWithMarksModel and differ only by route (SubjectME, CASME, SubjectReME). The add
     * methods below post results back to the matching routes.
     */
    @POST("teacher/GetStudentForSubjectME")
    suspend fun getStudentForMarksEntry(
        @Body studentForMarksReqParam: StudentForMarksReqParam
    ): List<StudentWithMarksModel>


    @POST("Teacher/GetStudentForCASME")
    suspend fun getStudentForCasMe(
        @Body studentForMarksReqParam: StudentForMarksReqParam
    ): List<StudentWithMarksModel>

    @POST("teacher/GetStudentForSubjectReME")
    suspend fun getStudentForReMarksEntry(
        @Body studentForMarksReqParam: StudentForMarksReqParam
    ): List<StudentWithMarksModel>


    /**
     * No body. Returns the exam configuration for the signed-in student as a single model.
     */
    @POST("Student/GetExamConfiguration")
    suspend fun getExamConfiguration(
    ): ExamConfigurationResponse


    /**
     * Sends the full list of marks in one request. All three add methods take List<AddMarksModel>,
     * so the compiler cannot catch a list sent to the wrong kind of entry. Pair each add with the
     * loader of the same kind.
     */
    @POST("teacher/AddmarkEntry")
    suspend fun addMarksEntry(
        @Body listOfMarks: List<AddMarksModel>
    ): ApiCommonResponseModel


    @POST("Teacher/AddCASMarkEntry")
    suspend fun addCasMarkEntry(
        @Body listOfMarks: List<AddMarksModel>
    ): ApiCommonResponseModel


    @POST("teacher/AddReMarkEntry")
    suspend fun addReMarksEntry(
        @Body listOfMarks: List<AddMarksModel>
    ): ApiCommonResponseModel


    /**
     * Fetches the log for the range given in DateRangeGeneralModel, which is a different type from
     * the DateRangeModel used by teacher routes.
     */
    @POST("General/GetNotificationLog")
    suspend fun getNotificationLog(
        @Body dateRangeGeneralModel: DateRangeGeneralModel
    ): List<NotificationModel>


    /**
     * No body. The count is fetched separately from the log, so the caller must request both to
     * keep a badge and a list in step.
     */
    @POST("General/NotificationCount")
    suspend fun countNotification(
    ): NotificationCountResponseModel


    /**
     * A multipart call with one named part. The caller builds paraDataColl as a RequestBody,
     * including its media type and serialized content, and Retrofit forwards it unchanged as the
     * part named paraDataColl.
     */
    @Multipart
    @POST("Teacher/CheckClassWiseHomeWork")
    suspend fun checkHomeworkClassWise(
        @Part("paraDataColl") paraDataColl: RequestBody,
    ): ApiCommonResponseModel


    /**
     * GET with no parameters, returning id and text pairs. getRemarksFor is the other StaticValues
     * lookup with the same shape.
     */
    @GET("StaticValues/GetNotificationTypes")
    suspend fun getNotificationType(
    ): List<idTextModel>


    /**
     * No body, so every log entry is marked at once. updateReadNotification further down marks a
     * single entry by TransIdModel.
     */
    @POST("General/ReadAllNotificationLog")
    suspend fun readAllNotification(
    ): ApiCommonResponseModel

    @POST("Teacher/GetHomeWorkTypeList")
    suspend fun getHomeWorkType(
    ): List<HomeworkTypeModel>

    /**
     * Although it looks up one homework, the result is a List. Callers must handle an empty list
     * as well as several entries.
     */
    @POST("Teacher/GetHomeWorkById")
    suspend fun getHomeWorkDetails(
        @Body specificHwReqParam: SpecificHwReqParam
    ): List<HomeworkDetailsModel>



    /**
     * General routes for public school content take a BranchCodeModel with a default argument, so
     * they can be called with no arguments. The same pattern repeats for notices, banners,
     * sliders, videos, services, programs, introduction, who-we-are, gallery and getALLEvent.
     */
    @POST("General/GetAboutCompany")
    suspend fun getSchoolInformation(
        @Body branchCode: BranchCodeModel=BranchCodeModel("")
    ): SchoolInformation


    /**
     * Uses GET, unlike most routes here, so it carries no body at all.
     */
    @GET("General/GetUserDetail")
    suspend fun getUserDetails(
    ): UserDetailsResponseModel


    /**
     * Not a suspend function. It returns a Call, which the caller runs with execute() (blocking
     * the current thread) or enqueue(), so it can be used outside a coroutine. It sends the same
     * form fields as login except branchCode. A Call instance can be executed only once; call
     * clone() before retrying.
     */
    @FormUrlEncoded
    @POST("token")
    fun reLoginCallReturn(
        @Field("userName") userName: String,
        @Field("password") password: String,
        @Field("grant_type") grantType: String="password"
    ): Call<LoginResponseModel>



    /**
     * Trades a refresh token for a new LoginResponseModel at the same token route. grant_type
     * defaults to refresh_token, and userId is sent as the decimal text of the Int. Because it
     * returns a Call, no exception is thrown for an HTTP error status: the caller must check
     * isSuccessful and the body itself.
     */
    @FormUrlEncoded
    @POST("token")
    fun refreshToken(
        @Field("userId") userId: Int,
        @Field("refresh_token") refreshToken: String,
        @Field("grant_type") grantType: String="refresh_token"
    ): Call<LoginResponseModel>


    /**
     * Posts the feedback model as the body. The outcome arrives in the common response model.
     */
    @POST("General/FeedbackSuggestion")
    suspend fun sendFeedback(
        @Body feedback: FeedbackPostModel
    ): ApiCommonResponseModel


    /**
     * No body. Returns the fee details for the signed-in student.
     */
    @POST("Student/GetFeeDetails")
    suspend fun getFeeDetails(
    ): FeeDetailsModel


    /**
     * The teacher version names the student through StudentIdModel. getMyRemarksStdLogin below has
     * no body and returns the same StdRemarksModel list.
     */
    @POST("Teacher/GetStudentRemarks")
    suspend fun getStudentRemarks(
        @Body studentIdModel: StudentIdModel
    ): List<StdRemarksModel>


    @POST("Student/GetStudentRemarks")
    suspend fun getMyRemarksStdLogin(
    ): List<StdRemarksModel>



    /**
     * Lists the available gateways. Nothing in this interface ties the following payment request
     * to its confirmation; any shared identifiers between them must be carried by the caller
     * inside the models.
     */
    @POST("Wallet/GetPaymentGateWays")
    suspend fun getPaymentGateways(
    ): List<PaymentGatewayModel>


    /**
     * Sends a PaymentRequestModel and receives the common response model. Any data the later
     * confirmation needs must be read from that response.
     */
    @POST("wallet/KhaltiPayment")
    suspend fun khaltiPaymentRequest(
        @Body paymentRequestModel: PaymentRequestModel
    ): ApiCommonResponseModel


    /**
     * Confirmation step for the same gateway flow, taking a PaymentConfirmationModel.
     */
    @POST("wallet/KhaltiPaymentConfirm")
    suspend fun confirmKhaltiPayment(
        @Body paymentConfirmationModel: PaymentConfirmationModel
    ): ApiCommonResponseModel


    /**
     * Separate from the gateway-specific confirmation above; it takes a
     * PaymentConfirmationRequestModel at the OnlinePayment route.
     */
    @POST("wallet/OnlinePayment")
    suspend fun confirmPayment(
        @Body paymentConfirmationRequestModel: PaymentConfirmationRequestModel
    ): ApiCommonResponseModel


    /**
     * The receipt comes back in the common response model rather than a dedicated type, so its
     * content travels inside that model's fields.
     */
    @POST("Student/PrintFeeReceipt")
    suspend fun getFeeReceipt(
        @Body transIdModel: TransIdModel
    ): ApiCommonResponseModel


    /**
     * Returns homework for a date range. getAssignmentList uses the same request type and the same
     * list model.
     */
    @POST("Teacher/GetHomeWorkList")
    suspend fun getHomeWorkList(
        @Body dateRangeModel: DateRangeModel
    ): List<HomeworkOrAssignmentListModel>


    /**
     * Posts to AddHomeWork. files may be null: Retrofit omits a null part, so homework without
     * attachments sends only paraDataColl. Each element of the list becomes its own part.
     */
    @Multipart
    @POST("Teacher/AddHomeWork")
    suspend fun addHomeWorkType(
        @Part("paraDataColl") paraDataColl: RequestBody,
        @Part files: ArrayList<MultipartBody.Part>?
    ): ApiCommonResponseModel


    /**
     * Decodes into NoticeModel, the same model getNoticeList uses, so both lists expose the same
     * fields.
     */
    @POST("General/GetExecutiveMemberList")
    suspend fun getExecutiveMemberList(
        @Body branchCode: BranchCodeModel=BranchCodeModel("")
    ): List<NoticeModel>


    @POST("General/GetNoticeList")
    suspend fun getNoticeList(
        @Body branchCode: BranchCodeModel=BranchCodeModel("")
    ): List<NoticeModel>


    @POST("General/GetBannerList")
    suspend fun getBannerList(
        @Body branchCode: BranchCodeModel=BranchCodeModel("")
    ): List<BannerModel>

    /**
     * Deletes by HomeworkIdParam. deleteAssignment has the same shape with AssignmentIdParam.
     */
    @POST("Teacher/DelHomeworkById")
    suspend fun deleteHomework(
        @Body homeworkIdParam: HomeworkIdParam
    ): ApiCommonResponseModel


    /**
     * No body. Returns remarks for the signed-in teacher in the same StdRemarksModel used for
     * student remarks.
     */
    @POST("Teacher/GetMyRemarks")
    suspend fun teacherGetMyRemarks(
    ): List<StdRemarksModel>

    /**
     * No body. Returns the remark types a teacher can choose from.
     */
    @POST("Teacher/GetRemarksTypeList")
    suspend fun getRemarksTypeList(
    ): List<RemarksTypeResModel>


    @GET("StaticValues/GetRemarksFor")
    suspend fun getRemarksFor(
    ): List<idTextModel>


    @POST("General/GetSliderList")
    suspend fun getSliderList(
       @Body branchCode: BranchCodeModel=BranchCodeModel("")
    ): List<SliderModel>


    @POST("General/GetVideosList")
    suspend fun getVideoList(
        @Body branchCode: BranchCodeModel=BranchCodeModel("")
    ): List<VideoModel>


   @POST("General/GetServicesAndFacilitiesList")
    suspend fun getServiceAndFacilities(
       @Body branchCode: BranchCodeModel=BranchCodeModel("")
    ): List<ServiceAndFacilitiesModel>

    @POST("General/GetAcademicProgramList")
    suspend fun getAcademicProgramList(
        @Body branchCode: BranchCodeModel=BranchCodeModel("")
    ): List<AcademicProgramModel>


   @POST("General/GetIntroduction")
    suspend fun getSchoolIntroduction(
        @Body branchCode: BranchCodeModel=BranchCodeModel("")
    ): SchoolIntroductionModel


    @POST("General/GetWhoWeAre")
    suspend fun getWhoWeAre(
        @Body branchCode: BranchCodeModel=BranchCodeModel("")
    ): GetWhoWeAreModel


    /**
     * Returns a MarkSheetModel for one exam type. getGroupMarkSheet and getAdmitCard decode into
     * the same model, with the route deciding the content.
     */
    @POST("Student/PrintMarkSheet")
    suspend fun getMarkSheet(
        @Body examTypeIdModel: ExamTypeIdModel
    ): MarkSheetModel


   /**
    * getExamTypeGroup and getExamTypeList both decode into ExamTypeModel lists. Only the route
    * distinguishes groups from single exam types.
    */
   @POST("Teacher/GetExamTypeGroupList")
    suspend fun getExamTypeGroup(
    ): List<ExamTypeModel>


    @POST("Teacher/GetExamTypeList")
    suspend fun getExamTypeList(
    ): List<ExamTypeModel>


    @POST("Teacher/GetCASTypeList")
    suspend fun getCasTypeList(
    ): List<CasTypeModel>

    /**
     * Same model as getMarkSheet, but keyed by an ExamTypeGroupIdModel instead of a single exam
     * type.
     */
    @POST("Student/PrintGroupMarkSheet")
    suspend fun getGroupMarkSheet(
        @Body examTypeGroupIdModel: ExamTypeGroupIdModel
    ): MarkSheetModel


   /**
    * Returns marks for one exam type. getAggregateObtainedMarks below returns the same model for a
    * group.
    */
   @POST("Student/GetObtainMark")
    suspend fun getObtainedMarks(
        @Body examTypeIdModel: ExamTypeIdModel
    ): ObtainMarksModel

    /**
     * The admit card decodes into MarkSheetModel, the same type as the mark sheets.
     */
    @POST("Student/PrintAdmitCardSheet")
    suspend fun getAdmitCard(
        @Body examTypeIdModel: ExamTypeIdModel
    ): MarkSheetModel


   /**
    * The parameter is named examTypeIdModel, but its type is ExamTypeGroupIdModel, and the type
    * decides what is sent.
    */
   @POST("Student/GetObtainMarkGroup")
    suspend fun getAggregateObtainedMarks(
        @Body examTypeIdModel: ExamTypeGroupIdModel
    ): ObtainMarksModel


    /**
     * Student homework submission. A null files list is omitted, leaving only paraDataColl in the
     * form.
     */
    @Multipart
    @POST("Student/SubmitHomeWork")
    suspend fun submitHomework(
        @Part("paraDataColl") paraDataColl: RequestBody,
        @Part files: ArrayList<MultipartBody.Part>?
    ): ApiCommonResponseModel


    /**
     * Deletes by AssignmentIdParam and returns the common response model.
     */
    @POST("Teacher/DelAssignmentById")
    suspend fun deleteAssignment(
        @Body assignmentIdParam: AssignmentIdParam
    ): ApiCommonResponseModel


    @POST("Teacher/GetAssignmentTypeList")
    suspend fun getAssignmentType(
    ): List<AssignmentTypeModel>


    /**
     * Same DateRangeModel input and HomeworkOrAssignmentListModel output as getHomeWorkList.
     */
    @POST("Teacher/GetAssignmentList")
    suspend fun getAssignmentList(
        @Body dateRangeModel: DateRangeModel
    ): List<HomeworkOrAssignmentListModel>


    /**
     * Same multipart shape as the homework add. A null files list sends only paraDataColl.
     */
    @Multipart
    @POST("Teacher/AddAssignment")
    suspend fun addAssignment(
        @Part("paraDataColl") paraDataColl: RequestBody,
        @Part files: ArrayList<MultipartBody.Part>?
    ): ApiCommonResponseModel


    /**
     * Like getHomeWorkDetails, this returns a List even for a single assignment lookup.
     */
    @POST("Teacher/GetAssignmentById")
    suspend fun getAssignmentDetails(
        @Body specificAssignmentReqParam: SpecificAssignmentReqParam
    ): List<HomeworkDetailsModel>


    /**
     * Returns the voucher for the student given in StudentIdModel.
     */
    @POST("admin/GetStudentVoucher")
    suspend fun getStudentVoucher(
        @Body studentIdModel: StudentIdModel
    ): StudentVoucherModel


    /**
     * No body. Returns the scholarship list as one wrapper model, not a list.
     */
    @POST("admin/GetDiscountStudentList")
    suspend fun getScholarshipStudentList(
        ): ScholarshipStudent


    /**
     * Sends a date range and returns the collection model for that range.
     */
    @POST("admin/GetDailyCollection")
    suspend fun getFeeDailyCollection(
        @Body dateRangeModel: DateRangeModel
    ): DailyCollectionModel

    /**
     * Sends an UpToModel cut-off and returns dues grouped by fee heading.
     */
    @POST("admin/GetFeeHeadingWiseDuesList")
    suspend fun getHeadingWiseFeeColl(
        @Body upToModel: UpToModel
    ): HeadingWiseFeeCollModel

    /**
     * Sends a FromToIdModel and returns the class-wise fee summary.
     */
    @POST("admin/GetClassWiseFeeSummary")
    suspend fun getClasswiseSummary(
        @Body fromToIdModel: FromToIdModel
    ): ClasswiseFeeSummaryModel




   /**
    * Sends a date range and returns cancelled receipts in one wrapper model.
    */
   @POST("admin/GetCancelFeeReceipt")
    suspend fun fetchCancelReceipt(
        @Body dateRangeModel: DateRangeModel
    ): CancelReceiptModel

    /**
     * Three overloads share this route and are chosen at compile time by argument: an UpToModel,
     * nothing (Retrofit sends an empty body), or a ClassSectionIdModel. The server sees the same
     * path each time, so it can tell them apart only by body content.
     */
    @POST("admin/GetDuesList")
    suspend fun getDuesList(
        @Body upToModel: UpToModel
    ): StudentDuesListModel

    @POST("admin/GetDuesList")
    suspend fun getDuesList(
    ): StudentDuesListModel

    @POST("admin/GetDuesList")
    suspend fun getDuesList(
        @Body classSectionIdModel: ClassSectionIdModel
    ): StudentDuesListModel


    /**
     * No body. Returns every vehicle in one wrapper model.
     */
    @POST("admin/GetVehicleList")
    suspend fun getVehicleList(

    ): VehicleModel



    /**
     * No body. An overload below on the same route sends a ClassSectionIdModel instead.
     */
    @POST("admin/GetStudentList")
    suspend fun getAdminStudentList(

    ): AdminStudentListModel


    /**
     * No body. The whole admin dashboard arrives as one model.
     */
    @POST("admin/GetDashboard")
    suspend fun getAdminDashboard(

    ): AdminDashboardModel

    /**
     * First call in the online exam flow: fetches questions for an ExamSetUpIdModel.
     * startOnlineExam, submitAnswer and endOnlineExam carry the rest of the exam as multipart
     * calls.
     */
    @POST("Student/GetOnlineExamQuestion")
    suspend fun getOnlineExamQuestion(
        @Body examSetUpIdModel: ExamSetUpIdModel
    ): List<OnlineExamQuestionModel>


   /**
    * Sends a ForTypeModel and returns the online exam list for that type.
    */
   @POST("Teacher/GetOnlineExamList")
    suspend fun getOnlineExam(
        @Body  forTypeModel: ForTypeModel
    ): List<OnlineExamModel>





  /**
   * Uses the same ExamSetUpIdModel as the question fetch, but returns one details model.
   */
  @POST("Teacher/GetOnlineExamDetById")
    suspend fun getOnlineExamDetailsById(
        @Body  examSetUpIdModel: ExamSetUpIdModel
    ): SpecificOnineExamDetailsModel




   @POST("Student/StartOnlineExam")
   @Multipart
    suspend fun startOnlineExam(
       @Part("paraDataColl") paraDataColl: RequestBody
    ): StartOnlineExamResponseModel


   /**
    * Answer submission. A null files list leaves only paraDataColl in the form.
    */
   @POST("Student/SubmitOEAnswer")
   @Multipart
    suspend fun submitAnswer(
       @Part("paraDataColl") paraDataColl: RequestBody,
        @Part files: ArrayList<MultipartBody.Part>?
    ): ApiCommonResponseModel


   /**
    * Closes the exam with only paraDataColl and returns the common response model.
    */
   @POST("Student/EndOnlineExam")
   @Multipart
    suspend fun endOnlineExam(
       @Part("paraDataColl") paraDataColl: RequestBody
    ): ApiCommonResponseModel

   @POST("General/GetGalleryList")
    suspend fun getGalleryList(
       @Body branchCode: BranchCodeModel=BranchCodeModel("")
    ): List<GalleryModel>



    /**
     * getEvent and getALLEvent post to the same route. This one sends an EventRequestParam; the
     * other sends a BranchCodeModel. Which events come back depends on what the server reads from
     * each body.
     */
    @POST("General/GetEventHoliday")
    suspend fun getEvent(
        @Body event: EventRequestParam
    ): List<SchoolEventModel>


    @POST("General/GetEventHoliday")
    suspend fun getALLEvent(
        @Body branchCode: BranchCodeModel=BranchCodeModel("")
    ): List<SchoolEventModel>


   /**
    * Deadline update with no file parts. editAssignment below has the same shape on the assignment
    * route.
    */
   @Multipart
    @POST("Teacher/UpdateHomeWorkDeadline")
    suspend fun editHomework(
        @Part("paraDataColl") paraDataColl: RequestBody
    ): ApiCommonResponseModel

    @Multipart
    @POST("Teacher/UpdateAssignmentDeadline")
    suspend fun editAssignment(
        @Part("paraDataColl") paraDataColl: RequestBody
    ): ApiCommonResponseModel


    /**
     * Takes a single optional file instead of a list. A null file is omitted, leaving only
     * paraDataColl.
     */
    @Multipart
    @POST("Teacher/AddLeaveRequest")
    suspend fun addLeaveRequest(
        @Part("paraDataColl") paraDataColl: RequestBody,
        @Part file: MultipartBody.Part?
    ): ApiCommonResponseModel

    @POST("Teacher/GetLeaveTypes")
    suspend fun getLeaveType(
    ): List<LeaveType>


    /**
     * No body. Returns the saved online platforms.
     */
    @POST("Teacher/GetOnlinePlatform")
    suspend fun getOnlinePlatform(
    ): List<OnlinePlatformModel>



    /**
     * Saves with an OnlinePlatformSaveReqModel, a different type from the OnlinePlatformModel that
     * getOnlinePlatform returns.
     */
    @POST("Teacher/AddOnlinePlatform")
    suspend fun saveOnlinePlatform(
        @Body onlinePlatform: OnlinePlatformSaveReqModel
    ): ApiCommonResponseModel

    /**
     * Starting a class returns its own response model. Joining and ending are separate calls that
     * take a RidParam.
     */
    @POST("Teacher/StartOnlineClass")
    suspend fun startClassTeacher(
        @Body startClassRequestModel: StartClassRequestModel
    ): StartClassResponseModel


    /**
     * The student joins with a RidParam. endOnlineClass below also takes a RidParam.
     */
    @POST("Student/JoinOnlineClass")
    suspend fun studentJoinOnlineClass(
        @Body ridParam: RidParam
    ): ApiCommonResponseModel


    @POST("Teacher/EndOnlineClass")
    suspend fun endOnlineClass(
        @Body ridParam: RidParam
    ): ApiCommonResponseModel



    /**
     * Sends a DateRangeModel and returns past online classes for that range.
     */
    @POST("Teacher/GetPassOnlineClasses")
    suspend fun getPastOnlineClass(
        @Body dateRangeModel: DateRangeModel
    ): List<PastOnlineClassListModel>


    /**
     * Attendance for one class is looked up by TransIdModel, not by RidParam.
     */
    @POST("Teacher/GetOnlineClassAttById")
    suspend fun getOnlineClassAttendance(
        @Body transIdModel: TransIdModel
    ): OnlineClassAttendanceModel


    @POST("Teacher/GetClassGroupList")
    suspend fun getClassGroupList(
    ): List<ClassGroupModel>


    /**
     * The bare Int is handed to the converter as the entire body, not wrapped in an object.
     */
    @POST("Teacher/GetRunningClasses")
    suspend fun getRunningClass(
        @Body body: Int
    ): List<RunningClassModel>


    /**
     * No body. Returns the classes tied to the signed-in class teacher as ClassSectionPojo items.
     */
    @POST("Teacher/GetClassForClassTeacher")
    suspend fun getClassForClassTeacher(
    ): List<ClassSectionPojo>


    /**
     * No body. Returns a single wrapper model rather than a list.
     */
    @POST("Teacher/GetClassSectionList")
    suspend fun getClassSection(
    ): ClassSectionListModel


    /**
     * Sits under the Academic route prefix; no body.
     */
    @POST("Academic/GetCasteList")
    suspend fun getCasteList(
    ): List<CasteModel>



    /**
     * No body. The route path is sent exactly as written.
     */
    @POST("Teacher/GetClassShiftLit")
    suspend fun getClassShift(
    ): List<ClassShiftModel>

    /**
     * No body. Returns ReExamTypeModel items, a separate type from ExamTypeModel.
     */
    @POST("Teacher/GetReExamTypeList")
    suspend fun getReExamTypeList(
    ): List<ReExamTypeModel>


    /**
     * Overload of getAdminStudentList that narrows the same route with a ClassSectionIdModel body.
     */
    @POST("admin/GetStudentList")
    suspend fun getAdminStudentList(
        @Body classSectionIdModel: ClassSectionIdModel
    ): AdminStudentListModel


    /**
     * No body. Returns the class schedule list.
     */
    @POST("Teacher/GetClassSchedule")
    suspend fun getClassSchedule(
    ): List<ClassScheduleModel>


    /**
     * Pre-check before marks entry. The parameter is named ridParam but is an ExamTypeIdModel, and
     * the result arrives only inside the common response model.
     */
    @POST("Teacher/IsValidForMarkEntry")
    suspend fun isValidForMarksEntry(
        @Body ridParam: ExamTypeIdModel
    ): ApiCommonResponseModel


   /**
    * Same check for the re-marks entry route.
    */
   @POST("Teacher/IsValidForReMarkEntry")
    suspend fun isValidForReMarksEntry(
        @Body ridParam: ExamTypeIdModel
    ): ApiCommonResponseModel




    /**
     * Loads students for exam attendance. addExamAttendance below posts the marked list back.
     */
    @POST("Teacher/GetStudentForExamAttendance")
    suspend fun getStudentForExamAtt(
        @Body studentReqParamForExamAtt: StudentReqParamForExamAtt
    ): List<StudentModelForExamAtt>


    /**
     * The parameter is named classSectionReqModel but holds a List<AddExamAttendanceModel>, all
     * sent in one body.
     */
    @POST("Teacher/AddExamWiseAttendance")
    suspend fun addExamAttendance(
        @Body classSectionReqModel: List<AddExamAttendanceModel>
    ): ApiCommonResponseModel

    /**
     * No body. Returns the student analysis list.
     */
    @POST("Academic/GetStudentAnalysis")
    suspend fun getStudentAnalysis(
    ): List<StudentAnalysisModel>


    /**
     * Daily biometric attendance is keyed by a ForDateModel; the monthly call below takes its own
     * request model.
     */
    @POST("admin/GetStudentDailyBIOAttendance")
    suspend fun getStudentDailyBioAttendance(
        @Body forDateModel: ForDateModel
    ): StudentDailyBioAttendanceResponse




    @POST("admin/GetStudentMonthlyBIOAttendance")
    suspend fun getStudentMonthlyBioAttendance(
        @Body monthlyBioAttendanceReqModel : MonthlyBioAttendanceReqModel
    ): StudentMonthlyBioAttendanceResponse


    /**
     * Both report calls send an ExamTypeIdModel and decode into StudentReportAnalysisModel. The
     * route decides between summary and teacher-subject content.
     */
    @POST("Admin/GetExamResultSummary")
    suspend fun getExamReportSummary(
        @Body reportExamReqIdModel: ExamTypeIdModel
    ): StudentReportAnalysisModel

    @POST("Admin/GetTeacherSubjectAnalysis")
    suspend fun getExamReportTeacherSubjectWise(
        @Body reportExamReqIdModel: ExamTypeIdModel
    ): StudentReportAnalysisModel


    /**
     * Marks a single log entry read, identified by TransIdModel.
     */
    @POST("General/ReadNotificationLog")
    suspend fun updateReadNotification(
       @Body transIdModel: TransIdModel
   ): ApiCommonResponseModel


    /**
     * Notice with one optional attachment. A null file is omitted, leaving only paraDataColl.
     */
    @POST("Teacher/SendNoticeToStudent")
    @Multipart
    suspend fun sendNoticeToStudent(
        @Part("paraDataColl") paraDataColl: RequestBody,
        @Part file: MultipartBody.Part?
    ): ApiCommonResponseModel



   /**
    * Same multipart shape as sendNoticeToStudent, on the remarks route.
    */
   @POST("Teacher/AddStudentRemarks")
   @Multipart
    suspend fun addRemarksToStudent(
       @Part("paraDataColl") paraDataColl: RequestBody,
        @Part file: MultipartBody.Part?
    ): ApiCommonResponseModel


    /**
     * The file is the only part of this form. updateStudentSignature has the same shape.
     */
    @Multipart
    @POST("Student/UpdatePhoto")
    suspend fun updateStudentPhoto(
        @Part file: MultipartBody.Part?
    ): ApiCommonResponseModel


    @Multipart
    @POST("Student/UpdateSignature")
    suspend fun updateStudentSignature(
        @Part file: MultipartBody.Part?
    ): ApiCommonResponseModel


    /**
     * getExamWiseTopReport sends a TopModel; the subject-wise and class-wise versions send a
     * TopperRequestModel. All three decode into TopStudentAdminReportModel.
     */
    @POST("admin/GetExamWiseTop")
    suspend fun getExamWiseTopReport(
        @Body topModel: TopModel
    ): TopStudentAdminReportModel

    @POST("admin/GetSubjectWiseTop")
    suspend fun getSubjectWiseWiseTopReport(
        @Body topModel: TopperRequestModel
    ): TopStudentAdminReportModel


    @POST("admin/GetClassWiseTop")
    suspend fun getClassWiseTopReport(
        @Body topModel: TopperRequestModel
    ): TopStudentAdminReportModel


    /**
     * No body. Returns the hostel and transport analysis as one model.
     */
    @POST("admin/GetTransportHostelAnalysis")
    suspend fun getHostelTransportAnalysis(
    ): HostelTransportAnalysisModel


    /**
     * Posts the password update model and returns the common response model.
     */
    @POST("General/UpdatePwd")
    suspend fun updatePassword(
        @Body updatePasswordRequestModel: UpdatePasswordRequestModel
    ): ApiCommonResponseModel



    /**
     * Student profile edits are split into one route per section: parents, temporary address,
     * permanent address, personal info and contact info. Each call sends only its own section's
     * model.
     */
    @POST("Student/UpdateParentDetails")
    suspend fun updateParentsDetails(
        @Body stdUpdateParentDetails: StdUpdateParentDetails
    ): ApiCommonResponseModel


    @POST("Student/UpdateTemporaryAddress")
    suspend fun updateTemporaryAddress(
        @Body stdUpdateTemporaryAddress: StdUpdateTemporaryAddress
    ): ApiCommonResponseModel


    @POST("Student/UpdatePermanentAddress")
    suspend fun updatePermanentAddress(
        @Body stdUpdatePermanentAddress: StdUpdatePermanentAddress
    ): ApiCommonResponseModel



    @POST("Student/UpdatePersonalInfo")
    suspend fun updatePersonalInfo(
        @Body stdUpdatePersonalInfo: StdUpdatePersonalInfo
    ): ApiCommonResponseModel


    @POST("Student/UpdateContactInfo")
    suspend fun updateContactInfo(
        @Body stdUpdateContactInfo: StdUpdateContactInfo
    ): ApiCommonResponseModel


    /**
     * Teacher profile edits follow the same per-section pattern, with their own model types.
     */
    @POST("Teacher/UpdatePersonalInfo")
    suspend fun updateTeacherInfo(
        @Body updateTeacherPersonalInfo: UpdateTeacherPersonalInfo
    ): ApiCommonResponseModel


    @POST("Teacher/UpdatePermanentAddress")
    suspend fun updateTeacherPermanentAddress(
        @Body updateTeacherPermanentAddress: UpdateTeacherPermanentAddress
    ): ApiCommonResponseModel

   @POST("Teacher/UpdateTemporaryAddress")
    suspend fun updateTeacherTemporaryAddress(
        @Body updateTeacherTemporaryAddress: UpdateTeacherTemporaryAddress
    ): ApiCommonResponseModel


   /**
    * The parameter is named updateCitizenshipModel, but its type is UpdateCitDetails, and the type
    * decides what is sent.
    */
   @POST("Teacher/UpdateCITDetails")
    suspend fun updateTeacherCit(
        @Body updateCitizenshipModel: UpdateCitDetails
    ): ApiCommonResponseModel

   @POST("Teacher/UpdateTemporaryAddress")
    suspend fun updateTeacherCitizenship(
        @Body updateCitizenshipModel: UpdateCitizenshipModel
    ): ApiCommonResponseModel

    /**
     * No body. Returns the list of app features.
     */
    @POST("General/GetAppFeatures")
    suspend fun getAppFeatures(
    ): List<AppFeatures>



    /**
     * Unlike the homework and answer submissions, the file list here is non-null: callers must
     * pass a list, possibly empty, and each element becomes one part.
     */
    @Multipart
    @POST("Teacher/checkAssignment")
    suspend fun checkAssignment(
        @Part("paraDataColl") paraDataColl: RequestBody,
        @Part file: ArrayList<MultipartBody.Part>
    ): ApiCommonResponseModel

   /**
    * Same non-null file list as checkAssignment, on the homework check route.
    */
   @Multipart
    @POST("Teacher/CheckHomeWork")
    suspend fun checkHomework(
        @Part("paraDataColl") paraDataColl: RequestBody,
        @Part file: ArrayList<MultipartBody.Part>
    ): ApiCommonResponseModel


   /**
    * The non-null file list follows the same rule: pass an empty list when there are no
    * attachments.
    */
   @Multipart
    @POST("Student/SubmitAssignment")
    suspend fun submitAssignment(
        @Part("paraDataColl") paraDataColl: RequestBody,
        @Part file: ArrayList<MultipartBody.Part>
    ): ApiCommonResponseModel


    /**
     * Unlike updateStudentPhoto, the part is non-null, so a caller must always supply a file.
     */
    @Multipart
    @POST("Teacher/UpdatePhoto")
    suspend fun updateTeacherPhoto(
        @Part file: MultipartBody.Part
    ): ApiCommonResponseModel


    /**
     * Returns RouteModel items from the separately imported model package, not from this app's
     * model packages.
     */
    @POST("teacher/GetRouteList")
    suspend fun getRoute(
    ): List<RouteModel>


    /**
     * The admin adds a teacher remark with an optional file. A null file is omitted, leaving only
     * paraDataColl.
     */
    @Multipart
    @POST("Teacher/AddEmployeeRemarks")
    suspend fun adminAddTeacherRemarks(
        @Part("paraDataColl") paraDataColl: RequestBody,
        @Part file: MultipartBody.Part?
    ): ApiCommonResponseModel



    /**
     * Teacher remarks are keyed by EmployeeIdModel but decode into the same StdRemarksModel used
     * for student remarks.
     */
    @POST("Teacher/GetEmployeeRemarks")
    suspend fun adminGetTeacherRemarks(
        @Body employeeIdModel: EmployeeIdModel
    ): List<StdRemarksModel>


    /**
     * No body. Returns the employee list in one wrapper model.
     */
    @POST("admin/GetEmployeeList")
    suspend fun getAdminEmployeeList(
    ): AdminEmployeeModel




}
