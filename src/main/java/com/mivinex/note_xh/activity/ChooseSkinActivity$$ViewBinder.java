package com.mivinex.note_xh.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * ButterKnife binder that hands view binding for the activity to ChooseSkinActivityBinding.
 */
public class ChooseSkinActivity$$ViewBinder<T extends ChooseSkinActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new ChooseSkinActivityBinding<T>(target, finder, source);
  }
}
