/*
 * Lets ButterKnife bind an AddPicPopWindow by wrapping the target, finder and source in an
 * AddPicPopWindowBinding, which is returned as the Unbinder.
 */
package com.mivinex.note_xh.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class AddPicPopWindow$$ViewBinder<T extends AddPicPopWindow> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        return new AddPicPopWindowBinding<>(target, finder, source);
    }
}
