/*
 * Shows a tip dialog with a fixed icon and a formatted message in which the inserted game name is
 * colored; one submit control dismisses it.
 */
package com.game.ui.dialog;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import app.util.messaging.SpanUtils;

import base.common.utils.DisplayUtils;

import com.lanvalix.image.loader.MicoImageLoader;
import com.lanvalix.md.base.ui.BaseSimpleDialogFragment;

import widget.ui.view.utils.TextViewUtils;

public class HighlightTipDialog extends BaseSimpleDialogFragment {
    private ImageView iconView;
    private TextView tipView;

    private void onDismissClick(View v) {
        dismiss();
    }

    private void bindActions(View v) {
        v.findViewById(R.id.id_submit_tv).setOnClickListener(this::onDismissClick);
    }

    /**
     * Needs no arguments: all content comes from resources in initViews.
     */
    public static HighlightTipDialog show8(FragmentManager manager) {
        HighlightTipDialog dlg = new HighlightTipDialog();
        dlg.show(manager);
        return dlg;
    }

    @Override
    public void initViews(View v) {
        iconView = v.findViewById(R.id.id_icon_iv);
        tipView = v.findViewById(R.id.id_tip_tv);

        MicoImageLoader.loadDrawable(iconView, R.drawable.ic_friend_highlight_tips);

        String value = DisplayUtils.getString(R.string.string_game_name);

        // highlight range is taken from the placeholder position in the raw template
        int index = DisplayUtils.getString(R.string.string_tip_8_highlight).indexOf("%s");
        // The span range comes from the raw template: with template "Play %s now" index is 5, and
        // a name "Game" of length 4 gives end 9, covering "Game" in "Play Game now". This holds
        // only while nothing before the placeholder changes length when formatted.
        int end = index + value.length();

        String text = DisplayUtils.formatString(R.string.string_tip_8_highlight, value);

        SpannableString ss = new SpannableString(text);

        SpanUtils.setSpanSafely(
                ss,
                new ForegroundColorSpan(DisplayUtils.getColor(R.color.color_ff29f3)),
                index,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );

        TextViewUtils.setText(tipView, ss);

        // bindActions wires the submit control to dismiss once the text is in place.
        bindActions(v);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_game_highlight_friend_tip_dialog;
    }
}
