/*
 * Shows a small popup with copy and report actions for one chat message, placed just above the
 * view it is anchored to. The companion holds a weak reference to the most recently shown popup
 * and one shared callback, and showPopup sets both before it builds and places a new popup. Copy
 * puts the message text on the clipboard and shows a toast. Report passes the message to the
 * shared callback. Both actions then dismiss the popup, and dismiss clears the shared state only
 * for the current popup.
 */
package app.msg.popup

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import app.ui.binding.PopupMsgBinding
import base.common.utils.ClipboardUtils
import base.common.utils.CommonUtils
import base.common.utils.DisplayUtils
import com.game.msg.model.GameMsgEntity
import com.game.msg.model.GameMsgTextEntity
import com.game.sys.HuaweiPushUtils
import com.lanvalix.common.util.DeviceUtils
import com.lanvalix.md.base.ui.ActivityWindowHelper
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.md.main.utils.ResourceHelper
import com.lanvalix.model.service.MeService
import com.lanvalix.util.ext.dpToPxRounded
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show
import java.lang.ref.WeakReference

class MsgOptionsPopup(mContext: Context, mItem: GameMsgEntity) : PopupWindow(mContext) {

    interface OperateCallback {

        fun onOperate(item: GameMsgEntity)
    }

    companion object {
        private var hAnchorPopup: WeakReference<MsgOptionsPopup>? = null
        private var hOperateCallback: OperateCallback? = null

        /**
         * This only drops the companion's weak reference. It does not close the popup window;
         * closing is done by dismiss.
         */
        fun dismissCurrent() {
            if (CommonUtils.isAlive(hAnchorPopup)) {
                hAnchorPopup?.clear()
                hAnchorPopup = null
            }
        }

        @JvmStatic
        fun show(view: View, item: GameMsgEntity, callback: OperateCallback?) {
            showPopup(view, item, callback)
        }

        fun showPopup(view: View, item: GameMsgEntity, callback: OperateCallback?, isBlackTheme: Boolean = false) {
            // The callback is shared, so this call replaces the callback of any popup that is
            // still open.
            hOperateCallback = callback

            val context = view.context
            val popup = MsgOptionsPopup(context, item)
            hAnchorPopup = WeakReference(popup)
            popup.width = WindowManager.LayoutParams.WRAP_CONTENT
            popup.height = WindowManager.LayoutParams.WRAP_CONTENT
            popup.showAtAnchor(view, isBlackTheme)
        }

        private fun onCopyClick(popup: MsgOptionsPopup, view: View) {
            val messageContent = popup.message.content
            if (messageContent != null) {
                // Copy expects text content, and the cast throws for any other content type.
                val gameMsgTextEntity = messageContent as GameMsgTextEntity
                ClipboardUtils.copyText(popup.context, gameMsgTextEntity.content)
                ToastUtil.showResToast(R.string.chat_cope_successfully)
            }

            popup.dismiss()
        }

        private fun onReportClick(popup: MsgOptionsPopup, view: View) {
            hOperateCallback?.onOperate(popup.message)
            popup.dismiss()
        }
    }

    private val message: GameMsgEntity = mItem

    private val binding: PopupMsgBinding = PopupMsgBinding.inflate(LayoutInflater.from(mContext))

    private val context = mContext
    init {
        contentView = binding.root
        // 设置外部可点击
        isOutsideTouchable = true
        // Report and its divider are shown only for messages sent by someone other than the
        // current user.
        if(!MeService.isMe(mItem.fromId)) {
            binding.idReportOptView.show()
            binding.divider.show()
        } else {
            binding.idReportOptView.makeGone()
            binding.divider.makeGone()
        }

        // 设置背景
        setBackgroundDrawable(ResourceHelper.getDrawable(R.drawable.popup_window_default_bg))

        // Both listeners pass this popup to companion functions, which read the message and the
        // shared callback from it.
        bindReportClick(binding)
        bindCopyClick(binding)
    }

    private fun bindCopyClick(binding: PopupMsgBinding) {
        binding.idCopyOptView.setOnClickListener {
            onCopyClick(this, it)
        }
    }

    private fun bindReportClick(binding: PopupMsgBinding) {
        binding.idReportOptView.setOnClickListener {
            onReportClick(this, it)
        }
    }

    private fun showAtAnchor(anchor: View, isBlackTheme: Boolean) {
        anchor.let {

            // Any exception while measuring or showing is caught, so the popup simply does not
            // appear.
            try {
                val location = IntArray(2)
                it.getLocationOnScreen(location)

                val anchorX = location[0]  // 锚点X坐标
                val anchorY = location[1]

                // 计算显示位置（RTL 时按屏幕宽度计算）
                val x = if (ActivityWindowHelper.isRtl(anchor.context)) {
                        // In RTL, x is the screen width minus four fifths of the anchor width. For
                        // example, a 1080 px screen and a 500 px anchor give 1080 - 400 = 680.
                        DisplayUtils.getScreenWidth() - (anchor.width * 4 / 5)
                    } else {
                        anchorX
                    }

                // The popup is raised 35 dp above the anchor in the black theme and 82 dp
                // otherwise.
                val y = if(isBlackTheme) {
                    anchorY - dpToPxRounded(35f)
                } else {
                    anchorY - dpToPxRounded(82f)
                }
                super.showAtLocation(it, Gravity.TOP or Gravity.START, x,
                    if(HuaweiPushUtils.isHuaweiEmui()) {
                        anchorY - DeviceUtils.dpToPx(41)
                    } else  { y }
                )
            } catch (_: Exception) {

            }
        }
    }

    override fun dismiss() {
        super.dismiss()
        val current = hAnchorPopup?.get()
        // An older popup that is dismissed after a newer one has been shown leaves the newer
        // popup's reference and callback in place.
        if (current == null || current === this) {
            dismissCurrent()
            hOperateCallback = null
        }
    }

}
