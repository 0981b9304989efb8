/*
 * Forwards every notice list it receives to a Resource collector as an error result that still
 * holds the list.
 */
package app.prelogin.repository

import dynamic.school.data.model.commonmodel.general.NoticeModel
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource
import kotlinx.coroutines.flow.FlowCollector

class NoticeBoardErrorCollector(
  private val collector: FlowCollector<
    Resource<List<NoticeModel>>
    >,
  private val error: Throwable
) : FlowCollector<List<NoticeModel>> {

  override suspend fun emit(value: List<NoticeModel>) {
    // Each emission wraps the same stored error in a new AppException.
    collector.emit(
      Resource.error(
        value,
        AppException(error)
      )
    )
  }
}
