package com.mivinex.note_xh.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Hands binding of the annotated views to CopyPopWindowBinding.
 */
public class CopyPopWindow$$ViewBinder<T extends CopyPopWindow> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T t, Object obj) {
        return new CopyPopWindowBinding<>(t, finder, obj);
    }
}
