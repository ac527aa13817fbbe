/*
 * Checks which characters TextInputSanitizer.removeInvalidChars strips from an EditText. Each case
 * sets the text on a fresh EditText, runs the sanitizer and reads back what is left.
 */
package com.game.ui.util;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
// A plain Application: the sanitizer only needs a context for its EditText.
@Config(application = Application.class)
public class TextInputSanitizerTest {

    private static String sanitize(String text) {
        EditText editText = new EditText(ApplicationProvider.getApplicationContext());
        editText.setText(text);
        TextInputSanitizer.removeInvalidChars(editText);
        return editText.getText().toString();
    }

    @Test
    public void removesTheFirstEmojiAsAWholeSurrogatePair() {
        // The emoji is written as a surrogate pair, and both halves go together, leaving "abc".
        assertEquals("abc", sanitize("ab\uD83D\uDE00c"));
        // Only the first one goes per call.
        assertEquals("a\uD83D\uDE01", sanitize("\uD83D\uDE00a\uD83D\uDE01"));
    }

    @Test
    public void removesTheStarSymbolAlone() {
        // U+2B50 is a single char, not a pair, and only that char is removed.
        assertEquals("ab", sanitize("a\u2B50b"));
    }

    @Test
    public void keepsOrdinaryTextTabsAndNewLines() {
        assertEquals("hello", sanitize("hello"));
        // Tabs and new lines survive, so the sanitizer does not remove every control character.
        assertEquals("a\tb\nc", sanitize("a\tb\nc"));
        assertEquals("\u4F60\u597D", sanitize("\u4F60\u597D"));
    }
}
