/*
 * Holds typed references to the 25 identified views of view_home_content under a ScrollView root,
 * so callers never call findViewById themselves. inflate creates the tree and hands it to bind;
 * bind can also wrap a tree that was inflated some other way. bind checks the ids in alphabetical
 * order of field name, and the first absent one stops construction with an exception that names
 * it. Fields are final and set only by the constructor, so a binding always refers to the views it
 * was built from.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.allen.library.SuperTextView;
import com.cyretor.badgeteacher.R;
import com.cyretor.badgeteacher.app.widget.CircleImageView;

/**
 * view_home_content.xml.
 */
public final class HomeContentBinding implements ViewBinding {
  /**
   * Set from the view passed to bind, which casts it to ScrollView, so that view must be a
   * ScrollView and not one of its children.
   */
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final TextView homeAddressBook;

  @NonNull
  public final ImageView homeBadgeIvBatchLeave;

  @NonNull
  public final ImageView homeBadgeIvReissue;

  @NonNull
  public final TextView homeBadgeReissue;

  @NonNull
  public final ImageView homeBatchIvTimeOut;

  @NonNull
  public final TextView homeBatchLeave;

  /**
   * CircleImageView is the app's own widget class. The layout entry for home_civ_user must use
   * that class, or the typed lookup in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView homeCivUser;

  @NonNull
  public final ImageView homeIvBanner;

  @NonNull
  public final ImageView homeIvMsg;

  @NonNull
  public final LinearLayout homeLlAddressBook;

  @NonNull
  public final LinearLayout homeLlBadgeReissue;

  @NonNull
  public final LinearLayout homeLlClass;

  @NonNull
  public final LinearLayout homeLlItem;

  @NonNull
  public final RelativeLayout homeRlBatchLeave;

  /**
   * Both RecyclerViews are only referenced here. Setting their adapters and layout managers is
   * left to the code that uses the binding.
   */
  @NonNull
  public final RecyclerView homeRvTimeClassSituation;

  @NonNull
  public final RecyclerView homeRvToDoList;

  @NonNull
  public final TextView homeTvClass;

  @NonNull
  public final TextView homeTvClassRefresh;

  @NonNull
  public final TextView homeTvClickRefresh;

  @NonNull
  public final TextView homeTvDate;

  /**
   * SuperTextView comes from an external library. Like every field here, its declared type must
   * match the view class in the layout.
   */
  @NonNull
  public final SuperTextView homeTvNoToDoList;

  @NonNull
  public final TextView homeTvTimeClassSituation;

  @NonNull
  public final TextView homeTvToDoList;

  @NonNull
  public final TextView homeTvUserName;

  /**
   * Typed as plain View, so only View methods are available without a cast, and bind accepts any
   * view class under home_view1.
   */
  @NonNull
  public final View homeView1;

