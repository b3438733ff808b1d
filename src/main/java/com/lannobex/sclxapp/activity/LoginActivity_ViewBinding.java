/*
 * Connects a LoginActivity to its layout. It fills the username and password fields, and sends
 * debounced taps on back, login and register to the same target.onclick, which decides by view id.
 * Every listener view is kept in a field so that unbind can detach it, and unbind may run only
 * once.
 */
package com.lannobex.sclxapp.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannobex.sclxapp.R;

/**
 * Binds the two fields and routes back, login and register to onclick.
 */
public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View viewBack;

  private View viewLoginTv;

  private View viewRegisterTv;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // Starts lookups at the decor view, so the activity's content view must be in place before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "method 'onclick'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    // Both fields are required: if either id is missing from the layout, binding throws an
    // exception that names the field.
    target.usernameEt = Utils.findRequiredViewAsType(source, R.id.username_et, "field 'usernameEt'", EditText.class);
    target.passwordEt = Utils.findRequiredViewAsType(source, R.id.password_et, "field 'passwordEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.login_tv, "method 'onclick'");
    viewLoginTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.register_tv, "method 'onclick'");
    viewRegisterTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A repeated unbind throws, because the target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.usernameEt = null;
    target.passwordEt = null;

    // Detaching each listener ends the hold that the anonymous classes keep on the activity
    // through the final target parameter.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewLoginTv.setOnClickListener(null);
    viewLoginTv = null;
    viewRegisterTv.setOnClickListener(null);
    viewRegisterTv = null;
  }
}
