/*
 * Shows a bottom sheet about a target user's guard. With a guard, it shows the guard frame, the
 * giver's avatar and name, and an HP bar. Without one, it shows a prompt that leads to the weapon
 * shop. newInstance puts every input into the fragment arguments and shows the dialog, and the
 * private getters below read those arguments again on each access, so initViews and onClick both
 * depend on them. Gender only chooses the wording of the give-protect text.
 */
package com.game.ui.profile

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import base.common.utils.DisplayUtils
import butterknife.BindView
import butterknife.OnClick
import com.game.image.GameImageSource
import com.game.image.loader.AvatarLoader
import com.game.image.loader.GamePictureLoader
import com.game.model.UserInfoInRoomBean
import com.game.util.activity.GameActivityNavigator
import com.lanvalix.image.widget.MicoImageView
import com.lanvalix.md.base.ui.BaseDialogFragment2
import com.lanvalix.model.vo.user.Gender
import widget.ui.textview.MicoTextView
import widget.ui.view.utils.TextViewUtils
import widget.ui.view.utils.ViewVisibleUtils

class BuyGuardProtectFriendDialog : BaseDialogFragment2(){

    companion object{

        /**
         * Every value goes into the arguments before show(), so the dialog's views can read them,
         * also when the fragment manager re-creates the dialog. A null guard means the no-guard
         * layout is shown.
         */
        fun newInstance(fragmentManager: FragmentManager,
                        guard: UserInfoInRoomBean.ShieldEntity?,
                        toUid: Long,
                        toUserAvatar: String,
                        toUserName: String,
                        roomId: Long,
                        gendar: Gender
        ): BuyGuardProtectFriendDialog {
            val dialog = BuyGuardProtectFriendDialog()
            dialog.arguments = Bundle().apply {
                putSerializable("shield", guard)
                putLong("toUid", toUid)
                putString("toUserAvatar", toUserAvatar)
                putString("toUserName", toUserName)
                putLong("roomId", roomId)
                putSerializable("gendar", gendar)
            }
            dialog.show(fragmentManager)
            return dialog
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_bottomsheet_buy_guard_protect_friend
    }

    override fun initViews(v: View) {
        // Only Gender.Female gets the "she" string; every other value gets the "he" string.
        if (gendar == Gender.Female) {
            TextViewUtils.setText(bugGuardText, R.string.give_she_protect)
        } else {
            TextViewUtils.setText(bugGuardText, R.string.give_he_protect)
        }
        // The two visibility calls get opposite flags, so the no-guard views and the guard views
        // switch as two groups.
        val hasGuard = shield != null
        ViewVisibleUtils.setVisibleGone(!hasGuard, noGuardImg, noGuardFunctionText, noGuardToWeaponShopTipsText)
        ViewVisibleUtils.setVisibleGone(hasGuard, guardAvatarImg, guardImg, guardHpProgressView,
                guardHpBgView, guardHpText, guardByUserText, guardFunctionText)
        if (hasGuard) {
            // shield is fetched from the arguments on each access; let binds one value and gives a
            // non-null reference for the block.
            shield?.let {
                val lp = guardHpProgressView.layoutParams
                // The bar width scales remaining HP onto a full 200dp bar, and the 1f factor makes
                // the division floating point: remainderHp 50 and hp 200 give 0.25 of 200dp, where
                // integer division would give 0.
                val progressWidth = (1f * it.remainderHp / it.hp * DisplayUtils.dpToPxRounded(200f)).toInt()
                // Clamp to at least 1dp so a small remainder still draws a sliver: 0 HP left gives
                // 0 px, which is raised to 1dp.
                lp.width = if (progressWidth < DisplayUtils.dpToPxRounded(1f)) DisplayUtils.dpToPxRounded(1f) else progressWidth
                // Assigning layoutParams back makes the view request a new layout with the changed
                // width.
                guardHpProgressView.layoutParams = lp
                GamePictureLoader.loadPictureBanner(it.guardFrame, guardImg)
                AvatarLoader.loadAvatar(it.fromUidAvatar, GameImageSource.LARGE, guardAvatarImg)
                TextViewUtils.setText(guardHpText, "${it.remainderHp}/${it.hp}")
                TextViewUtils.setText(guardByUserText, DisplayUtils.getFormattedString(R.string.by_userName, it.fromUidName))
            }
        }
    }


    @OnClick(R.id.id_crystal_empty_tips,
        R.id.id_confirm_tv, R.id.id_user_ll_tip)
    /**
     * ButterKnife binds this handler to the three ids above; the confirm and tip views only close
     * the dialog.
     */
    fun onClick(view: View) {
        when (view.id) {
            R.id.id_user_ll_tip,
            R.id.id_confirm_tv -> dismiss()
            R.id.id_crystal_empty_tips -> {
                // Opens the weapon shop for the room and target user read from the arguments, then
                // closes this dialog.
                GameActivityNavigator.openWeaponShop(
                    activity,
                    true,
                    roomId,
                    toUid,
                    toUserName,
                    toUserAvatar
                )
                dismiss()
            }
        }
    }

    /**
     * Each getter reads the arguments on every call; requireArguments throws IllegalStateException
     * if they were never set, which newInstance prevents.
     */
    private val shield get() = requireArguments().getSerializable("shield") as UserInfoInRoomBean.ShieldEntity?
    private val toUid get() = requireArguments().getLong("toUid")
    private val toUserAvatar get() = requireArguments().getString("toUserAvatar").orEmpty()
    private val toUserName get() = requireArguments().getString("toUserName").orEmpty()
    private val roomId get() = requireArguments().getLong("roomId")
    /**
     * The non-null cast relies on newInstance always storing a Gender under this key.
     */
    private val gendar get() = requireArguments().getSerializable("gendar") as Gender

    /**
     * These lateinit views are filled by ButterKnife from the layout ids and must be bound before
     * initViews reads them.
     */
    @BindView(R.id.iv_guard)
    lateinit var guardImg: MicoImageView

    @BindView(R.id.tv_guard_hp)
    lateinit var guardHpText: TextView

    @BindView(R.id.v_guard_hp)
    lateinit var guardHpProgressView: View

    @BindView(R.id.v_guard_hp_bg)
    lateinit var guardHpBgView: View

    @BindView(R.id.iv_no_guard)
    lateinit var noGuardImg: ImageView

    @BindView(R.id.mtv_no_guard_get_tips)
    lateinit var noGuardFunctionText: MicoTextView

    @BindView(R.id.iv_guard_head)
    lateinit var guardAvatarImg: MicoImageView

    @BindView(R.id.tv_guard_name)
    lateinit var guardByUserText: MicoTextView

    @BindView(R.id.mtv_guard_tips)
    lateinit var guardFunctionText: MicoTextView

    @BindView(R.id.mtv_weapon_room_tips)
    lateinit var noGuardToWeaponShopTipsText: MicoTextView

    @BindView(R.id.bug_guard_text_view)
    lateinit var bugGuardText: MicoTextView



}
