/*
 * A DisposableSubscriber base that ignores completion and error signals, leaving each item's
 * handling to subclasses.
 */
package rx.observer

import io.reactivex.rxjava3.subscribers.DisposableSubscriber

abstract class NoOpDisposableSubscriber<T>: DisposableSubscriber<T>() {

    override fun onComplete() {
        //no op
    }

    override fun onError(e: Throwable) {
        //no op
    }
}
