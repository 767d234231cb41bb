/*
 * Builds a small popup from dialog_copy that is 150 by 50 dp, converted to pixels for the current
 * screen. It holds a copy button and an edit button. The copy handler receives the context and the
 * content string, the edit handler receives the given view, and both receive this window.
 */
package com.mivinex.note_xh.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syezdfgon.ldxbq.R;
import com.mivinex.note_xh.util.DensityUtils;

public class CopyPopWindow extends PopupWindow {

    @BindView(R.id.tv_copy)
    TextView tvCopy;
    @BindView(R.id.tv_edit)
    TextView tvEdit;

    public CopyPopWindow(Context context, String content, View view) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_copy,
                null);
        ButterKnife.bind(this, contentView);

        tvCopy.setOnClickListener(new CopyTextClickListener(this, context, content));
        tvEdit.setOnClickListener(new CopyEditClickListener(this, view));

        setContentView(contentView);
        setHeight(DensityUtils.dp2px(context, 50));
        setWidth(DensityUtils.dp2px(context, 150));
    }
}
