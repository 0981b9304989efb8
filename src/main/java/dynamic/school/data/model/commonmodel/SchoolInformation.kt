package dynamic.school.data.model.commonmodel

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Server reply of General/GetAboutCompany; Stored in the Room table "school_information".
 */
@Entity(tableName = "school_information")
class SchoolInformation {
    /** One row only: a fixed key, so each insert replaces the cached copy. */
    @PrimaryKey
    var id: Int = 1
}
