/*
 * Butter Knife binder for ShowContentPicActivity; bind passes target, finder and source to a new
 * ShowContentPicActivityBinder, returned as the Unbinder.
 */
package com.mivinex.note_xh.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class ShowContentPicActivity$$ViewBinder<T extends ShowContentPicActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new ShowContentPicActivityBinder<T>(target, finder, source);
  }
}
