/*
 * Hands each bind request for a MarkAdapter$ViewHolder to MarkViewHolderBinder, passing target,
 * finder and source unchanged, and returns its Unbinder.
 */
package com.mivinex.note_xh.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class MarkAdapter$ViewHolder$$ViewBinder<T extends MarkAdapter$ViewHolder> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new MarkViewHolderBinder<>(target, finder, source);
  }
}
