/*
 * Hands each bind request for an EditSortAdapter$ViewHolder to EditSortViewHolderBinder, passing
 * target, finder and source unchanged, and returns its Unbinder.
 */
package com.mivinex.note_xh.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class EditSortAdapter$ViewHolder$$ViewBinder<T extends EditSortAdapter$ViewHolder> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new EditSortViewHolderBinder<>(target, finder, source);
  }
}
