package lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer

/**
 * Ties an Rx stream to a screen: the stream ends (completes, and its upstream is disposed) when the
 * screen is destroyed, so no result reaches a dead activity.
 */
object LifecycleBinder {

    @JvmStatic
    fun <T : Any> bind(owner: LifecycleOwner): ObservableTransformer<T, T> =
        ObservableTransformer { upstream -> upstream.takeUntil(destroyed(owner)) }

    private fun destroyed(owner: LifecycleOwner): Observable<Unit> =
        Observable.create<Unit> { emitter ->
            val lifecycle = owner.lifecycle
            if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
                emitter.onNext(Unit)
                return@create
            }
            val observer = LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) {
                    emitter.onNext(Unit)
                }
            }
            lifecycle.addObserver(observer)
            emitter.setCancellable {
                AndroidSchedulers.mainThread().scheduleDirect { lifecycle.removeObserver(observer) }
            }
        }.subscribeOn(AndroidSchedulers.mainThread())
}
