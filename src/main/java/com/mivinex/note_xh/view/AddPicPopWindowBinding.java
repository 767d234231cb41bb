/*
 * Butter Knife style binder that fills the pop-up's camera, local and cancel TextView fields from
 * its content view in the constructor, then nulls them and its own target in unbind.
 */
package com.mivinex.note_xh.view;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.syezdfgon.ldxbq.R;

/**
 * Binds the pop-up's views from its content view; every lookup is required.
 */
public class AddPicPopWindowBinding<T extends AddPicPopWindow> implements Unbinder {
    protected T target;

    protected AddPicPopWindowBinding(T target, Finder finder, Object source) {
        this.target = target;

        target.camera = finder.findRequiredViewAsType(source, R.id.camera, "field 'camera'", TextView.class);
        target.local = finder.findRequiredViewAsType(source, R.id.local, "field 'local'", TextView.class);
        target.cancel = finder.findRequiredViewAsType(source, R.id.cancel, "field 'cancel'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind throws here, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.camera = null;
        target.local = null;
        target.cancel = null;

        // Clearing target drops the reference to the pop-up and makes any later unbind fail the
        // check above.
        this.target = null;
    }
}
