/*
 * Small working replacement for the segmented button library (com.addisonelliott.segmentedbutton),
 * which no package registry serves. Own code, not the library's: one segment of a
 * SegmentedButtonGroup, a text view showing its android:text that is drawn highlighted while it
 * is the selected segment.
 */
package com.addisonelliott.segmentedbutton;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

public class SegmentedButton extends AppCompatTextView {

    private static final int SELECTED_COLOR = Color.parseColor("#1565C0");
    private static final int UNSELECTED_TEXT_COLOR = Color.parseColor("#424242");

    public SegmentedButton(Context context) {
        this(context, null);
    }

    public SegmentedButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SegmentedButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setGravity(Gravity.CENTER);
        setClickable(true);
        setFocusable(true);
        int padding = Math.round(10 * getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
        setChecked(false);
    }

    void setChecked(boolean checked) {
        setSelected(checked);
        if (checked) {
            GradientDrawable background = new GradientDrawable();
            background.setColor(SELECTED_COLOR);
            background.setCornerRadius(24 * getResources().getDisplayMetrics().density);
            setBackground(background);
            setTextColor(Color.WHITE);
            setTypeface(null, Typeface.BOLD);
        } else {
            setBackground(null);
            setTextColor(UNSELECTED_TEXT_COLOR);
            setTypeface(null, Typeface.NORMAL);
        }
    }
}
