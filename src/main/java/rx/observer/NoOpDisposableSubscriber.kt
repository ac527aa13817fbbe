package rx.observer

import io.reactivex.rxjava3.subscribers.b_2

/**
 * Completion and errors are ignored. Subclasses only handle emitted values.
 */
abstract class NoOpDisposableSubscriber<T>: b_2<T>() {

    override fun onComplete() {
        //no op
    }

    override fun onError(e: Throwable) {
        //no op
    }
}
