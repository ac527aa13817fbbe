/*
 * A confirmation dialog for a police privilege action (ShutUp, RemoveAvatar or RemoveName) taken
 * against one user. show() fills the target's data before the fragment is shown, and initViews
 * then picks the layout for the privilege type and locks the confirm button for a six-second
 * countdown. Confirming sends GameRequests.usePolicePrivilege tagged with dialogTag. The
 * Otto-annotated result handler ignores results with any other sender tag, then posts
 * POLICE_PRIVILEGE_RESULT or POLICE_DIALOG_CLOSE through EventCenter. Depending on the result it
 * closes the dialog, restarts the countdown, or marks the dialog finished and closes it after two
 * seconds.
 */
package com.game.ui.dialog

import android.content.Context
import android.graphics.Typeface
import android.os.CountDownTimer
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import app.util.messaging.SpanUtils
import base.common.logger.TestLog
import base.common.utils.DisplayUtils
import com.game.image.GameImageSource
import com.game.image.loader.AvatarLoader
import com.game.model.AvatarOrNameOtyBean
import com.game.model.PolicePrivilegeTypeEnum
import com.game.net.GameRequests
import com.game.net.apihandler.CommunityPoliceUsePrivilegeHandler
import com.lanvalix.image.loader.MicoImageLoader
import com.lanvalix.image.widget.MicoImageView
import com.lanvalix.md.base.ui.BaseDialogFragment
import com.lanvalix.md.dialog.LoadingDialog
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.micosocket.EventCenter
import com.lanvalix.model.vo.user.Gender
import com.lanvalix.net.utils.ApiErrorHelper
import com.squareup.otto.Subscribe
import widget.ui.textview.MicoTextView
import widget.ui.view.utils.TextViewUtils
import widget.ui.view.utils.ViewVisibleUtils

/**
 * Implements EventCenter.EventListener2 so that a POLICE_DIALOG_CLOSE event closes this dialog.
 * That includes the close event this dialog posts itself from the result handler.
 */
class PolicePrivilegeDialog : BaseDialogFragment(), EventCenter.EventListener2 {

    private lateinit var shutUpLayout: ViewGroup
    private lateinit var shutUpAvatarImg: MicoImageView
    private lateinit var shutUpNameText: MicoTextView
    private lateinit var removeLayout: ViewGroup
    private lateinit var removeTitleText: TextView
    private lateinit var removeAvatarImg: MicoImageView
    private lateinit var removeNameText: MicoTextView
    private lateinit var countDownTipsText: TextView
    private lateinit var confirmImg: ImageView
    private lateinit var confirmText: TextView
    private lateinit var shutUpTimeText: TextView
    private lateinit var iconImg: ImageView

    /**
     * These target fields are assigned only by show(), before the fragment is shown, because
     * initViews reads them when the view is built.
     */
    private lateinit var policePrivilegeType: PolicePrivilegeTypeEnum
    private var uid = 0L
    private lateinit var avatarStr: String
    private lateinit var userName: String
    private var silenceTime: Int = 0
    /**
     * Holds the running timer so that startCountDown and onDestroy can cancel it. It is null when
     * no timer is active.
     */
    private var countDownTimer: CountDownTimer? = null
    private lateinit var progressDialog: LoadingDialog
    /**
     * Set to true only after a removal succeeds. From then on, the confirm button closes the
     * dialog instead of sending another request.
     */
    private var finished = false   //处理过程是否已完成
    private var gender: Gender = Gender.UNKNOWN

