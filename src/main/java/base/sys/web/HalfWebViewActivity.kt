/*
 * Shows web content in a bottom-anchored window of partial height, built on WebViewActivity.
 * setupLayout nests the base content binding inside a wrapper layout, and setupStatusBar picks the
 * status bar and dialog theme from the URL. onCreate sizes the window from the height_Ratio extra,
 * then grows it by the bottom inset once the decor view is posted. The Launcher functions build
 * the intent whose extras these steps read.
 */
package base.sys.web

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import base.auth.model.AuthTokenResult
import base.common.utils.DisplayUtils
import base.sys.event.BusEventHub
import com.game.model.WebActivityDialogDismissEvent
import com.game.sys.statusbar.StatusBarUtils
import com.lanvalix.common.util.DeviceUtils
import com.lanvalix.event.LoginVerifyEvent
import com.lanvalix.md.base.ui.ActivityWindowHelper
import com.lanvalix.net.handler.H5BuyDecorationHandler
import com.lanvalix.net.handler.H5GiveDecorationHandler
import com.lanvalix.net.handler.H5RoomLevelUpgradeHandler
import com.lanvalix.net.handler.H5WearDecorationHandler
import com.lanvalix.net.handler.WealthInfoSimpleHandler
import com.lanvalix.net.utils.ForbidEventResult
import com.squareup.otto.Subscribe
import databinding.ActivityHalfWebBinding
import lib.basement.R
import payevent.PayEvent

/**
 * 半屏 WebView
 */
class HalfWebViewActivity : WebViewActivity() {

    /**
     * Wrapper binding for the half-screen layout; its nested content becomes the inherited
     * binding.
     */
    private var binding2: ActivityHalfWebBinding? = null

    override fun setupLayout() {
        binding2 = ActivityHalfWebBinding.inflate(layoutInflater)
        // The inherited binding must point at the nested content before createWebView and
        // loadingState use it.
        binding = binding2?.content
        createWebView(binding.webViewContainer)
        loadingState.setBinding(binding)
        setContentView(binding2?.root)
    }

    override fun setupStatusBar(basicUrl: String?) {
        if (WebLinkUtils.isFullPage(basicUrl)) {
            fullScreen = true
            ActivityWindowHelper.setFullScreen(this)
        } else {
            StatusBarUtils.setStatusBarColor(this, Color.WHITE)
        }

        // applyStyle with force true overrides attributes already in the theme, choosing the
        // floating or non-floating dialog style by URL.
        val themeId =
            if (WebLinkUtils.isFloat(basicUrl)) R.style.Theme_Window_ActivityDialogStyle
            else R.style.Theme_Window_ActivityDialogStyle_NoFloat

        theme.applyStyle(themeId, true)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyWindowLayout()
        // Zero animations remove the default entry transition; the window animation style set in
        // applyWindowLayout is used instead.
        overridePendingTransition(0, 0)

        // 窗口高度加上底部 inset
        window.decorView.post {
            // Posted so it runs after the decor view is attached; before that getBottomInset finds
            // no root insets and returns 0.
            val decor: View = window.decorView
            val deltaPx = getBottomInset(decor)

            // Only a positive inset changes the height, e.g. 1800 px plus a 63 px inset gives 1863
            // px.
            if (deltaPx > 0) {
                val lp = window.attributes
                lp.height += deltaPx
                window.attributes = lp
            }
        }
    }

    private fun applyWindowLayout() {
        try {
            // A missing extras bundle or key both fall back to 0.6, the default Launcher.start
            // also uses.
            val ratio = intent.extras?.getFloat("height_Ratio", 0.6f) ?: 0.6f
            val decor = window.decorView
            decor.setPadding(0, 0, 0, 0)

            val lp = window.attributes
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT

            // Ratio is width over height: 1080 px wide at 0.6 gives 1800 px. A ratio of 0 yields
            // Infinity, which toInt turns into Int.MAX_VALUE for the cap to replace.
            val targetHeight = (DisplayUtils.getScreenWidth() / ratio).toInt()
            val maxHeight = DeviceUtils.getScreenHeightPixelsVirtual(this) -
                    DeviceUtils.getStatusBarHeightPixels(this)
            // Capped at the height below the status bar, e.g. 2340 - 80 = 2260 px, so a 0.4 ratio
            // (2700 px) still fits.
            lp.height = if (targetHeight > maxHeight) maxHeight else targetHeight

            lp.gravity = android.view.Gravity.BOTTOM
            // Attributes are reassigned only here, so an exception earlier leaves the window
            // layout as it was.
            window.attributes = lp
            window.setWindowAnimations(R.style.MDBottomDialogStyle_AnimationStyle)
        } catch (e: Exception) {
            // ignore
        }
    }

