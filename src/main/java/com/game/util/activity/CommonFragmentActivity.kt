/*
 * Hosts a single fragment chosen at run time by class name from the launching intent's extras,
 * inside a common container with an optional toolbar. The companion builds that intent and starts
 * it either through an ActivityResultLauncher or directly. onCreate then reads the same extras to
 * set the enter animation, show or hide the toolbar, instantiate the fragment through the fragment
 * factory and pass it the whole extras bundle as its arguments. The hosted fragment can hook in
 * through setBackInterceptor, setToolbarAction and setFirstOptionShown, and activity results are
 * forwarded to it.
 */
package com.game.util.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import com.lanvalix.md.base.ui.MDBaseImmersionActivity
import com.lanvalix.util.ext.applyBottomInsetMargin
import widget.md.view.layout.DesignedCommonToolbar

class CommonFragmentActivity : MDBaseImmersionActivity(), DesignedCommonToolbar.ToolbarListener {

    private lateinit var fragmentClassName: String
    private lateinit var fragment: Fragment

    /**
     * When this is set and returns true, back navigation from either exitActivity or the toolbar's
     * navigation button is consumed and the activity stays open.
     */
    private var backInterceptor: ((CommonFragmentActivity) -> Boolean)? = null
    private var toolbarAction: (() -> Unit)? = null

    /**
     * 设置标题栏
     */
    private fun setupTitleBar(bundle: Bundle) {
        // The toolbar is shown only when a title extra exists. "firstOption" holds an icon
        // resource id, and 0, which is also the default when the key is absent, hides the first
        // option.
        val title = bundle.getString("title_bar_title", null)
        if (null != title) {
            commonToolbar.visibility = View.VISIBLE
            commonToolbar.setTitle(title)

            val rightIcon = bundle.getInt("firstOption", 0)
            if (rightIcon != 0) {
                commonToolbar.setExtraFirstOptionIcon(rightIcon)
                commonToolbar.setExtraFirstOptionShow(true)
            } else {
                commonToolbar.setExtraFirstOptionShow(false)
            }
            commonToolbar.setToolbarClickListener(this)
        } else {
            commonToolbar.visibility = View.GONE
        }
    }

    override fun exitActivity() {
        // A true result keeps the activity open and re-shows the first option; false or no
        // interceptor falls through to the parent's exit.
        backInterceptor?.run {
            if (invoke(this@CommonFragmentActivity)) {
                commonToolbar.setExtraFirstOptionShow(true)
                return
            }
        }
        super.exitActivity()
    }

    /**
     * Same rule as exitActivity, except the fallback is a plain finish() rather than the parent's
     * exit handling.
     */
    override fun onNavigationClick() {
        backInterceptor?.run {
            if (invoke(this@CommonFragmentActivity)) {
                commonToolbar.setExtraFirstOptionShow(true)
                return
            }
        }
        finish()
    }

    fun setBackInterceptor(call: ((CommonFragmentActivity) -> Boolean)?) {
        backInterceptor = call
    }

    fun setToolbarAction(call: (() -> Unit)?) {
        toolbarAction = call
    }

    fun setFirstOptionShown(isShow: Boolean) {
        commonToolbar.setExtraFirstOptionShow(isShow)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        fragment.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = intent.extras
        // Without extras there is no fragment class to host, so the activity closes at once.
        if (bundle == null) {
            finish()
            return
        }

        // -1 means no custom enter animation; any other value is paired with the fixed
        // exit-to-bottom animation.
        val overridePendingEnterAnim = bundle.getInt("key_enter_anim", -1)
        if (overridePendingEnterAnim != -1) {
            overridePendingTransition(overridePendingEnterAnim, R.anim.view_exit_to_bottom_anim)
        }

        setContentView(R.layout.game_activity_game_common_fragment_container)
        // 应用底部边距
        val contentLayout = findViewById<View>(R.id.contentLayout)!!
        contentLayout.applyBottomInsetMargin()

        window.setBackgroundDrawable(null)
        setupTitleBar(bundle)
        // The class-name extra is required, and a missing value throws here. The fragment receives
        // the complete extras, so the title and class-name keys reach it too.
        fragmentClassName = bundle.getString("fragment_class_name")!!
        Log.d("common", "create fragmentClassName=$fragmentClassName")
        fragment = supportFragmentManager.fragmentFactory
            .instantiate(classLoader, fragmentClassName)
        fragment.arguments = bundle

        supportFragmentManager.beginTransaction()
            .replace(R.id.content_layout_id, fragment)
            .commit()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the callbacks means the destroyed activity no longer references whatever the
        // lambdas capture.
        backInterceptor = null
        toolbarAction = null
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        return super.onKeyDown(keyCode, event)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
    }

    override fun onExtraFirstOptionClick2() {
        toolbarAction?.invoke()
    }

    override fun onExtraSecondOptionClick(view: View?) {

    }

    companion object {

        private fun createIntent(
            context: Context,
            className: String,
            title: String?,
            arguments: Bundle?,
            flags: Int
        ): Intent {
            // The title and class name are put before the arguments, and putExtras overwrites
            // matching keys, so an arguments bundle holding "title_bar_title" or
            // "fragment_class_name" replaces them. A flags value of 0 adds no flags.
            val intent = Intent(context, CommonFragmentActivity::class.java)
            intent.putExtra("title_bar_title", title)
            intent.putExtra("fragment_class_name", className)
            arguments?.run { intent.putExtras(this) }
            if (flags != 0) intent.addFlags(flags)
            return intent
        }

        fun launch(
            context: Context,
            launcher: ActivityResultLauncher<Intent>,
            className: String,
            title: String? = null,
            arguments: Bundle? = null,
            flags: Int = 0
        ) {
            launcher.launch(
                createIntent(context, className, title, arguments, flags)
            )
        }

        fun start(
            context: Context,
            className: String,
            title: String? = null,
            arguments: Bundle? = null,
            flags: Int = 0
        ) {
            val intent = createIntent(context, className, title, arguments, flags)
            // An Activity context starts the intent for result with a fixed request code, so the
            // result returns to that activity's onActivityResult; any other context uses a plain
            // start with no result.
            if (context is Activity) {
                context.startActivityForResult(intent, 239)
            } else {
                context.startActivity(intent)
            }
        }
    }
}
