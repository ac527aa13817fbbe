/*
 * Reaches an activity's web game container only through reflection. getGameContainer calls
 * UniversalWebGameContainerComponent's static get(Activity), hasGameContainer tests that result
 * for null, and loadUrl invokes the container's loadUrl(String). Every exception is swallowed,
 * giving null, false or no action.
 */
package webgame

import android.app.Activity
import com.game.lantaren.component.UniversalWebGameContainerComponent

object WebGameContainerHelper {

    @JvmStatic
    fun loadUrl(activity: Activity, link: String) {
        try {
            // getDeclaredMethod finds only methods declared on the container's own runtime class,
            // not inherited ones.
            getGameContainer(activity)?.let { container ->
                container.javaClass.getDeclaredMethod("loadUrl", String::class.java).invoke(container, link)
            }
        } catch (e: Exception) {
        }
    }

    @JvmStatic
    fun hasGameContainer(activity: Activity): Boolean {
        return try {
            getGameContainer(activity) != null
        } catch (e: Exception) {
            false
        }
    }

    // Looks up the container through the component's static "get" method by reflection
    @JvmStatic
    fun getGameContainer(activity: Activity): Any? {
        return try {
            UniversalWebGameContainerComponent.Companion
            val container = UniversalWebGameContainerComponent::class.java
                .getDeclaredMethod("get", Activity::class.java)
                .invoke(null, activity)
            container
        } catch (e: Exception) {
            null
        }
    }
}
