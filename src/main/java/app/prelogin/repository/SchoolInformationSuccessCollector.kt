/*
 * Forwards each school information value it receives, including null, to the Resource collector
 * unchanged, as a success result.
 */
package app.prelogin.repository

import dynamic.school.data.model.commonmodel.SchoolInformation
import dynamic.school.data.remote.apiresponse.Resource
import kotlinx.coroutines.flow.FlowCollector

class SchoolInformationSuccessCollector(
  private val collector: FlowCollector<
    Resource<SchoolInformation?>
    >,
) : FlowCollector<SchoolInformation?> {

  override suspend fun emit(value: SchoolInformation?) {
    collector.emit(Resource.success(value))
  }
}
