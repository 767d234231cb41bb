package com.mivinex.note_xh.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * ButterKnife binder that hands view binding for the fragment to SortFragmentBinding.
 */
public class SortFragment$$ViewBinder<T extends SortFragment> implements ViewBinder<T> {
  /**
   * Each bind call returns a new SortFragmentBinding, which is the Unbinder handed back to
   * ButterKnife.
   */
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new SortFragmentBinding<T>(target, finder, source);
  }
}
