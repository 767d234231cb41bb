/*
 * Binds PasswordActivity's views the same way. The constructor looks up eighteen views by id and
 * assigns them to the activity's fields. unbind() sets those same fields back to null and then
 * releases the activity. The expected order is one bind followed by at most one unbind.
 */
package com.mivinex.note_xh.activity;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.syezdfgon.ldxbq.R;
import com.mivinex.note_xh.view.PasswordImageView;

public class PasswordActivityBinder<T extends PasswordActivity> implements Unbinder {
  /**
   * The activity being bound. unbind() sets it to null, and that null also serves as the
   * already-unbound flag.
   */
  protected T target;

  /**
   * Each lookup throws if its id is absent from source or the view is of another type, so binding
   * stops at the first bad id.
   */
  protected PasswordActivityBinder(T target, Finder finder, Object source) {
    this.target = target;

    // PasswordCheckListener concatenates these digit slots, 1 to 4, into the attempt it compares
    // with the saved password.
    target.passwordTv1 = finder.findRequiredViewAsType(source, R.id.password_tv_1, "field 'passwordTv1'", PasswordImageView.class);
    target.passwordTv2 = finder.findRequiredViewAsType(source, R.id.password_tv_2, "field 'passwordTv2'", PasswordImageView.class);
    target.passwordTv3 = finder.findRequiredViewAsType(source, R.id.password_tv_3, "field 'passwordTv3'", PasswordImageView.class);
    target.passwordTv4 = finder.findRequiredViewAsType(source, R.id.password_tv_4, "field 'passwordTv4'", PasswordImageView.class);
    // Keypad images for digits 1 to 9 and then 0. The quoted text names the field in error
    // messages.
    target.number1Iv = finder.findRequiredViewAsType(source, R.id.number1_iv, "field 'number1Iv'", ImageView.class);
    target.number2Iv = finder.findRequiredViewAsType(source, R.id.number2_iv, "field 'number2Iv'", ImageView.class);
    target.number3Iv = finder.findRequiredViewAsType(source, R.id.number3_iv, "field 'number3Iv'", ImageView.class);
    target.number4Iv = finder.findRequiredViewAsType(source, R.id.number4_iv, "field 'number4Iv'", ImageView.class);
    target.number5Iv = finder.findRequiredViewAsType(source, R.id.number5_iv, "field 'number5Iv'", ImageView.class);
    target.number6Iv = finder.findRequiredViewAsType(source, R.id.number6_iv, "field 'number6Iv'", ImageView.class);
    target.number7Iv = finder.findRequiredViewAsType(source, R.id.number7_iv, "field 'number7Iv'", ImageView.class);
    target.number8Iv = finder.findRequiredViewAsType(source, R.id.number8_iv, "field 'number8Iv'", ImageView.class);
    target.number9Iv = finder.findRequiredViewAsType(source, R.id.number9_iv, "field 'number9Iv'", ImageView.class);
    target.number0Iv = finder.findRequiredViewAsType(source, R.id.number0_iv, "field 'number0Iv'", ImageView.class);
    // promotTv is the view PromotSnackbarCallback makes visible when its snackbar is dismissed.
    // passwordLl is the layout PasswordCheckListener shakes after a wrong entry.
    target.passwordRl = finder.findRequiredViewAsType(source, R.id.password_rl, "field 'passwordRl'", RelativeLayout.class);
    target.promotTv = finder.findRequiredViewAsType(source, R.id.promot_tv, "field 'promotTv'", TextView.class);
    target.passwordLl = finder.findRequiredViewAsType(source, R.id.password_ll, "field 'passwordLl'", LinearLayout.class);
    target.numDeleteRl = finder.findRequiredViewAsType(source, R.id.num_delete_rl, "field 'numDeleteRl'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind() by throwing IllegalStateException rather than clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.passwordTv1 = null;
    target.passwordTv2 = null;
    target.passwordTv3 = null;
    target.passwordTv4 = null;
    target.number1Iv = null;
    target.number2Iv = null;
    target.number3Iv = null;
    target.number4Iv = null;
    target.number5Iv = null;
    target.number6Iv = null;
    target.number7Iv = null;
    target.number8Iv = null;
    target.number9Iv = null;
    target.number0Iv = null;
    target.passwordRl = null;
    target.promotTv = null;
    target.passwordLl = null;
    target.numDeleteRl = null;

    // Setting target to null last makes any later unbind() hit the guard.
    this.target = null;
  }
}
