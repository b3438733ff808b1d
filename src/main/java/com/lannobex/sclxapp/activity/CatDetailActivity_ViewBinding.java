/*
 * Connects a CatDetailActivity to its layout. The constructor fills the two image fields, then
 * gives each of the three tappable views a debouncing listener that hands the tapped View to
 * target.onclick, which tells the views apart by id. The three listener views are kept in fields
 * only so that unbind can detach them later. After unbind the target is null, so the binding can
 * be undone once.
 */
package com.lannobex.sclxapp.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannobex.sclxapp.R;

/**
 * Binds the two pictures and routes the collect, apply and back taps to onclick.
 */
public class CatDetailActivity_ViewBinding implements Unbinder {
  private CatDetailActivity target;

  private View viewCollText;

  private View viewApplyTv;

  private View viewBack;

  /**
   * Roots every lookup at the window's decor view, so the activity must have set its content view
   * before this runs. Otherwise the required lookups throw instead of returning null.
   */
  public CatDetailActivity_ViewBinding(CatDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CatDetailActivity_ViewBinding(final CatDetailActivity target, View source) {
    this.target = target;

    View view;
    target.catImg = Utils.findRequiredViewAsType(source, R.id.cat_img, "field 'catImg'", ImageView.class);
    target.catContentImg = Utils.findRequiredViewAsType(source, R.id.cat_content_img, "field 'catContentImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.coll_text, "method 'onclick'");
    viewCollText = view;
    // The listener captures the final target parameter, so each bound view keeps the activity
    // reachable until unbind clears the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.apply_tv, "method 'onclick'");
    viewApplyTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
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
    CatDetailActivity target = this.target;
    // A second unbind finds target already null and throws, rather than clearing fields that are
    // already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.catImg = null;
    target.catContentImg = null;

    viewCollText.setOnClickListener(null);
    viewCollText = null;
    viewApplyTv.setOnClickListener(null);
    viewApplyTv = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
