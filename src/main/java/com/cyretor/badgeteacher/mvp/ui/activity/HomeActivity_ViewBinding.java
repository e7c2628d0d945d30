/*
 * Wires HomeActivity's layout to its fields and click handling. The constructor looks up each
 * required view under a root view, casts it to the field's type and stores it on the activity. It
 * attaches a debounced click listener that forwards to the activity's single onViewClicked
 * handler. Views that take clicks are also kept in this object's own fields so that unbind can
 * later detach their listeners. Binding has to happen on the UI thread before the activity uses
 * these fields; after unbind the fields are null and a second unbind throws.
 */
package com.cyretor.badgeteacher.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.cyretor.badgeteacher.R;
import com.cyretor.badgeteacher.app.widget.CircleImageView;
import com.cyretor.badgeteacher.app.widget.StateButton;

public class HomeActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, which also marks this binding as cleared so
   * that a repeat call is caught.
   */
  public HomeActivity target;

  /**
   * Each viewXxx field keeps a clickable view only so unbind can remove the listener set on it.
   * Views bound for a click method alone, such as the class and refresh rows further down, are
   * referenced nowhere else.
   */
  public View viewCivUser;

  public View viewIvMsg;

  public View viewTvClickRefresh;

  public View viewCivNavHead;

  public View viewTvSettings;

  public View viewTvFeedback;

  public View viewTvSystemNotification;

  public View viewBtnSignOut;

  public View viewLlClass;

  public View viewRlBatchLeave;

  public View viewLlAddressBook;

  public View viewLlBadgeReissue;

  public View viewTvClassRefresh;

  @UiThread
  public HomeActivity_ViewBinding(HomeActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set; otherwise the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeActivity_ViewBinding(final HomeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming the description string if the id is not
    // in the layout. A layout change that drops or renames this id therefore fails at bind time
    // rather than later with a null field.
    view = Utils.findRequiredView(source, R.id.home_civ_user, "field 'mCivUser' and method 'onViewClicked'");
    // castView checks the found view against CircleImageView and throws if the layout declares a
    // different type.
    target.mCivUser = Utils.castView(view, R.id.home_civ_user, "field 'mCivUser'", CircleImageView.class);
    viewCivUser = view;
    // The anonymous listener captures the activity through the final target parameter, which is
    // why unbind must detach it. The debouncing base class drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All thirteen clickable views feed this one handler, so onViewClicked has to tell them
        // apart from the view passed in.
        target.onViewClicked(v);
      }
    });
    // Display-only views use findRequiredViewAsType, which combines the lookup and the type check.
    // They get no listener, so they need no entry among the viewXxx fields.
    target.mTvUserName = Utils.findRequiredViewAsType(source, R.id.home_tv_user_name, "field 'mTvUserName'", TextView.class);
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.home_tv_date, "field 'mTvDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.home_iv_msg, "field 'homeIvMsg' and method 'onViewClicked'");
    target.homeIvMsg = Utils.castView(view, R.id.home_iv_msg, "field 'homeIvMsg'", ImageView.class);
    viewIvMsg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.homeIvBanner = Utils.findRequiredViewAsType(source, R.id.home_iv_banner, "field 'homeIvBanner'", ImageView.class);
    target.homeTvClass = Utils.findRequiredViewAsType(source, R.id.home_tv_class, "field 'homeTvClass'", TextView.class);
    target.homeBatchLeave = Utils.findRequiredViewAsType(source, R.id.home_batch_leave, "field 'homeBatchLeave'", TextView.class);
    target.ivTimeOut = Utils.findRequiredViewAsType(source, R.id.home_batch_iv_time_out, "field 'ivTimeOut'", ImageView.class);
    target.homeAddressBook = Utils.findRequiredViewAsType(source, R.id.home_address_book, "field 'homeAddressBook'", TextView.class);
    target.homeBadgeIvReissue = Utils.findRequiredViewAsType(source, R.id.home_badge_iv_reissue, "field 'homeBadgeIvReissue'", ImageView.class);
    target.homeBadgeReissue = Utils.findRequiredViewAsType(source, R.id.home_badge_reissue, "field 'homeBadgeReissue'", TextView.class);
    target.homeLlItem = Utils.findRequiredViewAsType(source, R.id.home_ll_item, "field 'homeLlItem'", LinearLayout.class);
    // homeView1 is stored as a plain View, so no type check applies to it.
    target.homeView1 = Utils.findRequiredView(source, R.id.home_view1, "field 'homeView1'");
    target.homeTvTimeClassSituation = Utils.findRequiredViewAsType(source, R.id.home_tv_time_class_situation, "field 'homeTvTimeClassSituation'", TextView.class);
    target.mRvClassSituation = Utils.findRequiredViewAsType(source, R.id.home_rv_time_class_situation, "field 'mRvClassSituation'", RecyclerView.class);
    target.homeTvToDoList = Utils.findRequiredViewAsType(source, R.id.home_tv_to_do_list, "field 'homeTvToDoList'", TextView.class);
    view = Utils.findRequiredView(source, R.id.home_tv_click_refresh, "field 'homeTvClickRefresh' and method 'onViewClicked'");
    target.homeTvClickRefresh = Utils.castView(view, R.id.home_tv_click_refresh, "field 'homeTvClickRefresh'", TextView.class);
    viewTvClickRefresh = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mRvToDoList = Utils.findRequiredViewAsType(source, R.id.home_rv_to_do_list, "field 'mRvToDoList'", RecyclerView.class);
    target.mTvNoToDoList = Utils.findRequiredViewAsType(source, R.id.home_tv_no_to_do_list, "field 'mTvNoToDoList'", SuperTextView.class);
    view = Utils.findRequiredView(source, R.id.home_civ_nav_head, "field 'mCivNavHead' and method 'onViewClicked'");
    target.mCivNavHead = Utils.castView(view, R.id.home_civ_nav_head, "field 'mCivNavHead'", CircleImageView.class);
    viewCivNavHead = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvNavUserName = Utils.findRequiredViewAsType(source, R.id.home_tv_nav_user_name, "field 'mTvNavUserName'", TextView.class);
    target.mTvAccount = Utils.findRequiredViewAsType(source, R.id.home_tv_account, "field 'mTvAccount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.home_tv_personal_settings, "field 'mTvSettings' and method 'onViewClicked'");
    target.mTvSettings = Utils.castView(view, R.id.home_tv_personal_settings, "field 'mTvSettings'", TextView.class);
    viewTvSettings = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_tv_feedback, "field 'homeTvFeedback' and method 'onViewClicked'");
    target.homeTvFeedback = Utils.castView(view, R.id.home_tv_feedback, "field 'homeTvFeedback'", TextView.class);
    viewTvFeedback = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_tv_system_notification, "field 'homeTvSystemNotification' and method 'onViewClicked'");
    target.homeTvSystemNotification = Utils.castView(view, R.id.home_tv_system_notification, "field 'homeTvSystemNotification'", TextView.class);
    viewTvSystemNotification = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.homeTvSystemNotificationCount = Utils.findRequiredViewAsType(source, R.id.home_tv_system_notification_count, "field 'homeTvSystemNotificationCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.home_btn_home_sign_out, "field 'homeBtnHomeSignOut' and method 'onViewClicked'");
    target.homeBtnHomeSignOut = Utils.castView(view, R.id.home_btn_home_sign_out, "field 'homeBtnHomeSignOut'", StateButton.class);
    viewBtnSignOut = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The navigation panel and the drawer are looked up from the same root as the main content, so
    // both must sit in the activity's one view hierarchy.
    target.navView = Utils.findRequiredViewAsType(source, R.id.nav_view, "field 'navView'", RelativeLayout.class);
    target.mDrawerLayout = Utils.findRequiredViewAsType(source, R.id.home_drawer_layout, "field 'mDrawerLayout'", DrawerLayout.class);
    // Only a click method is bound here: the view is not stored on the activity, and viewLlClass
    // is the sole reference that lets unbind detach it.
    view = Utils.findRequiredView(source, R.id.home_ll_class, "method 'onViewClicked'");
    viewLlClass = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_rl_batch_leave, "method 'onViewClicked'");
    viewRlBatchLeave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_ll_address_book, "method 'onViewClicked'");
    viewLlAddressBook = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_ll_badge_reissue, "method 'onViewClicked'");
    viewLlBadgeReissue = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_tv_class_refresh, "method 'onViewClicked'");
    viewTvClassRefresh = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target into a local before clearing the field lets the rest of the method null the
    // activity's fields while this object already counts as unbound.
    HomeActivity target = this.target;
    // A second call finds target null and throws instead of repeating the teardown.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field releases the activity's references to the view tree; any activity
    // code that runs after unbind sees null here.
    target.mCivUser = null;
    target.mTvUserName = null;
    target.mTvDate = null;
    target.homeIvMsg = null;
    target.homeIvBanner = null;
    target.homeTvClass = null;
    target.homeBatchLeave = null;
    target.ivTimeOut = null;
    target.homeAddressBook = null;
    target.homeBadgeIvReissue = null;
    target.homeBadgeReissue = null;
    target.homeLlItem = null;
    target.homeView1 = null;
    target.homeTvTimeClassSituation = null;
    target.mRvClassSituation = null;
    target.homeTvToDoList = null;
    target.homeTvClickRefresh = null;
    target.mRvToDoList = null;
    target.mTvNoToDoList = null;
    target.mCivNavHead = null;
    target.mTvNavUserName = null;
    target.mTvAccount = null;
    target.mTvSettings = null;
    target.homeTvFeedback = null;
    target.homeTvSystemNotification = null;
    target.homeTvSystemNotificationCount = null;
    target.homeBtnHomeSignOut = null;
    target.navView = null;
    target.mDrawerLayout = null;

    // Listeners are removed before the references are dropped because each one holds the activity.
    // A view that outlived the activity would otherwise keep it reachable and still forward clicks
    // to it.
    viewCivUser.setOnClickListener(null);
    viewCivUser = null;
    viewIvMsg.setOnClickListener(null);
    viewIvMsg = null;
    viewTvClickRefresh.setOnClickListener(null);
    viewTvClickRefresh = null;
    viewCivNavHead.setOnClickListener(null);
    viewCivNavHead = null;
    viewTvSettings.setOnClickListener(null);
    viewTvSettings = null;
    viewTvFeedback.setOnClickListener(null);
    viewTvFeedback = null;
    viewTvSystemNotification.setOnClickListener(null);
    viewTvSystemNotification = null;
    viewBtnSignOut.setOnClickListener(null);
    viewBtnSignOut = null;
    viewLlClass.setOnClickListener(null);
    viewLlClass = null;
    viewRlBatchLeave.setOnClickListener(null);
    viewRlBatchLeave = null;
    viewLlAddressBook.setOnClickListener(null);
    viewLlAddressBook = null;
    viewLlBadgeReissue.setOnClickListener(null);
    viewLlBadgeReissue = null;
    viewTvClassRefresh.setOnClickListener(null);
    viewTvClassRefresh = null;
  }
}
