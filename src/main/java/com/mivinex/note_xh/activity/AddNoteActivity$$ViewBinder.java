package com.mivinex.note_xh.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * ButterKnife binder that hands view binding for the activity to AddNoteActivityBinding.
 */
public class AddNoteActivity$$ViewBinder<T extends AddNoteActivity> implements ViewBinder<T> {
  /**
   * Every call makes a new AddNoteActivityBinding for the target, and returns it as the Unbinder.
   */
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new AddNoteActivityBinding<T>(target, finder, source);
  }
}
