// Stand-in for the Facebook SDK's LoginManager (com.facebook.login). There is no Facebook app or login page here: a login comes back to the fragment as a cancelled activity result, which its CallbackManager hands to the registered callback as onCancel (not signed in).
package com.facebook.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;

import java.util.Collection;

public class LoginManager {
    /** The request code a login's activity result comes back with. */
    private static final int LOGIN_REQUEST_CODE = 7301;
    private static LoginManager instance;

    public static synchronized LoginManager getInstance() {
        if (instance == null) {
            instance = new LoginManager();
        }
        return instance;
    }

    public void registerCallback(CallbackManager callbackManager, final FacebookCallback<LoginResult> callback) {
        // Only a cancelled result ever comes back (see logInWithReadPermissions).
        callbackManager.registerCallback(LOGIN_REQUEST_CODE, (resultCode, data) -> callback.onCancel());
    }

    public void unregisterCallback(CallbackManager callbackManager) {
        callbackManager.unregisterCallback(LOGIN_REQUEST_CODE);
    }

    public void logOut() {
        AccessToken.setCurrentAccessToken(null);
    }

    @SuppressWarnings("deprecation")
    public void logInWithReadPermissions(final Fragment fragment, Collection<String> permissions) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fragment.isAdded()) {
                fragment.onActivityResult(LOGIN_REQUEST_CODE, Activity.RESULT_CANCELED, new Intent());
            }
        });
    }
}
