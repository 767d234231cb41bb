/*
 * Binds SettingActivity's eleven views: five LinearLayouts (sort, privacy, about, skin and font),
 * five TextViews and one ImageView. The lookups run once in the constructor, and unbind() may run
 * only once afterwards.
 */
package com.mivinex.note_xh.activity;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.syezdfgon.ldxbq.R;

public class SettingActivityBinder<T extends SettingActivity> implements Unbinder {
  protected T target;

  /**
   * Each lookup throws if its view is missing or not of the given class, which stops the bind at
   * that field.
   */
  protected SettingActivityBinder(T target, Finder finder, Object source) {
    this.target = target;

    // The field cancleIma is bound to id cancel_ima, the same id SetFontActivityBinder assigns to
    // its cancelIma field.
    target.cancleIma = finder.findRequiredViewAsType(source, R.id.cancel_ima, "field 'cancleIma'", ImageView.class);
    target.linearSort = finder.findRequiredViewAsType(source, R.id.linear_sort, "field 'linearSort'", LinearLayout.class);
    target.linearPrivacy = finder.findRequiredViewAsType(source, R.id.linear_privacy, "field 'linearPrivacy'", LinearLayout.class);
    target.linearAbout = finder.findRequiredViewAsType(source, R.id.linear_about, "field 'linearAbout'", LinearLayout.class);
    target.sortTv = finder.findRequiredViewAsType(source, R.id.sort_tv, "field 'sortTv'", TextView.class);
    target.lockTv = finder.findRequiredViewAsType(source, R.id.lock_tv, "field 'lockTv'", TextView.class);
    target.aboutTv = finder.findRequiredViewAsType(source, R.id.about_tv, "field 'aboutTv'", TextView.class);
    target.skinTv = finder.findRequiredViewAsType(source, R.id.skin_tv, "field 'skinTv'", TextView.class);
    target.linearSkin = finder.findRequiredViewAsType(source, R.id.linear_skin, "field 'linearSkin'", LinearLayout.class);
    target.fontTv = finder.findRequiredViewAsType(source, R.id.font_tv, "field 'fontTv'", TextView.class);
    target.linearFont = finder.findRequiredViewAsType(source, R.id.linear_font, "field 'linearFont'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // After the first unbind() target is null, so a repeat call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.cancleIma = null;
    target.linearSort = null;
    target.linearPrivacy = null;
    target.linearAbout = null;
    target.sortTv = null;
    target.lockTv = null;
    target.aboutTv = null;
    target.skinTv = null;
    target.linearSkin = null;
    target.fontTv = null;
    target.linearFont = null;

    // Cleared last, after all eleven view fields.
    this.target = null;
  }
}
