/*
 * Builds its own PreLoginRepository from the app component's API and DAO providers. It holds four
 * fixed category cards, each with a fixed card list. The slider LiveData block runs on the IO
 * dispatcher once it is observed. It emits the first cached value as loading, fetches the server
 * list, clears and refills the slider table, and emits the fresh list.
 */
package app.prelogin.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.ui.di.AppComponentImpl
import dynamic.school.MyApp
import dynamic.school.data.model.commonmodel.general.SliderModel
import dynamic.school.data.model.teachermodel.HomeCategoryCardModel
import dynamic.school.data.model.teachermodel.HomeNestedCardModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.re.sunlight.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first

/**
 * The pre-login dashboard: its categories with their cards, and the image slider, loaded
 * offline-first (the cached slider, then the server's, which replaces the cache).
 */
class PreLoginHomeViewModel : ViewModel() {
    /**
     * The component must be an AppComponentImpl to reach its providers; any other type makes this
     * cast throw ClassCastException.
     */
    val repository: PreLoginRepository = (MyApp.getAppComponent() as AppComponentImpl).let {
        PreLoginRepository(it.apiServiceProvider.get(), it.dbDaoProvider.get())
    }

    /**
     * Title string and colour resource pairs, in the order introduction, who we are, service,
     * events.
     */
    val categories = arrayListOf(
        HomeCategoryCardModel(R.string.t_introduction, R.color.blue_opq_10),
        HomeCategoryCardModel(R.string.t_who_we_are, R.color.red_opq_10),
        HomeCategoryCardModel(R.string.t_service, R.color.yellow_opq_10),
        HomeCategoryCardModel(R.string.t_events, R.color.purple_opq_10)
    )

    @JvmField
    val introductionCards = arrayListOf(
        HomeNestedCardModel(R.string.t_who_AboutUs, R.drawable.pie_chart)
    )

    @JvmField
    val whoWeAreCards = arrayListOf(
        HomeNestedCardModel(R.string.t_who_Executives, R.drawable.reception_desk),
        HomeNestedCardModel(R.string.t_who_NoticeBoard, R.drawable.file__1_)
    )

    @JvmField
    val serviceCards = arrayListOf(
        HomeNestedCardModel(R.string.t_service_AcademicPrograms, R.drawable.feedback),
        HomeNestedCardModel(R.string.t_service_and_facilities, R.drawable.ic_facilities),
        HomeNestedCardModel(R.string.admission_procedure, R.drawable.reception_desk)
    )

    @JvmField
    val eventCards = arrayListOf(
        HomeNestedCardModel(R.string.t_event_Calendar, R.drawable.summer_1),
        HomeNestedCardModel(R.string.t_event_Gallery, R.drawable.picture)
    )

    val sliders: LiveData<Resource<List<SliderModel>>> = liveData(Dispatchers.IO) {
        // first() takes one value from the DAO's flow and stops collecting, so later table changes
        // do not reach this LiveData.
        val cached = repository.dbDao.getHomeSlider().first()
        emit(Resource.loading(cached))
        try {
            val fresh = repository.apiService.getSliderList()
            // Deleting before adding leaves the table holding exactly the server's list. If the
            // add throws, the table is left empty while the error still carries the cached list.
            repository.dbDao.deleteHomeSlider()
            repository.dbDao.addHomeSlider(fresh)
            emit(Resource.success(fresh))
        } catch (e: Exception) {
            emit(Resource.error(e, cached))
        }
    }
}
