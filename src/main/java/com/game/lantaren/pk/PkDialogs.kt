/*
 * Opens the PK bottom sheets and the rules page through static helpers that Java can call. Each
 * panel method inflates a binding, wraps it in a panel object, hosts the root view in a
 * BottomDialog, shows the dialog, then calls start2 on the wrapper. A close callback set on the
 * wrapper dismisses the dialog. The dialog's onDismiss calls the wrapper's stop, so each panel's
 * lifecycle follows its dialog.
 */
package com.game.lantaren.pk

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import base.common.app.AppInfoUtils
import base.sys.utils.BaseLanguageUtils
import base.sys.web.HalfWebViewActivity
import bindings.PkInputBinding
import databinding.PkPassportRowBinding
import databinding.PkSettingsPanelBinding
import com.game.sys.GameWebUtils
import com.game.ui.wrapper.BindingWrapper
import com.game.util.WebViewChecker
import com.game.lantaren.LantaRenPassport
import com.lanvalix.design.dialog.BottomDialog
import com.lanvalix.design.dialog.DialogCallback
import com.lanvalix.model.service.MeService

object PkDialogs {

    /**
     * Uses the test host in debug builds and the production host otherwise, and puts the current
     * local language name into the lng query parameter.
     */
    private fun buildRuleUrl(): String {
        val host = if (AppInfoUtils.isDebug()) "m-test.app.example" else "m.app.example"
        val locale = BaseLanguageUtils.getLocalLanguageName()
        return String.format(
            "https://%s/universal/rule.html?fullPage=true&type=chatroomPK&lng=%s",
            host, locale)
    }

    @JvmStatic
    fun showRulePage(activity: Activity, mode: Int) {
        // A mode of 2 goes to GameWebUtils.openTeamPkRulePage and skips the WebView check. Every
        // other value, including the 0 that PkSupporterListPanel sends when no mode is known,
        // loads the URL from buildRuleUrl.
        if(mode == 2) {
            GameWebUtils.openTeamPkRulePage(activity)
            return
        }

        // Opens nothing when WebViewChecker.checkWebView returns false.
        if(!WebViewChecker.checkWebView()) {
            return
        }

        val url = buildRuleUrl()
        HalfWebViewActivity.start(activity, url, MeService.getMeUid(), 0.93f)
    }

    @JvmStatic
    fun showInputPanel(context: Context, action: (String) -> Unit) {
        val binding = PkInputBinding.inflate(LayoutInflater.from(context))
        val wrapper = PkInputPanel(context, binding, action)
        // MATCH_PARENT height lets this sheet fill the screen. The other two panels set no height.
        val dialog = BottomDialog.Builder(context, wrapper.binding.root)
            .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
            .setListener(object: DialogCallback {
                override fun onDismiss() {
                    wrapper.stop()
                }
            })
            .setKeyListener(object: DialogCallback.KeyListener{
                override fun onKey(dialog: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
                    // Back dismisses the dialog and returns true to mark the key as handled. Any
                    // other key returns false.
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        dialog.dismiss()
                        return true
                    }
                    return false
                }
            })
            .create()
        dialog.show()
        wrapper.start2()

        // This callback links a close request from the panel to dismissing this dialog, and the
        // dismissal then stops the wrapper through onDismiss.
        wrapper.setCloseCallback(object : BindingWrapper.CloseCallback {
            override fun close() {
                dialog.dismiss()
            }
        })
    }

    @JvmStatic
    fun showSettingsPanel(context: FragmentActivity, passport: LantaRenPassport, isGroupPk: Boolean, mode: Int) {
        val binding = PkSettingsPanelBinding.inflate(LayoutInflater.from(context))
        val wrapper = PkSettingsPanel(context, passport, isGroupPk, mode, binding)
        val dialog = BottomDialog.Builder(context, wrapper.binding.root)
            .setListener(object: DialogCallback {
                override fun onDismiss() {
                    wrapper.stop()
                }

                // Cancel does nothing here, and wrapper cleanup runs only from onDismiss.
                override fun onCancel() {
                }
            }).create()
        dialog.show()
        wrapper.start2()

        wrapper.setCloseCallback(object : BindingWrapper.CloseCallback {
            override fun close() {
                dialog.dismiss()
            }
        })
    }

    @JvmStatic
    fun showPkPanel(context: FragmentActivity, passport: LantaRenPassport) {
        val binding = PkPassportRowBinding.inflate(LayoutInflater.from(context))
        val wrapper = PkPassportRow(context, passport, binding)
        val dialog = BottomDialog.Builder(context, wrapper.binding.root)
            .setListener(object: DialogCallback {
                override fun onDismiss() {
                    wrapper.stop()
                }

                override fun onCancel() {
                }
            }).create()
        dialog.show()
        wrapper.start2()

        wrapper.setCloseCallback(object : BindingWrapper.CloseCallback {
            override fun close() {
                dialog.dismiss()
            }
        })
    }
}