  public HomeContentBinding(@NonNull ScrollView rootView, @NonNull TextView homeAddressBook,
      @NonNull ImageView homeBadgeIvBatchLeave, @NonNull ImageView homeBadgeIvReissue,
      @NonNull TextView homeBadgeReissue, @NonNull ImageView homeBatchIvTimeOut,
      @NonNull TextView homeBatchLeave, @NonNull CircleImageView homeCivUser,
      @NonNull ImageView homeIvBanner, @NonNull ImageView homeIvMsg,
      @NonNull LinearLayout homeLlAddressBook, @NonNull LinearLayout homeLlBadgeReissue,
      @NonNull LinearLayout homeLlClass, @NonNull LinearLayout homeLlItem,
      @NonNull RelativeLayout homeRlBatchLeave, @NonNull RecyclerView homeRvTimeClassSituation,
      @NonNull RecyclerView homeRvToDoList, @NonNull TextView homeTvClass,
      @NonNull TextView homeTvClassRefresh, @NonNull TextView homeTvClickRefresh,
      @NonNull TextView homeTvDate, @NonNull SuperTextView homeTvNoToDoList,
      @NonNull TextView homeTvTimeClassSituation, @NonNull TextView homeTvToDoList,
      @NonNull TextView homeTvUserName, @NonNull View homeView1) {
    this.rootView = rootView;
    this.homeAddressBook = homeAddressBook;
    this.homeBadgeIvBatchLeave = homeBadgeIvBatchLeave;
    this.homeBadgeIvReissue = homeBadgeIvReissue;
    this.homeBadgeReissue = homeBadgeReissue;
    this.homeBatchIvTimeOut = homeBatchIvTimeOut;
    this.homeBatchLeave = homeBatchLeave;
    this.homeCivUser = homeCivUser;
    this.homeIvBanner = homeIvBanner;
    this.homeIvMsg = homeIvMsg;
    this.homeLlAddressBook = homeLlAddressBook;
    this.homeLlBadgeReissue = homeLlBadgeReissue;
    this.homeLlClass = homeLlClass;
    this.homeLlItem = homeLlItem;
    this.homeRlBatchLeave = homeRlBatchLeave;
    this.homeRvTimeClassSituation = homeRvTimeClassSituation;
    this.homeRvToDoList = homeRvToDoList;
    this.homeTvClass = homeTvClass;
    this.homeTvClassRefresh = homeTvClassRefresh;
    this.homeTvClickRefresh = homeTvClickRefresh;
    this.homeTvDate = homeTvDate;
    this.homeTvNoToDoList = homeTvNoToDoList;
    this.homeTvTimeClassSituation = homeTvTimeClassSituation;
    this.homeTvToDoList = homeTvToDoList;
    this.homeTvUserName = homeTvUserName;
    this.homeView1 = homeView1;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the same ScrollView that was passed to bind, so changes to it show on screen.
    return rootView;
  }

