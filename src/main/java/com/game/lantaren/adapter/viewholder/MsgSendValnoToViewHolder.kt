/*
 * Shows a chat message that announces a sent bag and lets the user open it. bindItem stores the
 * entity, picks the localized text, loads the bag image, picks a background by type and greys the
 * image once it is grabbed. It then binds the sender info and calls bindClick to attach the tap
 * handler. A tap fetches the remaining-bag data in the activity's lifecycleScope while a shared
 * LoadingDialog is shown, then opens ValnoToDialog. ExceptionHandler dismisses that same dialog if
 * the request throws.
 */
package com.game.lantaren.adapter.viewholder

import android.content.Context
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import app.ui.binding.SendValnoToBinding
import base.common.logger.AppLog
import base.sys.utils.BaseLanguageUtils
import com.game.image.GameImageSource
import com.game.image.loader.GamePictureLoader
import com.game.model.lantaren.SendValnoToBean
import com.game.msg.model.lantaren.VoiceMsgEntity
import com.game.net.AppApiService
import com.game.lantaren.adapter.VoiceMsgActionListener
import com.game.lantaren.adapter.LantaRenMsgAdapter
import com.game.lantaren.valnoto.ValnoToDialog
import com.game.lantaren.ui.util.VoiceUserViewBinder
import com.lanvalix.md.base.ui.ActivityWindowHelper
import com.lanvalix.md.dialog.LoadingDialog
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.net.retrofit.utils.ErrorCodeParser
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import widget.ui.textview.MicoTextView

