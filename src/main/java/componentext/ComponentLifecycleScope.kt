package componentext

import androidx.lifecycle.lifecycleScope
import com.game.component.Component
import kotlinx.coroutines.CoroutineScope

/** The lifecycle scope of the screen the component lives in; its work stops with the screen. */
val Component.componentLifecycleScope: CoroutineScope
    get() = activity.lifecycleScope
