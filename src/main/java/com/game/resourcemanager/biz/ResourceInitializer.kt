/*
 * Starts the resource cache by having initResources call ResourceManager.init, which loads it in
 * the background.
 */
package com.game.resourcemanager.biz

import androidx.fragment.app.FragmentActivity
import com.game.ui.wrapper.BusRegistrable

class ResourceInitializer(activity: FragmentActivity) : BusRegistrable {

    private var activity: FragmentActivity = activity

    fun initResources() {
        ResourceManager.init()
    }
}
