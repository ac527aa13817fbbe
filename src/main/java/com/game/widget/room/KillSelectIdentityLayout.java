/*
 * Drives a three-row identity picker (Killer, Police, People) for a game round.
 * startSelectIdentity fills each row from the server list, stores the row's charge type and count
 * as view tags, and starts a countdown in the title that hides the whole layout when it ends. A
 * click on a row reads the stored type tag and, unless it is 0 or missing, asks KillGameController
 * to request an identity. onSelectResult then applies the server reply through setSelectGetView
 * and setSelectNotGetView, which reset type tags to 0 so settled rows ignore further clicks. Each
 * public entry point calls initView first, so view binding is retried until the bound views exist.
 */
package com.game.widget.room;

import app.download.NetErrorToaster;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import base.common.utils.CommonUtils;
import base.common.utils.DisplayUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.game.model.killgame.KillIdentityInfo;
import com.game.model.killgame.KillPlayerIdentity;
import com.game.net.rspmodel.KillGameCommonRsp;
import com.game.net.sockethandler.killgame.KillSelectIdentityHandler;
import com.game.ui.gameroom.util.KillGameController;
import com.lanvalix.image.loader.MicoImageLoader;
import com.lanvalix.md.dialog.ToastUtil;

import java.util.List;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;
import widget.ui.view.utils.ViewVisibleUtils;

/**
 * Apart from the countdown, no round state lives in fields. What a row may still do is carried on
 * the row view itself: the R.id.view_tag tag holds its charge type (0 means not clickable) and the
 * R.id.view_count_tag tag holds its count.
 */
public class KillSelectIdentityLayout extends FrameLayout {

    /**
     * All four constructors chain to the matching FrameLayout constructor and then try to bind. If
     * the children are not present yet, the title field stays null and the later public calls bind
     * again.
     */
    public KillSelectIdentityLayout(@NonNull Context context) {
        super(context);
        initView();
    }

