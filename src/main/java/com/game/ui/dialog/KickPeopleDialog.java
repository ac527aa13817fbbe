/*
 * Shows a confirmation dialog for removing a user from a room. The dialog is kept as one static
 * instance: show and showFromLocation create it, fill its arguments and display it only when none
 * exists, and onDetach clears it. onCreate copies the arguments into fields, bindView builds the
 * message, and onclick takes one of three paths: it posts a kick request for the mobile variant,
 * posts a coin-paid kick when the stored balance covers coinCost, or opens a pay dialog with a
 * KickPeopleBean. Listeners added in onAttach and removed in onDetach let onEvent restore the
 * button and close the dialog when a kick result, a kick error or a failed pay change arrives.
 */
package com.game.ui.dialog;

import app.util.messaging.SpanUtils;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import base.common.utils.CommonUtils;
import base.common.utils.DisplayUtils;

import com.game.image.GameImageSource;
import com.game.image.loader.AvatarLoader;
import com.game.model.KickPeopleBean;
import com.game.model.RoomFromType;
import com.game.model.UserInfoFromLocation;
import com.game.model.user.GameUserInfo;
import com.game.net.apihandler.KickPeopleFromRoomHandler;
import com.game.ui.gameroom.service.GameRoomService;
import com.game.ui.gameroom.util.BundleFactory;
import com.game.util.log.GameLogUtils;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.base.ui.BaseDialogFragment2;
import com.lanvalix.md.dialog.ToastUtil;
import com.lanvalix.micosocket.EventCenter;
import com.lanvalix.model.mmkv.MeExtendStorage;
import com.lanvalix.model.vo.pay.PaySource;
import com.lanvalix.model.vo.pay.PayStatSource;
import com.lanvalix.net.utils.ApiErrorHelper;

import widget.ui.view.CenterImageSpan;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;
import widget.ui.view.utils.ViewVisibleUtils;

/**
 * 踢人支付弹窗
 */
public class KickPeopleDialog extends BaseDialogFragment2 implements EventCenter.EventListener2 {
    /**
     * Price of the kick, read from the "newSocialStatus" argument; it stays 0 when the dialog is
     * opened through showFromLocation.
     */
    private long coinCost;
    private GameUserInfo userInfo;
    /**
     * Controls only whether the already-playing notice is visible in bindView.
     */
    private boolean isPlaying;
    private long roomId;
    /**
     * Set from the from argument; when coins are short it picks GAME_ROOM rather than VOICE_ROOM
     * as the room type passed to the pay dialog.
     */
    private boolean fromFlag;
    /**
     * Shared by both factory methods. While it is non-null, further calls return it unchanged,
     * without showing it again or replacing its arguments; onDetach resets it to null.
     */
    private static KickPeopleDialog instance;
    /**
     * True only for dialogs built by showFromLocation; it switches bindView to the plain mobile
     * text and onclick to posting EVENT_KICK_REQUEST without any coin check.
     */
    private boolean mobile;
    /**
     * Used only in the mobile path, where SEAT_AREA turns on the seat countdown check before a
     * kick request is posted.
     */
    private UserInfoFromLocation userLocation;
    /**
     * The null check is repeated inside the class lock so two callers cannot both build a dialog.
     * For example, a second call while the first dialog is still attached returns that first
     * dialog, which keeps its original coinCost and user.
     */
    public static KickPeopleDialog show(FragmentManager manager, boolean from, long coinCost, boolean isPlaying, GameUserInfo userInfo, long roomId) {
        if (CommonUtils.isNull(instance)) {
            synchronized (KickPeopleDialog.class) {
                if (CommonUtils.isNull(instance)) {
                    instance = new KickPeopleDialog();
                    Bundle bundle = new Bundle();
                    bundle.putLong("newSocialStatus", coinCost);
                    bundle.putBoolean("isPlaying", isPlaying);
                    bundle.putSerializable("user", userInfo);
                    bundle.putBoolean("from", from);
                    bundle.putLong("roomid", roomId);
                    // Arguments are set before show so onCreate can read them when the fragment is
                    // created.
                    instance.setArguments(bundle);
                    instance.show(manager);
                    GameLogUtils.logDebug("kickOutPeople", "踢人二次确认显示的身价和是否正在游戏: " + coinCost + " " + isPlaying);
                    if (from) {
                        GameLogUtils.logDebug("kickOutPeople", MeExtendStorage.getMicoCoin() + "");
                    } else {
                        GameLogUtils.logDebug("kickOutPeople", MeExtendStorage.getMicoCoin() + "");
                    }
                }
            }
        }

        return instance;
    }

