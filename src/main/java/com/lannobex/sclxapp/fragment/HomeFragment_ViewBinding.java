/*
 * Connects HomeFragment's annotated fields to views in its layout and routes taps on the two tab
 * headers and the search label to its onclick. The constructor looks up each id with ButterKnife's
 * required-view helpers, which fail with the quoted field description when a view is missing or
 * has the wrong type. The three clickable views are kept here so that unbind can detach their
 * listeners after it nulls the fragment's fields.
 */
package com.lannobex.sclxapp.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannobex.sclxapp.R;
import com.sunfusheng.marqueeview.MarqueeView;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind, so it also serves as the
   * already-unbound flag.
   */
  private HomeFragment target;

  private View homeCollTvView;

  private View homeCatTvView;

  private View homeSeachTvView;

  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    target.marqueeView = Utils.findRequiredViewAsType(source, R.id.marqueeView, "field 'marqueeView'", MarqueeView.class);
    view = Utils.findRequiredView(source, R.id.home_coll_tv, "field 'homeCollTv' and method 'onclick'");
    target.homeCollTv = Utils.castView(view, R.id.home_coll_tv, "field 'homeCollTv'", TextView.class);
    homeCollTvView = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // rapid repeated taps do not run onclick several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_cat_tv, "field 'homeCatTv' and method 'onclick'");
    target.homeCatTv = Utils.castView(view, R.id.home_cat_tv, "field 'homeCatTv'", TextView.class);
    homeCatTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_seach_tv, "field 'homeSeachTv' and method 'onclick'");
    target.homeSeachTv = Utils.castView(view, R.id.home_seach_tv, "field 'homeSeachTv'", TextView.class);
    homeSeachTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.homeRy = Utils.findRequiredViewAsType(source, R.id.home_ry, "field 'homeRy'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // Calling unbind a second time throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.marqueeView = null;
    target.homeCollTv = null;
    target.homeCatTv = null;
    target.homeSeachTv = null;
    target.homeRy = null;

    homeCollTvView.setOnClickListener(null);
    homeCollTvView = null;
    homeCatTvView.setOnClickListener(null);
    homeCatTvView = null;
    homeSeachTvView.setOnClickListener(null);
    homeSeachTvView = null;
  }
}
