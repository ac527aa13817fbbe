package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import com.game.component.Component

/**
 * The ViewModel of the given type held by the screen the component lives in, created on first use;
 * components of one screen asking for the same type share one instance.
 */
inline fun <reified VM : ViewModel> Component.viewModels(): Lazy<VM> =
    ViewModelLazy(VM::class, { activity.viewModelStore }, { activity.defaultViewModelProviderFactory })
