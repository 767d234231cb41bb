/*
 * RecyclerView decoration that paints a divider strip next to each visible child. The theme's list
 * divider drawable is always drawn when present. The four-argument constructor also sets a fill
 * paint, and then a painted rectangle covers the same bounds. onDraw chooses the side from the
 * stored orientation, while getItemOffsets always reserves space below items.
 */
package com.mivinex.note_xh.activity;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class DividerItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Only one attribute is queried, so index 0 of the TypedArray holds the list divider drawable.
     */
    private static final int[] ATTRS = new int[]{android.R.attr.listDivider};
    /**
     * Strip thickness in pixels, used for both drawing and the reserved offset. It stays 2 unless
     * the four-argument constructor replaces it.
     */
    private int dividerHeight = 2;
    private int orientation;
    private Drawable divider;
    /**
     * Created only by the four-argument constructor. When it is null, only the drawable is drawn.
     */
    private Paint paint;

    public DividerItemDecoration(Context context, int orientation) {
        // Only 0 and 1 are accepted. Any other value throws before the theme is read.
        if (orientation == 1 || orientation == 0) {
            this.orientation = orientation;
            TypedArray typedArray = context.obtainStyledAttributes(ATTRS);
            this.divider = typedArray.getDrawable(0);
            typedArray.recycle();
            return;
        }
        throw new IllegalArgumentException("请输入正确的参数！");
    }

    public DividerItemDecoration(Context context, int orientation, int dividerHeight, int color) {
        // Chains to the two-argument constructor first, so the orientation check and the drawable
        // lookup still run.
        this(context, orientation);
        this.dividerHeight = dividerHeight;
        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.paint.setColor(color);
        this.paint.setStyle(Paint.Style.FILL);
    }

    // Draws a divider below each child.
    private void drawVertical(Canvas c, RecyclerView parent) {
        int left = parent.getPaddingLeft();
        int right = parent.getMeasuredWidth() - parent.getPaddingRight();
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // For example, a child with bottom 100, bottom margin 4 and thickness 2 gets a strip
            // from y 104 to 106, spanning the parent's padded width.
            int top = child.getBottom() + params.bottomMargin;
            int bottom = top + this.dividerHeight;
            if (this.divider != null) {
                this.divider.setBounds(left, top, right, bottom);
                this.divider.draw(c);
            }
            if (this.paint != null) {
                c.drawRect(left, top, right, bottom, this.paint);
            }
        }
    }

    // Draws a divider to the right of each child.
    private void drawHorizontal(Canvas c, RecyclerView parent) {
        int top = parent.getPaddingTop();
        int bottom = parent.getMeasuredHeight() - parent.getPaddingBottom();
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Mirrors the vertical case on the x axis: a child with right edge 200 and no margin
            // gets a strip from x 200 to 202.
            int left = child.getRight() + params.rightMargin;
            int right = left + this.dividerHeight;
            if (this.divider != null) {
                this.divider.setBounds(left, top, right, bottom);
                this.divider.draw(c);
            }
            if (this.paint != null) {
                c.drawRect(left, top, right, bottom, this.paint);
            }
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        // A stored 1 draws strips to the right of children. Because the constructor only accepts 0
        // or 1, the else branch handles 0.
        if (this.orientation == 1) {
            drawHorizontal(c, parent);
        } else {
            drawVertical(c, parent);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Every item gets dividerHeight pixels at its bottom in either orientation. The other
        // three sides get zero.
        outRect.set(0, 0, 0, this.dividerHeight);
    }
}
