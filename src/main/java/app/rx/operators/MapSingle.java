/*
 * Single operator that subscribes to a source and delivers the source's success value after
 * passing it through the mapper. Errors and the subscription handle pass straight through to the
 * downstream observer.
 */
package app.rx.operators;

import app.rx.core.Single;
import app.rx.core.SingleObserver;
import app.rx.core.SingleSource;
import app.rx.disposable.Disposable;

import function.Function;

import io.reactivex.exceptions.Exceptions;

public final class MapSingle<T, R> extends Single<R> {
    final SingleSource<? extends T> source;

    final Function<? super T, ? extends R> mapper;

    public MapSingle(SingleSource<? extends T> source, Function<? super T, ? extends R> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    protected void subscribeActual(final SingleObserver<? super R> observer) {

        source.subscribe(new SingleObserver<T>() {
            @Override
            public void onError(Throwable e) {
                observer.onError(e);
            }

            @Override
            public void onSuccess(T value) {
                R v;
                try {
                    v = mapper.apply(value);
                } catch (Throwable e) {
                    // Fatal errors are rethrown. Any other failure from the mapper goes downstream
                    // as onError, and no success is emitted.
                    Exceptions.throwIfFatal(e);
                    onError(e);
                    return;
                }

                observer.onSuccess(v);
            }

            @Override
            public void onSubscribe(Disposable d) {
                // The upstream Disposable itself is handed downstream, so disposing there acts
                // directly on the source subscription.
                observer.onSubscribe(d);
            }
        });

    }
}
