/*
 * Shows the link passed in the "link" intent extra and lets the user leave for it or stay. The
 * back action closes the screen, and the confirm button first hands the link to LinkOpener and
 * then closes it. The binding is inflated and set as content before setupViews reads its views.
 */
package com.game.ui.chat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import app.ui.binding.JumpLinkTipsBinding
import com.lanvalix.md.base.ui.MDBaseActivity
import webgame.LinkOpener
import widget.md.view.layout.DesignedCommonToolbar
import widget.ui.view.utils.TextViewUtils

class JumpLinkTipsActivity : MDBaseActivity(), DesignedCommonToolbar.ToolbarListener {
    private lateinit var binding: JumpLinkTipsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = JumpLinkTipsBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        setupViews()
    }

    override fun onNavigationClick() {
        finish()
    }

    private fun setupViews() {
        // commonToolbar comes from the base activity; registering this activity is what routes the
        // back action to onNavigationClick.
        this.commonToolbar.setToolbarClickListener(this)

        // Null when the extra is missing; the value is passed on as is to both the text view and
        // LinkOpener.
        val link=this.intent.getStringExtra("link")
        TextViewUtils.setText(binding.linkText,link)
        binding.confirmButton.setOnClickListener {
            finish()
        }

        // Replaces the listener set above: opens the link, then closes
        binding.confirmButton.setOnClickListener {
            LinkOpener.openLink(this, link)
            finish()
        }
    }

    override fun onExtraSecondOptionClick(view: View?) {

    }

    override fun onExtraFirstOptionClick2() {

    }
}
