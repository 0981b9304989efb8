package dynamic.school.data.model.commonmodel

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * Server reply of General/GetBannerList; Stored in the Room table "banner". There isActive records
 * that the banner was dismissed on this device (MainViewModel.updateBanners keeps it over the
 * server's value).
 */
@Entity(tableName = "banner")
data class BannerModel(
    @PrimaryKey
    @SerializedName("BannerId")
    val bannerId: Int,
    @SerializedName("Title")
    val title: String?,
    @SerializedName("PhotoPath")
    val photoPath: String?,
    @SerializedName("OrderNo")
    val orderNo: Int,
    @SerializedName("IsActive")
    var isActive: Boolean,
)
