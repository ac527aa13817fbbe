package com.lanvalix.md.dialog

import android.app.AlertDialog
import base.sys.utils.BaseLanguageUtils
import com.game.ui.setting.GameUserSettingActivity

/**
 * The app language picker of the settings screen: one entry per supported language, the current
 * one checked. Picking another language hands its locale code to the screen.
 */
object LanguageDialog {

    @JvmStatic
    fun show(activity: GameUserSettingActivity?) {
        if (activity == null || activity.isFinishing || activity.isDestroyed) {
            return
        }
        val languages = BaseLanguageUtils.Language.values()
        val current = BaseLanguageUtils.getCurrentLanguage()
        val names = languages.map { it.getName() as CharSequence }.toTypedArray()
        val dialog = AlertDialog.Builder(activity)
            .setSingleChoiceItems(names, languages.indexOf(current)) { dialog, which ->
                dialog.dismiss()
                val picked = languages[which]
                if (picked != current) {
                    activity.switchLanguage(picked.locale)
                }
            }
            .create()
        dialog.show()
        DialogFactory.track(dialog)
    }
}
