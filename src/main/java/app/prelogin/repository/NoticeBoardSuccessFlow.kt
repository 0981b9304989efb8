/*
 * Maps a flow of notice lists into success resources, one per upstream emission, through
 * NoticeBoardSuccessCollector.
 */
package app.prelogin.repository

import dynamic.school.data.model.commonmodel.general.NoticeModel
import dynamic.school.data.remote.apiresponse.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NoticeBoardSuccessFlow(
  private val noticeBoard: Flow<List<NoticeModel>>
) : Flow<Resource<List<NoticeModel>>> {

  override suspend fun collect(
    collector: FlowCollector<
      Resource<List<NoticeModel>>
      >
  ) {
    // Returns only when the upstream flow completes.
    noticeBoard.collect(
      NoticeBoardSuccessCollector(collector = collector)
    )
  }
}
