package app.viewmodel

import androidx.lifecycle.ViewModelProvider
import com.game.component.Component

/**
 * Gives the view-model factory of a [Component]: the default factory of its activity.
 */
class ComponentViewModelFactoryProducer(private val component: Component) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory = component.activity.defaultViewModelProviderFactory
}
