/*
 * Loads two drawables in the background when setup runs and keeps each only behind a weak
 * reference, so the garbage collector may reclaim them once no other code holds them. setup
 * launches on the scope inherited from ScopeProvider, and preloadLocalDrawable starts a child
 * coroutine there to do the loading.
 */
package com.lanvalix.preload.resource

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.res.ResourcesCompat
import com.game.ui.main.homepage.util.MainTabResources
import coroutine.ScopeProvider
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * 主页面资源预加载
 */
object MainPageResourcePreload : ScopeProvider {

    /**
     * Both refs stay null until that coroutine has run, and a set ref can still return null, so
     * readers must check both levels.
     */
    var firstDrawableRef: WeakReference<Drawable?>? = null
    var secondDrawableRef: WeakReference<Drawable?>? = null

    override fun setup(context: Context) {
        scope.launch {
            preloadLocalDrawable(this, context)
        }
    }

    private fun preloadLocalDrawable(scope: CoroutineScope, context: Context) {
        scope.launch {
            firstDrawableRef = WeakReference(ResourcesCompat.getDrawable(context.resources, MainTabResources.getTabIndicatorTintRes(), context.theme))
            secondDrawableRef = WeakReference(ResourcesCompat.getDrawable(context.resources, R.drawable.ic_discovery_tab_activity_icon, context.theme))
        }
    }

}
