/*
 * Lets ButterKnife bind a MarkPopWindow by wrapping the target, finder and source in a
 * MarkPopWindowBinding, which is returned as the Unbinder.
 */
package com.mivinex.note_xh.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class MarkPopWindow$$ViewBinder<T extends MarkPopWindow> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        return new MarkPopWindowBinding<>(target, finder, source);
    }
}
