/*
 * Each page is a LiveData built once per ViewModel. Most go through cached, which on the IO
 * dispatcher emits the DAO's first value as loading and then the remote result as success. Each
 * remote lambda deletes and refills its table inside also, so storing happens before the emit.
 * School information and the notice board are handed to loader classes inside a flow that
 * asLiveData collects on IO.
 */
package app.prelogin.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import app.ui.di.AppComponentImpl
import dynamic.school.MyApp
import dynamic.school.data.model.commonmodel.SchoolInformation
import dynamic.school.data.model.commonmodel.general.AcademicProgramModel
import dynamic.school.data.model.commonmodel.general.GalleryModel
import dynamic.school.data.model.commonmodel.general.GetWhoWeAreModel
import dynamic.school.data.model.commonmodel.general.NoticeModel
import dynamic.school.data.model.commonmodel.general.SchoolIntroductionModel
import dynamic.school.data.model.commonmodel.general.ServiceAndFacilitiesModel
import dynamic.school.data.model.commonmodel.general.VideoModel
import dynamic.school.data.remote.apiresponse.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

/**
 * The school's information pages (about us, contact, notices, rules, admission, programs,
 * services, gallery, videos, executives). Each page loads offline-first: what the
 * DbDao table holds, then the server's answer, which replaces it.
 */
class SchoolPagesViewModel : ViewModel() {
    /**
     * Built from the app component's API and DAO providers; the cast fails if the component is not
     * an AppComponentImpl.
     */
    val repository: PreLoginRepository = (MyApp.getAppComponent() as AppComponentImpl).let {
        PreLoginRepository(it.apiServiceProvider.get(), it.dbDaoProvider.get())
    }
    private val api = repository.apiService
    private val dao = repository.dbDao

    val introduction: LiveData<Resource<SchoolIntroductionModel>> = cached(
        { dao.getSchoolIntroduction().first() },
        { api.getSchoolIntroduction().also { dao.deleteSchoolIntroduction(); dao.addSchoolIntroduction(it) } })

    val whoWeAre: LiveData<Resource<GetWhoWeAreModel>> = cached(
        { dao.getWhoWeAreData().first() },
        { api.getWhoWeAre().also { dao.deleteWhoWeAreData(); dao.addWhoWeAreData(it) } })

    /**
     * The flow's collector is passed to the loader, which emits through it; collection starts when
     * the LiveData gets an active observer.
     */
    val schoolInformation: LiveData<Resource<SchoolInformation?>> =
        flow { SchoolInformationLoader(repository).invoke(this) }.asLiveData(Dispatchers.IO)

    val notices: LiveData<Resource<List<NoticeModel>>> =
        flow { NoticeBoardLoader(repository).invoke(this) }.asLiveData(Dispatchers.IO)

    val academicPrograms: LiveData<Resource<List<AcademicProgramModel>>> = cached(
        { dao.getAcademicProgram().first() },
        { api.getAcademicProgramList().also { dao.deleteAcademicProgram(); dao.addAcademicProgram(it) } })

    val servicesAndFacilities: LiveData<Resource<List<ServiceAndFacilitiesModel>>> = cached(
        { dao.getServicesAndFacilities().first() },
        { api.getServiceAndFacilities().also { dao.deleteServicesAndFacilities(); dao.addServicesAndFacilities(it) } })

    val gallery: LiveData<Resource<List<GalleryModel>>> = cached(
        { dao.getGalleryImages().first() },
        { api.getGalleryList().also { dao.delteGalleryImages(); dao.addGalleryImages(it) } })

    /**
     * Videos have no table: local returns null, so both the loading and the error emissions carry
     * no data.
     */
    val videos: LiveData<Resource<List<VideoModel>>> = cached({ null }, { api.getVideoList() })

    /**
     * local runs before the try, so a DAO read failure ends the block before any emission. remote
     * runs inside it, so a failure while fetching, deleting or adding becomes an error carrying
     * the saved value.
     */
    private fun <T> cached(local: suspend () -> T?, remote: suspend () -> T): LiveData<Resource<T>> =
        liveData(Dispatchers.IO) {
            val saved = local()
            emit(Resource.loading(saved))
            try {
                emit(Resource.success(remote()))
            } catch (e: Exception) {
                emit(Resource.error(e, saved))
            }
        }
}
