/*
 * Base Observer that is itself a Disposable and holds its upstream in an AtomicReference. setOnce
 * stores only the first Disposable and then runs onStart; any later one is disposed and reported.
 * If dispose ran first, the incoming Disposable is disposed and onStart is skipped, and isDisposed
 * then reports true.
 */
package app.rx;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.internal.util.EndConsumerHelper;

import java.util.concurrent.atomic.AtomicReference;

public abstract class ReferenceDisposableObserver<T> implements Observer<T>, Disposable {
    final AtomicReference<Disposable> disposableRef = new AtomicReference<>();

    protected void onStart() {

    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(disposableRef);
    }

    @Override
    public final boolean isDisposed() {
        return disposableRef.get() == DisposableHelper.DISPOSED;
    }

    @Override
    public final void onSubscribe(Disposable d) {
        if (EndConsumerHelper.setOnce(disposableRef, d, getClass())) {
            onStart();
        }
    }
}
