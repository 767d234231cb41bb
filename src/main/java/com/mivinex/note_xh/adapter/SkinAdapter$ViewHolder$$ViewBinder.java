/*
 * Hands each bind request for a SkinAdapter$ViewHolder to SkinViewHolderBinder, passing target,
 * finder and source unchanged, and returns its Unbinder.
 */
package com.mivinex.note_xh.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class SkinAdapter$ViewHolder$$ViewBinder<T extends SkinAdapter$ViewHolder> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new SkinViewHolderBinder<>(target, finder, source);
  }
}
