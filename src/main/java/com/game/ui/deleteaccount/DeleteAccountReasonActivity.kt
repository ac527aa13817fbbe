/*
 * Lets the user pick a reason for deleting the account from a radio group. On submit,
 * DeleteAccountTipDialog asks for confirmation before the verification screen opens with that
 * reason. The reason is the checked button's text, read at click time, not when the choice
 * changes. Cancelling the dialog does nothing and leaves the user on this screen.
 */
package com.game.ui.deleteaccount

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatRadioButton
import app.ui.binding.DeleteAccountReasonBinding
import base.common.utils.DisplayUtils
import com.game.ui.dialog.DeleteAccountTipDialog
import com.game.util.activity.GameActivityNavigator
import com.lanvalix.md.base.ui.MDBaseActivity
import widget.md.view.layout.DesignedCommonToolbar
import widget.ui.view.utils.ViewUtil

class DeleteAccountReasonActivity : MDBaseActivity(), DesignedCommonToolbar.ToolbarListener {
    private lateinit var binding: DeleteAccountReasonBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DeleteAccountReasonBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.toolbar.setToolbarClickListener(this)
        // Any change of the checked button enables submit; nothing here disables it again.
        binding.reasonGroup.setOnCheckedChangeListener { group, checkedId ->
            ViewUtil.setEnabled(binding.submitButton, true)
        }

        binding.submitButton.setOnClickListener {
            // checkedRadioButtonId is -1 when nothing is checked; findViewById then returns null,
            // so reason becomes null.
            val selectedId: Int = binding.reasonGroup.checkedRadioButtonId
            val reasonRadioButton: AppCompatRadioButton? = findViewById<AppCompatRadioButton?>(selectedId)
            // The cast only holds while the button's text is a String or null.
            val reason= reasonRadioButton?.text as String?

            DeleteAccountTipDialog.factory.show(
                    supportFragmentManager,
                    DisplayUtils.getString2(2131952223),
                    DisplayUtils.getString2(2131952022),
                    DisplayUtils.getString2(2131952043),
                    DisplayUtils.getString2(2131952042), object : DeleteAccountTipDialog.ClickBtnListener {
                // Only this button moves on; the reason is forwarded unchanged, including when it
                // is null.
                override fun positiveBtnClick() {
                    GameActivityNavigator.openDeleteAccountVerify(this@DeleteAccountReasonActivity,reason)

                }

                override fun negativeBtnClick() {

                }

            })

        }

    }

    override fun onNavigationClick() {
        finish()
    }

    override fun onExtraSecondOptionClick(view: View?) {

    }

    override fun onExtraFirstOptionClick2() {

    }

}
