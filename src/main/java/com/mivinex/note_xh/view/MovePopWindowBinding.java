/*
 * Fills the move pop-up's lvClassify list from its content view when constructed. unbind nulls
 * that field and target, and throws if it is called again.
 */
package com.mivinex.note_xh.view;

import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.syezdfgon.ldxbq.R;

/**
 * Binds the pop-up's views from its content view; every lookup is required.
 */
public class MovePopWindowBinding<T extends MovePopWindow> implements Unbinder {
    protected T target;

    protected MovePopWindowBinding(T target, Finder finder, Object source) {
        this.target = target;

        target.lvClassify = finder.findRequiredViewAsType(source, R.id.lv_classify, "field 'lvClassify'", ListView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // target is null only after an earlier unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.lvClassify = null;

        this.target = null;
    }
}
