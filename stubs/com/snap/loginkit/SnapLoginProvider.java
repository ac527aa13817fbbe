// Stand-in for Snap Login Kit (com.snap.loginkit), which no registry serves. Sign-in is not
// available: a login attempt ends in onFailure and user data requests fail.
package com.snap.loginkit;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CopyOnWriteArrayList;

import com.snap.loginkit.exceptions.LoginException;
import com.snap.loginkit.exceptions.UserDataException;

public final class SnapLoginProvider {
    private static final Unavailable INSTANCE = new Unavailable();

    private SnapLoginProvider() {
    }

    /**
     * Ignores the context, unlike Login Kit, which reads the app's client settings through it.
     */
    public static SnapLogin get(Context context) {
        return INSTANCE;
    }

    private static final class Unavailable implements SnapLogin {
        private final CopyOnWriteArrayList<LoginStateCallback> callbacks = new CopyOnWriteArrayList<>();
        private final Handler main = new Handler(Looper.getMainLooper());

        @Override
        public void startTokenGrant() {
            main.post(() -> {
                LoginException e = new LoginException("Snapchat login is not available");
                for (LoginStateCallback callback : callbacks) {
                    callback.onFailure(e);
                }
            });
        }

        @Override
        public void addLoginStateCallback(LoginStateCallback callback) {
            callbacks.addIfAbsent(callback);
        }

        @Override
        public void removeLoginStateCallback(LoginStateCallback callback) {
            callbacks.remove(callback);
        }

        @Override
        public boolean isUserLoggedIn() {
            // Always false here; Login Kit gives true once a token is granted.
            return false;
        }

        @Override
        public void fetchUserData(UserDataQuery query, UserDataResultCallback callback) {
            main.post(() -> callback.onFailure(new UserDataException("Snapchat login is not available", -1)));
        }
    }
}
