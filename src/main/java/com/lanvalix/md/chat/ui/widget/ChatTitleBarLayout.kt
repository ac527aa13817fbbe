/*
 * Provides a chat screen title bar that inflates ChatTitleBarBinding into itself. It exposes
 * setters for the title, the online indicator, the more-action icon and the add-friend button. All
 * click handling is wired in one call, setOnclickListener, where each callback may be null. The
 * title text and the online indicator share the title callback.
 */
package com.lanvalix.md.chat.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.binding.ChatTitleBarBinding
import com.game.ui.main.homepage.util.MainTabResources
import com.lanvalix.util.ext.setVisibleState

class ChatTitleBarLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {
    /**
     * The binding is inflated with this layout as the parent during construction, so its views
     * exist before any setter is called.
     */
    private val binding: ChatTitleBarBinding =
        ChatTitleBarBinding.inflate(LayoutInflater.from(context), this)


    /**
     * The tab shadow background is applied only when showing the button, so hiding it leaves
     * whatever background was last set.
     */
    fun setAddFriendVisible(visible: Boolean = false) {
        binding.flAddFriend.setVisibleState(visible)
        if (visible) {
            binding.flAddFriend.setBackgroundResource(MainTabResources.getTabShadowRes())
        }
    }

    /**
     * This exposes the raw views so callers can anchor popups or restyle the button.
     */
    val addFriendView: View get() = binding.flAddFriend

    val addFriendIconView get() = binding.ivAddFriend

    /**
     * This toggles visibility, not the enabled state, of the more-action icon; calling it with no
     * argument hides the icon.
     */
    fun setMoreActionEnable(visible: Boolean = false) {
        binding.ivMoreAction.setVisibleState(visible)
    }

    fun setTitle(title: String?) {
        binding.tvTitle.text = title
    }

    fun setOnlineVisible(visible: Boolean) {
        binding.llOnline.setVisibleState(visible)
    }

    /**
     * Each call replaces the listeners set before. A null callback still installs a click
     * listener, which then does nothing. Tapping either tvTitle or llOnline invokes
     * titleClickListener.
     */
    fun setOnclickListener(
        backClickListener: (() -> Unit)?,
        moreActionClickListener: (() -> Unit)?,
        addFriendClickListener: (() -> Unit)?,
        titleClickListener: (() -> Unit)?
    ) {
        binding.ivBack.setOnClickListener {
            backClickListener?.invoke()
        }

        binding.ivMoreAction.setOnClickListener {
            moreActionClickListener?.invoke()
        }

        binding.flAddFriend.setOnClickListener {
            addFriendClickListener?.invoke()
        }

        binding.tvTitle.setOnClickListener {
            titleClickListener?.invoke()
        }

        binding.llOnline.setOnClickListener {
            titleClickListener?.invoke()
        }
    }
}
