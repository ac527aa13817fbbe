package app.viewmodel

import androidx.lifecycle.ViewModelStore
import com.game.component.Component

/**
 * Gives the view-model store of a [Component]: that of its activity, so the component's view models
 * live as long as the activity.
 */
class ComponentViewModelStoreProducer(private val component: Component) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = component.activity.viewModelStore
}
