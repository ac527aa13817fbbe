/*
 * Base class for detail-screen components that carries the shared detail context and returns the
 * given activity from getActivity.
 */
package roomdetail

import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.game.component.Component

abstract class ActivityComponent<B : ViewBinding>(
    val componentContext: DetailComponentContext,
    private val activity: AppCompatActivity,
) : Component() {
    override fun getActivity(): AppCompatActivity {
        return this.activity
    }
}
