/*
 * Shows an activity description with an image header. The description text is loaded from
 * resources, and the contact address inside it is colored when found. Both close views dismiss the
 * dialog.
 */
package com.game.ui.dialog.activity;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalix.image.loader.MicoImageLoader;
import com.lanvalix.md.base.ui.ActivityWindowHelper;
import com.lanvalix.md.base.ui.BaseWindowDialogFragment;

import app.util.messaging.SpanUtils;

import base.common.utils.DisplayUtils;

import widget.ui.view.utils.TextViewUtils;

public class GameRoomActivityDialog extends BaseWindowDialogFragment {
    @BindView(R.id.id_activity_desc_tv)
    public TextView activityDescTv;
    @BindView(R.id.id_activity_title_iv)
    public ImageView activityTitleIv;

    @Override
    public void initViews(View view) {
        ActivityWindowHelper.isRtl(getActivity());
        MicoImageLoader.loadResImage(activityTitleIv, R.drawable.bg_game_activity_picture);
        String activityDesc = DisplayUtils.getString2(R.string.string_question_first);
        // Searches the description for a fixed contact address literal; -1 means it is not there,
        // and the text is then shown plain.
        int emailStart = activityDesc.indexOf("a@app.example");
        if (emailStart >= 0) {
            SpannableString spannable = new SpannableString(activityDesc);
            // 13 is the length of the searched literal, so the span covers it exactly. For
            // example, a match at index 20 colors characters 20 to 32.
            SpanUtils.setSpanSafely(spannable, new ForegroundColorSpan(Color.parseColor("#3E93FD")), emailStart, emailStart + 13, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            TextViewUtils.setText(activityDescTv, spannable);
        } else {
            TextViewUtils.setText(activityDescTv, activityDesc);
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_game_room_activity;
    }

    /**
     * Both close views call this parameterless handler.
     */
    @OnClick({R.id.id_activity_details_close_iv, R.id.id_activity_close_iv})
    public void onViewClick() {
        dismiss();
    }
}
