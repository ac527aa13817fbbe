package viewmodel

import androidx.lifecycle.ViewModelStore
import com.game.component.Component

/**
 * Gives ViewModelLazy the ViewModel store of the screen a component lives in, so the components
 * of one screen share their ViewModels.
 */
class RoomPkViewModelOwnerProvider(private val component: Component) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = component.activity.viewModelStore
}
