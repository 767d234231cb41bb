/*
 * Overrides the pager's horizontal scroll check. When the child under the touch is a
 * TouchImageView, the image's canScrollBy decides, using the negated delta. Any other child gets
 * ViewPager's normal check.
 */
package com.mivinex.note_xh.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

/**
 * 描述：遇到TouchImageView时由它判断能否横向滚动
 */

public class ExtendedViewPager extends ViewPager {
    public ExtendedViewPager(Context context) {
        super(context);
    }

    public ExtendedViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected boolean canScroll(View v, boolean checkV, int dx, int x, int y) {
        if (v instanceof TouchImageView) {
            return ((TouchImageView) v).canScrollBy(-dx);
        } else {
            return super.canScroll(v, checkV, dx, x, y);
        }
    }
}
