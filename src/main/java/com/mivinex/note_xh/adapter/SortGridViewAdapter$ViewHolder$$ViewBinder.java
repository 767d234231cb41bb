/*
 * Hands each bind request for a SortGridViewAdapter$ViewHolder to SortGridViewHolderBinder,
 * passing target, finder and source unchanged, and returns its Unbinder.
 */
package com.mivinex.note_xh.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class SortGridViewAdapter$ViewHolder$$ViewBinder<T extends SortGridViewAdapter$ViewHolder> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new SortGridViewHolderBinder<>(target, finder, source);
  }
}
