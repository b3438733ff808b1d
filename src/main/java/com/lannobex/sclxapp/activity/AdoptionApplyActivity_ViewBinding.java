/*
 * Wires AdoptionApplyActivity's views to its fields and to its click handler through Butter Knife.
 * The two-argument constructor finds each required id under source and casts the view into the
 * activity's field. For clickable ids it also keeps its own reference and installs a debouncing
 * listener that forwards to target.onclick. unbind reverses all of this: it nulls the activity's
 * fields, removes each listener and drops the kept references, and it may run only once.
 */
package com.lannobex.sclxapp.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannobex.sclxapp.R;

public class AdoptionApplyActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared at the start of unbind; a null value means the bindings
   * have already been released.
   */
  private AdoptionApplyActivity target;

  /**
   * Each view that got a click listener is kept here so unbind can still remove the listener after
   * the activity's fields are nulled. sure has no activity field, so viewSure is the only handle
   * on that view.
   */
  private View viewBack;

  private View viewSure;

  private View viewCwTv1;

  private View viewCwTv2;

  private View viewCwTv3;

  private View viewHyTv1;

  private View viewHyTv2;

  private View viewZfTv1;

  private View viewZfTv2;

  private View viewZfTv3;

  /**
   * Uses the window's decor view as the lookup root, so every bound id must already be in the
   * window when this runs, which means the layout has to be set first.
   */
  public AdoptionApplyActivity_ViewBinding(AdoptionApplyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AdoptionApplyActivity_ViewBinding(final AdoptionApplyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException naming the field and method when the id is
    // missing, so a layout without back fails here and not later with a null field.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onclick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    viewBack = view;
    // DebouncingOnClickListener ignores further clicks until its posted re-enable runs, so a quick
    // double tap delivers one onclick. Every clickable view forwards to the same onclick, which
    // switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    // Views that have no click handler are found and cast in one call and get no kept reference.
    target.ageRy = Utils.findRequiredViewAsType(source, R.id.age_ry, "field 'ageRy'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.cw_tv1, "field 'cwTv1' and method 'onclick'");
    target.cwTv1 = Utils.castView(view, R.id.cw_tv1, "field 'cwTv1'", TextView.class);
    viewCwTv1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cw_tv2, "field 'cwTv2' and method 'onclick'");
    target.cwTv2 = Utils.castView(view, R.id.cw_tv2, "field 'cwTv2'", TextView.class);
    viewCwTv2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cw_tv3, "field 'cwTv3' and method 'onclick'");
    target.cwTv3 = Utils.castView(view, R.id.cw_tv3, "field 'cwTv3'", TextView.class);
    viewCwTv3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.hy_tv1, "field 'hyTv1' and method 'onclick'");
    target.hyTv1 = Utils.castView(view, R.id.hy_tv1, "field 'hyTv1'", TextView.class);
    viewHyTv1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.hy_tv2, "field 'hyTv2' and method 'onclick'");
    target.hyTv2 = Utils.castView(view, R.id.hy_tv2, "field 'hyTv2'", TextView.class);
    viewHyTv2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.zf_tv1, "field 'zfTv1' and method 'onclick'");
    target.zfTv1 = Utils.castView(view, R.id.zf_tv1, "field 'zfTv1'", TextView.class);
    viewZfTv1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.zf_tv2, "field 'zfTv2' and method 'onclick'");
    target.zfTv2 = Utils.castView(view, R.id.zf_tv2, "field 'zfTv2'", TextView.class);
    viewZfTv2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.zf_tv3, "field 'zfTv3' and method 'onclick'");
    target.zfTv3 = Utils.castView(view, R.id.zf_tv3, "field 'zfTv3'", TextView.class);
    viewZfTv3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    target.zyEt = Utils.findRequiredViewAsType(source, R.id.zy_et, "field 'zyEt'", EditText.class);
    target.phoneEt = Utils.findRequiredViewAsType(source, R.id.phone_et, "field 'phoneEt'", EditText.class);
    target.wxEt = Utils.findRequiredViewAsType(source, R.id.wx_et, "field 'wxEt'", EditText.class);
    target.jyEt = Utils.findRequiredViewAsType(source, R.id.jy_et, "field 'jyEt'", EditText.class);
    // sure is bound only for its click; the activity never holds this view itself.
    view = Utils.findRequiredView(source, R.id.sure, "method 'onclick'");
    viewSure = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
  }

  /**
   * target is nulled before anything else, so a second call throws instead of clearing everything
   * twice.
   */
  @Override
  public void unbind() {
    AdoptionApplyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.ageRy = null;
    target.cwTv1 = null;
    target.cwTv2 = null;
    target.cwTv3 = null;
    target.hyTv1 = null;
    target.hyTv2 = null;
    target.zfTv1 = null;
    target.zfTv2 = null;
    target.zfTv3 = null;
    target.zyEt = null;
    target.phoneEt = null;
    target.wxEt = null;
    target.jyEt = null;

    // Removing the listeners stops a late click from calling onclick on an activity whose fields
    // are already null.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewCwTv1.setOnClickListener(null);
    viewCwTv1 = null;
    viewCwTv2.setOnClickListener(null);
    viewCwTv2 = null;
    viewCwTv3.setOnClickListener(null);
    viewCwTv3 = null;
    viewHyTv1.setOnClickListener(null);
    viewHyTv1 = null;
    viewHyTv2.setOnClickListener(null);
    viewHyTv2 = null;
    viewZfTv1.setOnClickListener(null);
    viewZfTv1 = null;
    viewZfTv2.setOnClickListener(null);
    viewZfTv2 = null;
    viewZfTv3.setOnClickListener(null);
    viewZfTv3 = null;
    viewSure.setOnClickListener(null);
    viewSure = null;
  }
}