  @NonNull
  public static HomeContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not turned into layout params
    // until some container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Adding the view is done below so that the inflater
    // returns the layout root itself rather than the parent, and bind needs that root to cast it
    // to ScrollView.
    View root = inflater.inflate(R.layout.view_home_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeContentBinding bind(@NonNull View rootView) {
    // Holds the binding name of the first required view that is not found.
    String missingId;
    // The labeled block gives every failed lookup one exit: a break skips the return and falls
    // through to the throw, with missingId already set to the name checked last.
    missingId: {
      missingId = "homeAddressBook";
      TextView homeAddressBook = rootView.findViewById(R.id.home_address_book);
      if (homeAddressBook == null) {
        break missingId;
      }

      missingId = "homeBadgeIvBatchLeave";
      ImageView homeBadgeIvBatchLeave = rootView.findViewById(R.id.home_badge_iv_batch_leave);
      if (homeBadgeIvBatchLeave == null) {
        break missingId;
      }

      missingId = "homeBadgeIvReissue";
      ImageView homeBadgeIvReissue = rootView.findViewById(R.id.home_badge_iv_reissue);
      if (homeBadgeIvReissue == null) {
        break missingId;
      }

      missingId = "homeBadgeReissue";
      TextView homeBadgeReissue = rootView.findViewById(R.id.home_badge_reissue);
      if (homeBadgeReissue == null) {
        break missingId;
      }

      missingId = "homeBatchIvTimeOut";
      ImageView homeBatchIvTimeOut = rootView.findViewById(R.id.home_batch_iv_time_out);
      if (homeBatchIvTimeOut == null) {
        break missingId;
      }

      missingId = "homeBatchLeave";
      TextView homeBatchLeave = rootView.findViewById(R.id.home_batch_leave);
      if (homeBatchLeave == null) {
        break missingId;
      }

      missingId = "homeCivUser";
      CircleImageView homeCivUser = rootView.findViewById(R.id.home_civ_user);
      if (homeCivUser == null) {
        break missingId;
      }

      missingId = "homeIvBanner";
      ImageView homeIvBanner = rootView.findViewById(R.id.home_iv_banner);
      if (homeIvBanner == null) {
        break missingId;
      }

      // For example, if home_iv_msg is absent, the eight lookups before it succeed, missingId is
      // homeIvMsg when the break runs, and the message ends with homeIvMsg.
      missingId = "homeIvMsg";
      ImageView homeIvMsg = rootView.findViewById(R.id.home_iv_msg);
      if (homeIvMsg == null) {
        break missingId;
      }

      missingId = "homeLlAddressBook";
      LinearLayout homeLlAddressBook = rootView.findViewById(R.id.home_ll_address_book);
      if (homeLlAddressBook == null) {
        break missingId;
      }

      missingId = "homeLlBadgeReissue";
      LinearLayout homeLlBadgeReissue = rootView.findViewById(R.id.home_ll_badge_reissue);
      if (homeLlBadgeReissue == null) {
        break missingId;
      }

      missingId = "homeLlClass";
      LinearLayout homeLlClass = rootView.findViewById(R.id.home_ll_class);
      if (homeLlClass == null) {
        break missingId;
      }

      missingId = "homeLlItem";
      LinearLayout homeLlItem = rootView.findViewById(R.id.home_ll_item);
      if (homeLlItem == null) {
        break missingId;
      }

      missingId = "homeRlBatchLeave";
      RelativeLayout homeRlBatchLeave = rootView.findViewById(R.id.home_rl_batch_leave);
      if (homeRlBatchLeave == null) {
        break missingId;
      }

      missingId = "homeRvTimeClassSituation";
      // findViewById searches the root and all of its descendants, so these ids may sit at any
      // depth inside the ScrollView. If an id occurs more than once, the first match the search
      // reaches is bound.
      RecyclerView homeRvTimeClassSituation = rootView.findViewById(R.id.home_rv_time_class_situation);
      if (homeRvTimeClassSituation == null) {
        break missingId;
      }

      missingId = "homeRvToDoList";
      RecyclerView homeRvToDoList = rootView.findViewById(R.id.home_rv_to_do_list);
      if (homeRvToDoList == null) {
        break missingId;
      }

      missingId = "homeTvClass";
      TextView homeTvClass = rootView.findViewById(R.id.home_tv_class);
      if (homeTvClass == null) {
        break missingId;
      }

      missingId = "homeTvClassRefresh";
      TextView homeTvClassRefresh = rootView.findViewById(R.id.home_tv_class_refresh);
      if (homeTvClassRefresh == null) {
        break missingId;
      }

      missingId = "homeTvClickRefresh";
      TextView homeTvClickRefresh = rootView.findViewById(R.id.home_tv_click_refresh);
      if (homeTvClickRefresh == null) {
        break missingId;
      }

      missingId = "homeTvDate";
      TextView homeTvDate = rootView.findViewById(R.id.home_tv_date);
      if (homeTvDate == null) {
        break missingId;
      }

      missingId = "homeTvNoToDoList";
      SuperTextView homeTvNoToDoList = rootView.findViewById(R.id.home_tv_no_to_do_list);
      if (homeTvNoToDoList == null) {
        break missingId;
      }

      missingId = "homeTvTimeClassSituation";
      TextView homeTvTimeClassSituation = rootView.findViewById(R.id.home_tv_time_class_situation);
      if (homeTvTimeClassSituation == null) {
        break missingId;
      }

      missingId = "homeTvToDoList";
      TextView homeTvToDoList = rootView.findViewById(R.id.home_tv_to_do_list);
      if (homeTvToDoList == null) {
        break missingId;
      }

      missingId = "homeTvUserName";
      TextView homeTvUserName = rootView.findViewById(R.id.home_tv_user_name);
      if (homeTvUserName == null) {
        break missingId;
      }

      missingId = "homeView1";
      View homeView1 = rootView.findViewById(R.id.home_view1);
      if (homeView1 == null) {
        break missingId;
      }

      // Reached only when all 25 lookups returned a view. The arguments must follow the
      // constructor's parameter order exactly, because many neighbouring parameters share a type
      // and a swap would still compile.
      return new HomeContentBinding((ScrollView) rootView, homeAddressBook, homeBadgeIvBatchLeave,
          homeBadgeIvReissue, homeBadgeReissue, homeBatchIvTimeOut, homeBatchLeave, homeCivUser,
          homeIvBanner, homeIvMsg, homeLlAddressBook, homeLlBadgeReissue, homeLlClass, homeLlItem,
          homeRlBatchLeave, homeRvTimeClassSituation, homeRvToDoList, homeTvClass, homeTvClassRefresh,
          homeTvClickRefresh, homeTvDate, homeTvNoToDoList, homeTvTimeClassSituation, homeTvToDoList,
          homeTvUserName, homeView1);
    }
    // Thrown as a NullPointerException with the field name appended; for example, the message is
    // "Missing required view with ID: homeView1" when only the last lookup fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
