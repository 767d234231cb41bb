/*
 * A ListView whose height is measured against a very large AT_MOST bound in place of the parent's
 * spec. This lets it take the full height of every item.
 */
package com.mivinex.note_xh.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class MyCommonListView extends ListView {

    public MyCommonListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 按最大高度测量，展开显示全部条目
        int heightMeasureSpec_custom = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
                MeasureSpec.AT_MOST);
        // The size is shifted right by two because MeasureSpec stores the mode in the top two bits
        // and the size in the lower 30.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec_custom);
    }
}
