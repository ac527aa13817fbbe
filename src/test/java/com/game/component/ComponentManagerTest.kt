/*
 * Tests ComponentManager and ServiceRegistry with a component that logs each lifecycle callback.
 * The manager forwards its calls in order to registered components until destroy empties them. The
 * registry finds a service by class name until it is unregistered.
 */
package com.game.component

import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ComponentManagerTest {

    /**
     * It is both a Component and a ComponentService, so one type serves both tests. It needs no
     * activity.
     */
    private class RecordingComponent(private val log: MutableList<String>) : Component(), ComponentService {
        override fun getActivity(): AppCompatActivity? = null
        override fun onCreate() { log += "create" }
        override fun reload() { log += "reload" }
        override fun onResume() { log += "resume" }
        override fun onPause() { log += "pause" }
        override fun onStop() { log += "stop" }
        override fun onFinish() { log += "finish" }
        override fun onDestroy() { log += "destroy" }
    }

    @Test
    fun registeredComponentsFollowTheLifecycleUntilDestroy() {
        val log = mutableListOf<String>()
        val manager = ComponentManager()
        // No create call follows, yet the log starts with "create", so registering runs onCreate.
        manager.register(RecordingComponent(log))
        manager.reload()
        manager.resume()
        manager.pause()
        manager.stop()
        manager.finish()
        manager.destroy()
        assertEquals(listOf("create", "reload", "resume", "pause", "stop", "finish", "destroy"), log)
        // destroy drops the components, so later calls reach none.
        manager.resume()
        // Seven entries, one per callback before destroy; the later resume added none.
        assertEquals(7, log.size)
        assertEquals(0, manager.componentList.size)
    }

    @Test
    fun servicesAreFoundByClassNameUntilUnregistered() {
        val component = RecordingComponent(mutableListOf())
        ServiceRegistry.register(component)
        // The lookup key is the fully qualified name of the implementing class.
        assertSame(component, ServiceRegistry.getService(RecordingComponent::class.java.name))
        ServiceRegistry.unregisterServices(listOf(component))
        assertNull(ServiceRegistry.getService(RecordingComponent::class.java.name))
    }
}
