/*
 * Connects a CollectionActivity to its layout. It fills the list field and forwards debounced taps
 * on back to target.onclick, and unbind undoes both.
 */
package com.lannobex.sclxapp.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannobex.sclxapp.R;

/**
 * Binds the list and routes back to onclick.
 */
public class CollectionActivity_ViewBinding implements Unbinder {
  private CollectionActivity target;

  private View viewBack;

  public CollectionActivity_ViewBinding(CollectionActivity target) {
    // Lookups start at the decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public CollectionActivity_ViewBinding(final CollectionActivity target, View source) {
    this.target = target;

    View view;
    target.collectionRy = Utils.findRequiredViewAsType(source, R.id.collection_ry, "field 'collectionRy'", RecyclerView.class);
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
    CollectionActivity target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.collectionRy = null;

    // Clearing the listener drops the anonymous class's hold on the activity, which it keeps
    // through the final target parameter.
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
