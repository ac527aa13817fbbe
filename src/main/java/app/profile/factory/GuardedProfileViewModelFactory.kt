/*
 * A ViewModel factory that passes the application, target uid and guard type into a
 * ProfileGuardListViewModel. It returns that ViewModel for any requested class, through an
 * unchecked cast.
 */
package app.profile.factory

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.game.ui.profile.viewmodel.ProfileGuardListViewModel

class GuardedProfileViewModelFactory(
    private val app: Application,
    private val targetUid: Long,
    private val profileGuardType: Int,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return ProfileGuardListViewModel(app, targetUid, profileGuardType) as T
    }
}
