package app.ui.di.module;

import app.ui.adapters.AppState;

import dynamic.school.data.model.LoginResponseModel;
import dynamic.school.data.remote.apiEndPoint.ApiEndPoint;
import dynamic.school.data.remote.apiService.ApiService;

import okhttp3.Authenticator;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the HTTP client and the school API. Every request carries the signed-in user's bearer
 * token; a 401 goes to the authenticator, which signs in again.
 */
public final class NetworkModule {

    public OkHttpClient provideOkHttpClient(Authenticator authenticator) {
        return new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    LoginResponseModel login = AppState.loginResponse;
                    if (login != null && login.getAccessToken() != null && request.header("Authorization") == null) {
                        request = request.newBuilder().header("Authorization", "Bearer " + login.getAccessToken()).build();
                    }
                    return chain.proceed(request);
                })
                .authenticator(authenticator)
                .build();
    }

    /** The server address is read from its setting when the API is first used. */
    public ApiService provideApiService(OkHttpClient client) {
        return new Retrofit.Builder()
                .baseUrl(ApiEndPoint.getBaseUrl())
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ApiService.class);
    }
}
