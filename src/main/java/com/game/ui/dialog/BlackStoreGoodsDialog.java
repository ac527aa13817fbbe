/*
 * Shows the purchase dialog for one black-street goods item. A static factory copies the goods
 * type, price entry, pay mode, expiry, server time and pay routing into a new instance and shows
 * it; initViews then looks up the views and calls refreshViews, which picks the icon, its size,
 * the expiry line, the description and the price text from those fields. refreshViews reads the
 * fields directly, so they have to be assigned before the views are built, as the factory does.
 * The buy view posts either a coin payment through EventCenter or a pay-confirm weapon event, and
 * every wired button closes the dialog.
 */
package com.game.ui.dialog;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import base.common.time.TimeFormatter;
import base.common.utils.CommonUtils;
import base.common.utils.DisplayUtils;

import com.game.model.GoodsType;
import com.game.model.goods.BlackStoreGoods;
import com.game.model.goods.GoodsUnitType;
import com.game.ui.util.event.GameEventType;
import com.game.ui.util.event.WeaponEvent;
import com.lanvalix.image.loader.MicoImageLoader;
import com.lanvalix.md.base.ui.ActivityWindowHelper;
import com.lanvalix.md.base.ui.BaseDialogFragment2;
import com.lanvalix.micosocket.EventCenter;
import com.lanvalix.model.vo.pay.PaySource;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

public class BlackStoreGoodsDialog extends BaseDialogFragment2 {
    private TextView infoView, cloneHintView, priceView, expireView;
    private ImageView iconView;
    private GoodsType goodsType;
    private BlackStoreGoods.PriceBean priceBean;
    /**
     * payByCoin switches the dialog to diamond pricing and to the EventCenter payment path; isFree
     * only changes the description on the other path.
     */
    private boolean isFree, payByCoin;
    /**
     * Parsed with Long.valueOf as milliseconds on the same clock as serverTime; empty and the
     * literal text "null" both count as no expiry.
     */
    private String expireTimestamp; //道具失效时间
    private long serverTime; //服务器时间
    private PaySource paySource;
    /**
     * Passed on untouched with the coin payment event and not used for anything else.
     */
    private int payPosition;
    private final long oneDayMillis; //1天的毫秒数
    public BlackStoreGoodsDialog() {
        oneDayMillis = 86400000L;
    }