    /**
     * The loading dialog opened here stays up until the result handler dismisses it. The request
     * carries dialogTag as its sender so that only this instance reacts to the reply.
     */
    private fun onConfirmClick(view: View?) {
        if (finished) {
            dismiss()
            return
        }

        LoadingDialog.show(progressDialog)
        GameRequests.usePolicePrivilege(dialogTag,uid, policePrivilegeType,userName,avatarStr)
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    /**
     * Kept in a field so that onDetach can pass this same instance to removeCallbacks and cancel a
     * pending delayed close.
     */
    private val dismissRunnable = Runnable {
        dismiss()
    }

    /**
     * Hides the confirm image with INVISIBLE rather than GONE, so the layout keeps its space. The
     * dialog then closes 2000 ms later through the confirm image's message queue.
     */
    private fun scheduleDismiss(){
        ViewVisibleUtils.setVisibleInVisible(confirmImg, false)
        confirmImg.postDelayed(dismissRunnable,2000)
    }

    /**
     * Any existing timer is cancelled first, because this runs from initViews and again for
     * results with status 2. Two live timers would fight over the button's clickability and the
     * tips text.
     */
    private fun startCountDown(){
        if (countDownTimer != null) {
            countDownTimer!!.cancel()
            countDownTimer = null
        }

        ViewVisibleUtils.setVisibleInVisible(true, countDownTipsText)
        MicoImageLoader.displayResource(confirmImg, R.mipmap.icon_police_privilege_confirm_g)
        confirmImg.isClickable=false
        // Runs for 6000 ms with 1000 ms ticks. Integer division truncates the remaining time, so
        // 5999 ms is shown as "5s".
        countDownTimer = object : CountDownTimer(6000, 1000L){
            // When the countdown ends, the tips text is hidden, and the confirm image becomes
            // clickable and switches to the non-greyed resource.
            override fun onFinish() {
                ViewVisibleUtils.setVisibleInVisible(false, countDownTipsText)
                confirmImg.isClickable=true
                MicoImageLoader.displayResource(confirmImg, R.mipmap.icon_police_privilege_confirm)
            }

            override fun onTick(millisUntilFinished: Long) {
                // The raw template is read only to find where "%s" sits. That index is reused in
                // the formatted text, and the span is fixed at two characters. For example, a
                // template "Left %s" gives st=5 and ed=7, which covers "5s" in "Left 5s". If the
                // template has no "%s", st is -1, and SpanUtils.setSpanSafely receives the range
                // -1..1.
                val separator = DisplayUtils.getString2(R.string.remainder_kick_out_room_time)
                val millisUntilFinishedValue = (millisUntilFinished / 1000).toString() + "s"
                val tipsStr = DisplayUtils.getFormattedString(R.string.remainder_kick_out_room_time, millisUntilFinishedValue)
                val tipSpannable = SpannableString(tipsStr)

                // highlight the seconds at the position of the "%s" placeholder
                val st = separator.indexOf("%s")
                val ed = st + 2
                SpanUtils.setSpanSafely(tipSpannable, StyleSpan(Typeface.BOLD), st, ed, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                val dc = DisplayUtils.getColor(R.color.colorF98B00);
                SpanUtils.setSpanSafely(tipSpannable, ForegroundColorSpan(dc), st, ed, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                TextViewUtils.setText(countDownTipsText, tipSpannable)
            }
        }.apply {
            start()
        }

    }

    /**
     * Binds the views and wires the buttons, then configures the layout by comparing
     * policePrivilegeType.value against each enum value. A type matching none of the three
     * branches leaves the views as the layout file defines them, but still starts the countdown.
     */
    override fun initViews(view: View) {

        shutUpLayout = view.findViewById(R.id.id_shut_up_info_layout)
        shutUpAvatarImg = view.findViewById(R.id.id_shut_up_avatar_img)
        shutUpNameText = view.findViewById(R.id.id_shut_up_name_txt)
        removeLayout = view.findViewById(R.id.id_remove_info_layout)
        removeTitleText = view.findViewById(R.id.id_policy_remove_title_txt)
        removeAvatarImg = view.findViewById(R.id.id_remove_avatar_img)
        removeNameText = view.findViewById(R.id.id_remove_name_txt)
        countDownTipsText = view.findViewById(R.id.id_count_down_tips_txt)
        confirmImg = view.findViewById(R.id.id_confirm_txt)
        confirmText = view.findViewById(R.id.tv_content)
        shutUpTimeText = view.findViewById(R.id.id_disable_speak_time_txt)
        iconImg = view.findViewById(R.id.iv_icon)
        // The click listener goes on the same view id as confirmImg, which is the image whose
        // clickability the countdown toggles.
        view.findViewById<View>(R.id.id_confirm_txt).setOnClickListener {
            onConfirmClick(it)
        }
        view.findViewById<View>(R.id.id_cancel_txt).setOnClickListener {
            onCancelClick(it)
        }

        // Must be created before onConfirmClick or the result handler use it.
        progressDialog = LoadingDialog.create(activity);

        // Starts greyed. startCountDown, called at the end of this method, sets the same resource
        // and also disables clicks.
        MicoImageLoader.displayResource(confirmImg, R.mipmap.icon_police_privilege_confirm_g)
        MicoImageLoader.displayResource(iconImg, R.mipmap.icon_police_privilege)
        // ShutUp shows the silence layout and the time text built from silenceTime, and hides the
        // remove layout. The confirm text uses the _f string only when gender is Female.
        if (policePrivilegeType.value == PolicePrivilegeTypeEnum.ShutUp.value) {
            ViewVisibleUtils.setVisibleGone(true, shutUpLayout, shutUpTimeText)
            ViewVisibleUtils.setVisibleGone(removeLayout, false)

            AvatarLoader.loadAvatar(avatarStr, GameImageSource.LARGE, shutUpAvatarImg)
            TextViewUtils.setText(shutUpNameText, userName)
            TextViewUtils.setText(shutUpTimeText, DisplayUtils.getFormattedString(R.string.police_privilege_shut_up_time, silenceTime.toString()))
            if(gender==Gender.Female){
                TextViewUtils.setText(confirmText, R.string.police_privilege_shut_up_confirm_f)
            }else{
                TextViewUtils.setText(confirmText, R.string.police_privilege_shut_up_confirm)
            }
        } else if (policePrivilegeType.value == PolicePrivilegeTypeEnum.RemoveAvatar.value) {
            // RemoveAvatar shows the remove layout with the avatar but not the name. The shut-up
            // time text is made INVISIBLE here, while the shut-up layout is GONE.
            ViewVisibleUtils.setVisibleGone(false, shutUpLayout, removeNameText)
            ViewVisibleUtils.setVisibleInVisible(false, shutUpTimeText)
            ViewVisibleUtils.setVisibleGone(true, removeLayout, removeAvatarImg)

            AvatarLoader.loadAvatar(avatarStr, GameImageSource.LARGE, removeAvatarImg)
            TextViewUtils.setText(confirmText, R.string.string_remove)

            // Bolds and colors the part of police_remove_title equal to police_remove_title2. For
            // example, if title2 is found at index 4 with length 6, the span covers 4..10. If it
            // is not found, st is -1.
            val separator = DisplayUtils.getString2(R.string.police_remove_title);
            val separator2 = DisplayUtils.getString2(R.string.police_remove_title2)
            val ts = SpannableString(separator)
            val st = separator.indexOf(separator2)
            val ed = st + separator2.length
            SpanUtils.setSpanSafely(ts, StyleSpan(Typeface.BOLD), st, ed, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            val dc = DisplayUtils.getColor(R.color.colorF98B00)
            SpanUtils.setSpanSafely(ts, ForegroundColorSpan(dc), st, ed, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            TextViewUtils.setText(removeTitleText, ts)
        } else if (policePrivilegeType.value == PolicePrivilegeTypeEnum.RemoveName.value) {
            // RemoveName mirrors the avatar branch. It shows the name instead of the avatar and
            // highlights police_remove_name2 inside police_remove_name.
            ViewVisibleUtils.setVisibleGone(false, shutUpLayout, removeAvatarImg)

            TextViewUtils.setText(confirmText, R.string.string_remove)
            ViewVisibleUtils.setVisibleInVisible(false, shutUpTimeText)
            ViewVisibleUtils.setVisibleGone(true, removeLayout, removeNameText)

            TextViewUtils.setText(removeNameText, userName)

            val separator = DisplayUtils.getString2(R.string.police_remove_name);
            val separator2 = DisplayUtils.getString2(R.string.police_remove_name2)

            val ts = SpannableString(separator)
            val st = separator.indexOf(separator2)
            val ed = st + separator2.length
            SpanUtils.setSpanSafely(ts, StyleSpan(Typeface.BOLD), st, ed, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            val dc = DisplayUtils.getColor(R.color.colorF98B00);
            SpanUtils.setSpanSafely(ts, ForegroundColorSpan(dc), st, ed, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            TextViewUtils.setText(removeTitleText, ts)
        }

        // Every type gets the countdown, so the confirm button is never clickable during the first
        // six seconds.
        startCountDown()
    }

    override fun getLayoutRes(): Int {
        return R.layout.dialog_police_privilege_layout
    }

    /**
     * Any POLICE_DIALOG_CLOSE event closes the dialog, whatever its params.
     */
    override fun onEvent(eventId: Int, vararg params: Any?) {
        if (eventId == EventCenter.POLICE_DIALOG_CLOSE) {
            dismiss()
        }
    }

    /**
     * Registration here is paired with removal in onDetach, so the listener is active only while
     * the fragment is attached.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        EventCenter.getInstance().addListener(this, EventCenter.POLICE_DIALOG_CLOSE);
    }

    /**
     * Cancelling here stops onTick and onFinish from touching the views after the fragment is
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.also {
            it.cancel();
            countDownTimer = null
        }
    }

    override fun onDetach() {
        super.onDetach()
        EventCenter.getInstance().removeListener(this, EventCenter.POLICE_DIALOG_CLOSE);
        // Drops a pending close that scheduleDismiss queued, so it cannot fire after detach.
        confirmImg.removeCallbacks(dismissRunnable)
    }

    /**
     * Results sent for another dialogTag are ignored. When flag is false, only the error for
     * errorCode is shown and the dialog stays open. A sender who is no longer police, or who is
     * not in the same room, gets a toast, POLICE_DIALOG_CLOSE is posted so every listening dialog
     * closes, and this one is dismissed.
     */
    @Subscribe
    fun onCommunityPoliceUsePrivilegeHandlerResult(result: CommunityPoliceUsePrivilegeHandler.Result){
        if(!result.isSenderEqualTo(dialogTag)){
            return;
        }

        LoadingDialog.dismiss(progressDialog)
        if (result.flag) {
            if(!result.isCommunityPolice){ //不是社区警察
                ToastUtil.showResToast(R.string.ID_POLICE_NO_LONGER)
                EventCenter.getInstance().post(EventCenter.POLICE_DIALOG_CLOSE)
                dismiss()
                return;
            }

            if(!result.inSameRoom){ //不在同一个房间
                EventCenter.getInstance().post(EventCenter.POLICE_DIALOG_CLOSE)
                ToastUtil.showResToast(R.string.ID_POLICE_NOT_IN_ROOM)
                dismiss()
                return;
            }

            // For ShutUp, the two posted beans differ only in their sixth and eighth arguments,
            // chosen by isUserSpeakStatusBeforeRequest. Either way the dialog closes.
            if (result.type == PolicePrivilegeTypeEnum.ShutUp.value) {
               if( result.isUserSpeakStatusBeforeRequest){
                   ToastUtil.showResToast(R.string.string_alreay_been_silent)
                   val be = AvatarOrNameOtyBean(result.uid,PolicePrivilegeTypeEnum.ShutUp,true,result.avatar,result.name,true,0,false)
                   EventCenter.getInstance().post(EventCenter.POLICE_PRIVILEGE_RESULT,be)
               }else{
                   val be = AvatarOrNameOtyBean(result.uid,PolicePrivilegeTypeEnum.ShutUp,true,result.avatar,result.name,false,0,true)
                   EventCenter.getInstance().post(EventCenter.POLICE_PRIVILEGE_RESULT,be)
                   ToastUtil.showResToast(R.string.police_shut_up_success)
               }
                dismiss()
            } else if(result.type == PolicePrivilegeTypeEnum.RemoveAvatar.value){ //移除头像
                // With avatar status 1, the event is posted and the dialog closes. With status 2,
                // the dialog stays open: the countdown restarts and the avatar from the result is
                // reloaded, so the user can confirm again. Any other status counts as success,
                // which sets finished and closes the dialog after 2000 ms.
                if(result.avatarStatusBeforeRequest==1){
                    val be = AvatarOrNameOtyBean(result.uid,PolicePrivilegeTypeEnum.RemoveAvatar,true,result.avatar,result.name,false,result.avatarStatusBeforeRequest,false)
                    EventCenter.getInstance().post(EventCenter.POLICE_PRIVILEGE_RESULT,be)
                    ToastUtil.showResToast(R.string.string_alreay_remove)
                    dismiss()
                }else if(result.avatarStatusBeforeRequest==2){
                    val be = AvatarOrNameOtyBean(result.uid,PolicePrivilegeTypeEnum.RemoveAvatar,true,result.avatar,result.name,false,result.avatarStatusBeforeRequest,false)
                    EventCenter.getInstance().post(EventCenter.POLICE_PRIVILEGE_RESULT,be)
                    ToastUtil.showResToast(R.string.string_alreay_remove)
                    startCountDown()
                    avatarStr = result.avatar
                    AvatarLoader.loadAvatar(avatarStr,GameImageSource.LARGE, removeAvatarImg)
                }else{ //成功
                    val be = AvatarOrNameOtyBean(result.uid,PolicePrivilegeTypeEnum.RemoveAvatar,true,result.avatar,result.name,false,result.avatarStatusBeforeRequest,true)
                    EventCenter.getInstance().post(EventCenter.POLICE_PRIVILEGE_RESULT,be)
                    ToastUtil.showResToast(R.string.police_effect_immediately)
                    avatarStr = result.avatar
                    AvatarLoader.loadAvatar(avatarStr,GameImageSource.LARGE, removeAvatarImg)
                    finished = true
                    scheduleDismiss()
                }
            } else if(result.type == PolicePrivilegeTypeEnum.RemoveName.value){ //移除昵称
                // Name removal follows the same status rules as the avatar: 1 closes, 2 restarts
                // the countdown and shows the returned name, and any other value finishes and
                // closes after the delay.
                if(result.nameStatusBeforeRequest==1){
                    ToastUtil.showResToast(R.string.string_alreay_remove_name)
                    val be = AvatarOrNameOtyBean(result.uid,PolicePrivilegeTypeEnum.RemoveName,true,result.avatar,result.name,false,result.nameStatusBeforeRequest,false)
                    EventCenter.getInstance().post(EventCenter.POLICE_PRIVILEGE_RESULT,be)
                    dismiss()
                }else if( result.nameStatusBeforeRequest==2){
                    ToastUtil.showResToast(R.string.string_alreay_remove_name)
                    startCountDown()
                    userName=result.name
                    TextViewUtils.setText(removeNameText, userName)
                    val be = AvatarOrNameOtyBean(result.uid,PolicePrivilegeTypeEnum.RemoveName,true,result.avatar,result.name,false,result.nameStatusBeforeRequest,false)
                    EventCenter.getInstance().post(EventCenter.POLICE_PRIVILEGE_RESULT,be)
                }else{
                    ToastUtil.showResToast(R.string.police_effect_immediately)
                    userName=result.name
                    TextViewUtils.setText(removeNameText, userName)
                    finished = true
                    // Debug output of the returned name, which is logged only on the success path.
                    TestLog.debugWithTag("xq_dnasldnasd", "11111,name: " + result.name)
                    val be = AvatarOrNameOtyBean(result.uid,PolicePrivilegeTypeEnum.RemoveName,true,result.avatar,result.name,false,result.nameStatusBeforeRequest,true)
                    EventCenter.getInstance().post(EventCenter.POLICE_PRIVILEGE_RESULT,be)
                    scheduleDismiss()
                }
            }
        } else {
            // The error is shown by code only. The dialog and its countdown state are left as they
            // were.
            ApiErrorHelper.showErrorByCode(result.errorCode)
        }
    }

    companion object {
        /**
         * Assigns every target field before calling show, because the view setup reads them. The
         * dialog is returned so the caller can keep a reference to it.
         */
        fun show(fragmentManager: FragmentManager, policePrivilegeTypeEnum: PolicePrivilegeTypeEnum,
                      uid: Long, avatarStr: String, name: String, silenceTime: Int,gendar:Gender): PolicePrivilegeDialog {
            val dialog =PolicePrivilegeDialog()
            dialog.policePrivilegeType = policePrivilegeTypeEnum
            dialog.uid = uid
            dialog.avatarStr = avatarStr
            dialog.userName =  name
            dialog.silenceTime = silenceTime
            dialog.gender=gendar
            dialog.show(fragmentManager);
            return dialog;
        }
    }
}
