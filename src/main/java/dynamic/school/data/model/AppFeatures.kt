/*
 * Room entity and Gson model for one app feature row; EntityId is its primary key.
 */
package dynamic.school.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

 /**
  * Because EntityId is the key, addAppFeatures replaces any stored feature with the same id.
  */
 @Entity(tableName = "app_features")
 data class AppFeatures(
     @PrimaryKey
     @SerializedName("EntityId")
    val entityId: Int,
     @SerializedName("ForUser")
    val forUser: Int,
     @SerializedName("IsActive")
    val isActive: Boolean,
     @SerializedName("IsSuccess")
    val isSuccess: Boolean,
     @SerializedName("ModuleName")
    val moduleName: String,
     @SerializedName("Name")
    val name: String,
     @SerializedName("ResponseMSG")
    val responseMSG: String
)
