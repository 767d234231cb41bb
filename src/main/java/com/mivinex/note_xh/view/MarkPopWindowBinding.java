/*
 * Fills the mark pop-up's lvMark list from its content view when constructed. unbind nulls that
 * field and target, and throws if it is called again.
 */
package com.mivinex.note_xh.view;

import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.syezdfgon.ldxbq.R;

/**
 * Binds the pop-up's views from its content view; every lookup is required.
 */
public class MarkPopWindowBinding<T extends MarkPopWindow> implements Unbinder {
    protected T target;

    protected MarkPopWindowBinding(T target, Finder finder, Object source) {
        this.target = target;

        target.lvMark = finder.findRequiredViewAsType(source, R.id.lv_mark, "field 'lvMark'", ListView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // target is null only after an earlier unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.lvMark = null;

        this.target = null;
    }
}
