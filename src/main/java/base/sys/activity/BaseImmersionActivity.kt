/*
 * Base activity that applies ImmersionBar status-bar styling each time it starts, and looks up the
 * toolbar views once content is set. Subclasses pick dark or light status-bar text by overriding
 * isStatusBarDarkFont, or override initImmersionBar to set up the bar another way.
 */
package base.sys.activity

import android.view.View
import com.gyf.immersionbar.ImmersionBar
import lib.basement.R

abstract class BaseImmersionActivity: BaseToolbarActivity() {

    private var immersionBar: ImmersionBar? = null

    protected fun getImmersionBar() = immersionBar

    open fun isStatusBarDarkFont() = true

    open fun initImmersionBar() {
        immersionBar = ImmersionBar.with(this)
        immersionBar?.statusBarDarkFont(isStatusBarDarkFont(), 0.2f)?.init()
    }

    protected fun setImmersionBar(immersionBar: ImmersionBar?) {
        this.immersionBar = immersionBar
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so a fresh ImmersionBar replaces whatever setImmersionBar stored
        // before.
        initImmersionBar()
    }

    override fun setContentView(view: View?) {
        super.setContentView(view)

        toolbar = findViewById(R.id.id_toolbar)
        commonToolbar = findViewById(R.id.id_common_toolbar)
    }

}
