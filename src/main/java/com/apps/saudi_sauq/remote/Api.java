/*
 * Builds the Retrofit Service for a base URL. It caches one Retrofit instance, with Gson parsing
 * and RxJava 2 call adapters, and rebuilds it with a new OkHttp client only when the requested URL
 * differs from the cached one's.
 */
package com.apps.saudi_sauq.remote;

import com.apps.saudi_sauq.services.Service;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class Api {
    private static Retrofit retrofit;

    public static Service getService(String baseUrl) {
        // The comparison is on the text of the URL, so asking for the same base URL again reuses
        // both Retrofit and its OkHttp client.
        if (retrofit == null || !retrofit.baseUrl().toString().equals(baseUrl)) {
            // Connecting may take up to one minute; reading and writing may each take up to three
            // minutes.
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(1, TimeUnit.MINUTES)
                    .readTimeout(3, TimeUnit.MINUTES)
                    .writeTimeout(3, TimeUnit.MINUTES)
                    .build();
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        // Retrofit.create makes a new Service proxy on each call, even when the Retrofit instance
        // is reused.
        return retrofit.create(Service.class);
    }
}
