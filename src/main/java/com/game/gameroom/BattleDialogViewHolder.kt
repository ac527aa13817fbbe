/*
 * Sets a dialog's title and body text from `info.type` and handles its confirm button, which
 * finishes the host activity and navigates away. Types 1, 2 and 3 use fixed string resources. Type
 * 0 uses texts carried in the bean, picked by layout direction and then by the current locale.
 * Confirming sends types 0 and 3 to the main home screen and every other type to the battle main
 * screen for this game.
 */
package com.game.gameroom

import android.app.Activity
import android.view.View
import base.common.utils.ResourceUtils
import base.sys.utils.BaseLanguageUtils
import com.game.gameroom.bean.BattleDialogBean
import com.game.store.GameInfoStore
import com.game.ui.wrapper.BindingWrapper
import com.game.util.activity.GameActivityNavigator
import com.lanvalix.md.base.ui.ActivityWindowHelper
import com.lanvalix.md.base.utils.GameNavigator
import databinding.BattleDialogBinding

class BattleDialogViewHolder(private var activity: Activity, binding: BattleDialogBinding, private val info: BattleDialogBean, private val gameId: Int) :
    BindingWrapper<BattleDialogBinding>(binding) {

    override fun onStart() {
        super.onStart()

        binding.btnConfirm.setOnClickListener { view -> onConfirmClick(view) }

        // Any type other than 0 to 3 matches no branch, so both text views keep whatever the
        // layout set.
        when (info.type) {
            1, 3 -> {
                binding.tvTitle.text = ResourceUtils.getString(2131954500)
                binding.tvContent.text = ResourceUtils.getString(2131954499)
            }
            2 -> {
                binding.tvTitle.text = ResourceUtils.getString(2131955435)
                binding.tvContent.text = ResourceUtils.getString(2131955434)
            }
            0 -> {
                if (ActivityWindowHelper.isRtl(activity)) {
                    binding.tvTitle.text = info.titleAr
                    binding.tvContent.text = info.contentAr
                    // In right-to-left layouts the Arabic fields win outright, and this return
                    // ends onStart before the locale lookup.
                    return
                }
                // Picks the first entry whose lang equals the current locale code, ignoring case.
                // A null list or no match yields null, and the English fields are used instead.
                val listTitle = info.listTitle?.firstOrNull {
                    BaseLanguageUtils.getCurrentLocaleCode()
                        .equals(it.lang, ignoreCase = true)
                }
                val listContent = info.listContent?.firstOrNull {
                    BaseLanguageUtils.getCurrentLocaleCode()
                        .equals(it.lang, ignoreCase = true)
                }
                binding.tvTitle.text = listTitle?.text ?: info.titleEn
                binding.tvContent.text = listContent?.text ?: info.contentEn
            }
        }

    }

    private fun onConfirmClick(view: View?) {
        // The activity still serves as the launch context after finish() is called.
        activity.finish()
        if ((info.type == 0) || (info.type == 3)) {
            GameNavigator.startMainHome(activity)
        } else {
            val gameKindInfo = GameInfoStore.getGameKindInfo(gameId)
            // When the store has no kind info for gameId, the kind id falls back to 1.
            GameActivityNavigator.openBattleMain(activity, gameKindInfo?.gameKindId ?: 1, 0)
        }
        close2()
    }
}
