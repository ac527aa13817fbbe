/*
 * Lets the user pick a quantity of a game product and buy it, charging first when the coin balance
 * is too low. Holding the plus or minus button starts a worker thread that changes a shared
 * volatile count every 100 ms and asks a Handler to redraw the number. The buy button compares
 * price times count with the stored coin balance. If the balance is enough, it sends a buy event
 * at once; otherwise it opens a pay dialog with a tag that encodes the count, and a later
 * PAY_SUCCESS event carrying that tag sends the buy. The buy result event closes the loading
 * dialog and either opens the detail dialog or shows an error.
 */
package com.game.ui.dialog;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;

import base.common.utils.CommonUtils;
import base.common.utils.ParseUtil;

import com.game.image.GameImageSource;
import com.game.image.loader.GamePictureLoader;
import com.game.model.KillGameProductBean;
import com.game.model.RoomFromType;
import com.game.net.apihandler.KillGameBuyProductHandler;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.base.ui.BaseDialogFragment2;
import com.lanvalix.md.dialog.LoadingDialog;
import com.lanvalix.micosocket.EventCenter;
import com.lanvalix.model.mmkv.MeExtendStorage;
import com.lanvalix.model.vo.pay.PaySource;
import com.lanvalix.model.vo.pay.PayStatSource;
import com.lanvalix.net.utils.ApiErrorHelper;

import widget.ui.textview.MicoTextView;
import widget.ui.view.utils.TextViewUtils;

public class KillGameBuyProductDialog extends BaseDialogFragment2 implements EventCenter.EventListener2 {
    private MicoTextView countText;
    private KillGameProductBean product;
    private LoadingDialog progressDialog;
    /**
     * Set from the product only when buy is tapped; the PAY_SUCCESS branch reuses this stored
     * value rather than reading the product again.
     */
    private long goodsId;

    /**
     * Shared between the UI thread and the worker thread; it starts at 1 and the loops keep it
     * within 1 to 100000000.
     */
    private volatile int count = 1;
    /**
     * Volatile so that a release on the UI thread, or a new worker assigned on a fresh press, is
     * seen by the loop already running.
     */
    private volatile boolean pressed;
    private volatile Thread worker;

