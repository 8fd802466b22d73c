/*
 * Declares the Retrofit endpoint for a directions lookup and builds the Retrofit instance that
 * serves it. createInstance wires an RxJava2 call adapter so calls return Single, a Gson converter
 * for the JSON body, the directions base URL and an OkHttp client with fixed timeouts.
 */
package com.dorridex.sdek.data.repository.api;

import androidx.annotation.NonNull;

import com.dorridex.sdek.data.repository.api.response.ServerDirectionsResponse;

import io.reactivex.Single;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface DirectionsApi {

    /**
     * The relative path json resolves against the base URL, giving
     * .../directions/json?key=...&origin=...&destination=...; wrapping the body in Response keeps
     * the HTTP status, so non-2xx replies are emitted rather than raised as errors.
     */
    @GET("json")
    Single<Response<ServerDirectionsResponse>> getDirections(@Query("key") @NonNull String key,
                                                             @Query("origin") @NonNull String start,
                                                             @Query("destination") @NonNull String end);

    final class ServerFactory {

        @NonNull
        public static Retrofit createInstance() {
            return new Retrofit.Builder()
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .baseUrl("https://maps.googleapis.com/maps/api/directions/")
                    .client(createOkHttpClient())
                    .build();
        }

        @NonNull
        private static OkHttpClient createOkHttpClient() {
            final OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder();
            // Connecting may take up to 10 seconds, while reading and writing each allow up to 60
            // seconds before the call fails with a timeout.
            httpClientBuilder.connectTimeout(10, TimeUnit.SECONDS);
            httpClientBuilder.readTimeout(60, TimeUnit.SECONDS);
            httpClientBuilder.writeTimeout(60, TimeUnit.SECONDS);
            return httpClientBuilder.build();
        }

    }

}
