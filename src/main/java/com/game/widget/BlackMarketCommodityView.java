/*
 * Builds its children in code rather than from a layout: a background image that fills the entry,
 * with a centred column of label icon over title laid on top. setCommodity fills the column, and
 * setImgBg switches between a picture in the background image and a background drawn on the view
 * itself.
 */
package com.game.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * One goods entry of the black street: a label icon and title over a background image that shows
 * whether the goods are active.
 */
public class BlackMarketCommodityView extends FrameLayout {

    private final ImageView bgImage;
    private final ImageView labelImage;
    private final TextView titleText;

    public BlackMarketCommodityView(Context context) {
        this(context, null);
    }

    public BlackMarketCommodityView(Context context, AttributeSet attrs) {
        super(context, attrs);
        bgImage = new ImageView(context);
        // FIT_XY stretches the picture to the entry's size and ignores its aspect ratio.
        bgImage.setScaleType(ImageView.ScaleType.FIT_XY);
        // Added first, so it is drawn beneath the label and title.
        addView(bgImage, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        labelImage = new ImageView(context);
        titleText = new TextView(context);
        titleText.setGravity(Gravity.CENTER);
        content.addView(labelImage);
        content.addView(titleText);
        // WRAP_CONTENT with CENTER gravity keeps the column centred over the image whatever the
        // entry's size.
        addView(content, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void setCommodity(String title, int labelRes) {
        titleText.setText(title);
        labelImage.setImageResource(labelRes);
    }

    /**
     * Active goods show activeImgRes as the picture; inactive ones show none, on inactiveBgRes.
     */
    public void setImgBg(boolean active, int activeImgRes, int inactiveBgRes) {
        // Each branch clears the other source, so switching states never leaves both the picture
        // and the background showing.
        if (active) {
            bgImage.setImageResource(activeImgRes);
            setBackground(null);
        } else {
            bgImage.setImageDrawable(null);
            setBackgroundResource(inactiveBgRes);
        }
    }
}
