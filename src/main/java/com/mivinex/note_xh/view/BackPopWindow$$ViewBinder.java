/*
 * Lets ButterKnife bind a BackPopWindow by wrapping the target, finder and source in a
 * BackPopWindowBinding, which is returned as the Unbinder.
 */
package com.mivinex.note_xh.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class BackPopWindow$$ViewBinder<T extends BackPopWindow> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        return new BackPopWindowBinding<>(target, finder, source);
    }
}
