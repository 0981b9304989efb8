package dynamic.school.data.model.commonmodel

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * Server reply of General/GetBannerList; Stored in the Room table "banner".
 */
@Entity(tableName = "banner")
data class BannerModel(
    @PrimaryKey
    @SerializedName("BannerId")
    val bannerId: Int,
    @SerializedName("OrderNo")
    val orderNo: Int,
    @SerializedName("IsActive")
    var isActive: Boolean,
)
