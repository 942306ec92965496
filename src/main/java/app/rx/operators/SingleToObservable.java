/*
 * Adapts a single-value source to an Observable. The inner observer turns a success into onNext
 * followed by onComplete and forwards errors unchanged. It also acts as the downstream's
 * Disposable, delegating dispose and isDisposed to the upstream handle it stored in onSubscribe.
 */
package app.rx.operators;

import app.rx.core.Observable;
import app.rx.core.Observer;
import app.rx.core.SingleObserver;
import app.rx.core.SingleSource;
import app.rx.disposable.Disposable;
import app.rx.internal.DisposableUtils;

public final class SingleToObservable<T> extends Observable<T> {
    final SingleSource<? extends T> source;

    public SingleToObservable(SingleSource<? extends T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        source.subscribe(new SingleToObservableObserver<T>(observer));
    }


    static final class SingleToObservableObserver<T> implements SingleObserver<T>, Disposable {

        final Observer<? super T> downstream;

        Disposable upstream;

        SingleToObservableObserver(Observer<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // Only when validate accepts the new handle is it stored and this observer announced
            // downstream. dispose and isDisposed dereference upstream, so they depend on
            // onSubscribe having run first.
            if (DisposableUtils.validate(this.upstream, d)) {
                this.upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(T t) {
            // The one success value becomes a single onNext, followed immediately by completion.
            downstream.onNext(t);
            downstream.onComplete();
        }

        @Override
        public void dispose() {
            upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }
    }
}
