/*
 * Adapts an RxJava Observer to two abstract callbacks. Each emitted value goes to onResult. Any
 * error is wrapped in an ApiException with code -1 before it reaches onError(ApiException).
 * Subscription and completion are ignored.
 */
package core.lib.base.account;

import androidx.annotation.NonNull;

import com.lanrorex.basebiz.api.ApiException;
import com.lanrorex.basebiz.vm.BaseViewModel;

import java.io.IOException;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Receives one API answer. A failed request reaches onError(ApiException); when errors are shown
 * (the default), the view model also shows its text to the user.
 */
public abstract class ApiObserver<T> implements Observer<T> {
    private final BaseViewModel<?> viewModel;
    private final boolean showError;

    public ApiObserver(BaseViewModel<?> viewModel) {
        this(viewModel, true);
    }

    public ApiObserver(BaseViewModel<?> viewModel, boolean showError) {
        this.viewModel = viewModel;
        this.showError = showError;
    }

    @Override
    public void onSubscribe(@NonNull Disposable d) {
    }

    @Override
    public void onNext(@NonNull T t) {
        onResult(t);
    }

    @Override
    public void onError(@NonNull Throwable e) {
        // A network failure (an IOException) gets a fixed Chinese text that asks the user to retry
        // later. Any other error keeps its own message, which may be null.
        ApiException error = new ApiException(-1, e instanceof IOException ? "网络连接失败，请稍后重试" : e.getMessage(), e);
        if (showError && viewModel != null) {
            viewModel.showServerMessage(error.getDisplayMessage());
        }
        // Overload resolution picks the abstract onError(ApiException) here, because error's
        // declared type is ApiException.
        onError(error);
    }

    @Override
    public void onComplete() {
    }

    public abstract void onError(@NonNull ApiException error);

    public abstract void onResult(@NonNull T data);
}
