/*
 * Hands each bind request for a MoveAdapter$ViewHolder to MoveViewHolderBinder, passing target,
 * finder and source unchanged, and returns its Unbinder.
 */
package com.mivinex.note_xh.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class MoveAdapter$ViewHolder$$ViewBinder<T extends MoveAdapter$ViewHolder> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new MoveViewHolderBinder<>(target, finder, source);
  }
}
