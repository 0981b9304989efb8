package app.prelogin.repository

import dynamic.school.data.local.database.DbDao
import dynamic.school.data.remote.apiService.ApiService

/** The pre-login screens' data sources: the school's API and the local cache. */
class PreLoginRepository(
    val apiService: ApiService,
    val dbDao: DbDao
)
