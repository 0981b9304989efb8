package dynamic.school.data.model.adminmodel.fee

/**
 * Server reply of admin/GetFeeHeadingWiseDuesList.
 */
class HeadingWiseFeeCollModel {

    class DataColl
}
