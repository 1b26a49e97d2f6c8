/*
 * Result hooks: untyped success body, error, completion, token expiry, network failure.
 */
package com.privaza.raqibcitizen.api;

public interface ServerCallback {
    void onSuccess(Object body);

    void onError(Throwable e);

    void onComplete();

    void onTokenExpiry();

    void onNetworkError();
}
