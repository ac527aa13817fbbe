/*
 * Decides whether to show an age group popup and shows it, using a popup config cached as JSON in
 * GamePrefs. resolveScene parses the cache and reads one flag per scene name. showForScene either
 * shows the popup or runs the caller's action at once. showIfEnabled shows the popup only when a
 * user setting is on. Both public paths go through buildDialog, which picks one of two dialog
 * classes.
 */
package com.game.ui.util

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.game.model.AgeGroupModel
import com.game.ui.main.dialog.AgeGroupSelectionDialog
import com.game.ui.main.dialog.AgeGroupSelectionNewDialog
import com.lanvalix.util.JsonUtils
import com.lanvalix.util.ext.isActivityAlive
import app.game.prefs.GamePrefs
import app.prefs.UserPrefs

object AgeGroupDialogHelper {

    /**
     * 解析缓存的年龄弹窗配置，判断指定场景是否需要弹窗。
     */
    private fun resolveScene(sceneStr: String): Pair<Boolean, AgeGroupModel?> {
        // Every failure, such as a parse exception, gives (false, null), so callers treat it as
        // "no popup".
        return try {
            val json = GamePrefs.getAgeGroupPopupInfoJson()
            if (json.isNullOrEmpty()) {
                return false to null
            }
            val model = JsonUtils.fromJson(json, AgeGroupModel::class.java) as AgeGroupModel?

            when (sceneStr) {
                "homePageGameListShow" -> (model?.homePageGameListShow ?: false) to model
                "homePageFindFriendsShow" -> (model?.homePageFindFriendsShow ?: false) to model
                "homePageMiniGameShow" -> (model?.homePageMiniGameShow ?: false) to model
                "lantaRenTabClick" -> (model?.lantaRenTabClick ?: false) to model
                "lantaRenShow" -> (model?.lantaRenShow ?: false) to model
                "socialWallChatClick" -> (model?.serendipityShow ?: false) to model
                else -> false to model
            }
        } catch (e: Exception) {
            false to null
        }
    }

    /**
     * 读取缓存中的原始年龄弹窗模型
     */
    private fun loadCachedModel(): AgeGroupModel? {
        // Unlike resolveScene, this has no try/catch, so a parse exception reaches the caller.
        val json = GamePrefs.getAgeGroupPopupInfoJson()
        if (json.isNullOrEmpty()) {
            return null
        }
        return JsonUtils.fromJson(json, AgeGroupModel::class.java) as AgeGroupModel?
    }

    private fun buildDialog(
        fragmentManager: FragmentManager,
        model: AgeGroupModel,
        clickCallBack: Function0<Unit>?,
    ): DialogFragment {
        val items = model.item
        val dialog: DialogFragment
        // A non-empty item list selects AgeGroupSelectionNewDialog, and a missing title or desc
        // becomes an empty string. A null or empty list falls back to AgeGroupSelectionDialog
        // built from the whole model.
        if (!items.isNullOrEmpty()) {
            val newDialog = AgeGroupSelectionNewDialog.newInstance(
                model.title.orEmpty(),
                model.desc.orEmpty(),
                model.item
            )
            newDialog.setClickCallBack(clickCallBack)
            newDialog.show(fragmentManager)
            dialog = newDialog
        } else {
            val oldDialog = AgeGroupSelectionDialog.show(fragmentManager, model)
            oldDialog.setCallBack(clickCallBack)
            dialog = oldDialog
        }
        return dialog
    }

    /**
     * 若指定场景需要弹窗则显示弹窗，否则直接执行 clickCallBack。
     */
    fun showForScene(
        activity: FragmentActivity?,
        sceneStr: String,
        clickCallBack: Function0<Unit>,
    ) {
        val (needPop, model) = resolveScene(sceneStr)
        // The action runs right away when the scene needs no popup, the activity is null or no
        // longer alive, or there is no model. Otherwise only the dialog receives clickCallBack.
        if (!needPop || activity == null || !isActivityAlive(activity) || model == null) {
            clickCallBack()
            return
        }
        buildDialog(activity.supportFragmentManager, model, clickCallBack)
    }

    /**
     * The same as showForScene, under the name the serendipity wall uses.
     */
    fun runAfterCheck(
        activity: FragmentActivity?,
        sceneStr: String,
        clickCallBack: Function0<Unit>,
    ) = showForScene(activity, sceneStr, clickCallBack)

    /**
     * 开关开启且存在缓存配置时弹出年龄弹窗。
     */
    fun showIfEnabled(
        activity: AppCompatActivity
    ): DialogFragment? {
        // Both the user switch and a cached model are needed; if either is missing, null is
        // returned and nothing is shown.
        if (!UserPrefs.isShowAgeGroupDialog()) return null
        val model = loadCachedModel() ?: return null
        // No click callback is passed here.
        return buildDialog(activity.supportFragmentManager, model, null)
    }
}
