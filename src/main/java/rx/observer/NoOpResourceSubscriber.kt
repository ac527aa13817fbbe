package rx.observer

import io.reactivex.rxjava3.subscribers.a_2

/**
 * Completion and errors are ignored. Subclasses only handle emitted values.
 */
abstract class NoOpResourceSubscriber<T>: a_2<T>() {

    override fun onComplete() {
        //no op
    }

    override fun onError(e: Throwable) {
        //no op
    }

}
