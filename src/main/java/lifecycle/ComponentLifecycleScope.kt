package lifecycle

import androidx.lifecycle.lifecycleScope as ownerLifecycleScope
import com.game.component.Component
import kotlinx.coroutines.CoroutineScope

/** The lifecycle scope of the screen the component lives in; its work stops with the screen. */
val Component.lifecycleScope: CoroutineScope
    get() = activity.ownerLifecycleScope
