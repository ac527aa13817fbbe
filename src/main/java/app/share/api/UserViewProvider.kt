/*
 * Component service that returns a view for a uid, or null.
 */
package app.share.api

import android.view.View
import com.game.component.ComponentService

interface UserViewProvider : ComponentService {
    fun getUserView(uid: Long): View?
}
