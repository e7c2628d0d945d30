/*
 * Binds the integral-detail screen layout and exposes fifteen child views plus the root. Among
 * them are a refresh layout, a recycler view, a commit button and several count texts. The inflate
 * overloads create the root and pass it to bind, which resolves every child by ID in declaration
 * order. bind returns a holder only when all fifteen are present. Callers then reach each child
 * through its final field instead of searching the tree again.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class IntegralDetailBinding implements ViewBinding {
  /**
   * Root of the tree. bind casts the view it receives to RelativeLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView pavImage;

  @NonNull
  public final TextView integralAllText;

  @NonNull
  public final TextView integralAllTitleText;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView img01;

  @NonNull
  public final ImageView img02;

  @NonNull
  public final LinearLayout detailLayout;

  @NonNull
  public final LinearLayout totalLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SuperButton commitButton;

  @NonNull
  public final TextView nameText;

  /**
   * This CommonTitleBar is the com.cyretor.nlframe.widget class, the same class
   * BatchLeaveBinding uses. The view at the title ID must be this type.
   */
  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView historyCountText;

  @NonNull
  public final TextView usedCountText;

  @NonNull
  public final View dividerView;

  public IntegralDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView pavImage,
      @NonNull TextView integralAllText, @NonNull TextView integralAllTitleText,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ImageView img01,
      @NonNull ImageView img02, @NonNull LinearLayout detailLayout,
      @NonNull LinearLayout totalLayout, @NonNull RecyclerView recyclerView,
      @NonNull SuperButton commitButton, @NonNull TextView nameText,
      @NonNull CommonTitleBar titleBar, @NonNull TextView historyCountText,
      @NonNull TextView usedCountText, @NonNull View dividerView) {
    this.rootView = rootView;
    this.pavImage = pavImage;
    this.integralAllText = integralAllText;
    this.integralAllTitleText = integralAllTitleText;
    this.refreshLayout = refreshLayout;
    this.img01 = img01;
    this.img02 = img02;
    this.detailLayout = detailLayout;
    this.totalLayout = totalLayout;
    this.recyclerView = recyclerView;
    this.commitButton = commitButton;
    this.nameText = nameText;
    this.titleBar = titleBar;
    this.historyCountText = historyCountText;
    this.usedCountText = usedCountText;
    this.dividerView = dividerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntegralDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntegralDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches. The optional addView below does that, and bind
    // sees the same root either way.
    View root = inflater.inflate(R.layout.activity_integral_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntegralDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its name.
    String missingId;
    missingId: {
      // Lookups run in the same order as the constructor parameters, so the first missing ID in
      // this order is the one reported, even if later ones are missing too.
      ImageView pavImage = (ImageView) rootView.findViewById(R.id.device_detail_pav);
      if (pavImage == null) {
        missingId = "deviceDetailPav";
        break missingId;
      }

      TextView integralAllText = (TextView) rootView.findViewById(R.id.integral_all);
      if (integralAllText == null) {
        missingId = "integralAll";
        break missingId;
      }

      TextView integralAllTitleText = (TextView) rootView.findViewById(R.id.integral_all_title);
      if (integralAllTitleText == null) {
        missingId = "integralAllTitle";
        break missingId;
      }

      SmartRefreshLayout refreshLayout =
          (SmartRefreshLayout) rootView.findViewById(R.id.integral_detail_srl_refresh);
      if (refreshLayout == null) {
        missingId = "integralDetailSrlRefresh";
        break missingId;
      }

      ImageView img01 = (ImageView) rootView.findViewById(R.id.integral_img01);
      if (img01 == null) {
        missingId = "integralImg01";
        break missingId;
      }

      ImageView img02 = (ImageView) rootView.findViewById(R.id.integral_img02);
      if (img02 == null) {
        missingId = "integralImg02";
        break missingId;
      }

      // Here and for the next ID, the reported name is the camel-cased resource name as it stands,
      // e.g. "llJifenjilu", so search the layout for ll_jifenjilu when this error appears.
      LinearLayout detailLayout = (LinearLayout) rootView.findViewById(R.id.ll_jifenjilu);
      if (detailLayout == null) {
        missingId = "llJifenjilu";
        break missingId;
      }

      LinearLayout totalLayout = (LinearLayout) rootView.findViewById(R.id.ll_leiji);
      if (totalLayout == null) {
        missingId = "llLeiji";
        break missingId;
      }

      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.rl_integral_detail);
      if (recyclerView == null) {
        missingId = "rlIntegralDetail";
        break missingId;
      }

      SuperButton commitButton = (SuperButton) rootView.findViewById(R.id.sbt_commit);
      if (commitButton == null) {
        missingId = "sbtCommit";
        break missingId;
      }

      TextView nameText = (TextView) rootView.findViewById(R.id.teacher_book_tv_name);
      if (nameText == null) {
        missingId = "teacherBookTvName";
        break missingId;
      }

      // As in the other screens, the title ID comes from butterknife.R, not the app's R, so the
      // layout's title bar must use that ID.
      CommonTitleBar titleBar = (CommonTitleBar) rootView.findViewById(butterknife.R.id.title);
      if (titleBar == null) {
        missingId = "title";
        break missingId;
      }

      TextView historyCountText = (TextView) rootView.findViewById(R.id.tv_historyCount);
      if (historyCountText == null) {
        missingId = "tvHistoryCount";
        break missingId;
      }

      TextView usedCountText = (TextView) rootView.findViewById(R.id.tv_usedCount);
      if (usedCountText == null) {
        missingId = "tvUsedCount";
        break missingId;
      }

      // There is no cast here, so only absence can fail this step; a view of any type passes.
      View dividerView = rootView.findViewById(R.id.view_divider);
      if (dividerView == null) {
        missingId = "viewDivider";
        break missingId;
      }

      // Reached only after all fifteen lookups passed. Argument order must match the constructor
      // exactly, because several neighbours share a type and a swap would still compile; for
      // example, img01 and img02 are both ImageView.
      return new IntegralDetailBinding((RelativeLayout) rootView, pavImage, integralAllText,
          integralAllTitleText, refreshLayout, img01, img02, detailLayout, totalLayout, recyclerView,
          commitButton, nameText, titleBar, historyCountText, usedCountText, dividerView);
    }
    // For example, a layout lacking tv_usedCount passes the first thirteen checks and throws with
    // "Missing required view with ID: tvUsedCount".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
