/*
 * Fills the back pop-up's quitEdit and saveEdit TextView fields from its content view when
 * constructed. unbind nulls both fields and its own target, and may run only once.
 */
package com.mivinex.note_xh.view;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.syezdfgon.ldxbq.R;

/**
 * Binds the pop-up's views from its content view; every lookup is required.
 */
public class BackPopWindowBinding<T extends BackPopWindow> implements Unbinder {
    protected T target;

    protected BackPopWindowBinding(T target, Finder finder, Object source) {
        this.target = target;

        target.quitEdit = finder.findRequiredViewAsType(source, R.id.quit_edit, "field 'quitEdit'", TextView.class);
        target.saveEdit = finder.findRequiredViewAsType(source, R.id.save_edit, "field 'saveEdit'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // Calling unbind a second time throws here, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.quitEdit = null;
        target.saveEdit = null;

        this.target = null;
    }
}
