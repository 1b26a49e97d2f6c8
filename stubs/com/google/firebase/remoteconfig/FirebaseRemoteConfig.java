// Stand-in for Firebase Remote Config's FirebaseRemoteConfig (the pre-2020 API: setDefaults(Map),
// fetch(long), activateFetched()). The real client fetches from Google's servers; this one fetches
// from RemoteConfigConsole, which a run or a test fills as the Firebase console would.
package com.google.firebase.remoteconfig;

import android.os.SystemClock;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseNetworkException;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps three sets of values: in-app defaults, the last fetched values and the active values.
 * A fetch copies the console's values into the fetched set; activateFetched() makes them active;
 * getString() reads the active value, then the default, then "".
 */
public class FirebaseRemoteConfig {
    public static final String DEFAULT_VALUE_FOR_STRING = "";
    private static final String TAG = "FirebaseRemoteConfig";

    private static FirebaseRemoteConfig instance;

    private final Map<String, String> defaults = new HashMap<>();
    private final Map<String, String> active = new HashMap<>();
    private Map<String, String> fetched;
    /** Elapsed-realtime millis of the last successful fetch, or -1 before any. */
    private long lastFetchMillis = -1;
    private FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder().build();

    private FirebaseRemoteConfig() {
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    /** Drops the instance with all its values (RemoteConfigConsole.reset() calls this). */
    static synchronized void resetInstance() {
        instance = null;
    }

    public synchronized void setConfigSettings(FirebaseRemoteConfigSettings settings) {
        this.configSettings = settings;
    }

    /**
     * Replaces the in-app defaults. Values are kept as text (String.valueOf), as the real client
     * keeps them.
     */
    public synchronized void setDefaults(Map<String, Object> defaults) {
        this.defaults.clear();
        if (defaults != null) {
            for (Map.Entry<String, Object> entry : defaults.entrySet()) {
                this.defaults.put(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
    }

    /**
     * Fetches the console's values unless the last fetch is younger than the given cache
     * expiration (developer mode always fetches). The task fails with FirebaseNetworkException while
     * the console is set unreachable. The fetched values stay inactive until activateFetched().
     */
    public synchronized Task<Void> fetch(long cacheExpirationSeconds) {
        long now = SystemClock.elapsedRealtime();
        boolean cacheFresh = lastFetchMillis >= 0 && now - lastFetchMillis < cacheExpirationSeconds * 1000L;
        if (cacheFresh && !configSettings.isDeveloperModeEnabled()) {
            Log.d(TAG, "fetch: cached values are still fresh");
            return Tasks.forResult(null);
        }
        if (!RemoteConfigConsole.isReachable()) {
            Log.d(TAG, "fetch: server not reachable");
            return Tasks.forException(new FirebaseNetworkException("The server could not be reached"));
        }
        fetched = RemoteConfigConsole.snapshot();
        lastFetchMillis = now;
        Log.d(TAG, "fetch: " + fetched.size() + " values");
        return Tasks.forResult(null);
    }

    /**
     * Makes the last fetched values the active ones. Returns false when nothing new was fetched
     * since the last activation.
     */
    public synchronized boolean activateFetched() {
        if (fetched == null) {
            return false;
        }
        active.clear();
        active.putAll(fetched);
        fetched = null;
        return true;
    }

    public synchronized String getString(String key) {
        if (active.containsKey(key)) {
            return active.get(key);
        }
        if (defaults.containsKey(key)) {
            return defaults.get(key);
        }
        return DEFAULT_VALUE_FOR_STRING;
    }
}
