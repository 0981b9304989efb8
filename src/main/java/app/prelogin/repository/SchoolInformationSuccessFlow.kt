/*
 * Maps a flow of nullable school information into success resources, one per upstream value,
 * through SchoolInformationSuccessCollector.
 */
package app.prelogin.repository

import dynamic.school.data.model.commonmodel.SchoolInformation
import dynamic.school.data.remote.apiresponse.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SchoolInformationSuccessFlow(
  private val schoolInformation: Flow<SchoolInformation?>,
) : Flow<Resource<SchoolInformation?>> {

  override suspend fun collect(
    collector: FlowCollector<
      Resource<SchoolInformation?>
      >,
  ) {
    // A null upstream value arrives as a success that holds null.
    schoolInformation.collect(
      SchoolInformationSuccessCollector(
        collector = collector
      )
    )
  }
}
