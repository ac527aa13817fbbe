package com.game.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Input field for text with spans (emoji, mentions) in any language: MicoInputFixMoreLanguageText
 * keeps a failing measure or draw of spanned text from crashing, and starts the text at the
 * reading side.
 */
public class JellyBeanSpanFixMoreLangugeEditText extends MicoInputFixMoreLanguageText {

    public JellyBeanSpanFixMoreLangugeEditText(Context context) {
        super(context);
    }

    public JellyBeanSpanFixMoreLangugeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public JellyBeanSpanFixMoreLangugeEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
