/*
 * Shows an intimacy keepsake card on a profile and opens the intimacy zone when tapped. setData
 * stores the activity, host id and entity. It then either hides the view or loads the tray,
 * avatar, keepsake and relation images. The click listener set in init reads those stored fields
 * at tap time, so taps before setData do nothing.
 */
package com.game.ui.profile.view.widget

import app.ui.binding.LayoutProfileIntimacyKeepsakeBinding
import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.game.model.intimacy.ProfileIntimacyNewEntity
import com.game.ui.intimate.view.activity.IntimacyZoneActivity
import com.lanvalix.common.ext.load
import com.lanvalix.model.service.MeService
import com.lanvalix.util.ext.isActivityAlive
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show

/**
 * 社区亲密关系纪念品
 */
class ProfileIntimacyKeepsakeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var activity: Activity? = null
    private var intimacyEntity: ProfileIntimacyNewEntity? = null
    private var hostUserId: Long = 0
    private val binding: LayoutProfileIntimacyKeepsakeBinding =
        LayoutProfileIntimacyKeepsakeBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The listener stays attached for the view's lifetime and re-checks the stored fields on every
     * tap, because setData can change them.
     */
    init {
        setOnClickListener {
            val bean = intimacyEntity ?: return@setOnClickListener
            // A hidden relation opens only when hostUserId is the current user.
            if (bean.hidden && !MeService.isMe(hostUserId)) {
                return@setOnClickListener
            }
            val act = activity ?: return@setOnClickListener
            // Stops if the activity is no longer alive or the entity has no usable uid; this check
            // is what makes the uid non-null for the call below.
            if (!isActivityAlive(act) || bean.uid == null || bean.uid == 0L) {
                return@setOnClickListener
            }
            IntimacyZoneActivity.start(act, 0, hostUserId, bean.uid!!)
        }
    }

    fun setData(cpIntimacyBean: ProfileIntimacyNewEntity?, hostUserId: Long, activity: Activity) {
        // Fields are stored before the early returns, so the click listener always sees the latest
        // call even when the view ends up hidden.
        this.activity = activity
        this.hostUserId = hostUserId
        this.intimacyEntity = cpIntimacyBean
        // Three cases hide the view: no entity, a uid that is null or 0, or haveKeepsake()
        // returning false.
        if (cpIntimacyBean == null) {
            makeGone()
            return
        }
        if (cpIntimacyBean.uid == null || cpIntimacyBean.uid == 0L) {
            makeGone()
            return
        }
        if (!cpIntimacyBean.haveKeepsake()) {
            makeGone()
            return
        }
        // show() is called explicitly because an earlier call may have hidden this view.
        show()
        binding.ivBg.load(cpIntimacyBean.trayBg)
        binding.ivForeground.load(cpIntimacyBean.trayTop)
        binding.avatarLayout.setAvatar(cpIntimacyBean.avatar)
        binding.keepsakeView.setData(cpIntimacyBean.keepsakeIcon, cpIntimacyBean.pagResource, cpIntimacyBean.webpResource)
        binding.ivRelation.load(cpIntimacyBean.relationIcon)
    }
}
