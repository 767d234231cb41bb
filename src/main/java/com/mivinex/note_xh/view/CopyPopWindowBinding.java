/*
 * Fills the copy pop-up's tvCopy and tvEdit TextView fields from its content view when
 * constructed. unbind nulls both fields and target, and may run only once.
 */
package com.mivinex.note_xh.view;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.syezdfgon.ldxbq.R;

/**
 * Binds the pop-up's views from its content view; every lookup is required.
 */
public class CopyPopWindowBinding<T extends CopyPopWindow> implements Unbinder {
    protected T target;

    protected CopyPopWindowBinding(T target, Finder finder, Object source) {
        this.target = target;

        target.tvCopy = finder.findRequiredViewAsType(source, R.id.tv_copy, "field 'tvCopy'", TextView.class);
        target.tvEdit = finder.findRequiredViewAsType(source, R.id.tv_edit, "field 'tvEdit'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // target is null only after an earlier unbind, so a repeated call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.tvCopy = null;
        target.tvEdit = null;

        this.target = null;
    }
}
