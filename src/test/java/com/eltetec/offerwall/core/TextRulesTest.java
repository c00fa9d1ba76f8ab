/*
 * Checks DialogHelper.toBoldSpans. It removes each matched pair of double stars and covers the
 * text between them with a single bold StyleSpan.
 */
package com.eltetec.offerwall.core;

import static org.junit.Assert.assertEquals;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The agreement text: double stars mark bold text. */
@RunWith(RobolectricTestRunner.class)
public class TextRulesTest {

    @Test
    public void doubleStarsMarkBoldText() {
        // The pair spans a newline, and the last unmatched stars stay as plain text with no span.
        // After the first pair's four stars are removed, "b\nc" sits at 2..5: "a " is 2 characters
        // and "b\nc" is 3.
        SpannableStringBuilder text = DialogHelper.toBoldSpans("a **b\nc** d **e");
        assertEquals("a b\nc d **e", text.toString());
        StyleSpan[] spans = text.getSpans(0, text.length(), StyleSpan.class);
        assertEquals(1, spans.length);
        assertEquals(Typeface.BOLD, spans[0].getStyle());
        assertEquals(2, text.getSpanStart(spans[0]));
        assertEquals(5, text.getSpanEnd(spans[0]));
    }
}