    /**
     * Fills the views in order: expiry line, clone hint, icon with its size and the duration text
     * by goods type, then the price and description. durationText is left null for any goods type
     * not named here.
     */
    private void refreshViews() {
        int duration = priceBean.duration;
        // Visible only for a coin purchase with a real expiry; the block below uses the same test,
        // so the text is filled only when the line shows.
        ViewVisibleUtils.setVisibleGone(this.expireView, payByCoin && CommonUtils.isNotEmpty(expireTimestamp) && !"null".equals(expireTimestamp));
        if (payByCoin && CommonUtils.isNotEmpty(expireTimestamp) && !"null".equals(expireTimestamp)) {
            // A value that is neither empty, "null" nor a number makes Long.valueOf throw
            // NumberFormatException.
            long expireMillis = Long.valueOf(expireTimestamp);
            // Example: serverTime 1,000,000 and expiry 91,000,000 leave 90,000,000 ms, at least
            // 86,400,000, so a date is shown; expiry 4,600,000 leaves 3,600,000 and takes the
            // time-of-day branch.
            if (expireMillis - serverTime >= oneDayMillis) {//大于1天,显示文字日期时间
                TextViewUtils.setText(expireView, DisplayUtils.getFormattedString(R.string.string_black_street_goods_expire, TimeFormatter.formatSlashDate(Long.valueOf(expireTimestamp))));
            } else {//小于1天,显示失效的时刻
                // Moves the remaining time from the server clock to the device clock: with
                // 3,600,000 ms left on the server, the time shown is the device's now plus one
                // hour.
                final long expiredTime = System.currentTimeMillis() + expireMillis - this.serverTime;
                TextViewUtils.setText(expireView, DisplayUtils.getFormattedString(R.string.string_black_street_goods_expire, TimeFormatter.formatTimeOfDay(expiredTime)));
            }
        }
        //克隆黑人提示
        ViewVisibleUtils.setVisibleGone(cloneHintView, goodsType == GoodsType.CLONE && !payByCoin);
        String durationText = null;
        if (goodsType == GoodsType.TIME_THIEF) {//时间小偷
            // A coin purchase with no expiry gets the small 66dp clock; every other case gets the
            // large 172dp one.
            if (payByCoin && (CommonUtils.isEmpty(expireTimestamp) || "null".equals(expireTimestamp))) {
                setIconSize(DisplayUtils.dpToPxRounded(66), DisplayUtils.dpToPxRounded(66));
                MicoImageLoader.loadResource(iconView, R.drawable.icon_black_street_clock_small);
            } else {
                setIconSize(DisplayUtils.dpToPxRounded(172), DisplayUtils.dpToPxRounded(172));
                MicoImageLoader.loadResource(iconView, R.drawable.icon_black_street_clock);
            }
            durationText = DisplayUtils.getString2(R.string.string_black_street_goods_time_thief);
        } else if (goodsType == GoodsType.STRONG) {//男巫
            // Same small-or-large rule as the time thief, with the witch images.
            if (payByCoin && (CommonUtils.isEmpty(expireTimestamp) || "null".equals(expireTimestamp))) {
                setIconSize(DisplayUtils.dpToPxRounded(66), DisplayUtils.dpToPxRounded(66));
                MicoImageLoader.loadResource(iconView, R.drawable.icon_black_street_witch_small);
            } else {
                setIconSize(DisplayUtils.dpToPxRounded(172), DisplayUtils.dpToPxRounded(172));
                MicoImageLoader.loadResource(iconView, R.drawable.icon_black_street_witch);
            }
            durationText = DisplayUtils.getString2(R.string.string_black_street_goods_strong);
        } else if (goodsType == GoodsType.VISIBLE_ONLINE) { //显示在线状态
            setIconSize(DisplayUtils.dpToPxRounded(160), DisplayUtils.dpToPxRounded(160));
            MicoImageLoader.loadResource(iconView, R.drawable.icon_black_street_online_statues);
            durationText = DisplayUtils.getString2(R.string.string_black_street_goods_online_show);
        } else if (goodsType == GoodsType.CLONE) { //克隆黑人
            // The clone icon is the only one that is not square, 144 wide by 126 high.
            setIconSize(DisplayUtils.dpToPxRounded(144), DisplayUtils.dpToPxRounded(126));
            MicoImageLoader.loadResource(iconView, R.drawable.icon_black_street_clone);
            durationText = DisplayUtils.getString2(R.string.string_black_street_goods_clone);
        } else if (goodsType == GoodsType.TimeBack) {//时光倒流
            setIconSize(DisplayUtils.dpToPxRounded(126), DisplayUtils.dpToPxRounded(126));
            MicoImageLoader.loadResource(iconView, R.drawable.icon_black_street_clock_back);
            durationText = DisplayUtils.getString2(R.string.string_goods_description_time_back);
        }

        // Clone and time-back goods get fixed buy and description texts whatever payByCoin,
        // isFree, price or duration say.
        if (goodsType == GoodsType.CLONE) {    //克隆黑人
            TextViewUtils.setText(this.infoView, R.string.string_vip_sell_emphasize);
            TextViewUtils.setText(this.priceView, R.string.vip_black_street_buy);
        } else if (goodsType == GoodsType.TimeBack) {     //时光倒流
            TextViewUtils.setText(this.infoView, R.string.string_time_back_buy_desc);
            TextViewUtils.setText(this.priceView, R.string.vip_black_street_buy);
        } else {
            if (payByCoin) {
                // The empty string concatenation turns the numeric coin price into text.
                TextViewUtils.setText(this.priceView, priceBean.coinPrice + "");
                Drawable drawable = getResources().getDrawable(R.drawable.icon_diamond_small);
                drawable.setBounds(0, 0, DisplayUtils.dpToPxRounded(16), DisplayUtils.dpToPxRounded(16));
                priceView.setCompoundDrawablePadding(DisplayUtils.dpToPxRounded(2));
                // The diamond goes before the number in right-to-left layouts and after it
                // otherwise; setCompoundDrawables uses the bounds set above, without which the
                // icon would have no size.
                if (ActivityWindowHelper.isRtl(getActivity())) {
                    priceView.setCompoundDrawables(drawable, null, null, null);
                } else {
                    priceView.setCompoundDrawables(null, null, drawable, null);
                }
                if (CommonUtils.isEmpty(expireTimestamp) || "null".equals(expireTimestamp)) {
                    TextViewUtils.setText(this.infoView, DisplayUtils.getFormattedString(R.string.string_black_street_goods_prompt, durationText));
                } else {
                    TextViewUtils.setText(this.infoView, DisplayUtils.getFormattedString(R.string.string_black_street_goods_buy_month, durationText));
                }
            } else {
                TextViewUtils.setText(this.priceView, R.string.string_black_street_goods_buy);
                // A free item always gets the prompt text, before any unit or duration is checked.
                if (isFree) {
                    TextViewUtils.setText(this.infoView, DisplayUtils.getFormattedString(R.string.string_black_street_goods_prompt, durationText));
                } else if (CommonUtils.isNotEmpty(durationText)) {
                    // Only month durations 1 and 3 and year durations 1 and 10 have a text; e.g.
                    // months with duration 6, or any other unit, set nothing and leave the
                    // layout's text.
                    if (GoodsUnitType.Mouth == priceBean.unit) {
                        if (duration == 1) {
                            TextViewUtils.setText(this.infoView, DisplayUtils.getFormattedString(R.string.string_black_street_goods_buy_month, durationText));
                        } else if (duration == 3) {
                            TextViewUtils.setText(this.infoView, DisplayUtils.getFormattedString(R.string.string_black_street_goods_buy_seasonal, durationText));
                        }
                    } else if (GoodsUnitType.YEAR == priceBean.unit) {
                        if (duration == 1) {
                            TextViewUtils.setText(this.infoView, DisplayUtils.getFormattedString(R.string.string_black_street_goods_buy_year, durationText));
                        } else if (duration == 10) {
                            TextViewUtils.setText(this.infoView, DisplayUtils.getFormattedString(R.string.string_black_street_goods_buy_decade, durationText));
                        }
                    }
                }
            }
        }
        // refreshViews runs only from initViews, so this show-dialog event goes out once each time
        // the views are built.
        EventCenter.getInstance().post(EventCenter.EVENT_SHOW_DIALOG);
    }

