package com.mivinex.note_xh.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * ButterKnife binder that hands view binding for the activity to LockToProtectActivityBinder.
 */
public class LockToProtectActivity$$ViewBinder<T extends LockToProtectActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new LockToProtectActivityBinder<T>(target, finder, source);
  }
}
