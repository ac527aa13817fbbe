/*
 * Shows a thank-you message for a lucky bag: a localized text line, the bag icon, its effect
 * background and a colored label, and the sender's profile block. bindItem stores the item in
 * message, and the click handlers set once in init read that field, so taps act on the most
 * recently bound item. Bag views are hidden or cleared when the data lacks them, because a
 * recycled holder still shows the previous item's views.
 */
package com.game.lantaren.adapter.viewholder

import android.content.Context
import android.graphics.Color
import android.view.View
import base.common.logger.AppLog
import base.sys.utils.BaseLanguageUtils
import com.game.image.GameImageSource
import com.game.image.loader.GamePictureLoader
import com.game.model.lantaren.ThankValnoToBean
import com.game.msg.model.lantaren.VoiceMsgEntity
import com.game.lantaren.adapter.VoiceMsgActionListener
import com.game.lantaren.adapter.LantaRenMsgAdapter
import com.game.lantaren.ui.util.VoiceUserViewBinder
import com.lanvalix.common.ext.load
import com.lanvalix.md.base.ui.ActivityWindowHelper
import com.lanvalix.util.ext.dpToPxValue
import libx.android.design.core.drawable.DrawableFactory
import app.ui.binding.ValnoToItemBinding

/**
 * 说明：感谢福袋消息显示封装
 *
 */
