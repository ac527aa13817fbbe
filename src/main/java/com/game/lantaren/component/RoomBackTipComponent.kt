/*
 * Shows a temporary tip that leads back to the room the user was in before. onCreate picks which
 * stored room to offer: the last room for a normal room, the resume room for a locked one. It runs
 * checkBackTip and only then stores the current room as the last room, so the check compares
 * against the previous visit. checkBackTip saves the candidate as the resume room, shows its
 * avatar and link, and posts delayed runnables on the root view that first shrink the tip to the
 * avatar and then hide it; onDestroy removes those runnables.
 */
package com.game.lantaren.component

import android.view.View
import app.prefs.UserPrefs
import app.ui.binding.BackLayoutBinding
import com.game.image.GameImageSource
import com.game.image.loader.AvatarLoader
import com.game.sys.GameWebUtils
import com.game.lantaren.LantaRenComponent
import com.game.lantaren.LantaRenPassport
import com.game.lantaren.ui.LantaRenActivity
import com.lanvalix.model.mmkv.MeExtendStorage
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show
import webgame.LinkOpener

/**
 * Des咨讯回房间
 */
class RoomBackTipComponent(
    activity: LantaRenActivity,
    container: BackLayoutBinding,
    private val passport: LantaRenPassport
) : LantaRenComponent<BackLayoutBinding>(activity, container) {

    override fun onCreate() {
        super.onCreate()
        val oldRoomId = UserPrefs.getLastRoomId()
        val resumeRoomId = UserPrefs.getResumeRoomId()

        if (!passport.isLocked) {
            // 进入非密码翻车,或从资讯回到房间,检查上一个进入的房间id
            checkBackTip(oldRoomId, UserPrefs.getLastRoomCover(), false)
        } else {
            // 进入密码房,检查resume房间id
            checkBackTip(resumeRoomId, UserPrefs.getResumeRoomCover(), true)
        }

        // 注意:在检查过逻辑之后再存储最新房间信息
        UserPrefs.setLastRoomId(passport.roomId)
        // The cover is saved only when present, so an older cover can stay paired with the new
        // room id.
        passport.enterRsp?.lantaRenMetaData?.coverFid?.let {
            UserPrefs.setLastRoomCover(it)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // 注意:页面销毁后延迟任务仍可能执行,所以先移除所有runnable
        getContainer().root.run {
            removeCallbacks(hideRootRunnable)
            removeCallbacks(showAvatarRunnable)
        }
    }

    /**
     * These are fields so the same instances can be removed in onDestroy.
     */
    private val hideRootRunnable = Runnable { hideRoot(container) }
    private val showAvatarRunnable = Runnable { showBackAvatarOnly(container) }

    private fun checkBackTip(lastRoomId: Long, lastAvatarFid: String?, isResume: Boolean) {
        // 15 is the same source value the tip's link passes to buildPtRoomUrl, so entering through
        // the tip does not show another tip.
        if (passport.enterRsp?.comeFrom == 15) {
            getContainer().rootBackTip.makeGone()
            return
        }
        // A non-positive id, or the room the user is already in, shows no tip.
        if (lastRoomId <= 0 || passport.roomId == lastRoomId) {
            getContainer().rootBackTip.makeGone()
            return
        }
        // 保存进入的房间id
        UserPrefs.setResumeRoomId(lastRoomId)
        // 保存头像
        if (lastAvatarFid != null) {
            UserPrefs.setResumeRoomCover(lastAvatarFid)
        }

        // 是否在显示周期内
        val lastTipShowTime = UserPrefs.getLastTipShowTime()
        // The resume path only continues an unexpired tip. For example, with a 10 s duration and a
        // tip shown 4 s ago, dur is 4000, so only the avatar shows and the root hides after 6000
        // ms.
        if (isResume) {
            val dur = System.currentTimeMillis() - lastTipShowTime
            // A stored time of 0 means no tip has been shown, so nothing appears.
            if (lastTipShowTime > 0 && dur < MeExtendStorage.getPtRoomBackTipDur() * 1000L) {
                if (lastAvatarFid != null) {
                    showBackTip(lastRoomId, lastAvatarFid)
                }
                getContainer().backTxt.makeGone()
                getContainer().backAvatar.show()
                getContainer().root.postDelayed(
                    hideRootRunnable,
                    MeExtendStorage.getPtRoomBackTipDur() * 1000L - dur
                )
            }
        } else {
            if (lastAvatarFid != null) {
                showBackTip(lastRoomId, lastAvatarFid)
            }
            // The normal path shows the text tip, switches to avatar only after 2 s, and hides the
            // root after the full duration.
            getContainer().root.postDelayed(showAvatarRunnable, 2000)
            getContainer().root.postDelayed(
                hideRootRunnable,
                MeExtendStorage.getPtRoomBackTipDur() * 1000L
            )
        }

        // The show time is written even when the resume window had already passed and nothing was
        // shown.
        UserPrefs.setLastTipShowTime(System.currentTimeMillis())
    }

    private fun showBackAvatarOnly(binding: BackLayoutBinding) {
        binding.backTxt.makeGone()
        binding.backAvatar.show()
    }

    private fun hideRoot(binding: BackLayoutBinding) {
        binding.root.makeGone()
    }

    private fun showBackTip(lastRoomId: Long, lastAvatarFid: String) {
        getContainer().rootBackTip.show()
        // 回房间
        getContainer().root.setOnClickListener {
            LinkOpener.open(
                activity,
                GameWebUtils.buildPtRoomUrl(lastRoomId.toString(), 15)
            )
        }

        // 设置头像
        AvatarLoader.loadAvatar(
            lastAvatarFid,
            GameImageSource.MID,
            getContainer().backAvatar
        )
    }

    companion object {
        const val MAX_TIP_COUNT = 8
    }
}
