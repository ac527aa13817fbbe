/*
 * Process-wide event bus: post or offerEvent pushes any object into one shared flow without
 * suspending, and subscribe or observe returns a view of that flow filtered by class.
 */
package base.toptop.floweventbus

import kotlin.reflect.KClass
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filter

object FlowEventBus {
    private val eventFlow = MutableSharedFlow<Any>(
        replay = 0,
        extraBufferCapacity = 10,
        //当缓存溢出时，挂起：BufferOverflow.SUSPEND（默认）、丢弃最旧值：DROP_OLDEST、丢弃最新值DROP_LATEST
        onBufferOverflow = BufferOverflow.SUSPEND
    )

    @JvmStatic
    fun <T : Any> subscribe(kClass: KClass<T>): Flow<T> {
        @Suppress("UNCHECKED_CAST")
        return (eventFlow as Flow<T>).filter {
            // The match is on the exact runtime class, so a subclass instance never reaches a
            // subscription on its parent class.
            it::class == kClass
        }
    }

    @JvmStatic
    fun offerEvent(data: Any): Boolean {
        // Returns false when a lagging collector leaves the ten-slot buffer full; with no
        // collectors the event is dropped.
        return eventFlow.tryEmit(data)
    }

    /** Same as subscribe. */
    @JvmStatic
    fun <T : Any> observe(kClass: KClass<T>): Flow<T> = subscribe(kClass)

    /** Same as offerEvent. */
    @JvmStatic
    fun post(data: Any): Boolean = offerEvent(data)
}
