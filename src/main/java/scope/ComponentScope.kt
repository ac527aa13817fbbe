package scope

import androidx.lifecycle.lifecycleScope
import com.game.component.Component
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine scope of a screen component: the scope of the screen it lives in, so its work stops
 * when the screen is destroyed.
 */
val Component.componentScope: CoroutineScope
    get() = activity.lifecycleScope

fun Component.componentScope(): CoroutineScope = componentScope

@JvmName("componentScopeOf")
fun componentScope(component: Component): CoroutineScope = component.componentScope
