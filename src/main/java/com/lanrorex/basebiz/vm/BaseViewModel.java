/*
 * Holds two LiveData for a page to observe, the main data and a LOADING, IDLE or ERROR state, and
 * sets both with postValue.
 */
package com.lanrorex.basebiz.vm;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;

/**
 * A view model whose main data and request state are observed by its page. The setters may be
 * called from any thread.
 */
public class BaseViewModel<T> extends ViewModel {
    public enum State { LOADING, IDLE, ERROR }

    public final MutableLiveData<T> mainData = new MutableLiveData<>();
    public final MutableLiveData<State> state = new MutableLiveData<>();

    protected void setLoading() {
        state.postValue(State.LOADING);
    }

    protected void setIdle(T data) {
        // The data is posted before the state. If several posts happen before the main thread
        // runs, each LiveData keeps only its latest value.
        mainData.postValue(data);
        state.postValue(State.IDLE);
    }

    protected void setError(Throwable error) {
        // A null error still sets ERROR; only the logging is skipped.
        if (error != null) {
            LogUtils.e(error);
        }
        state.postValue(State.ERROR);
    }

    public void showServerMessage(String message) {
        if (!TextUtils.isEmpty(message)) {
            ToastUtils.showLong(message);
        }
    }
}
