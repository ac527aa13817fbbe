/*
 * Hosts the clan message list fragment under a back button and a clear-all button. Clear-all asks
 * for confirmation before telling the fragment to clear its applications. onCreate colours the
 * status bar and inflates the binding, and only then runs initView, which reads the binding.
 */
package com.game.tribe.notification

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import base.common.utils.DisplayUtils
import app.ui.binding.ClanMessagesBinding
import com.game.sys.statusbar.StatusBarUtils
import com.lanvalix.R
import app.dialog.CustomDialog
import app.dialog.Dismissible

class ClanMessagesActivity: AppCompatActivity() {
    private lateinit var binding: ClanMessagesBinding

    private fun initView() {
        binding.apply {
            btnBack.setOnClickListener {
                finish()
            }
            val targetFragment = ClanMessagesFragment.newInstance()
            // replace removes whatever is already in the container, so a fresh fragment is put in
            // on every onCreate, including after recreation.
            supportFragmentManager.beginTransaction().replace(fragmentContainer.id, targetFragment).commit()

            // The listener captures the fragment instance created above, so clear-all targets the
            // fragment added in this onCreate.
            btnClearAll.setOnClickListener {
                try {
                    // An empty list skips the dialog, so nothing is asked when there is nothing to
                    // clear.
                    if (targetFragment.getItems().isEmpty()) return@setOnClickListener
                } catch (e: Exception) {
                    // items not available: still show the dialog
                }
                // The clear action is attached to the positive button with the OK label, and the
                // negative button only carries the cancel label.
                CustomDialog.Builder(this@ClanMessagesActivity)
                    .setTitle(DisplayUtils.getString(R.string.clear_clan_applies))
                    .setPositiveButton(
                        DisplayUtils.getString(R.string.page_button_ok),
                        object : CustomDialog.ButtonClickListener {
                            override fun onClick(dialog: Dismissible) {
                                // Clearing is handed to the fragment; this listener does nothing
                                // else.
                                targetFragment.requestClearAll()
                            }
                        }
                    )
                    .setNegativeText(DisplayUtils.getString(R.string.page_button_cancel))
                    .build().show()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.setStatusBarColor(this, DisplayUtils.getColor(R.color.color_FFF7F7F9))
        // Must run before initView, since binding is lateinit and initView reads it.
        binding = ClanMessagesBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        initView()
    }
}
