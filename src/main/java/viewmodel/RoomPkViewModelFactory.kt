package viewmodel

import androidx.lifecycle.ViewModelProvider
import com.game.component.Component

/** Gives ViewModelLazy the default ViewModel factory of the screen a component lives in. */
class RoomPkViewModelFactory(private val component: Component) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = component.activity.defaultViewModelProviderFactory
}
