/*
 * Builds Retrofit implementations of the API interface for two base URLs, each of which can be
 * overridden by a system property and otherwise falls back to a built-in default. Both methods
 * assemble the same stack: an OkHttp client with 60-second connect and read timeouts and a logging
 * interceptor that logs nothing, a lenient Gson converter, and an RxJava 2 call adapter so API
 * methods can return RxJava 2 types. Every call builds a new client and Retrofit instance, and
 * nothing is cached between calls. createEverestApi is static, while createYerkeeApi has to be
 * reached through the singleton instance.
 */
package com.syrivel.actualhoroscope.Utils;

import com.syrivel.actualhoroscope.API;

import java.util.concurrent.TimeUnit;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 *  ApiProvider is used to provide APIs
 */
public final class ApiProvider {

    /**
     * Single shared instance; the private constructor below stops any other instance from being
     * made.
     */
    public static final ApiProvider instance = new ApiProvider();

    private ApiProvider() {
    }

    public static final API createEverestApi() {

        // Interceptor with level NONE
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();

        // At NONE the interceptor passes traffic through without logging, so raising this level is
        // the only change needed to see requests.
        interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);

        // Initialize okhttpClient and add interceptor
        OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder();

        // Set a 60 second timeout
        okHttpClientBuilder.readTimeout(60L, TimeUnit.SECONDS);

        // Set a 60 second timeout
        okHttpClientBuilder.connectTimeout(60L, TimeUnit.SECONDS);

        // Add interceptor
        okHttpClientBuilder.addInterceptor(interceptor);

        OkHttpClient client = okHttpClientBuilder.build();

        // Build gson instance
        GsonBuilder gsonBuilder = new GsonBuilder();
        // Lenient parsing lets Gson accept loosely formed JSON, such as unquoted names or
        // single-quoted strings, instead of failing.
        gsonBuilder.setLenient();
        Gson gson = gsonBuilder.create();

        // Retrofit requires the base URL, whether from the property or the default, to end in "/",
        // or baseUrl throws IllegalArgumentException.
        Retrofit retrofit = (new Retrofit.Builder()).baseUrl(System.getProperty("horoscope.articles.base", "https://api-host.example/")).client(client).addCallAdapterFactory(RxJava2CallAdapterFactory.create()).addConverterFactory(GsonConverterFactory.create(gson)).build();

        // create returns a runtime proxy that turns each annotated API method into an HTTP call on
        // the client above.
        return retrofit.create(API.class);
    }


    public final API createYerkeeApi() {
        // Interceptor with level NONE
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);

        // Initialize okhttpClient and add interceptor
    OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder();

    // Set a 60 second timeout
    okHttpClientBuilder.readTimeout(60L, TimeUnit.SECONDS);

    // Set a 60 second timeout
    okHttpClientBuilder.connectTimeout(60L, TimeUnit.SECONDS);

    // Add interceptor
    okHttpClientBuilder.addInterceptor(interceptor);

    OkHttpClient client = okHttpClientBuilder.build();

    // Build gson instance
    GsonBuilder gsonBuilder = new GsonBuilder();
    gsonBuilder.setLenient();
    Gson gson = gsonBuilder.create();

    // Same stack as createEverestApi; only the property name and its default base URL differ.
    Retrofit retrofit = (new Retrofit.Builder()).baseUrl(System.getProperty("horoscope.fortune.base", "http://yerkee.com/api/")).client(client).addCallAdapterFactory(RxJava2CallAdapterFactory.create()).addConverterFactory(GsonConverterFactory.create(gson)).build();

        return retrofit.create(API.class);
    }
}
