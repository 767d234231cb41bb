/*
 * Lets ButterKnife bind a CopyPopWindow by wrapping the target, finder and source in a
 * CopyPopWindowBinding, which is returned as the Unbinder.
 */
package com.mivinex.note_xh.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class CopyPopWindow$$ViewBinder<T extends CopyPopWindow> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        return new CopyPopWindowBinding<>(target, finder, source);
    }
}
