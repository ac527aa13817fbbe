/*
 * A DisposableSlotObserver base whose completion and error callbacks do nothing, for subclasses to
 * extend.
 */
package rx.observer

import app.rx.DisposableSlotObserver

abstract class NoOpSingleSubscriber<T> : DisposableSlotObserver<T>() {

    override fun onComplete() {
        //no op
    }

    override fun onError(e: Throwable) {
        //no op
    }
}
