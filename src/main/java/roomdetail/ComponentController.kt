/*
 * Runs the detail screen's components through their lifecycle. attach starts the manager, builds
 * the component list and then registers each component with the manager. The other methods forward
 * pause, resume, stop and reload to the manager. Both objects are created lazily without
 * synchronization, so all calls belong on one thread.
 */
package roomdetail

import com.game.component.ComponentManager

class ComponentController(
    val componentContext: DetailComponentContext
) {
    private val lifecycleManager: ComponentManager by lazy(LazyThreadSafetyMode.NONE) {
        createLifecycleManager()
    }

    private val componentList: ComponentList by lazy(LazyThreadSafetyMode.NONE) {
        createComponentList()
    }

    private fun createComponentList(): ComponentList {
        return ComponentList(componentContext)
    }

    private fun createLifecycleManager(): ComponentManager {
        return ComponentManager()
    }

    fun attach() {
        lifecycleManager.onStart()
        // The mode value is passed through, but ComponentList ignores it.
        componentList.createComponents(0)
        componentList.getComponents().forEach {
            lifecycleManager.register(it)
        }
    }

    fun detach() {
        lifecycleManager.destroy()
        componentList.release()
    }

    fun onPause() {
        lifecycleManager.pause()
    }

    fun onResume() {
        lifecycleManager.resume()

    }

    fun onStop() {
        lifecycleManager.stop()
    }

    fun onDestroy() {
        // This forwards to the manager's reload; the manager's destroy is only reached through
        // detach.
        lifecycleManager.reload()
    }
}
