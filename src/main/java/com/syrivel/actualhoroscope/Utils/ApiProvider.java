package com.syrivel.actualhoroscope.Utils;

import com.syrivel.actualhoroscope.API;

import java.util.concurrent.TimeUnit;

import o.c0;

import retrofit2.Retrofit;

/**
 *  ApiProvider is used to provide APIs
 */
public final class ApiProvider {

    public static final ApiProvider instance = new ApiProvider();

    private ApiProvider() {
    }

    /**
     * Each call builds a new client, Gson and Retrofit instance, so callers should keep the
     * returned API instead of calling this per request.
     */
    public static final API createEverestApi() {

        // Interceptor with level NONE
        o.l0.a interceptor = new o.l0.a(null, 1, null);

        interceptor.c(o.l0.a.a_2.NONE);

        // Initialize okhttpClient and add interceptor
        c0.a okHttpClientBuilder = new c0.a();

        // Set a 60 second timeout
        okHttpClientBuilder.H(60L, TimeUnit.SECONDS);

        // Set a 60 second timeout
        okHttpClientBuilder.c(60L, TimeUnit.SECONDS);

        // Add interceptor
        okHttpClientBuilder.a(interceptor);

        c0 client = okHttpClientBuilder.b();

        // Build gson instance
        j.a.c.g gsonBuilder = new j.a.c.g();
        gsonBuilder.c();
        j.a.c.f gson = gsonBuilder.b();

        // Retrofit requires the base URL to end with a slash, and relative paths in API resolve
        // against it.
        Retrofit retrofit = (new Retrofit.Builder()).baseUrl("https://api-host.example/").client(client).addCallAdapterFactory(retrofit2.c.a.h.a()).addConverterFactory(retrofit2.d.a.a.a(gson)).build();

        API api = retrofit.create(API.class);

        return api;
    }


    /**
     * This repeats createEverestApi except for the base URL, but as an instance method it is
     * reached through instance.
     */
    public final API createYerkeeApi() {
        // Interceptor with level NONE
        o.l0.a interceptor = new o.l0.a(null, 1, null);
        interceptor.c(o.l0.a.a_2.NONE);

        // Initialize okhttpClient and add interceptor
    c0.a okHttpClientBuilder = new c0.a();

    // Set a 60 second timeout
    okHttpClientBuilder.H(60L, TimeUnit.SECONDS);

    // Set a 60 second timeout
    okHttpClientBuilder.c(60L, TimeUnit.SECONDS);

    // Add interceptor
    okHttpClientBuilder.a(interceptor);

    c0 client = okHttpClientBuilder.b();

    // Build gson instance
    j.a.c.g gsonBuilder = new j.a.c.g();
    gsonBuilder.c();
    j.a.c.f gson = gsonBuilder.b();

    // Because the base path ends with a slash, relative endpoint paths in API resolve under its
    // api/ segment.
    Retrofit retrofit = (new Retrofit.Builder()).baseUrl("http://yerkee.com/api/").client(client).addCallAdapterFactory(retrofit2.c.a.h.a()).addConverterFactory(retrofit2.d.a.a.a(gson)).build();

    API api = retrofit.create(API.class);

        return api;
    }
}
