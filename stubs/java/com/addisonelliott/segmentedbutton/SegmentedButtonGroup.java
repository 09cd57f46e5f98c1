/*
 * Small working replacement for the segmented button library (com.addisonelliott.segmentedbutton),
 * which no package registry serves. Own code, not the library's: only the members this app calls
 * (setOnPositionChangedListener, setPosition(int, boolean) and the listener interface). The group
 * is a horizontal row; every SegmentedButton child is one segment, a tap selects it, and the
 * selected segment is drawn highlighted.
 */
package com.addisonelliott.segmentedbutton;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class SegmentedButtonGroup extends LinearLayout {

    public interface OnPositionChangedListener {
        void onPositionChanged(int position);
    }

    private final List<SegmentedButton> buttons = new ArrayList<>();
    private OnPositionChangedListener onPositionChangedListener;
    private int position = 0;

    public SegmentedButtonGroup(Context context) {
        this(context, null);
    }

    public SegmentedButtonGroup(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SegmentedButtonGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        if (getBackground() == null) {
            GradientDrawable background = new GradientDrawable();
            background.setColor(Color.WHITE);
            background.setCornerRadius(24 * getResources().getDisplayMetrics().density);
            setBackground(background);
        }
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child instanceof SegmentedButton) {
            final SegmentedButton button = (SegmentedButton) child;
            buttons.add(button);
            button.setOnClickListener(v -> setPosition(buttons.indexOf(button), true));
            button.setChecked(buttons.size() - 1 == position);
        }
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        if (child instanceof SegmentedButton) {
            buttons.remove(child);
        }
    }

    public void setOnPositionChangedListener(OnPositionChangedListener onPositionChangedListener) {
        this.onPositionChangedListener = onPositionChangedListener;
    }

    /**
     * Selects the segment at position. The listener hears about it only when the position actually
     * changes. There is no animation here, so animate has no visible effect.
     */
    public void setPosition(int position, boolean animate) {
        if (position < 0 || position >= buttons.size()) {
            return;
        }
        boolean changed = this.position != position;
        this.position = position;
        for (int i = 0; i < buttons.size(); i++) {
            buttons.get(i).setChecked(i == position);
        }
        if (changed && onPositionChangedListener != null) {
            onPositionChangedListener.onPositionChanged(position);
        }
    }
}
