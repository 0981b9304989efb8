package dynamic.school.data.model.teachermodel.homework

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Server reply of Teacher/GetHomeWorkTypeList; Stored in the Room table "homework_type".
 */
@Entity(tableName = "homework_type")
class HomeworkTypeModel {
    @PrimaryKey(autoGenerate = true)
    var tableId: Long = 0
}
