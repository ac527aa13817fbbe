package com.lanvalix.common.url;

import android.text.TextPaint;
import android.text.style.ClickableSpan;

import androidx.annotation.NonNull;

/**
 * A clickable link in text that keeps the text's own look: no underline, and the colour is left to
 * the spans around it.
 */
public abstract class UrlClickableSpan extends ClickableSpan {

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        ds.setUnderlineText(false);
    }
}