    /**
     * Resizes iconView in place, or gives it new LinearLayout.LayoutParams of that size when it
     * has none yet.
     */
    private void setIconSize(int width, int height) {
        ViewGroup.LayoutParams p = iconView.getLayoutParams();
        if (CommonUtils.isNull(p)) {
            p = new LinearLayout.LayoutParams(width, height);
        } else {
            p.width = width;
            p.height = height;
        }
        iconView.setLayoutParams(p);
    }

    /**
     * Stores all arguments without checks before showing; priceBean must not be null because
     * refreshViews reads its duration first, and goodsType must not be null for a coin buy.
     */
    public static BlackStoreGoodsDialog showGoodsDialog(final FragmentManager manager, GoodsType goodsType,
                                                        BlackStoreGoods.PriceBean priceBean, boolean isFree,
                                                        boolean payByCoin, String expireTimestamp, long serverTime, PaySource paySource, int payPosition) {
        BlackStoreGoodsDialog dialog = new BlackStoreGoodsDialog();
        dialog.goodsType = goodsType;
        dialog.priceBean = priceBean;
        dialog.isFree = isFree;
        dialog.payByCoin = payByCoin;
        dialog.expireTimestamp = expireTimestamp;
        dialog.paySource = paySource;
        dialog.payPosition = payPosition;
        dialog.serverTime = serverTime;
        dialog.show(manager);
        return dialog;
    }

    @Override
    public void initViews(View parentView) {
        this.infoView = parentView.findViewById(R.id.id_goods_info_tv);
        this.iconView = parentView.findViewById(R.id.id_view_icon);
        this.cloneHintView = parentView.findViewById(R.id.id_clone_use_hint);
        this.priceView = parentView.findViewById(R.id.id_buy_tv);
        this.expireView = parentView.findViewById(R.id.id_expiration_time_tv);
        // All three clickable views share onViewClick, which tells them apart by id.
        parentView.findViewById(R.id.id_buy_layout).setOnClickListener(this::onViewClick);
        parentView.findViewById(R.id.id_close).setOnClickListener(this::onViewClick);
        parentView.findViewById(R.id.id_close_layout).setOnClickListener(this::onViewClick);
        // Must come after the lookups, because refreshViews writes into these views.
        refreshViews();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_black_street_goods;
    }

    /**
     * Both close views only dismiss; the buy view sends the purchase and then dismisses; any other
     * id does nothing.
     */
    public void onViewClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.id_close_layout || viewId == R.id.id_close) {
            dismiss();
        } else if (viewId == R.id.id_buy_layout) {
            // The coin event carries the goods type value, the price entry and payPosition; the
            // other event carries the price entry and paySource, so each path ignores the other's
            // extra field.
            if (payByCoin) {
                //钻石付款在这里走
                EventCenter.getInstance().post(EventCenter.EVENT_GOODS_PAY, goodsType.value(), priceBean, payPosition);
            } else {
                WeaponEvent.postWeaponEvent(GameEventType.BLACK_STREET_PAY_CONFIRM, priceBean, paySource);
            }
            dismiss();
        }
    }

    /**
     * The same as showGoodsDialog, under the name the black street screens use.
     */
    public static BlackStoreGoodsDialog show(final FragmentManager manager, GoodsType goodsType,
                                             BlackStoreGoods.PriceBean priceBean, boolean isFree,
                                             boolean payByCoin, String expireTimestamp, long serverTime, PaySource paySource, int payPosition) {
        return showGoodsDialog(manager, goodsType, priceBean, isFree, payByCoin, expireTimestamp, serverTime, paySource, payPosition);
    }
}
