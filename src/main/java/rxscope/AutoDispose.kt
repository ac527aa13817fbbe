package rxscope

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.FlowableTransformer

/**
 * Ends the upstream Flowable (and so disposes its subscription) when [owner] reaches ON_DESTROY,
 * or at once if it is already destroyed.
 */
fun <T : Any> autoDispose(owner: LifecycleOwner): FlowableTransformer<T, T> =
    FlowableTransformer { upstream -> upstream.takeUntil(destroyEvents(owner)) }

private fun destroyEvents(owner: LifecycleOwner): Flowable<Unit> =
    Flowable.create<Unit>({ emitter ->
        val lifecycle = owner.lifecycle
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
            emitter.onNext(Unit)
            emitter.onComplete()
            return@create
        }
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                emitter.onNext(Unit)
                emitter.onComplete()
            }
        }
        lifecycle.addObserver(observer)
        emitter.setCancellable { lifecycle.removeObserver(observer) }
    }, BackpressureStrategy.LATEST)
        // Lifecycle observers may only be added and removed on the main thread.
        .subscribeOn(AndroidSchedulers.mainThread())
        .unsubscribeOn(AndroidSchedulers.mainThread())
