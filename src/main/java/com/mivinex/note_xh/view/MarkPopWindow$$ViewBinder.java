package com.mivinex.note_xh.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Hands binding of the annotated views to MarkPopWindowBinding.
 */
public class MarkPopWindow$$ViewBinder<T extends MarkPopWindow> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T t, Object obj) {
        return new MarkPopWindowBinding<>(t, finder, obj);
    }
}
