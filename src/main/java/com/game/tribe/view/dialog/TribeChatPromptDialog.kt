/*
 * Wraps a chat prompt binding where confirm runs onOpenChatClick and then close2, while cancel
 * only closes.
 */
package com.game.tribe.view.dialog

import com.game.ui.wrapper.BindingWrapper
import databinding.DialogTribeChatPromptBinding

class TribeChatPromptDialog(
    binding: DialogTribeChatPromptBinding,
    private val onOpenChatClick: () -> Unit
) : BindingWrapper<DialogTribeChatPromptBinding>(binding) {
    /**
     * Bound in onStart after super.onStart, so each start reinstalls listeners on the same buttons
     * and replaces the earlier ones.
     */
    private fun bindClicks() {
        binding.confirmButton.setOnClickListener {
            onOpenChatClick()
            close2()
        }
        binding.cancelButton.setOnClickListener {
            close2()
        }
    }

    override fun onStart() {
        super.onStart()
        bindClicks()
    }
}
