package com.lorratro.rightjobservice.networking;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit client. The system property BASE_URL_PROPERTY, when set, points the app at
 * another server than the base URL it is asked for.
 */
public class ApiClient {
    public static final String BASE_URL_PROPERTY = "rightjob.baseUrl";

    private static Retrofit retrofit;

    private ApiClient() {}

    /**
     * Answers arrive on the main thread. The client is kept while the base URL stays the same.
     */
    public static synchronized Retrofit getClient(String baseUrl) {
        String url = System.getProperty(BASE_URL_PROPERTY, baseUrl);
        if (retrofit == null || !retrofit.baseUrl().toString().equals(url)) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(url)
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .build();
        }
        return retrofit;
    }
}
