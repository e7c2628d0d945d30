/*
 * Binds the activity_home_work layout: a refresh container, two text views, a list, a button, a
 * title bar and a LinearLayout, alongside the RelativeLayout root. Both inflate overloads run
 * through the three-argument form, which hands the root to bind. bind resolves the seven children
 * in field order and returns a binding only if all of them exist; otherwise it throws with the
 * missing field's name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.allen.library.SuperButton;
import com.cyretor.badgeteacher.R;
import com.cyretor.nlframe.widget.CommonTitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class HomeWorkActivityBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout homeWorkLl01;

  @NonNull
  public final SmartRefreshLayout homeWorkSrlRefresh;

  @NonNull
  public final TextView homeWorkTvSelect1;

  @NonNull
  public final TextView homeWorkTvSelect2;

  @NonNull
  public final RecyclerView rlHomeWork;

  @NonNull
  public final SuperButton sbtCommit;

  @NonNull
  public final CommonTitleBar title;

  /**
   * Fields are assigned once and never reassigned, so a binding stays tied to the tree it was
   * built from.
   */
  public HomeWorkActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout homeWorkLl01, @NonNull SmartRefreshLayout homeWorkSrlRefresh,
      @NonNull TextView homeWorkTvSelect1, @NonNull TextView homeWorkTvSelect2,
      @NonNull RecyclerView rlHomeWork, @NonNull SuperButton sbtCommit,
      @NonNull CommonTitleBar title) {
    this.rootView = rootView;
    this.homeWorkLl01 = homeWorkLl01;
    this.homeWorkSrlRefresh = homeWorkSrlRefresh;
    this.homeWorkTvSelect1 = homeWorkTvSelect1;
    this.homeWorkTvSelect2 = homeWorkTvSelect2;
    this.rlHomeWork = rlHomeWork;
    this.sbtCommit = sbtCommit;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeWorkActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeWorkActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, when given, supplies layout params here; attaching is left to the check below, which
    // calls addView on parent and so needs it to be non-null.
    View root = inflater.inflate(R.layout.activity_home_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeWorkActivityBinding bind(@NonNull View rootView) {
    String missingId;
    // The labelled block gives one shared exit: a break from any step reaches the throw with
    // missingId still holding that step's field name.
    missingId: {
      missingId = "homeWorkLl01";
      LinearLayout homeWorkLl01 = rootView.findViewById(R.id.home_work_ll_01);
      if (homeWorkLl01 == null) {
        break missingId;
      }

      missingId = "homeWorkSrlRefresh";
      SmartRefreshLayout homeWorkSrlRefresh = rootView.findViewById(R.id.home_work_srl_refresh);
      if (homeWorkSrlRefresh == null) {
        break missingId;
      }

      missingId = "homeWorkTvSelect1";
      TextView homeWorkTvSelect1 = rootView.findViewById(R.id.home_work_tv_select1);
      if (homeWorkTvSelect1 == null) {
        break missingId;
      }

      missingId = "homeWorkTvSelect2";
      TextView homeWorkTvSelect2 = rootView.findViewById(R.id.home_work_tv_select2);
      if (homeWorkTvSelect2 == null) {
        break missingId;
      }

      missingId = "rlHomeWork";
      RecyclerView rlHomeWork = rootView.findViewById(R.id.rl_home_work);
      if (rlHomeWork == null) {
        break missingId;
      }

      missingId = "sbtCommit";
      SuperButton sbtCommit = rootView.findViewById(R.id.sbt_commit);
      if (sbtCommit == null) {
        break missingId;
      }

      missingId = "title";
      // This lookup takes its id from butterknife.R rather than the app's R; the view must carry
      // that id for bind to succeed.
      CommonTitleBar title = rootView.findViewById(butterknife.R.id.title);
      if (title == null) {
        break missingId;
      }

      // Built only after all seven lookups returned views; the root cast throws ClassCastException
      // if the layout's root is not a RelativeLayout.
      return new HomeWorkActivityBinding((RelativeLayout) rootView, homeWorkLl01,
          homeWorkSrlRefresh, homeWorkTvSelect1, homeWorkTvSelect2, rlHomeWork, sbtCommit, title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
