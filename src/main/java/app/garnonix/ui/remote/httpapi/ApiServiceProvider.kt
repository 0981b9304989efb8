package app.garnonix.ui.remote.httpapi

import android.content.Context
import com.elmenix.garnonix.DriverMapsActivity
import com.elmenix.garnonix.remote.httpapi.MyApiService
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the bus-tracking API at the base URL the tracking screen was started with (the app's
 * server setting, as the ride cards pass it); each request carries the access token as a bearer
 * token.
 */
object ApiServiceProvider {
    @JvmStatic
    fun getApiService(context: Context): MyApiService {
        // A new client per call; the token is read on each request, so a changed accessToken
        // applies without rebuilding.
        val client = OkHttpClient.Builder()
            .addInterceptor { chain ->
                chain.proceed(
                    chain.request().newBuilder()
                        .header("Authorization", "Bearer ${DriverMapsActivity.accessToken}")
                        .build()
                )
            }
            .build()
        // baseUrl is read once here; Retrofit rejects a base URL whose path doesn't end in "/".
        return Retrofit.Builder()
            .baseUrl(DriverMapsActivity.baseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(MyApiService::class.java)
    }
}
