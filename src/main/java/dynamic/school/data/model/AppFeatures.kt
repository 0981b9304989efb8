package dynamic.school.data.model

import o.h.d.d0.b

 /**
  * Each feature carries its own success flag and message from the server response.
  */
 data class AppFeatures(
     @b("EntityId")
    val entityId: Int,
     @b("ForUser")
    val forUser: Int,
     @b("IsActive")
    val isActive: Boolean,
     @b("IsSuccess")
    val isSuccess: Boolean,
     @b("ModuleName")
    val moduleName: String,
     @b("Name")
    val name: String,
     @b("ResponseMSG")
    val responseMSG: String
)
