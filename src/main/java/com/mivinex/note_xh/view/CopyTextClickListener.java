/*
 * Click handler that puts the content it was built with on the system clipboard as plain text
 * labelled note, shows a confirming toast and then dismisses the pop-up. The pop-up, context and
 * text are all fixed at construction.
 */
package com.mivinex.note_xh.view;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.mivinex.note_xh.util.ToastUtil;

/**
 * Copies the note's text to the clipboard and closes the pop-up.
 */
class CopyTextClickListener implements View.OnClickListener {
    final CopyPopWindow popWindow;
    final Context context;
    final String content;

    CopyTextClickListener(CopyPopWindow popWindow, Context context, String content) {
        this.popWindow = popWindow;
        this.context = context;
        this.content = content;
    }

    @Override
    public void onClick(View v) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("note", content));
        ToastUtil.show(context, "已复制");
        popWindow.dismiss();
    }
}
