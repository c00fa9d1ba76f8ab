/*
 * A horizontal row of page-indicator dots. setDots rebuilds the row: it clears old views, creates
 * count image views with 4dp side padding, stores the two drawable ids, then marks one dot
 * selected through setCurrentDot. setCurrentDot gives every dot the unselected image except the
 * one at the wrapped position.
 */
package com.eltetec.offerwall.ui.ticket.custom.kt;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import java.util.ArrayList;

public class EltetecKtTicketDot extends LinearLayoutCompat {

    private Context context;
    private int unselectedResId = 0;
    private int selectedResId = 0;

    private final float dotPadding; // 하단 dot 이 추가 될 때마다 좌우로 몇 픽셀 만큼 간격을 잡을 것인지

    // dot 을 모을 AppCompatImageView 리스트 선언
    private final ArrayList<AppCompatImageView> dotViews = new ArrayList<>();

    public EltetecKtTicketDot(Context context) {
        super(context);
        this.context = context;
        // Converts 4dp to pixels with the display density. At density 2.0 this is 8px, and the
        // cast in setDots truncates any fraction. All three constructors compute it the same way.
        dotPadding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, context.getResources().getDisplayMetrics());
    }

    public EltetecKtTicketDot(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        dotPadding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, context.getResources().getDisplayMetrics());
    }

    public EltetecKtTicketDot(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        dotPadding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, context.getResources().getDisplayMetrics());
    }

    // dot 설정
    public void setDots(int count, int unselectedResId, int selectedResId, int currentNum) {
        // 레이아웃 초기화
        removeAllViews();
        // dotViews is cleared together with the child views, so it always matches the dots on
        // screen and setCurrentDot sees only the current set.
        dotViews.clear();
        this.unselectedResId = unselectedResId;
        // The ids are stored so setCurrentDot can restyle the dots on later calls without passing
        // them again.
        this.selectedResId = selectedResId;

        // dot 설정, 그 후 dot 세팅
        for (int i = 0; i < count; i++) {
            AppCompatImageView dot = new AppCompatImageView(context);
            dot.setPadding((int) dotPadding, 0, (int) dotPadding, 0);
            dotViews.add(dot);
            addView(dotViews.get(i));
        }

        // 현재 위치의 dot 을 활성화
        setCurrentDot(currentNum);
    }


    public void setCurrentDot(int position) {
        for (int i = 0; i < dotViews.size(); ++i) {
            AppCompatImageView index = dotViews.get(i);
            // The position wraps by the dot count. With 5 dots, position 7 selects index 2. A
            // negative position gives a negative remainder, so no dot is selected.
            int indexToCheck = position % dotViews.size();
            if (i == indexToCheck) {
                index.setImageResource(selectedResId);
            } else {
                index.setImageResource(unselectedResId);
            }
        }
    }
}
