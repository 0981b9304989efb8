/*
 * Forwards each notice list it receives, empty or not, to the Resource collector unchanged,
 * wrapped as a success result.
 */
package app.prelogin.repository

import dynamic.school.data.model.commonmodel.general.NoticeModel
import dynamic.school.data.remote.apiresponse.Resource
import kotlinx.coroutines.flow.FlowCollector

class NoticeBoardSuccessCollector(
  private val collector: FlowCollector<
    Resource<List<NoticeModel>>
    >,
) : FlowCollector<List<NoticeModel>> {

  override suspend fun emit(value: List<NoticeModel>) {
    collector.emit(Resource.success(value))
  }
}
