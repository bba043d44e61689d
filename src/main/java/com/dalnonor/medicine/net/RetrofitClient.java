package com.dalnonor.medicine.net;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.orhanobut.hawk.Hawk;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app's Retrofit client. The backend's base URL is the setting {@value #BASE_URL_PROPERTY} (a system property,
 * default {@value #DEFAULT_BASE_URL}); each request carries the signed-in doctor's token, Hawk "access_token",
 * as its Authorization header. Answers are handed to the callbacks on the main thread.
 */
public class RetrofitClient {
    public static final String BASE_URL_PROPERTY = "medicine.baseUrl";
    public static final String DEFAULT_BASE_URL = "http://127.0.0.1:8080/";

    private static RetrofitClient instance;
    private final Retrofit retrofit;

    private RetrofitClient() {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    Request.Builder request = chain.request().newBuilder();
                    String token = Hawk.get("access_token", "");
                    if (!TextUtils.isEmpty(token)) {
                        request.header("Authorization", token);
                    }
                    return chain.proceed(request.build());
                })
                .build();
        retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL))
                .client(client)
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    public static synchronized RetrofitClient getInstance() {
        if (instance == null) {
            instance = new RetrofitClient();
        }
        return instance;
    }

    public ApiService createBseApiService() {
        return retrofit.create(ApiService.class);
    }
}