class ThankValnoToViewHolder(
    private val context: Context?,
    private val viewBinding: ValnoToItemBinding,
    private val clickListener: VoiceMsgActionListener
) :
    LantaRenMsgAdapter.MsgViewHolder(viewBinding) {

    private val tvMsgContent = viewBinding.tvSendMsg
    /**
     * Null until the first bindItem. While it is null, a click does nothing and a long click
     * returns false, so the event is not consumed.
     */
    private var message: VoiceMsgEntity? = null

    init {
        viewBinding.profileMsg.setOnClickListener {
            onItemClick(it)
        }
        viewBinding.profileMsg.setOnLongClickListener {
            onItemLongClick(it)
        }
    }

    private fun onItemClick(ignored: View) {
        // Stays 0 when the content is not a ThankValnoToBean or has no sender, and onUserClick is
        // still called with that 0.
        var uid = 0L
        message?.let {
            when (val content = it.content) {
                is ThankValnoToBean -> {
                    uid = content.content?.fromUser?.uid ?: 0L
                }
            }
            clickListener.onUserClick(uid)
        }
    }

    private fun onItemLongClick(ignored: View): Boolean {
        // Passes the sender as user info when the content is a ThankValnoToBean and null
        // otherwise, then returns whatever onMsgClick reports as consumed.
        return message?.let {
            val userInfo = when (val content = it.content) {
                is ThankValnoToBean -> {
                    content.content?.fromUser
                }
                else -> null
            }
            clickListener.onMsgClick(it, userInfo)
        } ?: false
    }

    /**
     * 福袋icon
     */
    private fun loadValnoToIcon(luckyIt: ThankValnoToBean.ValnoToBean) {
        // The icon load is skipped when no context was given.
        context?.let {
            viewBinding.ivValnoTo.load(luckyIt.bagFid)
        }
    }

    override fun bindItem(item: VoiceMsgEntity) {
        super.bindItem(item)
        // Any Throwable during binding is logged and the remaining steps are skipped, which can
        // leave views partly updated. For example, Color.parseColor throws
        // IllegalArgumentException when extraInfoColor is not a valid color string.
        try {
            // Stored before anything else, so the click handlers see this item even if a later
            // step throws.
            this.message = item
            val content = item.content
            (content as? ThankValnoToBean)?.let { contentVal ->
                var textContent = ""
                //显示多语言
                if (!ActivityWindowHelper.isRtl(context)) {
                    // Locale codes are compared ignoring case, so a current locale of "en" matches
                    // an entry tagged "EN"; the first matching entry wins.
                    val multiText = contentVal.content?.valnoTo?.languageText?.textList?.
                    firstOrNull { it.lang.equals(BaseLanguageUtils.getCurrentLocaleCode(), ignoreCase = true)?: false }
                    // Fallback order: the matching locale text, then enText, then an empty string,
                    // which also covers a missing valnoTo.
                    textContent = multiText?.text
                        ?: contentVal.content?.valnoTo?.languageText?.enText
                        ?: ""
                } else {
                    // Right-to-left layouts use only arText and ignore the locale list.
                    textContent = (contentVal.content?.valnoTo?.languageText?.arText ?: "")
                }
                tvMsgContent.text = textContent
                val luckyIt = contentVal.content?.valnoTo
                if (luckyIt != null) {
                    // thankbagbean对象不为空绑定
                    if (!luckyIt.bagFid.isNullOrBlank()) {
                        // 显示福袋icon
                        viewBinding.valnoToLayout.visibility = View.VISIBLE

                        loadValnoToIcon(luckyIt)

                        // 加载bagItem特效背景图
                        if (luckyIt.decorateBgIcon.isNullOrBlank().not()) {
                            GamePictureLoader.loadPictureWithSource(
                                luckyIt.decorateBgIcon,
                                GameImageSource.ORIGIN_IMAGE,
                                viewBinding.ivValnoToBg
                            )
                        } else {
                            // Setting resource 0 removes a background left over from a previously
                            // bound bag.
                            viewBinding.ivValnoToBg.setActualImageResource(0)
                        }

                        // 绑定福袋标签
                        if (!luckyIt.label.isNullOrBlank()) {
                            viewBinding.tvValnoToLabel.visibility = View.VISIBLE
                            viewBinding.tvValnoToLabel.text = luckyIt.label

                            // The stroke width passed to the label drawable is 9 in right-to-left
                            // layouts and 6 otherwise.
                            val stokeWidthVal = if(ActivityWindowHelper.isRtl(context)) 9 else 6
                            // A null or blank extraInfoColor falls back to the fixed "#9031FF";
                            // any other value is parsed as it is.
                            val extraInfoColor = if(luckyIt.extraInfoColor.isNullOrBlank().not()) luckyIt.extraInfoColor else "#9031FF"

                            // The label background is built from the parsed color with 6dp corners
                            // converted to pixels.
                            val shape = DrawableFactory.create(Color.parseColor(extraInfoColor))
                                .cornerRadius(dpToPxValue(6.0f))
                                .strokeWidth(stokeWidthVal)
                                .build()
                            viewBinding.tvValnoToLabel.background = shape
                        } else {
                            // Hidden so that a label from an earlier item does not stay visible.
                            viewBinding.tvValnoToLabel.visibility = View.GONE
                        }
                    } else {
                        // 不显示福袋icon
                        viewBinding.valnoToLayout.visibility = View.GONE
                    }
                } else {
                    // thankbagbean对象为空销毁绑定
                    viewBinding.ivValnoToBg.setActualImageResource(0)
                    // With no bag at all, each bag view is cleared or hidden, undoing anything an
                    // earlier bind showed.
                    viewBinding.ivValnoTo.setImageResource(0)
                    viewBinding.tvValnoToLabel.visibility = View.GONE
                    viewBinding.valnoToLayout.visibility = View.GONE
                }

                // userInfoView
                val userInfo = contentVal.content?.fromUser
                // Profile views are bound only when the sender is present.
                userInfo?.let { userInfoVal ->
                    VoiceUserViewBinder.bindUserInfo(
                        userInfoVal,
                        viewBinding.userInfoLayout.colorfulNick,
                        viewBinding.userInfoLayout.nameMsg,
                        viewBinding.userInfoLayout.roomMemberIdentitiesIcon,
                        viewBinding.userInfoLayout.roomMemberIconView,
                        viewBinding.userInfoLayout.idNameplateBgImg,
                        viewBinding.userInfoLayout.idNameplateLeftImg,
                        viewBinding.userInfoLayout.idNameplateRightImg,
                        viewBinding.userInfoLayout.idNameplateTopImg,
                        viewBinding.profileMsg,
                        viewBinding.profileAvatarFrameIv,
                        viewBinding.userInfoLayout.idUserMedalIv,
                        viewBinding.userInfoLayout.idUserVipIv,
                        viewBinding.userInfoLayout.tribeLevelView,
                        viewBinding.userInfoLayout.yellowDiamondImg,
                        viewBinding.userInfoLayout.nameMedalIcon,
                        viewBinding.userInfoLayout.nobleView,
                        viewBinding.userInfoLayout.charismaView,
                        viewBinding.userInfoLayout.powerTierView

                    )
                }
            }
        } catch (e: Throwable) {
            AppLog.error(e)
        }
    }
}
