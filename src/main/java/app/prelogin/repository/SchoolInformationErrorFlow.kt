/*
 * Turns a flow of nullable school information into error resources by passing each upstream value
 * through SchoolInformationErrorCollector.
 */
package app.prelogin.repository

import dynamic.school.data.model.commonmodel.SchoolInformation
import dynamic.school.data.remote.apiresponse.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SchoolInformationErrorFlow(
  private val schoolInformation: Flow<SchoolInformation?>,
  private val error: Throwable
) : Flow<Resource<SchoolInformation?>> {
  override suspend fun collect(
    collector: FlowCollector<
      Resource<SchoolInformation?>
      >
  ) {
    // Null values are forwarded too, each with the same error.
    schoolInformation.collect(
      SchoolInformationErrorCollector(
        collector = collector,
        error = error
      )
    )
  }
}
