package com.privaza.raqibcitizen.api;

import android.content.Context;

import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import retrofit2.HttpException;

/**
 * Runs a batch of calls together and reports on the main thread: onSuccess once per result, then
 * onComplete once after all; or a single error callback instead of onComplete.
 */
public class ApiRequest {

    @SuppressWarnings({"rawtypes", "unchecked"})
    public void requestApi(Context context, List<? extends Observable> observables, ServerCallback callback) {
        Observable.merge((List) observables)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onSuccess, e -> onFailure((Throwable) e, callback), callback::onComplete);
    }

    private void onFailure(Throwable e, ServerCallback callback) {
        if (e instanceof HttpException && ((HttpException) e).code() == 401)
            callback.onTokenExpiry();
        else if (e instanceof IOException && !(e instanceof MalformedJsonException))
            callback.onNetworkError();
        else
            callback.onError(e);
    }
}