    fun getBottomInset(view: View): Int {
        // Yields 0 when no root insets exist yet, such as before the view is attached.
        val insets = ViewCompat.getRootWindowInsets(view) ?: return 0
        return insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
    }


    override fun finish() {
        super.finish()
        // Called after super.finish so the default exit transition is replaced with none, matching
        // onCreate.
        overridePendingTransition(0, 0)
    }

    override fun reLogin(timestamp: Long) {
        // No-op: the base class's re-login handling is not invoked for this page.
        return
    }

    @Subscribe
    override fun onAuthTokenResult(authTokenResult: AuthTokenResult) {
        super.onAuthTokenResult(authTokenResult)
    }

    @Subscribe
    override fun onForbidEventResult(result: ForbidEventResult) {
        super.onForbidEventResult(result)
    }

    @Subscribe
    override fun onH5BuyDecorationHandlerResult(result: H5BuyDecorationHandler.Result) {
        super.onH5BuyDecorationHandlerResult(result)
    }

    @Subscribe
    override fun onH5GiveDecorationHandlerResult(result: H5GiveDecorationHandler.Result) {
        super.onH5GiveDecorationHandlerResult(result)
    }

    @Subscribe
    override fun onH5RoomLevelUpgradeHandlerResult(result: H5RoomLevelUpgradeHandler.Result) {
        super.onH5RoomLevelUpgradeHandlerResult(result)
    }

    @Subscribe
    override fun onH5WearDecorationHandlerResult(result: H5WearDecorationHandler.Result) {
        super.onH5WearDecorationHandlerResult(result)
    }

    @Subscribe
    override fun onLoginCloseOtherPageEvent(loginCloseOtherPageEvent: BusEventHub?) {
        super.onLoginCloseOtherPageEvent(loginCloseOtherPageEvent)
    }

    @Subscribe
    override fun onLoginVerifyEvent(loginVerifyEvent: LoginVerifyEvent) {
        super.onLoginVerifyEvent(loginVerifyEvent)
    }

    @Subscribe
    override fun onRechargeEndEvent(rechargeEndEvent: PayEvent) {
        super.onRechargeEndEvent(rechargeEndEvent)
    }

    @Subscribe
    override fun onWealthInfoSimpleHandlerResult(result: WealthInfoSimpleHandler.Result) {
        super.onWealthInfoSimpleHandlerResult(result)
    }

    @Subscribe
    override fun onWebActivityDialogDismissEventResult(webActivityDialogDismissEvent: WebActivityDialogDismissEvent?) {
        super.onWebActivityDialogDismissEventResult(webActivityDialogDismissEvent)
    }

    @Subscribe
    override fun onWebViewEvent(webViewEvent: WebViewEvent) {
        super.onWebViewEvent(webViewEvent)
    }

    companion object Launcher {

        /**
         * 启动入口
         */
        @JvmStatic
        fun start(
            activity: Activity,
            link: String,
            uid: Long,
            heightRatio: Float = 0.6f
        ) {
            val intent = Intent(activity, HalfWebViewActivity::class.java)
            intent.putExtra("url", link)
            intent.putExtra("flag", false)
            intent.putExtra("uid", uid)
            // This key must match the one applyWindowLayout reads.
            intent.putExtra("height_Ratio", heightRatio)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            activity.startActivity(intent)
        }


        fun startWithRoom(
            activity: Activity,
            link: String,
            roomId: Long,
            heightRatio: Float
        ) {
            val intent = Intent(activity, HalfWebViewActivity::class.java)
            intent.putExtra("url", link)
            intent.putExtra("flag", false)
            intent.putExtra("height_Ratio", heightRatio)
            // Carries roomId in place of uid, with no default height ratio.
            intent.putExtra("roomId", roomId)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            activity.startActivity(intent)
        }

    }
}
