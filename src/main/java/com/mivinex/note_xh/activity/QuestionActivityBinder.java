/*
 * Binds QuestionActivity's back image, completion text and EditText from the layout and releases
 * them on unbind(). It uses the privacy_back_iv id that PrivacyActivityBinder also binds, so both
 * layouts need a view with that id.
 */
package com.mivinex.note_xh.activity;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.syezdfgon.ldxbq.R;

public class QuestionActivityBinder<T extends QuestionActivity> implements Unbinder {
  protected T target;

  protected QuestionActivityBinder(T target, Finder finder, Object source) {
    this.target = target;

    target.privacyBackIv = finder.findRequiredViewAsType(source, R.id.privacy_back_iv, "field 'privacyBackIv'", ImageView.class);
    target.completeTv = finder.findRequiredViewAsType(source, R.id.complete_tv, "field 'completeTv'", TextView.class);
    target.promotEt = finder.findRequiredViewAsType(source, R.id.promot_et, "field 'promotEt'", EditText.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Throws on a second unbind(), because target is already null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.privacyBackIv = null;
    target.completeTv = null;
    target.promotEt = null;

    this.target = null;
  }
}
