/*
 * Styles and wires the footer's inquiry button once, in the constructor. Nothing is rebound later,
 * so new colours need a new holder.
 */
package com.zalnomex.ohccharge;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Last row of the charge list: the inquiry button, shown when the design's resultBtnUsed is "true".
 * It opens InquiryDialog.
 */
public class FooterViewHolder extends RecyclerView.ViewHolder {

    FooterViewHolder(View itemView, String btnColor, String btnTextColor, String resultBtnUsed) {
        super(itemView);

        Button inquiryBtn = itemView.findViewById(R.id.inquiryBtn);
        // Both colours must parse with Color.parseColor, or construction throws.
        inquiryBtn.setBackgroundColor(Color.parseColor(btnColor));
        inquiryBtn.setTextColor(Color.parseColor(btnTextColor));
        // Only the exact lowercase "true" shows the button. GONE also frees the space it would
        // take.
        inquiryBtn.setVisibility(resultBtnUsed.equals("true") ? View.VISIBLE : View.GONE);

        inquiryBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.getContext().startActivity(new Intent(view.getContext(), InquiryDialog.class));
            }
        });
    }
}
