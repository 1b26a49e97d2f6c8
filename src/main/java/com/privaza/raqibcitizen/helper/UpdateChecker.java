/*
 * Reads the latest version code and a force flag from Firebase Remote Config and tells the splash
 * listener whether an update is required. check sets defaults, fetches fresh values and activates
 * them on success. sendStatus then reads whatever values are active, so the listener gets one
 * callback after the fetch completes, whether or not the fetch succeeded.
 */
package com.privaza.raqibcitizen.helper;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.privaza.raqibcitizen.SplashActivity;

import java.util.HashMap;
import java.util.Map;

public class UpdateChecker {
    private Context context;
    private FirebaseRemoteConfig mFirebaseRemoteConfig;
    private SplashActivity.OnUpdateListener onUpdateNeededListener;
    private final String KEY_CURRENT_VERSION = "citizen_android_version_current";
    private final String KEY_FORCE_UPDATE = "citizen_android_force_update";

    /**
     * context must be an Activity, since check casts it to scope the completion listener.
     */
    public UpdateChecker(Context context, SplashActivity.OnUpdateListener onUpdateNeededListener) {
        this.context = context;
        this.onUpdateNeededListener = onUpdateNeededListener;
    }

    public void check(){
        mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();

        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setDeveloperModeEnabled(false)
                .build();
        mFirebaseRemoteConfig.setConfigSettings(configSettings);

        Map<String, Object> defaultConfigMap = new HashMap<>();
        defaultConfigMap.put(KEY_CURRENT_VERSION, "1.0.3");
        defaultConfigMap.put(KEY_FORCE_UPDATE, "false");
        mFirebaseRemoteConfig.setDefaults(defaultConfigMap);

        // A cache expiration of zero seconds asks the server every time instead of using cached
        // values; the Activity-scoped listener is dropped if that Activity stops first.
        mFirebaseRemoteConfig.fetch(0)
                .addOnCompleteListener((Activity) context, task -> {
                    if (task.isSuccessful()) {
                        Log.d("rxjava", "Fetch Succeeded");
                        // Without activation, getString keeps returning the previously active or
                        // default values.
                        mFirebaseRemoteConfig.activateFetched();
                    } else {
                        Log.d("rxjava", "Fetch Failed");
                    }
                    sendStatus();
                });
    }

    private void sendStatus() {
        String updateVersion = mFirebaseRemoteConfig.getString(KEY_CURRENT_VERSION);
        String forceUpdate = mFirebaseRemoteConfig.getString(KEY_FORCE_UPDATE);
        Log.d("rxjava", "updateVersion: " + updateVersion+" forceUpdate: "+forceUpdate);

        // a remote value that is not a plain version code (e.g. the default) means no update
        int remoteVersionCode;
        try {
            remoteVersionCode = Integer.parseInt(updateVersion);
        } catch (NumberFormatException e) {
            onUpdateNeededListener.onUpdateNotRequired();
            return;
        }

        // Only a whole-number code above 4 counts as newer: 5 reports an update as required, while
        // 4 reports it as not required.
        if (remoteVersionCode > 4) {
            // parseBoolean is true only for the text true, in any letter case, so any other flag
            // value means an optional update.
            onUpdateNeededListener.onUpdateRequired(Boolean.parseBoolean(forceUpdate));
        } else {
            onUpdateNeededListener.onUpdateNotRequired();
        }
    }
}
