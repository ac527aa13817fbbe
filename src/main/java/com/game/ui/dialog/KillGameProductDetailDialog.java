/*
 * Shows the result of a product purchase, with name and description picked by the current
 * language. Multi-buy products show a small image with an "x" count and a coloured sentence naming
 * the count and the product. Other products show the large icon and, when there is one, an expiry
 * date; without one the name line is hidden. show stores the product before the dialog is shown,
 * and initViews reads it.
 */
package com.game.ui.dialog;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import app.util.messaging.SpanUtils;
import base.common.utils.CommonUtils;
import base.common.utils.DisplayUtils;
import base.sys.utils.BaseLanguageUtils;

import com.game.image.GameImageSource;
import com.game.image.loader.GamePictureLoader;
import com.game.model.KillGameProductBean;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.base.ui.BaseSimpleDialogFragment;

import java.text.SimpleDateFormat;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

public class KillGameProductDetailDialog extends BaseSimpleDialogFragment {
    private KillGameProductBean product;

    private void onCloseClicked(View v) {
        dismiss();
    }

    public static void show(FragmentManager fragmentManager, KillGameProductBean product) {
        KillGameProductDetailDialog killGameProductDetailDialog = new KillGameProductDetailDialog();
        killGameProductDetailDialog.product = product;
        killGameProductDetailDialog.show(fragmentManager);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dlg_kill_game_product_detail;
    }

    @Override
    public void initViews(View rootView) {
        // With no product the dialog closes at once and binds nothing.
        if (product == null) {
            dismiss();
            return;
        }
        MicoImageView icon = rootView.findViewById(R.id.id_product_img_iv);
        TextView nameTv = rootView.findViewById(R.id.id_product_name_tv);
        TextView desTv = rootView.findViewById(R.id.id_product_des_tv);
        MicoImageView img = rootView.findViewById(R.id.iv_product_in_bag);
        TextView tvNum = rootView.findViewById(R.id.tv_num);


        rootView.findViewById(R.id.iv_close).setOnClickListener(this::onCloseClicked);

        String name;
        // Arabic picks the Ar fields; every other language falls back to the En fields.
        if (BaseLanguageUtils.getCurrentLanguageEnum() == BaseLanguageUtils.Language.ARABIC) {
            TextViewUtils.setText(desTv, product.getDescAr());
            name = product.getNameAr();
        } else {
            TextViewUtils.setText(desTv, product.getDescEn());
            name = product.getNameEn();
        }


        // Made visible first because the single-item branch may hide it again when there is no
        // expiry time.
        ViewVisibleUtils.setVisibleInVisible(nameTv, true);
        {
            // The two branches swap which image is visible: multi-buy shows img and tvNum and
            // hides icon, and the other branch does the reverse.
            if (product.isCanBuyMulti()) {
                GamePictureLoader.loadPictureWithSource(product.getIcon(), GameImageSource.ORIGIN_IMAGE, img);
                ViewVisibleUtils.setVisibleInVisible(true, img, tvNum);
                ViewVisibleUtils.setVisibleInVisible(false, icon);
                // tvNum shows getBuyCount, while the sentence below uses getCount; the two come
                // from separate getters.
                TextViewUtils.setText(tvNum, "x" + product.getBuyCount());

                String content = DisplayUtils.getFormattedString(R.string.product_buy_number_success, product.getCount() + "", name);
                SpannableString styledContent = new SpannableString(content);

                // 全文颜色
                int gashaponSuccessColor = DisplayUtils.getColor(R.color.gashapon_success);
                // The whole sentence is coloured first; the spans added after it override that
                // colour over their own ranges.
                SpanUtils.setSpanSafely(styledContent, new ForegroundColorSpan(gashaponSuccessColor), 0, styledContent.toString().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                // 数字高亮颜色
                String special = product.getCount() + "";
                // indexOf finds the first occurrence, so with a count of 2 the first "2" anywhere
                // in the formatted text gets the number colour.
                int fromIndex = styledContent.toString().indexOf(special);
                int toIndex = fromIndex + special.length();
                int gashaponNumberSuccessColor = DisplayUtils.getColor(R.color.gashapon_number_success);
                SpanUtils.setSpanSafely(styledContent, new ForegroundColorSpan(gashaponNumberSuccessColor), fromIndex, toIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                // 名称高亮颜色
                fromIndex = styledContent.toString().indexOf(name);
                toIndex = fromIndex + name.length();
                // Reads the same colour as the full-text span, so the name keeps the base colour
                // under its own span.
                gashaponSuccessColor = DisplayUtils.getColor(R.color.gashapon_success);
                SpanUtils.setSpanSafely(styledContent, new ForegroundColorSpan(gashaponSuccessColor), fromIndex, toIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                TextViewUtils.setText(nameTv, styledContent);
            } else {
                //非多购商品 改icon
                GamePictureLoader.loadPictureWithSource(product.getIcon(), GameImageSource.ORIGIN_IMAGE, icon);
                ViewVisibleUtils.setVisibleInVisible(false, img, tvNum);
                ViewVisibleUtils.setVisibleInVisible(true, icon);
                // A SimpleDateFormat built from a pattern alone uses the default locale and time
                // zone, so the expiry date is shown as yyyy-MM-dd in local time.
                if (!CommonUtils.isNull(product.getExpireTime())) {
                    TextViewUtils.setText(nameTv, DisplayUtils.getFormattedString(R.string.product_buy_success_expire, new SimpleDateFormat("yyyy-MM-dd").format(product.getExpireTime())));
                } else {
                    ViewVisibleUtils.setVisibleInVisible(nameTv, false);
                }
            }
        }


    }
}
