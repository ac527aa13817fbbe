/*
 * A ReferenceDisposableObserver base whose completion and error callbacks do nothing, for
 * subclasses to extend.
 */
package rx.observer

import app.rx.ReferenceDisposableObserver

abstract class NoOpSubscriber<T> : ReferenceDisposableObserver<T>() {
    override fun onComplete() {
        //empty
    }

    override fun onError(e: Throwable) {
        //empty
    }
}
