/*
 * Attaches a PersonFragment to the view tree it inflated. The constructor fills the avatar and
 * name fields, then gives each of seven tappable entries a debouncing listener that forwards to
 * target.onclick, where the id picks the action. Each listener view has its own field so unbind
 * can detach it. unbind clears the fragment's fields and listeners, and a second call throws.
 */
package com.lannobex.sclxapp.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannobex.sclxapp.R;

/**
 * Binds PersonFragment's avatar and name and routes the clicks on its seven entries to onclick.
 */
public class PersonFragment_ViewBinding implements Unbinder {
  private PersonFragment target;

  private View viewLogout;

  private View viewAboutTv;

  private View viewAgreementTv;

  private View viewPrivacyTv;

  private View viewFeedbackTv;

  private View viewExitTv;

  private View viewCollectionTv;

  /**
   * There is no one-argument constructor, because a fragment has no window to take a decor view
   * from. The fragment's root view has to be passed in as source.
   */
  public PersonFragment_ViewBinding(final PersonFragment target, View source) {
    this.target = target;

    View view;
    target.personImg = Utils.findRequiredViewAsType(source, R.id.person_img, "field 'personImg'", ImageView.class);
    target.personName = Utils.findRequiredViewAsType(source, R.id.person_name, "field 'personName'", TextView.class);
    // Every entry is required, so a layout missing any of these ids fails at binding with the id
    // named in the message.
    view = Utils.findRequiredView(source, R.id.logout, "method 'onclick'");
    viewLogout = view;
    // DebouncingOnClickListener shares one enabled flag across all the views it guards and
    // re-enables it on the next frame. Two taps in the same frame, even on different entries,
    // therefore dispatch only the first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the tapped view, and onclick switches on its id.
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.about_tv, "method 'onclick'");
    viewAboutTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.agreement_tv, "method 'onclick'");
    viewAgreementTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.privacy_tv, "method 'onclick'");
    viewPrivacyTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.feedback_tv, "method 'onclick'");
    viewFeedbackTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.exit_tv, "method 'onclick'");
    viewExitTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.collection_tv, "method 'onclick'");
    viewCollectionTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PersonFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // With target null, any later unbind fails at the check above.
    this.target = null;

    target.personImg = null;
    target.personName = null;

    // Removing the listeners means the views no longer hold the fragment through the captured
    // final target.
    viewLogout.setOnClickListener(null);
    viewLogout = null;
    viewAboutTv.setOnClickListener(null);
    viewAboutTv = null;
    viewAgreementTv.setOnClickListener(null);
    viewAgreementTv = null;
    viewPrivacyTv.setOnClickListener(null);
    viewPrivacyTv = null;
    viewFeedbackTv.setOnClickListener(null);
    viewFeedbackTv = null;
    viewExitTv.setOnClickListener(null);
    viewExitTv = null;
    viewCollectionTv.setOnClickListener(null);
    viewCollectionTv = null;
  }
}
