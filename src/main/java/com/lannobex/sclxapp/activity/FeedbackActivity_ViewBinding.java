/*
 * Connects a FeedbackActivity to its layout. It fills the text field and the picture grid, and
 * sends debounced taps on back and submit to target.onclick, which branches on the view id. unbind
 * clears both fields and both listeners and may run only once.
 */
package com.lannobex.sclxapp.activity;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannobex.sclxapp.R;

/**
 * Binds the text field and the picture grid and routes back and submit to onclick.
 */
public class FeedbackActivity_ViewBinding implements Unbinder {
  private FeedbackActivity target;

  private View viewBack;

  private View viewSure;

  public FeedbackActivity_ViewBinding(FeedbackActivity target) {
    // Uses the decor view as the lookup root, so the content view has to be set first.
    this(target, target.getWindow().getDecorView());
  }

  public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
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
    target.feedbackEt = Utils.findRequiredViewAsType(source, R.id.feedback_et, "field 'feedbackEt'", EditText.class);
    target.feedbackRy = Utils.findRequiredViewAsType(source, R.id.feedback_ry, "field 'feedbackRy'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.sure, "method 'onclick'");
    viewSure = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
  }

  @Override
  public void unbind() {
    FeedbackActivity target = this.target;
    // After the first unbind the target is null, and any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.feedbackEt = null;
    target.feedbackRy = null;

    // Detaching the listeners removes the last references the views hold to the activity through
    // the captured target.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewSure.setOnClickListener(null);
    viewSure = null;
  }
}
