package dynamic.school.data.model.studentmodel.studentMarks

/**
 * Server reply of Student/GetObtainMark, Student/GetObtainMarkGroup.
 */
class ObtainMarksModel {

    class DataColl
}
