/*
 * Forwards the tribe activity's lifecycle calls to a ComponentManager and supplies it with the
 * components built by TribeComponentManager. onStart creates the components and registers each
 * with the controller. onDestroy destroys the controller, then releases the components and their
 * services.
 */
package com.game.tribe.components

import app.ui.binding.TribeHeaderBinding2
import com.game.component.ComponentManager
import com.game.model.tribe.MainTribeBean
import com.game.tribe.view.activity.TribeMainActivity

class TribeComponentsHost(
    private val activity: TribeMainActivity,
    private val binding: TribeHeaderBinding2,
    private val mainTribeBean: MainTribeBean,
    private val tribeId: Long
) {

    /**
     * Built on first access with no locking, so the first use must come from a single thread.
     */
    private val components: TribeComponentManager by lazy(LazyThreadSafetyMode.NONE) {
        TribeComponentManager(activity, binding, mainTribeBean, tribeId)
    }

    private val controller: ComponentManager by lazy(LazyThreadSafetyMode.NONE) {
        ComponentManager()
    }

    fun onCreate() {
        controller.reload()
    }

    fun onStart() {
        controller.onStart()

        // attach the component to component manager
        components.createComponents(0)
        components.getComponents().forEach(controller::register)
    }

    fun onDestroy() {
        controller.destroy()
        components.release()
    }

    fun onResume() {
        controller.pause()
    }

    fun onPause() {
        controller.resume()
    }

    fun onStop() {
        controller.stop()
    }
    
}
