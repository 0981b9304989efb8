package dynamic.school.data.model.commonmodel

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * Server reply of General/GetAboutCompany; Stored in the Room table "school_information".
 */
@Entity(tableName = "school_information")
class SchoolInformation {
    /** One row only: a fixed key, so each insert replaces the cached copy. */
    @PrimaryKey
    var id: Int = 1

    /**
     * Every field is nullable with a null default, so a reply missing any key still yields a
     * storable row.
     */
    @SerializedName("Name")
    var name: String? = null

    @SerializedName("Address")
    var address: String? = null

    @SerializedName("PhoneNo")
    var phoneNo: String? = null

    @SerializedName("EmailId")
    var emailId: String? = null

    @SerializedName("WebSite")
    var webSite: String? = null
}
