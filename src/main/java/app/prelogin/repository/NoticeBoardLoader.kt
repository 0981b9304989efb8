package app.prelogin.repository

import app.logging.Logger
import dynamic.school.data.model.commonmodel.general.NoticeModel
import dynamic.school.data.remote.apiresponse.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first

/**
 * Loads the notice board offline-first: the cached list first, then the local table kept live,
 * tagged by how the network refresh went.
 */
class NoticeBoardLoader(
  private val repository: PreLoginRepository
) {
  /**
   * Never returns while the local notice flow keeps emitting; the caller's collector receives
   * every later update.
   */
  suspend operator fun invoke(collector: FlowCollector<Resource<List<NoticeModel>>>) {
    // 1. Immediately emit loading with the current local data
    val cached = repository.dbDao.getNoticeBoard().first()
    collector.emit(Resource.loading(cached))

    // 2. Build the flow to re-emit: success on a completed refresh, error otherwise.
    val loadingFlow: Flow<Resource<List<NoticeModel>>> = try {
      // Any throw from here through the insert falls to the catch, so a failed refresh still
      // yields the local list, tagged as error.
      val response = repository.apiService.getNoticeList()

      // 3. Clear out any old data
      repository.dbDao.deleteNoticeBoard()

      // Notices with inline base64 images are not stored
      val noticeModels = response.filter {
        // Case-sensitive match, so a notice whose content holds "SRC=\"data:image/" is still
        // stored.
        !it.content.contains(
          "src=\"data:image/",
          ignoreCase = false
        )
      }
      // 4. Persist new notices
      repository.dbDao.addNoticeBoard(noticeModels.take(40))

      // 5. flow that wraps each refreshed local list as Resource.success.
      NoticeBoardSuccessFlow(noticeBoard = repository.dbDao.getNoticeBoard())

    } catch (errorOrCancellationException: Throwable) {
      // Catching Throwable also catches cancellation, which is then reported as an error instead
      // of stopping the coroutine.
      Logger.log("error is ${errorOrCancellationException.message}")

      // 6. If the refresh throws, capture that error in a NoticeBoardErrorFlow, which emits Resource.error(..., AppException(error)) on each local update.
      NoticeBoardErrorFlow(
        noticeBoard = repository.dbDao.getNoticeBoard(),
        error = errorOrCancellationException
      )
    }

    // 7. Finally, re-emit everything from the loading flow
    //    For the success path: each local list is emitted as Success.
    //    For the error path: each local list is emitted as Error(list, AppException).
    collector.emitAll(loadingFlow)
  }
}