    // Refreshes the count text on the main thread while a +/- button is held
    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The loops only send what 1, and the text is rebuilt from the current count at the
            // time the message is handled.
            if (msg.what == 1) {
                TextViewUtils.setText(countText, "" + count);
            }
        }
    };

    private void startIncrease() {
        // Runs while the button is held and this thread is still the current worker; a newer press
        // replaces worker, so an older loop exits at its next check. The first step happens at
        // once, then one step per 100 ms, so holding for about a second adds about ten.
        while (pressed && worker == Thread.currentThread()) {
            if (count < 100000000) {
                count++;
            }
            // The redraw is sent after the sleep, so the shown number trails the count by up to
            // 100 ms; an interrupt skips that redraw and returns to the loop check.
            try {
                Thread.sleep(100);
                handler.sendEmptyMessage(1);
            } catch (InterruptedException ignored) {
            }
        }
    }

    private boolean onIncreaseTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            pressed = true;
            worker = new Thread(this::startIncrease);
            worker.start();
        } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            pressed = false;
        }
        // Returning true consumes the gesture, so the later ACTION_UP or ACTION_CANCEL reaches
        // this listener and clears pressed.
        return true;
    }

    private void startDecrease() {
        while (pressed && worker == Thread.currentThread()) {
            // Floor of 1: at 1 the loop keeps running and redrawing while the count stays put.
            if (count > 1) {
                count--;
            }
            try {
                Thread.sleep(100);
                handler.sendEmptyMessage(1);
            } catch (InterruptedException ignored) {
            }
        }
    }

    private boolean onDecreaseTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            pressed = true;
            worker = new Thread(this::startDecrease);
            worker.start();
        } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            pressed = false;
        }
        return true;
    }

    public static void show(FragmentManager fragmentManager, KillGameProductBean productBean) {
        KillGameBuyProductDialog killGameBuyProductDialog = new KillGameBuyProductDialog();
        killGameBuyProductDialog.product = productBean;
        killGameBuyProductDialog.show(fragmentManager);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dlg_kill_game_buy_product;
    }

    @Override
    public void initViews(View rootView) {
        // Without a product there is nothing to show or buy, so the dialog closes itself before
        // any view is bound.
        if (product == null) {
            dismiss();
            return;
        }
        MicoImageView imageView = rootView.findViewById(R.id.id_product_img_iv);
        countText = rootView.findViewById(R.id.count_tv);
        ImageView leftBtn = rootView.findViewById(R.id.add_iv);
        ImageView rightBtn = rootView.findViewById(R.id.minus_iv);

        rootView.findViewById(R.id.id_buy_btn).setOnClickListener(this::onclick);
        rootView.findViewById(R.id.id_close_btn).setOnClickListener(this::onclick);

        // Made non-cancelable so the spinner cannot be dismissed while a buy is pending; onEvent
        // hides it again when the result arrives.
        progressDialog = LoadingDialog.create(getActivity());
        progressDialog.setCancelable(false);

        TextViewUtils.setText(countText, "" + count);

        GamePictureLoader.loadPictureWithSource(product.getIcon(), GameImageSource.ORIGIN_IMAGE, imageView);
        // Touch listeners are used instead of click listeners so that press and release can start
        // and stop the repeat.
        leftBtn.setOnTouchListener(this::onIncreaseTouch);
        rightBtn.setOnTouchListener(this::onDecreaseTouch);
    }

    @Override
    public void onEvent(int eventType, Object... args) {
        if (eventType == EventCenter.KILL_GAME_BUY_PRODUCT_RESULT) {
            KillGameBuyProductHandler.Result result = (KillGameBuyProductHandler.Result) args[0];
            // Only results whose tag contains this class's tag are handled, matching the tag sent
            // with the buy event.
            if (CommonUtils.isNotEmptyString(result.tag) && result.tag.contains("KillGameBuyProductDialog")) {

                LoadingDialog.dismissDialog(progressDialog);
                if (result.flag) {
                    KillGameProductDetailDialog.show(getActivity().getSupportFragmentManager(), result.killGameProductBean);
                    this.dismiss();
                } else {
                    ApiErrorHelper.showErrorByCode(result.errorCode);
                }
            }
        } else if (eventType == EventCenter.PAY_SUCCESS) {
            String tag = (String) args[0];
            if (CommonUtils.isNotEmptyString(tag)) {
                // The dash form is checked first because a tag with the dash also contains the
                // plain name. For tag "KillGameBuyProductDialog-3", split on "-" yields "3", so
                // three items are bought after payment; a plain tag buys 1.
                if (tag.contains("KillGameBuyProductDialog-")) {
                    // The tag carries the count chosen before charging
                    int count = ParseUtil.toInt(tag.split("-")[1]);
                    LoadingDialog.showDialog(progressDialog);
                    EventCenter.getInstance().sendEvent(EventCenter.KILL_GAME_BUY_PRODUCT, goodsId, count, "KillGameBuyProductDialog");
                } else if (tag.contains("KillGameBuyProductDialog")) {
                    LoadingDialog.showDialog(progressDialog);
                    EventCenter.getInstance().sendEvent(EventCenter.KILL_GAME_BUY_PRODUCT, goodsId, 1, "KillGameBuyProductDialog");
                }
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        EventCenter.getInstance()
                .addListener(this, EventCenter.KILL_GAME_BUY_PRODUCT_RESULT)
                .addListener(this, EventCenter.KILL_GAME_PRODUCT_EVENT)
                .addListener(this, EventCenter.PAY_SUCCESS);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        EventCenter.getInstance()
                .removeListener(this, EventCenter.KILL_GAME_BUY_PRODUCT_RESULT)
                .removeListener(this, EventCenter.KILL_GAME_PRODUCT_EVENT)
                .removeListener(this, EventCenter.PAY_SUCCESS);
    }

    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.id_buy_btn:
                goodsId = product.getGoodsId();
                // Example: price 50 and count 3 give 150; with 100 coins the pay dialog opens for
                // 150, and with 200 coins the buy event is sent directly.
                if (product.getPrice() * count > MeExtendStorage.getMicoCoin()) {
                    PayStatSource statSource = PayStatSource.unKnow;
                    // Only goodsId 101 changes the stat source; every other product is reported as
                    // unKnow.
                    if (goodsId == 101L) {
                        statSource = PayStatSource.killGameIdCardInRoom;
                    }

                    // The count goes into the tag after a dash so the PAY_SUCCESS handler can
                    // recover it.
                    MDBasePayDialogFragment.showPayDialog(getActivity().getSupportFragmentManager(), RoomFromType.GAME_ROOM,
                            PaySource.KillGameChargeForProduct,
                            product.getPrice() * count, "KillGameBuyProductDialog-" + count, statSource, 0);
                } else {
                    LoadingDialog.showDialog(progressDialog);
                    EventCenter.getInstance().sendEvent(EventCenter.KILL_GAME_BUY_PRODUCT, goodsId, count, "KillGameBuyProductDialog");
                }
                break;
            case R.id.id_close_btn:
                dismiss();
                break;
        }
    }
}
