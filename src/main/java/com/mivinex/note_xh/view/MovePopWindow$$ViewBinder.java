/*
 * Lets ButterKnife bind a MovePopWindow by wrapping the target, finder and source in a
 * MovePopWindowBinding, which is returned as the Unbinder.
 */
package com.mivinex.note_xh.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class MovePopWindow$$ViewBinder<T extends MovePopWindow> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        return new MovePopWindowBinding<>(target, finder, source);
    }
}
