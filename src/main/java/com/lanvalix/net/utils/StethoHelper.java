/*
 * Adds Stetho network inspection only in debug builds, using reflection throughout. The app needs
 * no compile-time dependency on Stetho or on the debug flag. Any reflection failure is silently
 * ignored.
 */
package com.lanvalix.net.utils;

import android.content.Context;

import com.lanvalix.EmptyMarker;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public class StethoHelper {
    /**
     * Reads a static boolean DEBUG field from EmptyMarker. If the field is missing or unreadable,
     * the build is treated as a release.
     */
    private static boolean isReleaseBuild() {
        boolean isDebug = false;
        try {
            Field field = EmptyMarker.class.getDeclaredField("DEBUG");
            field.setAccessible(true);
            isDebug = field.getBoolean(EmptyMarker.class);
        } catch (Exception ignored) {
        }

        return !isDebug;
    }

    public static OkHttpClient.Builder addStethoInterceptor(OkHttpClient.Builder builder) {
        if (!isReleaseBuild()) {
            try {
                // The interceptor is loaded by class name. When the library is absent, the
                // exception is swallowed and the builder is returned without it.
                Class<?> stethoInterceptor = Class.forName("com.facebook.stetho.okhttp3.StethoInterceptor");
                builder = builder.addNetworkInterceptor((Interceptor) stethoInterceptor.newInstance());

            } catch (Exception ignored) {
            }
        }

        return builder;
    }

    public static void initStetho(Context appContext) {
        if (!isReleaseBuild()) {
            try {
                Class<?> stethoClass = Class.forName("com.facebook.stetho.Stetho");
                // initializeWithDefaults is static, so it is invoked with a null receiver and the
                // application context as its one argument.
                Method initializeMethod = stethoClass.getMethod("initializeWithDefaults", Context.class);
                initializeMethod.invoke(null, appContext);
            } catch (Exception ignored) {
            }
        }
    }
}
