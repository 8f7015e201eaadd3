package base.common.tool.utils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Runs doBackground on an io thread and hands what it emits to accept on the main thread; when the
 * work emits null or fails before emitting, accept gets null.
 */
public class RxUtils {

    public interface Callback<T> {
        void doBackground(ObservableEmitter<T> emitter);

        void accept(T t);
    }

    public static <T> void run(Callback<T> callback) {
        Observable.create(callback::doBackground)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<T>() {
                    private boolean mDelivered;

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(T t) {
                        mDelivered = true;
                        callback.accept(t);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (!mDelivered) {
                            callback.accept(null);
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
