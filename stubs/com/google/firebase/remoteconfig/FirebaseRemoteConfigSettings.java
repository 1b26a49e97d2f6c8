// Stand-in for Firebase Remote Config's FirebaseRemoteConfigSettings (the pre-2020 API with developer
// mode, which the served firebase-config no longer has). Only what the app and the stand-in call.
package com.google.firebase.remoteconfig;

/**
 * Settings for FirebaseRemoteConfig. Developer mode lets every fetch go to the server, whatever the
 * cache expiration asked for.
 */
public class FirebaseRemoteConfigSettings {
    private final boolean developerModeEnabled;

    private FirebaseRemoteConfigSettings(Builder builder) {
        this.developerModeEnabled = builder.developerModeEnabled;
    }

    public boolean isDeveloperModeEnabled() {
        return developerModeEnabled;
    }

    public static class Builder {
        private boolean developerModeEnabled = false;

        public Builder setDeveloperModeEnabled(boolean enabled) {
            this.developerModeEnabled = enabled;
            return this;
        }

        public FirebaseRemoteConfigSettings build() {
            return new FirebaseRemoteConfigSettings(this);
        }
    }
}
