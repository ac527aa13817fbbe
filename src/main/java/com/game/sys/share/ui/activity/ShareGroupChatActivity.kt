/*
 * Shows a screen for sharing content with a group chat. start stores a possibly null ShareDataBean
 * in the Intent under "shareDataBean", and onCreate lazily reads it back and hands it with the
 * view model to the list view's setup. The close icon finishes the activity, and the back key
 * first clears an open search in the list.
 */
package com.game.sys.share.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.activity.viewModels
import binding.ShareGroupChatBinding
import com.game.sys.share.models.ShareDataBean
import com.game.sys.share.viewmodel.ShareGroupChatListViewModel
import com.lanvalix.md.base.ui.MDBaseImmersionActivity

/**
 * [ShareGroupChatActivity] 分享给群聊
 */
class ShareGroupChatActivity: MDBaseImmersionActivity(){
    companion object {
        /**
         * A null bean is stored as a null extra, so the screen opens with shareData null.
         */
        fun start(activity: Activity, shareDataBean: ShareDataBean?) {
            val intent = Intent(activity, ShareGroupChatActivity::class.java)
            intent.putExtra("shareDataBean", shareDataBean)
            activity.startActivity(intent)
        }
    }

    private lateinit var binding: ShareGroupChatBinding
    private val viewModel: ShareGroupChatListViewModel by viewModels()

    // 获取分享信息
    private val shareData by lazy { getShareDataFromIntent(this) }

    private fun getShareDataFromIntent(activity: ShareGroupChatActivity): ShareDataBean? {
        return activity.intent.getParcelableExtra("shareDataBean")
    }

    private fun onCloseClick(activity: ShareGroupChatActivity, view: View) {
        activity.finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ShareGroupChatBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.iconView.setOnClickListener {
            onCloseClick(this, it)
        }
        // shareData is resolved on this first access and is null if the extra was missing or null.
        binding.shareGroupChatList.setup(shareData, viewModel)
    }

    /**
     * 返回键优先交给列表处理
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            if (binding.shareGroupChatList.isSearchVisible()) {
                binding.shareGroupChatList.resetSearch()
                // Consumes the back press while search is showing; the next press reaches the
                // superclass handling.
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }
}
