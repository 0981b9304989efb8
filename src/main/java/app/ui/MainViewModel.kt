package app.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import dynamic.school.data.local.database.DbDao
import dynamic.school.data.model.commonmodel.BannerModel
import dynamic.school.data.remote.apiService.ApiService
import dynamic.school.data.remote.apiresponse.Resource
import kotlinx.coroutines.Dispatchers

/**
 * The main activity's data: the school's banner notices, fetched from the server and kept in the
 * banner table. A row's isActive is set when the banner is dismissed (BannerDismissListener).
 */
class MainViewModel : ViewModel() {
    /**
     * Both lateinit fields must be set before either method runs; reading one unset throws.
     */
    lateinit var apiService: ApiService
    lateinit var dbDao: DbDao

    /** Fetches the banners; the list is saved before it is emitted. */
    fun getBanners(): LiveData<Resource<*>> = liveData(Dispatchers.IO) {
        // The block runs on Dispatchers.IO.
        bannerRemoteCoroutine(this@MainViewModel)
    }

    /**
     * Replaces the stored banners with the server's list, keeping the dismissal recorded for each
     * banner that was stored already.
     */
    fun updateBanners(banners: List<BannerModel>) {
        // Dismissals are read before the delete, which would lose them. Example: stored 1
        // (dismissed) and 2, server sends 1 and 3; then 1 stays dismissed, 3 shows, and 2 is
        // dropped.
        val dismissed = dbDao.getBannerListFromDb().filter { it.isActive }.map { it.bannerId }.toSet()
        banners.forEach { it.isActive = it.bannerId in dismissed }
        dbDao.deleteAllExistingBanner()
        dbDao.saveBannerInDb(banners)
    }
}
