package app.garnonix.ui.remote.httpapi

import android.content.Context
import com.elmenix.garnonix.DriverMapsActivity
import com.elmenix.garnonix.remote.httpapi.MyApiService
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the bus-tracking API. Its base URL is the setting school.baseUrl when set, else the one
 * the tracking screen was started with; each request carries the access token as a bearer token.
 */
object ApiServiceProvider {
    @JvmStatic
    fun getApiService(context: Context): MyApiService {
        val client = OkHttpClient.Builder()
            .addInterceptor { chain ->
                chain.proceed(
                    chain.request().newBuilder()
                        .header("Authorization", "Bearer ${DriverMapsActivity.accessToken}")
                        .build()
                )
            }
            .build()
        return Retrofit.Builder()
            .baseUrl(System.getProperty("school.baseUrl", DriverMapsActivity.baseUrl))
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(MyApiService::class.java)
    }
}
