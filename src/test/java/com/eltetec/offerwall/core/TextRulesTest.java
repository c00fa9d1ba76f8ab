package com.eltetec.offerwall.core;

import static org.junit.Assert.assertEquals;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Texts the screens build: Korean particles, dates and bold marks. */
@RunWith(RobolectricTestRunner.class)
public class TextRulesTest {

    @Test
    public void particleFollowsTheLastSyllable() {
        assertEquals("티켓이", OfferwallUtils.appendEndWord("티켓", "이", "가"));
        assertEquals("포인트가", OfferwallUtils.appendEndWord("포인트", "이", "가"));
        assertEquals("P가", OfferwallUtils.appendEndWord("P", "이", "가"));
    }

    @Test
    public void datesReadAsYearMonthDay() {
        assertEquals("2024년 01월 31일", OfferwallUtils.formatDate(RuntimeEnvironment.getApplication(), "2024-01-31 10:00:00"));
        assertEquals("soon", OfferwallUtils.formatDate(RuntimeEnvironment.getApplication(), "soon"));
    }

    @Test
    public void doubleStarsMarkBoldText() {
        SpannableStringBuilder text = DialogHelper.toBoldSpans("a **b\nc** d **e");
        assertEquals("a b\nc d **e", text.toString());
        StyleSpan[] spans = text.getSpans(0, text.length(), StyleSpan.class);
        assertEquals(1, spans.length);
        assertEquals(Typeface.BOLD, spans[0].getStyle());
        assertEquals(2, text.getSpanStart(spans[0]));
        assertEquals(5, text.getSpanEnd(spans[0]));
    }
}
