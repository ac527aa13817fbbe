/*
 * A factory that always builds a WhoSawMeViewModel from the application and target uid, and casts
 * it unchecked to the requested class.
 */
package app.profile.factory

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.game.ui.profile.viewmodel.WhoSawMeViewModel

class ProfileViewModelFactory(
    private val app: Application, private val targetUid: Long
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return WhoSawMeViewModel(app, targetUid) as T
    }
}
