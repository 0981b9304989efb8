/*
 * Forwards each school information value it receives, null included, to a Resource collector as an
 * error result that keeps the value.
 */
package app.prelogin.repository

import dynamic.school.data.model.commonmodel.SchoolInformation
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource
import kotlinx.coroutines.flow.FlowCollector

class SchoolInformationErrorCollector(
  private val collector: FlowCollector<
    Resource<SchoolInformation?>
    >,
  private val error: Throwable
) : FlowCollector<SchoolInformation?> {

  override suspend fun emit(value: SchoolInformation?) {
    // Every emission gets a new AppException around the same stored error.
    collector.emit(
      Resource.error(
        value,
        AppException(error)
      )
    )
  }
}
