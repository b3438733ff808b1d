/*
 * Connects a UserServiceActivity to its layout. It fills the text view field and sends debounced
 * taps on back to target.onclick; unbind reverses both, once.
 */
package com.lannobex.sclxapp.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannobex.sclxapp.R;

/**
 * Binds the text view and routes back to onclick.
 */
public class UserServiceActivity_ViewBinding implements Unbinder {
  private UserServiceActivity target;

  private View viewBack;

  public UserServiceActivity_ViewBinding(UserServiceActivity target) {
    // Lookups run against the decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public UserServiceActivity_ViewBinding(final UserServiceActivity target, View source) {
    this.target = target;

    View view;
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'contentTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onclick'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
  }

  @Override
  public void unbind() {
    UserServiceActivity target = this.target;
    // Calling unbind a second time throws, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentTv = null;

    // Clearing the listener drops the captured reference to the activity.
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
