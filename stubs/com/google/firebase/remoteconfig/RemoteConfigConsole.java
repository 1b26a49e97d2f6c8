// Stand-in for the Firebase console's Remote Config page, the server side that FirebaseRemoteConfig
// (also a stand-in) fetches from. Not part of the real library: tests and runs set values here.
package com.google.firebase.remoteconfig;

import java.util.HashMap;
import java.util.Map;

/**
 * The published remote values. They start from the system property "remoteconfig.values"
 * ("key=value,key=value"), so a run can be started with an update published, and a test can set
 * them with publish(). A fetch sees the values published at that moment.
 */
public final class RemoteConfigConsole {
    public static final String VALUES_PROPERTY = "remoteconfig.values";

    private static Map<String, String> values;
    private static boolean reachable = true;

    private RemoteConfigConsole() {
    }

    /** Publishes (or replaces) one remote value. */
    public static synchronized void publish(String key, String value) {
        published().put(key, value);
    }

    /** While false, every fetch fails as with no network. */
    public static synchronized void setReachable(boolean isReachable) {
        reachable = isReachable;
    }

    /**
     * Forgets what was published and set here and what the app fetched or activated; the system
     * property is read again on next use.
     */
    public static synchronized void reset() {
        values = null;
        reachable = true;
        FirebaseRemoteConfig.resetInstance();
    }

    static synchronized boolean isReachable() {
        return reachable;
    }

    static synchronized Map<String, String> snapshot() {
        return new HashMap<>(published());
    }

    private static Map<String, String> published() {
        if (values == null) {
            values = new HashMap<>();
            String property = System.getProperty(VALUES_PROPERTY, "");
            for (String pair : property.split(",")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    values.put(pair.substring(0, eq).trim(), pair.substring(eq + 1).trim());
                }
            }
        }
        return values;
    }
}
