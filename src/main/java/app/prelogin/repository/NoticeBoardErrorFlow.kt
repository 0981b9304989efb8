/*
 * Turns a flow of notice lists into a flow of error resources by routing each upstream list
 * through NoticeBoardErrorCollector.
 */
package app.prelogin.repository

import dynamic.school.data.model.commonmodel.general.NoticeModel
import dynamic.school.data.remote.apiresponse.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NoticeBoardErrorFlow(
  private val noticeBoard: Flow<List<NoticeModel>>,
  private val error: Throwable
) : Flow<Resource<List<NoticeModel>>> {
  override suspend fun collect(
    collector: FlowCollector<
      Resource<List<NoticeModel>>
      >
  ) {
    // Runs for as long as the upstream flow does, and every list carries the same error.
    noticeBoard.collect(
      NoticeBoardErrorCollector(
        collector = collector,
        error = error
      )
    )
  }
}
