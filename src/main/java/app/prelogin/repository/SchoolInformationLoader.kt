package app.prelogin.repository

import app.logging.Logger
import dynamic.school.data.model.commonmodel.SchoolInformation
import dynamic.school.data.remote.apiresponse.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first

/**
 * Offline-first load of the single school record: the cached value first, then live updates tagged
 * by the refresh result.
 */
class SchoolInformationLoader(
  private val repository: PreLoginRepository
) {
  /**
   * Both the cached value and later values may be null when nothing is stored.
   */
  suspend operator fun invoke(collector: FlowCollector<Resource<SchoolInformation?>>) {

    // 1. Emit local cache as Loading
    val cached = repository.dbDao.getSchoolInformation().first()
    // The loading state carries the cached record, so a first launch may show null.
    collector.emit(Resource.loading(cached))

    // 2. loadingFlow: a Flow<Resource<SchoolInformation?>>
    val loadingFlow: Flow<Resource<SchoolInformation?>> = try {
      // 3. Fetch from network → replace cache
      val information = repository.apiService.getSchoolInformation()
      // Delete runs before insert, so if the insert throws, the table stays empty and the error
      // flow emits null.
      repository.dbDao.deleteSchoolInformation()
      // Only reached when the fetch succeeded, so a failed fetch keeps the old record.
      repository.dbDao.addSchoolInformation(information)

      // 4. SchoolInformationSuccessFlow wraps each DB emission as Resource.success
      SchoolInformationSuccessFlow(repository.dbDao.getSchoolInformation())
    } catch (errorOrCancellationException: Throwable) {
      // 5. On error → log → SchoolInformationErrorFlow wraps each DB emission as Resource.error
      //     using AppException(error).
      Logger.log("error is ${errorOrCancellationException.message}")
      // Catches Throwable, including cancellation, so cancellation is reported as an error instead
      // of being propagated.
      SchoolInformationErrorFlow(
        schoolInformation = repository.dbDao.getSchoolInformation(),
        error = errorOrCancellationException
      )
    }

    // 6. Finally, re-emit from the returned flow
    // - If success: each DB emission arrives as Resource.success.
    // - If error: each DB emission arrives as Resource.error(value, AppException).
    collector.emitAll(loadingFlow)
  }
}
