/*
 * Shows a screen for sharing content with friends. The static start method puts a ShareDataBean
 * into the launching Intent under "shareDataBean", and onCreate reads it back lazily, inflates the
 * layout and passes the data and the view model to the list view. A lifecycle-scoped collector
 * closes the screen whenever a ShareFriendsEvent is posted on FlowEventBus. The back key first
 * clears an open search in the list and only then falls back to normal handling.
 */
package com.game.sys.share.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.ui.binding.ShareFriendsBinding
import base.toptop.floweventbus.FlowEventBus
import com.game.sys.share.models.ShareDataBean
import com.game.sys.share.viewmodel.ShareFriendListViewModel
import com.lanvalix.md.base.ui.MDBaseImmersionActivity
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

/**
 * [ShareFriendsActivity] 分享给朋友
 */
class ShareFriendsActivity : MDBaseImmersionActivity() {
    companion object {
        fun start(activity: Activity, shareDataBean: ShareDataBean) {
            val intent = Intent(activity, ShareFriendsActivity::class.java)
            intent.putExtra("shareDataBean", shareDataBean)
            activity.startActivity(intent)
        }
    }

    private lateinit var binding: ShareFriendsBinding
    private val viewModel: ShareFriendListViewModel by viewModels()

    // 获取分享信息
    private val shareData by lazy { getShareDataFromIntent(this) }

    /**
     * Returns null when the extra is absent; the lazy delegate computes it once, on first access.
     */
    private fun getShareDataFromIntent(activity: ShareFriendsActivity): ShareDataBean? {
        return activity.intent.getParcelableExtra("shareDataBean")
    }

    private fun onCloseClick(activity: ShareFriendsActivity, view: View) {
        activity.finish()
    }

    /**
     * 事件监听
     */
    private fun subscribeEvent() {
        // The handler swallows any exception from the subscription so a failure there does not
        // crash the activity; collection stops when the lifecycle scope is cancelled on destroy.
        lifecycleScope.launch(ShareFriendsExceptionHandler()) {
            // 收到事件后关闭当前页面
            FlowEventBus.subscribe(ShareFriendsEvent::class).collect {
                finish()
            }
        }
    }

    /**
     * 分享给好友列表
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ShareFriendsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.iconView.setOnClickListener {
            onCloseClick(this, it)
        }
        // This is the first read of shareData, so the Intent extra is resolved here and may be
        // passed as null.
        binding.shareFriendsList.bind(shareData, viewModel)
        subscribeEvent()
    }

    /**
     * 返回键优先交给列表处理
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            if (binding.shareFriendsList.isSearchVisible()) {
                binding.shareFriendsList.resetSearch()
                // Returning true consumes the back press so the screen stays open; the next press,
                // with search hidden, reaches the superclass.
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * 关闭当前页面的事件
     */
    class ShareFriendsEvent

    /**
     * 协程异常处理, 忽略异常
     */
    class ShareFriendsExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        /**
         * Empty body, so exceptions are dropped without logging or rethrowing.
         */
        override fun handleException(context: CoroutineContext, exception: Throwable) {
        }
    }

}
