/*
 * Connects a MainActivity to its two tab labels. Each label is both a field and a click target, so
 * one lookup serves both, and a debounced tap on either forwards to target.onclick. unbind clears
 * the fields and listeners and throws if it is called again.
 */
package com.lannobex.sclxapp.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannobex.sclxapp.R;

/**
 * Binds the two bottom tabs and routes their clicks to onclick.
 */
public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  private View viewMainHomeTv;

  private View viewMainPersonTv;

  public MainActivity_ViewBinding(MainActivity target) {
    // The decor view is the root for lookups, so this must run after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // Looked up once, then cast to TextView. A view of another type makes castView throw with the
    // field name in the message.
    view = Utils.findRequiredView(source, R.id.main_home_tv, "field 'mainHomeTv' and method 'onclick'");
    target.mainHomeTv = Utils.castView(view, R.id.main_home_tv, "field 'mainHomeTv'", TextView.class);
    viewMainHomeTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.main_person_tv, "field 'mainPersonTv' and method 'onclick'");
    target.mainPersonTv = Utils.castView(view, R.id.main_person_tv, "field 'mainPersonTv'", TextView.class);
    viewMainPersonTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // The target is set to null first, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainHomeTv = null;
    target.mainPersonTv = null;

    // Removing the listeners lets go of the activity, which the listeners held through target.
    viewMainHomeTv.setOnClickListener(null);
    viewMainHomeTv = null;
    viewMainPersonTv.setOnClickListener(null);
    viewMainPersonTv = null;
  }
}