    /**
     * Builds the mobile variant, storing only the user, the mobile flag and the location;
     * coinCost, roomId, isPlaying and fromFlag therefore come back from onCreate as 0 and false.
     */
    public static KickPeopleDialog showFromLocation(FragmentManager manager, GameUserInfo userInfo, UserInfoFromLocation userInfoFromLocation) {
        if (CommonUtils.isNull(instance)) {
            synchronized (KickPeopleDialog.class) {
                if (CommonUtils.isNull(instance)) {
                    instance = new KickPeopleDialog();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("user", userInfo);
                    bundle.putBoolean("mobile", true);
                    bundle.putParcelable("userInfoFromLocation", userInfoFromLocation);
                    instance.setArguments(bundle);
                    instance.show(manager);
                    GameLogUtils.logDebug("kickOutPeople", "开黑游戏踢人二次确认显示的身价和是否正在游戏: ");
                }
            }
        }
        return instance;
    }

    /**
     * Kept as fields because onclick and onEvent toggle them while a coin-paid kick is pending.
     */
    private ProgressBar progressBar;
    private TextView kickButton;

    /**
     * 绑定视图
     */
    @Override
    public void bindView(View view) {
        TextView text = view.findViewById(R.id.id_msg_tv);
        MicoImageView imageView = view.findViewById(R.id.id_avatar_iv);
        TextView tv_selected_time = view.findViewById(R.id.tv_kick_already_playing);
        kickButton = view.findViewById(R.id.id_kick_button);
        progressBar = view.findViewById(R.id.progress_kick_)   ;

        // Back, the top area and the kick button all route to onclick, which simply dismisses for
        // the first two.
        view.findViewById(R.id.id_back_btn).setOnClickListener(this::onclick);
        view.findViewById(R.id.tv_top).setOnClickListener(this::onclick);
        kickButton.setOnClickListener(this::onclick);

        // Listeners are attached before this check, so a dialog without a user can still be
        // closed; the text and avatar keep their layout defaults.
        if (CommonUtils.isNull(this.userInfo)) {
            return;
        }

        String userName ;
        String userAvatar;
        // When the room service already holds this uid, a fixed resource string replaces the name
        // and an empty avatar URL is passed to the loader.
        if (GameRoomService.getInstance().containsUser(userInfo.uid)){
            userName = getResources().getString(R.string.string_kick_he_hang_up_for_offline_players);
            userAvatar = "";
        }else{
            userName = userInfo.userName;
            userAvatar = userInfo.userAvatar;
        }
        String num = DisplayUtils.getString2(R.string.string_kick_coins_tips);
        // indexOf on the empty string returns 0, so the bold yellow range covers the first n
        // characters of msg, where n is the digit count of coinCost; for 500, indexStart is 0 and
        // indexEnd is 3.
        int indexStart = num.indexOf("");
        int indexEnd = indexStart + String.valueOf(coinCost).length();
        String msg = DisplayUtils.getFormattedString(R.string.string_kick_coins_tips, coinCost+"", userName);
        SpannableString span = new SpannableString(msg);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(DisplayUtils.getColor(R.color.colorYellow));
        SpanUtils.setSpanSafely(span, new StyleSpan(Typeface.BOLD), indexStart, indexEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        SpanUtils.setSpanSafely(span, colorSpan, indexStart, indexEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        Drawable drawable = getResources().getDrawable(R.drawable.drawable_gold_coins);
        drawable.setBounds(0, 0, DisplayUtils.dpToPxRounded(16.0F), DisplayUtils.dpToPxRounded(16.0F));
        CenterImageSpan centerImageSpan = new CenterImageSpan(drawable);
        // The coin image replaces the single character at indexEnd + 1, leaving one character
        // between the highlighted run and the icon; with 500 the image sits at index 4.
        SpanUtils.setSpanSafely(span, centerImageSpan, indexEnd + 1, indexEnd + 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // The mobile text carries no amount, so the span built above is shown only in the paid
        // case.
        if (mobile){
            TextViewUtils.setText(text, DisplayUtils.getFormattedString(R.string.string_kick_mobile,userName));
        }else{
            TextViewUtils.setText(text, span);
        }
        AvatarLoader.loadAvatar(userAvatar, GameImageSource.MID, imageView);
        // The already-playing notice is gone unless isPlaying is true.
        ViewVisibleUtils.setVisibleGone(tv_selected_time, isPlaying);
    }

    /**
     * 获取布局id
     */
    @Override
    public int getLayoutId() {
        return R.layout.dialog_kick_people_fragment;
    }

    /**
     * 事件处理
     */
    @Override
    public void onEvent(int eventType, Object... args) {
        // Only a result whose sender is this page's tag, sent with EVENT_KICK_WITH_COIN, or one
        // with an empty sender is handled here. Handling restores the button and progress bar,
        // shows an error for a failed result, and then closes the dialog in either case.
        if (eventType == EventCenter.EVENT_KICK_RESULT) {
            KickPeopleFromRoomHandler.Result result = (KickPeopleFromRoomHandler.Result)args[0];
            if (result.isSenderEqualTo(getPageTag()) || result.sender.equals("")) {
                kickButton.setEnabled(true);
                ViewVisibleUtils.setVisibleGone(progressBar, false);
                if (!result.flag){
                    ApiErrorHelper.showErrorByCode(result.errorCode);
                }
                dismiss();
            }
        } else if (eventType == EventCenter.EVENT_KICK_ERROR) {
            // Kick errors close this dialog without any sender check.
            ToastUtil.showToast(R.string.network_is_not_available);
            dismiss();
        } else if (eventType == EventCenter.EVENT_PAY_CHANGED) {
            // The fourth argument is cast to boolean; when it is false the dialog shows the
            // network message and closes, otherwise nothing happens.
            if (!(boolean)args[3]) {
                ToastUtil.showToast(R.string.network_is_not_available);
                dismiss();
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Registration here pairs with removal in onDetach, so events stop arriving once the
        // dialog leaves its activity.
        EventCenter.getInstance().addListener(this, EventCenter.EVENT_KICK_RESULT)
                .addListener(this, EventCenter.EVENT_KICK_ERROR)
                .addListener(this, EventCenter.EVENT_PAY_CHANGED);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // Missing keys yield 0, false or null, which is how each factory method leaves out the
        // values it does not set.
        coinCost = bundle.getLong("newSocialStatus");
        isPlaying = bundle.getBoolean("isPlaying");
        userInfo = (GameUserInfo)bundle.getSerializable("user");
        roomId = bundle.getLong("roomid");
        fromFlag = bundle.getBoolean("from");
        mobile = bundle.getBoolean("mobile");
        userLocation = (UserInfoFromLocation)bundle.getParcelable("userInfoFromLocation");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing the static reference lets the next show or showFromLocation call create a fresh
        // dialog.
        if (instance != null) {
            instance = null;
        }
        EventCenter.getInstance().removeListener(this, EventCenter.EVENT_KICK_RESULT)
                .removeListener(this, EventCenter.EVENT_KICK_ERROR)
                .removeListener(this, EventCenter.EVENT_PAY_CHANGED);
    }

    /**
     * 点击事件处理
     */
    public void onclick(View view) {
        int i = view.getId();
        if (i == R.id.tv_top || i == R.id.id_back_btn) {
            dismiss();

        } else if (i == R.id.id_kick_button) {
            if (mobile){    //游戏开黑界面
                // The seat countdown is shortened by 6 seconds, and the request is sent only if
                // more than one second of it remains. For example, seatWaitSeconds 10 gives exTime
                // 4; with seatWaitStartMillis T and now at T + 2000, 2000 ms remain and the
                // request goes out, while now at T + 3500 leaves 500 ms and shows a toast instead.
                if (BundleFactory.seatWaitSeconds > 0 && userLocation == UserInfoFromLocation.SEAT_AREA){ //坐下倒计时（减去6秒）剩余超过1秒时才发送踢人请求
                    int exTime = BundleFactory.seatWaitSeconds - 6;
                    long lastTimePanelShow = BundleFactory.seatWaitStartMillis;
                    long nowTime = System.currentTimeMillis();
                    if (lastTimePanelShow + exTime*1000L - nowTime > 1000 ){
                        EventCenter.getInstance().post(EventCenter.EVENT_KICK_REQUEST, userInfo.uid, userInfo.userName);
                    }else{
                        ToastUtil.showToast(R.string.string_kick_cant_be_seat_and_kick_later);
                    }
                }else{
                    // Outside the seat area, or with no countdown running, the request is posted
                    // directly.
                    EventCenter.getInstance().post(EventCenter.EVENT_KICK_REQUEST, userInfo.uid, userInfo.userName);
                }
                // The mobile variant closes right after the click, whether or not a request went
                // out.
                dismiss();
            }else if (fromFlag) {
                // The stored coin balance is compared with coinCost before the kick is requested;
                // for example, a balance of 300 against a cost of 500 goes to the pay dialog.
                if (MeExtendStorage.getMicoCoin() >= coinCost) {
                    // The button stays disabled and the progress bar visible until onEvent sees a
                    // matching EVENT_KICK_RESULT.
                    ViewUtil.setEnabled(kickButton, false);
                    ViewVisibleUtils.setVisibleGone(progressBar, true);
                    // The page tag travels with the request so onEvent can match the result back
                    // to this dialog.
                    EventCenter.getInstance().post(EventCenter.EVENT_KICK_WITH_COIN, userInfo.uid, roomId, coinCost,getPageTag());
                } else {
                    ToastUtil.showToast(R.string.str_not_enough_coins);
                    // The bean carries cost, user and room so the pay flow can continue the kick
                    // once coins arrive; this dialog itself stays open.
                    KickPeopleBean kickPeopleBean = new KickPeopleBean(coinCost, coinCost, userInfo, false, roomId);
                    MDBasePayDialogFragment.showPayDialog(getActivity().getSupportFragmentManager(), RoomFromType.GAME_ROOM, PaySource.KickPeople, coinCost, kickPeopleBean, PayStatSource.kickOutInRoom, 0);
                }
            } else {
                // Same as the branch above, except that the pay dialog receives VOICE_ROOM as the
                // room type.
                if (MeExtendStorage.getMicoCoin() >= coinCost) {
                    ViewUtil.setEnabled(kickButton, false);
                    ViewVisibleUtils.setVisibleGone(progressBar, true);
                    EventCenter.getInstance().post(EventCenter.EVENT_KICK_WITH_COIN, userInfo.uid, roomId, coinCost,getPageTag());
                } else {
                    ToastUtil.showToast(R.string.str_not_enough_coins);
                    KickPeopleBean kickPeopleBean = new KickPeopleBean(coinCost, coinCost, userInfo, false, roomId);
                    MDBasePayDialogFragment.showPayDialog(getActivity().getSupportFragmentManager(), RoomFromType.VOICE_ROOM, PaySource.KickPeople, coinCost, kickPeopleBean, PayStatSource.kickOutInRoom, 0);
                }
            }
        }
    }
}
