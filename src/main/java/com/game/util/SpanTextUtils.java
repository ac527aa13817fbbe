/*
 * Converts between image spans in edited text and plain marker characters. convertSpansToSymbols
 * writes char 17 before each CenterImageSpan and char 18 plus a space after it. stripSymbolChars
 * later overwrites those marker characters.
 */
package com.game.util;

import android.text.Editable;
import android.text.TextUtils;

import base.common.logger.TopTopLog;
import widget.ui.view.CenterImageSpan;

public class SpanTextUtils {
    /**
     * 去除其中Span标识符
     */
    public static String stripSymbolChars(String srcContent) {
        if (TextUtils.isEmpty(srcContent)) {
            return "";
        }
        // Each marker is overwritten with char 0 rather than removed, so the length stays the
        // same: "a", char 17, "b" becomes "a", char 0, "b".
        StringBuilder copyBuilder = new StringBuilder(srcContent);
        int indexSpanStart = srcContent.indexOf(17);
        while (indexSpanStart != -1) {
            copyBuilder.replace(indexSpanStart, indexSpanStart + 1, String.format("%c", 0));
            srcContent = copyBuilder.toString();
            indexSpanStart = srcContent.indexOf(17);
        }
        int indexSpanEnd = srcContent.indexOf(18);
        while (indexSpanEnd != -1) {
            copyBuilder.replace(indexSpanEnd, indexSpanEnd + 1, String.format("%c", 0));
            srcContent = copyBuilder.toString();
            indexSpanEnd = srcContent.indexOf(18);
        }
        return srcContent;
    }

    /**
     * editable 标签转为字符串
     */
    public static String convertSpansToSymbols(Editable editableText) {
        String text = "";
        if (editableText != null) {
            text = editableText.toString();
        } else {
            return "";
        }
        try {
            Object sSymbolSpans[] = editableText.getSpans(0, text.length(), CenterImageSpan.class);
            String sSymbolStart = "";
            String sSymbolEnd = "";
            sSymbolStart = String.format("%c", 17);
            sSymbolEnd = String.format("%c ", 18);

            if (sSymbolSpans.length > 0) {
                for (Object symbolSpan : sSymbolSpans) {
                    int spanStart = editableText.getSpanStart(symbolSpan);
                    int spanEnd = editableText.getSpanEnd(symbolSpan);
                    // Inserts into the caller's own Editable. spanEnd was read before the
                    // insertion at the start, so +1 moves it past the one character just added.
                    // Positions are read again for each span, so earlier insertions are taken into
                    // account.
                    editableText.insert(spanStart, sSymbolStart);
                    editableText.insert(spanEnd + 1, sSymbolEnd);
                }
                return editableText.toString();
            } else {
                return text;
            }
        } catch (Throwable e) {
            // On any error, returns the text captured before the insertions, even though the
            // Editable may already hold some markers.
            TopTopLog.errorWithThrowable("changeToSymbol exception: ", e);
            return text;
        }
    }

}
