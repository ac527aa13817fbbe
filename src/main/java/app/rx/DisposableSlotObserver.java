/*
 * Base Observer that keeps its upstream Disposable in a plain field. onSubscribe accepts only the
 * first Disposable, through EndConsumerHelper.validate, and then calls onStart. disposeUpstream
 * stores DISPOSED and disposes the old value, which is null before onSubscribe.
 */
package app.rx;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.internal.util.EndConsumerHelper;

public abstract class DisposableSlotObserver<T> implements Observer<T> {
    private Disposable disposable;

    protected final void disposeUpstream() {
        Disposable d = disposable;
        disposable = DisposableHelper.DISPOSED;
        d.dispose();
    }

    protected void onStart() {

    }

    @Override
    public final void onSubscribe(Disposable d) {
        if (EndConsumerHelper.validate(disposable, d, getClass())) {
            disposable = d;

            onStart();
        }
    }
}
