// Stand-in for Firebase Instance ID's InstanceIdResult (firebase-iid, no longer served with the
// messaging library the app uses). Only the member the app calls.
package com.google.firebase.iid;

/**
 * The result of FirebaseInstanceId.getInstanceId().
 */
public interface InstanceIdResult {
    /** The registration token for this app instance. */
    String getToken();
}
