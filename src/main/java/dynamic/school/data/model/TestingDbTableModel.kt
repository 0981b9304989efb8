package dynamic.school.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Stored in the Room table "testing_table".
 */
@Entity(tableName = "testing_table")
class TestingDbTableModel {
    /** One row only: a fixed key, so each insert replaces the cached copy. */
    @PrimaryKey
    var id: Int = 1
}
