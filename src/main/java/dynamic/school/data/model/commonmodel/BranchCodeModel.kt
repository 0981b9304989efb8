package dynamic.school.data.model.commonmodel

import com.google.gson.annotations.SerializedName

/**
 * Request body of General/GetAboutCompany, General/GetAcademicProgramList, General/GetBannerList, General/GetEventHoliday, General/GetGalleryList, General/GetIntroduction, General/GetNoticeList, General/GetServicesAndFacilitiesList, General/GetSliderList, General/GetVideosList, General/GetWhoWeAre.
 */
data class BranchCodeModel(
    @SerializedName("BranchCode")
    val branchCode: String,
)