class MsgSendValnoToViewHolder(
    private val context: Context?,
    private val binding: SendValnoToBinding,
    private val listener: VoiceMsgActionListener
) : LantaRenMsgAdapter.MsgViewHolder(binding), LantaRenMsgAdapter.PayloadBinder {

    /**
     * Lazy, so the dialog is built on the first tap. The launch body and ExceptionHandler share
     * this one instance, so whichever path ends the request dismisses the dialog that was shown.
     */
    private val dialog by lazy { createDialog() }
    private val sendMsgView: MicoTextView = binding.tvSendMsg
    /**
     * Set in bindItem and read by the listeners registered in init, so before the first bind those
     * listeners see null and do nothing.
     */
    private var entity: VoiceMsgEntity? = null

    init {
        // 点击头像,回调发送者的 uid
        binding.profileMsg.setOnClickListener {
            // Reports uid 0 when the content is not a SendValnoToBean or has no sender.
            entity?.let {
                listener.onUserClick(
                    if (it.content is SendValnoToBean) 
                        (it.content as SendValnoToBean).content?.fromUser?.uid ?: 0L 
                    else 0L
                )
            }
        }

        // 长按头像处理
        binding.profileMsg.setOnLongClickListener {
            // With no entity the listener returns false, so the long press is not consumed;
            // otherwise onMsgClick's result decides it.
            entity?.let {
                val fromUser = (it.content as? SendValnoToBean)?.content?.fromUser
                listener.onMsgClick(it, fromUser)
            } ?: false
        }

        // 长按整个内容区域处理
        binding.llContent.setOnLongClickListener { view ->
            entity?.let {
                val fromUser = (it.content as? SendValnoToBean)?.content?.fromUser
                listener.onMsgLongClick(view, it, fromUser)
            } ?: false
        }
    }

    /**
     * Called on every bind, and setting a new listener replaces the old one, so the captured data
     * and item always belong to the latest bound message.
     */
    private fun bindClick(data: VoiceMsgEntity, item: SendValnoToBean) {
        binding.bagImage.setOnClickListener {
            // 判断红包是否已被领取
            if (item.content?.valnoTo?.isGrabbed == true) {
                ToastUtil.showResToast(R.string.str_grabbed)
                return@setOnClickListener
            }

            // 确保context是Activity类型
            val activity = context as? FragmentActivity
            // A null or non-FragmentActivity context makes the tap do nothing, since
            // lifecycleScope and ValnoToDialog need the activity.
            if (activity == null) return@setOnClickListener

            // 获取房间ID
            val roomId = data.roomId?.toLong() ?: return@setOnClickListener
            // The handler receives any throwable from the request; the dismiss at the end of the
            // block is reached only when no exception is thrown.
            activity.lifecycleScope.launch(ExceptionHandler(holder = this@MsgSendValnoToViewHolder)) {
                dialog.show()

                // A missing bid is sent to the server as 0.
                val bid = item.content?.valnoTo?.bid ?: 0L

                // 获取剩余红包信息数据
                val valnoToSurplusBean = AppApiService.get()
                    .getValnoToSurplus(roomId, bid)

                // A null response skips the dialog but still reaches dismiss. The countdown is
                // derived locally, e.g. receiveTime 1500 and curTime 1200 give 300, in the same
                // units as those fields.
                valnoToSurplusBean?.let {
                    // 计算剩余倒计时
                    it.countdown = it.receiveTime - it.curTime
                    ValnoToDialog.create(activity, roomId, it)
                }

                dialog.dismiss()
            }
        }
    }

    private fun createDialog(): LoadingDialog {
        return LoadingDialog.create(context)
    }

    override fun bindItem(data: VoiceMsgEntity) {
        super.bindItem(data)
        try {
            entity = data
            val message = data.content
            // Other content types attach no new bag click and leave the views as the previous bind
            // set them.
            if (message is SendValnoToBean) {
                val valnoTo = message.content?.valnoTo
                // In RTL layouts only arText is used. Otherwise the textList entry whose lang
                // matches the current locale code, ignoring case, is used, then enText, then an
                // empty string.
                valnoTo?.let { bag ->
                    sendMsgView.text = if (ActivityWindowHelper.isRtl(context)) {
                        bag.languageText?.arText ?: ""
                    } else {
                        val current = BaseLanguageUtils.getCurrentLocaleCode()
                        bag.languageText?.textList?.find { item ->
                            current.equals(item.lang, ignoreCase = true)
                        }?.text
                            ?: bag.languageText?.enText ?: ""
                    }
                    // 加载红包图片
                    GamePictureLoader.loadPictureWithSource(
                        bag.bagFid,
                        GameImageSource.ORIGIN_IMAGE,
                        binding.bagImage
                    )

                    // A null or unknown type gets the same background as NORMAL.
                    val type = message.content?.valnoTo?.type
                    // 根据红包类型设置背景
                    when (type) {
                        SendValnoToBean.SendLuckyType.NORMAL.value -> binding.llContent.setBackgroundResource(R.drawable.bg_sd)
                        SendValnoToBean.SendLuckyType.ALL.value -> binding.llContent.setBackgroundResource(R.drawable.bg_all)
                        else -> binding.llContent.setBackgroundResource(R.drawable.bg_sd)
                    }

                    // 如果红包已经被抢完,则置灰显示
                    if (bag.isGrabbed) {
                        // Saturation 0 renders the image in grayscale. The else branch clears the
                        // filter because a recycled view may still carry the gray from an earlier
                        // grabbed item.
                        val grayFilter = ColorMatrix().apply {
                            setSaturation(0f)
                        }
                        binding.bagImage.colorFilter = ColorMatrixColorFilter(grayFilter)
                    } else {
                        // 恢复原始颜色显示
                        binding.bagImage.colorFilter = null
                    }
                }
                // 设置用户信息
                message.content?.fromUser?.let { fromUser ->
                    VoiceUserViewBinder.bindUserInfo(
                        fromUser,
                        binding.userInfo.colorfulNick,
                        binding.userInfo.nameMsg,
                        binding.userInfo.roomMemberIdentitiesIcon,
                        binding.userInfo.roomMemberIconView,
                        binding.userInfo.idNameplateBgImg,
                        binding.userInfo.idNameplateLeftImg,
                        binding.userInfo.idNameplateRightImg,
                        binding.userInfo.idNameplateTopImg,
                        binding.profileMsg,
                        binding.profileAvatarFrameIv,
                        binding.userInfo.idUserMedalIv,
                        binding.userInfo.idUserVipIv,
                        binding.userInfo.tribeLevelView,
                        binding.userInfo.yellowDiamondImg,
                        binding.userInfo.nameMedalIcon,
                        binding.userInfo.nobleView,
                        binding.userInfo.charismaView,
                        binding.userInfo.powerTierView
                    )
                }

                bindClick(data, message)
            }
        } catch (e: Throwable) {
            // Any failure during binding is only logged; the steps after it are skipped, so the
            // views may stay partly updated.
            AppLog.error(e)
        }
    }

    override fun refreshPayload() {
        // Only plays a pulse animation on the content area; no data is rebound here.
        VoiceUserViewBinder.playAlphaPulse(binding.llContent)
    }


    /**
     * Installed as the CoroutineExceptionHandler for the launch in bindClick. It passes the error
     * to ErrorCodeParser and then closes the loading dialog, which would otherwise stay open after
     * a failed request.
     */
    internal class ExceptionHandler(private val holder: MsgSendValnoToViewHolder) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            ErrorCodeParser.resolveErrorCode(exception)
            holder.dialog.dismiss()
        }
    }
}
