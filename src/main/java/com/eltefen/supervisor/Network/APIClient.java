package com.eltefen.supervisor.Network;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one Retrofit client. Its base URL is the setting server.baseUrl: a system property of that
 * name, else supervisor.properties on the class path (which points at the survey server's
 * stand-in on this machine).
 */
public class APIClient {
    private static APIClient instance;
    private final APIInterface api;

    private APIClient() {
        TokenAuthenticator tokenAuthenticator = new TokenAuthenticator();
        OkHttpClient client = new OkHttpClient.Builder()
                // The refresh call itself is never re-authenticated, so a refused refresh ends there.
                .authenticator((route, response) -> response.request().url().encodedPath().endsWith("AuthApi/RefreshToken")
                        ? null : tokenAuthenticator.authenticate(route, response))
                .build();
        api = new Retrofit.Builder()
                .baseUrl(baseUrl())
                .client(client)
                // As on a device, callbacks arrive on the main thread, where the screens expect them.
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(APIInterface.class);
    }

    public static synchronized APIClient getInstance() {
        if (instance == null) {
            instance = new APIClient();
        }
        return instance;
    }

    public APIInterface getApi() {
        return api;
    }

    static String baseUrl() {
        String url = System.getProperty("server.baseUrl");
        if (url == null) {
            Properties properties = new Properties();
            try (InputStream in = APIClient.class.getResourceAsStream("/supervisor.properties")) {
                properties.load(in);
            } catch (IOException | NullPointerException e) {
                throw new IllegalStateException("supervisor.properties is missing", e);
            }
            url = properties.getProperty("server.baseUrl");
        }
        return url.endsWith("/") ? url : url + "/";
    }
}