    public KillSelectIdentityLayout(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public KillSelectIdentityLayout(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public KillSelectIdentityLayout(@NonNull Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }

    /**
     * Shows the countdown text, in the plain or the exchange wording.
     */
    @BindView(R.id.id_select_identity_title_tv)
    public TextView selectIdentityTitleTv;

    /**
     * Killer row: the clickable container that carries the tags, its background and label images,
     * a no-grab hint, a success overlay, and a price strip with icon, amount and free label. The
     * Police and civilian rows below repeat the same set.
     */
    @BindView(R.id.id_select_identity_killer_fl)
    public View selectIdentityKillerView;
    @BindView(R.id.id_select_identity_killer_iv)
    public ImageView selectIdentityKillerIv;
    @BindView(R.id.id_select_identity_killer_tv_iv)
    public ImageView selectIdentityKillerTextIv;
    @BindView(R.id.id_select_identity_killer_no_grab_tv)
    public View selectIdentityKillerNoGrabTv;
    @BindView(R.id.id_select_identity_killer_success_fl)
    public View selectIdentityKillerSuccessView;

    @BindView(R.id.id_select_identity_killer_buy_bottom_fl)
    public View selectIdentityKillerBuyView;
    @BindView(R.id.id_select_identity_killer_buy_icon_iv)
    public ImageView selectIdentityKillerBuyIconIv;
    @BindView(R.id.id_select_identity_killer_buy_num_tv)
    public TextView selectIdentityKillerBuyNumTv;
    @BindView(R.id.id_select_identity_kill_free_tv)
    public TextView selectIdentityKillFreeTv;

    /**
     * Police row, same roles as the Killer views above.
     */
    @BindView(R.id.id_select_identity_police_fl)
    public View selectIdentityPoliceView;
    @BindView(R.id.id_select_identity_police_iv)
    public ImageView selectIdentityPoliceIv;
    @BindView(R.id.id_select_identity_police_tv_iv)
    public ImageView selectIdentityPoliceTextIv;
    @BindView(R.id.id_select_identity_police_no_grab_tv)
    public View selectIdentityPoliceNoGrabTv;
    @BindView(R.id.id_select_identity_police_success_fl)
    public View selectIdentityPoliceSuccessView;
    @BindView(R.id.id_select_identity_police_buy_bottom_fl)
    public View selectIdentityPoliceBuyView;
    @BindView(R.id.id_select_identity_police_buy_icon_iv)
    public ImageView selectIdentityPoliceBuyIconIv;
    @BindView(R.id.id_select_identity_police_buy_num_tv)
    public TextView selectIdentityPoliceBuyNumTv;
    @BindView(R.id.id_select_identity_police_free_tv)
    public TextView selectIdentityPoliceFreeTv;

    /**
     * Civilian row, matched to the People identity in the code below.
     */
    @BindView(R.id.id_select_identity_civilian_fl)
    public View selectIdentityCivilianView;
    @BindView(R.id.id_select_identity_civilian_iv)
    public ImageView selectIdentityCivilianIv;
    @BindView(R.id.id_select_identity_civilian_tv_iv)
    public ImageView selectIdentityCivilianTextIv;
    @BindView(R.id.id_select_identity_civilian_no_grab_tv)
    public View selectIdentityCivilianNoGrabTv;
    @BindView(R.id.id_select_identity_civilian_success_fl)
    public View selectIdentityCivilianSuccessView;
    @BindView(R.id.id_select_identity_civilian_buy_bottom_fl)
    public View selectIdentityCivilianBuyView;
    @BindView(R.id.id_select_identity_civilian_buy_icon_iv)
    public ImageView selectIdentityCivilianBuyIconIv;
    @BindView(R.id.id_select_identity_civilian_buy_num_tv)
    public TextView selectIdentityCivilianBuyNumTv;
    @BindView(R.id.id_select_identity_civilian_free_tv)
    public TextView selectIdentityCivilianFreeTv;



    /**
     * Uses the title view as the marker for binding. While it is null, ButterKnife.bind(this) runs
     * again; once it is bound, further calls do nothing, so it is cheap to call at the start of
     * each public method.
     */
    public void initView() {
        // 初始化选择身份View控件
        if (CommonUtils.isNull(selectIdentityTitleTv)) {
            ButterKnife.bind(this);
        }
    }

    /**
     * 开始选择身份刷新UI
     */
    public void startSelectIdentity(List<KillIdentityInfo> killIdentityList,
                                    long randomSelectIdentityTime) {
        // Makes sure the @BindView fields are set before any of them is touched below.
        initView();

        // Clears all three rows' no-grab hints and success overlays from a previous round. The
        // background and label images are shown again per row in the loop, so a row missing from
        // the list keeps whatever state it had.
        ViewVisibleUtils.setVisibleGone(false, selectIdentityKillerNoGrabTv,
                selectIdentityKillerSuccessView,
                selectIdentityPoliceNoGrabTv,
                selectIdentityPoliceSuccessView,
                selectIdentityCivilianNoGrabTv,
                selectIdentityCivilianSuccessView
                );

        // isShowPay becomes true if any row has charge type 1, 2 or 3, and it picks the exchange
        // title wording. The two bitmaps are loaded lazily and shared across rows, so each is
        // loaded at most once per call; for example, Killer and Police both with type 1 load the
        // gold coin once.
        boolean isShowPay = false;
        Bitmap goldCoin = null;
        Bitmap diamond= null;

        // An empty list leaves every row unchanged and shows the plain title; a null list throws
        // when iteration starts.
        for (KillIdentityInfo identityInfo : killIdentityList) {
            switch (identityInfo.killPlayerIdentity) {
                case Killer:
                    // The type tag gates clicks in onViewClick, where 0 or no tag means ignore,
                    // and it is the value sent with the request. The count tag keeps the price
                    // shown in the strip.
                    ViewUtil.setTag(selectIdentityKillerView, identityInfo.type, R.id.view_tag);
                    ViewUtil.setTag(selectIdentityKillerView, identityInfo.count, R.id.view_count_tag);
                    ViewVisibleUtils.setVisibleGone(true, selectIdentityKillerIv, selectIdentityKillerTextIv);

                    // 刷星UI
                    MicoImageLoader.setImageRes(selectIdentityKillerIv, R.drawable.icon_kill_select_bg);
                    MicoImageLoader.setImageRes(selectIdentityKillerTextIv, R.drawable.icon_kill_select_identity_grab_tv);

                    // Type 1 shows the gold coin icon and the count, type 2 the diamond icon and
                    // the count, type 3 shows the strip with only the free label, and any other
                    // type hides the strip.
                    switch (identityInfo.type) {
                        case 1:
                            isShowPay = true;
                            ViewVisibleUtils.setVisibleGone(true, selectIdentityKillerBuyView, selectIdentityKillerBuyIconIv, selectIdentityKillerBuyNumTv);
                            ViewVisibleUtils.setVisibleGone(selectIdentityKillFreeTv, false);
                            if (CommonUtils.isNull(goldCoin)) {
                                goldCoin = MicoImageLoader.loadBitmap(R.drawable.icon_kill_buy_gold_coin_bg);
                            }
                            MicoImageLoader.setBitmap(selectIdentityKillerBuyIconIv, goldCoin);
                            TextViewUtils.setText(selectIdentityKillerBuyNumTv, identityInfo.count + "");
                            break;
                        case 2:
                            isShowPay = true;
                            ViewVisibleUtils.setVisibleGone(true, selectIdentityKillerBuyView, selectIdentityKillerBuyIconIv, selectIdentityKillerBuyNumTv);
                            ViewVisibleUtils.setVisibleGone(selectIdentityKillFreeTv, false);
                            if (CommonUtils.isNull(diamond)) {
                                diamond = MicoImageLoader.loadBitmap(R.drawable.icon_kill_game_diamond);
                            }
                            MicoImageLoader.setBitmap(selectIdentityKillerBuyIconIv, diamond);
                            TextViewUtils.setText(selectIdentityKillerBuyNumTv, identityInfo.count + "");
                            break;
                        case 3:
                            isShowPay = true;
                            // Free offer: strip and free label shown, icon and amount hidden, and
                            // it still counts toward isShowPay.
                            ViewVisibleUtils.setVisibleGone(true, selectIdentityKillerBuyView, selectIdentityKillFreeTv);
                            ViewVisibleUtils.setVisibleGone(false, selectIdentityKillerBuyIconIv, selectIdentityKillerBuyNumTv);
                            break;
                        // Any other type, including 0, hides the price strip; with type 0 the
                        // row's tag also makes onViewClick ignore it.
                        default:
                            // 刷新收费类型
                            ViewVisibleUtils.setVisibleGone(false, selectIdentityKillerBuyView);
                            break;
                    }
                    break;
                case Police:
                    // Same tag, image and price logic as the Killer row, applied to the police
                    // views.
                    ViewUtil.setTag(selectIdentityPoliceView, identityInfo.type, R.id.view_tag);
                    ViewUtil.setTag(selectIdentityPoliceView, identityInfo.count, R.id.view_count_tag);
                    ViewVisibleUtils.setVisibleGone(true, selectIdentityPoliceIv, selectIdentityPoliceTextIv);

                    // 刷星UI
                    MicoImageLoader.setImageRes(selectIdentityPoliceIv, R.drawable.icon_police_select_bg);
                    MicoImageLoader.setImageRes(selectIdentityPoliceTextIv, R.drawable.icon_police_select_identity_grab_tv);

                    switch (identityInfo.type) {
                        case 1:
                            isShowPay = true;
                            ViewVisibleUtils.setVisibleGone(true, selectIdentityPoliceBuyView, selectIdentityPoliceBuyIconIv, selectIdentityPoliceBuyNumTv);
                            ViewVisibleUtils.setVisibleGone(selectIdentityPoliceFreeTv, false);
                            if (CommonUtils.isNull(goldCoin)) {
                                goldCoin = MicoImageLoader.loadBitmap(R.drawable.icon_kill_buy_gold_coin_bg);
                            }
                            MicoImageLoader.setBitmap(selectIdentityPoliceBuyIconIv, goldCoin);
                            TextViewUtils.setText(selectIdentityPoliceBuyNumTv, identityInfo.count + "");
                            break;
                        case 2:
                            isShowPay = true;
                            ViewVisibleUtils.setVisibleGone(true, selectIdentityPoliceBuyView, selectIdentityPoliceBuyIconIv, selectIdentityPoliceBuyNumTv);
                            ViewVisibleUtils.setVisibleGone(selectIdentityPoliceFreeTv, false);
                            if (CommonUtils.isNull(diamond)) {
                                diamond = MicoImageLoader.loadBitmap(R.drawable.icon_kill_game_diamond);
                            }
                            MicoImageLoader.setBitmap(selectIdentityPoliceBuyIconIv, diamond);
                            TextViewUtils.setText(selectIdentityPoliceBuyNumTv, identityInfo.count + "");
                            break;
                        case 3:
                            isShowPay = true;
                            ViewVisibleUtils.setVisibleGone(true, selectIdentityPoliceBuyView, selectIdentityPoliceFreeTv);
                            ViewVisibleUtils.setVisibleGone(false, selectIdentityPoliceBuyIconIv, selectIdentityPoliceBuyNumTv);
                            break;
                        default:
                            // 刷新收费类型
                            ViewVisibleUtils.setVisibleGone(false, selectIdentityPoliceBuyView);
                            break;
                    }
                    break;
                case People:
                    // Same steps as the other rows for the civilian views; the enum constant here
                    // is People.
                    ViewUtil.setTag(selectIdentityCivilianView, identityInfo.type, R.id.view_tag);
                    ViewUtil.setTag(selectIdentityCivilianView, identityInfo.count, R.id.view_count_tag);
                    ViewVisibleUtils.setVisibleGone(true, selectIdentityCivilianIv, selectIdentityCivilianTextIv);

                    // 刷星UI
                    MicoImageLoader.setImageRes(selectIdentityCivilianIv, R.drawable.icon_civilian_select_bg);
                    MicoImageLoader.setImageRes(selectIdentityCivilianTextIv, R.drawable.icon_civilian_select_identity_grab_tv);

                    switch (identityInfo.type) {
                        case 1:
                            isShowPay = true;
                            ViewVisibleUtils.setVisibleGone(true, selectIdentityCivilianBuyView, selectIdentityCivilianBuyIconIv, selectIdentityCivilianBuyNumTv);
                            ViewVisibleUtils.setVisibleGone(selectIdentityCivilianFreeTv, false);

                            if (CommonUtils.isNull(goldCoin)) {
                                goldCoin = MicoImageLoader.loadBitmap(R.drawable.icon_kill_buy_gold_coin_bg);
                            }
                            MicoImageLoader.setBitmap(selectIdentityCivilianBuyIconIv, goldCoin);
                            TextViewUtils.setText(selectIdentityCivilianBuyNumTv, identityInfo.count + "");
                            break;
                        case 2:
                            isShowPay = true;
                            ViewVisibleUtils.setVisibleGone(true, selectIdentityCivilianBuyView, selectIdentityCivilianBuyIconIv, selectIdentityCivilianBuyNumTv);
                            ViewVisibleUtils.setVisibleGone(selectIdentityCivilianFreeTv, false);

                            if (CommonUtils.isNull(diamond)) {
                                diamond = MicoImageLoader.loadBitmap(R.drawable.icon_kill_game_diamond);
                            }
                            MicoImageLoader.setBitmap(selectIdentityCivilianBuyIconIv, diamond);
                            TextViewUtils.setText(selectIdentityCivilianBuyNumTv, identityInfo.count + "");
                            break;
                        case 3:
                            isShowPay = true;
                            ViewVisibleUtils.setVisibleGone(true, selectIdentityCivilianBuyView, selectIdentityCivilianFreeTv);
                            ViewVisibleUtils.setVisibleGone(false, selectIdentityCivilianBuyIconIv, selectIdentityCivilianBuyNumTv);
                            break;
                        default:
                            ViewVisibleUtils.setVisibleGone(false, selectIdentityCivilianBuyView);
                            break;

                    }
                    break;
            }
        }

        // randomSelectIdentityTime is in milliseconds and is shown in whole seconds by integer
        // division, so 15000 shows 15 and 9500 shows 9. The text is set here so the title is
        // filled before the first tick.
        if (isShowPay) {
            TextViewUtils.setText(selectIdentityTitleTv, DisplayUtils.getFormattedString(R.string.str_kill_select_identity_title_exchange, String.valueOf(randomSelectIdentityTime / 1000)));
        } else {
            TextViewUtils.setText(selectIdentityTitleTv, DisplayUtils.getFormattedString(R.string.str_kill_select_identity_title, String.valueOf(randomSelectIdentityTime / 1000)));
        }
        // Copied into an effectively final local so the anonymous timer can read it.
        boolean finalIsShowPay = isShowPay;
        // Ticks every 1000 ms, and each tick rewrites the title with the remaining whole seconds
        // in the wording chosen above. The field keeps the timer so release() can cancel it.
        selectIdentityCountDown = new CountDownTimer(randomSelectIdentityTime, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                TextViewUtils.setText(selectIdentityTitleTv,
                        finalIsShowPay ? DisplayUtils.getFormattedString(R.string.str_kill_select_identity_title_exchange, String.valueOf(millisUntilFinished / 1000))
                                : DisplayUtils.getFormattedString(R.string.str_kill_select_identity_title, String.valueOf(millisUntilFinished / 1000)));
            }

            @Override
            public void onFinish() {
                // When the time runs out, the whole picker is hidden and the timer reference
                // dropped, whether or not a result has arrived.
                release();
            }
        };
        selectIdentityCountDown.start();
    }

    /**
     * Null when no countdown is held. It is set by startSelectIdentity and cleared by release().
     */
    private CountDownTimer selectIdentityCountDown;

    @OnClick({R.id.id_select_identity_killer_fl, R.id.id_select_identity_police_fl, R.id.id_select_identity_civilian_fl})
    @Optional
    public void onViewClick(View view) {
        // This is the type tag set by startSelectIdentity. Settled rows have it reset to 0, so
        // null or 0 ends the click without a request.
        Integer viewTag = (Integer) ViewUtil.getTag(view, R.id.view_tag);
        if (viewTag == null || viewTag == 0) {
            return;
        }
        // Returns early when CommonUtils.isFastClick() is true, so no request is sent for that
        // tap.
        if (CommonUtils.isFastClick()) {
            return;
        }
        // The identity is chosen from the clicked view's id and the row's type tag is sent with
        // it; an id matching none of the cases sends nothing.
        switch (view.getId()) {
            case R.id.id_select_identity_killer_view:
                // 杀手
                KillGameController.getInstance().sendIdentityRequest(KillPlayerIdentity.Killer, viewTag);
                break;
            case R.id.id_select_identity_police_view:
                // 警察
                KillGameController.getInstance().sendIdentityRequest(KillPlayerIdentity.Police, viewTag);
                break;
            case R.id.id_select_identity_civilian_view:
                // 平民
                KillGameController.getInstance().sendIdentityRequest(KillPlayerIdentity.People, viewTag);
                break;
        }
    }


    /**
     * Applies the server reply to an identity request, and a null common response is ignored. On
     * success the requested row shows the success state, and the other two rows show the not-got
     * state without the hint. On failure, code 1 marks the requested row as not got with the hint
     * shown, code 2 shows the not-enough-diamond toast, and any other code goes to
     * NetErrorToaster.showError(0).
     */
    public void onSelectResult(KillSelectIdentityHandler.Result result) {
        KillGameCommonRsp commonRsp = result.killGameCommonRsp;
        if (CommonUtils.isNotNull(commonRsp)) {
            if (commonRsp.isSuccess()) {
                // setSelectGetView first resets all three type tags to 0, so after a success no
                // row sends a new request.
                setSelectGetView(result.killPlayerIdentity);
                if (KillPlayerIdentity.Killer == result.killPlayerIdentity) {
                    setSelectNotGetView(KillPlayerIdentity.Police, false);
                    setSelectNotGetView(KillPlayerIdentity.People, false);
                } else if (KillPlayerIdentity.People == result.killPlayerIdentity) {
                    setSelectNotGetView(KillPlayerIdentity.Police, false);
                    setSelectNotGetView(KillPlayerIdentity.Killer, false);
                } else if (KillPlayerIdentity.Police == result.killPlayerIdentity) {
                    setSelectNotGetView(KillPlayerIdentity.People, false);
                    setSelectNotGetView(KillPlayerIdentity.Killer, false);
                }
            } else {
                // Only code 1 changes the layout. For other codes the row's tag stays as it was,
                // so the player can tap it again.
                if (commonRsp.code == 1) {
                    setSelectNotGetView(result.killPlayerIdentity, true);
                } else if (commonRsp.code == 2) {
                    ToastUtil.showResToast(R.string.id_toast_no_enough_diamond);
                } else {
                    NetErrorToaster.showError(0);
                }
            }
        }
    }


    /**
     * 释放资源
     */
    public void release() {
        // Hides this whole layout, then cancels the countdown so no later tick writes to the
        // title. A second call finds the timer null and only hides the layout again.
        ViewVisibleUtils.setVisibleGone(this, false);
        if (CommonUtils.isNotNull(selectIdentityCountDown)) {
            selectIdentityCountDown.cancel();
            selectIdentityCountDown = null;
        }
        selectIdentityCountDown = null;
    }


    /**
     * 设置抢到身份展示UI
     * @param killPlayerIdentity 抢到的身份
     */
    public void setSelectGetView(KillPlayerIdentity killPlayerIdentity) {
        // Binds views if needed, then zeroes the type tag of every row, so once an identity is won
        // no row sends another request.
        initView();
        // 卸载 Tag 属性
        ViewUtil.setTag(selectIdentityKillerView, 0, R.id.view_tag);
        ViewUtil.setTag(selectIdentityPoliceView, 0, R.id.view_tag);
        ViewUtil.setTag(selectIdentityCivilianView, 0, R.id.view_tag);

        // The won row hides its hint, background and label images and its price strip, and shows
        // its success overlay. The other rows are not touched here; onSelectResult updates them
        // through setSelectNotGetView.
        switch (killPlayerIdentity) {
            case Killer:
                ViewVisibleUtils.setVisibleGone(false, selectIdentityKillerNoGrabTv, selectIdentityKillerIv, selectIdentityKillerTextIv);
                ViewVisibleUtils.setVisibleGone(selectIdentityKillerSuccessView, true);
                ViewVisibleUtils.setVisibleGone(selectIdentityKillerBuyView, false);
                break;
            case Police:
                ViewVisibleUtils.setVisibleGone(false, selectIdentityPoliceNoGrabTv, selectIdentityPoliceIv, selectIdentityPoliceTextIv);
                ViewVisibleUtils.setVisibleGone(selectIdentityPoliceSuccessView, true);
                ViewVisibleUtils.setVisibleGone(selectIdentityPoliceBuyView, false);
                break;
            case People:
                ViewVisibleUtils.setVisibleGone(false, selectIdentityCivilianNoGrabTv, selectIdentityCivilianIv, selectIdentityCivilianTextIv);
                ViewVisibleUtils.setVisibleGone(selectIdentityCivilianSuccessView, true);
                ViewVisibleUtils.setVisibleGone(selectIdentityCivilianBuyView, false);
                break;
        }
    }

    /**
     * 没抢到时展示View
     *
     * @param killPlayerIdentity 没抢到的身份
     * @param isMySelect 是否显示未抢到提示
     */
    public void setSelectNotGetView(KillPlayerIdentity killPlayerIdentity, boolean isMySelect) {
        // Only the given row changes. Its type tag goes to 0 so it ignores clicks, its background
        // and label images switch to the not-got images, its success overlay is hidden, and its
        // no-grab hint follows isMySelect.
        initView();

        switch (killPlayerIdentity) {
            case Killer:
                ViewUtil.setTag(selectIdentityKillerView, 0, R.id.view_tag);

                ViewVisibleUtils.setVisibleGone(true, selectIdentityKillerIv, selectIdentityKillerTextIv);
                // In onSelectResult, isMySelect is true only for a code 1 failure, so the hint
                // appears on the row the request was for; for the two rows beside a success it is
                // false.
                ViewVisibleUtils.setVisibleInVisible(selectIdentityKillerNoGrabTv, isMySelect);
                ViewVisibleUtils.setVisibleGone(selectIdentityKillerSuccessView, false);

                // 设置未抢到身份颜色
                MicoImageLoader.setImageRes(selectIdentityKillerIv, R.drawable.icon_kill_un_get_identity_bg);
                MicoImageLoader.setImageRes(selectIdentityKillerTextIv, R.drawable.icon_kill_un_get_identity_tv);

                // The price strip goes through the InVisible helper here, while
                // startSelectIdentity and setSelectGetView use the Gone helper for it.
                ViewVisibleUtils.setVisibleInVisible(selectIdentityKillerBuyView, false);
                break;
            case Police:
                // Same steps as the Killer case, applied to the police views and their own not-got
                // images.
                ViewUtil.setTag(selectIdentityPoliceView, 0, R.id.view_tag);

                ViewVisibleUtils.setVisibleGone(true, selectIdentityPoliceIv, selectIdentityPoliceTextIv);
                ViewVisibleUtils.setVisibleInVisible(selectIdentityPoliceNoGrabTv, isMySelect);
                ViewVisibleUtils.setVisibleGone(selectIdentityPoliceSuccessView, false);

                // 设置未抢到身份颜色
                MicoImageLoader.setImageRes(selectIdentityPoliceIv, R.drawable.icon_police_un_select_bg);
                MicoImageLoader.setImageRes(selectIdentityPoliceTextIv, R.drawable.icon_police_un_select_tv);
                ViewVisibleUtils.setVisibleInVisible(selectIdentityPoliceBuyView, false);
                break;
            case People:
                // Same steps as the Killer case for the civilian views, using the civilian not-got
                // images.
                ViewUtil.setTag(selectIdentityCivilianView, 0, R.id.view_tag);
                ViewVisibleUtils.setVisibleGone(true, selectIdentityCivilianIv, selectIdentityCivilianTextIv);
                ViewVisibleUtils.setVisibleInVisible(selectIdentityCivilianNoGrabTv, isMySelect);
                ViewVisibleUtils.setVisibleGone(selectIdentityCivilianSuccessView, false);

                // 设置未抢到身份颜色
                MicoImageLoader.setImageRes(selectIdentityCivilianIv, R.drawable.icon_civilian_un_select_bg);
                MicoImageLoader.setImageRes(selectIdentityCivilianTextIv, R.drawable.icon_un_get_civilian_tv);
                ViewVisibleUtils.setVisibleInVisible(selectIdentityCivilianBuyView, false);
                break;
        }
    }

}
