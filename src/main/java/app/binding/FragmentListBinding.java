/*
 * Binds the fragment_list layout: a CommonTextView, a RecyclerView, a SmartRefreshLayout and an
 * included empty-state layout. The empty-state layout is exposed as its own nested binding rather
 * than as a view. bind resolves the four children in order and throws a NullPointerException
 * naming the first one that is absent. Only when all exist does it build the binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.allen.library.CommonTextView;
import com.cyretor.badgeteacher.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentListBinding implements ViewBinding {
  @NonNull public final RelativeLayout root;

  @NonNull public final CommonTextView sure;

  /**
   * Holds a nested EmptyLayoutBinding, not a View, so the empty layout's parts are reached through
   * this object.
   */
  @NonNull public final EmptyLayoutBinding emptyLayout;

  @NonNull public final RecyclerView list;

  @NonNull public final SmartRefreshLayout refreshLayout;

  public FragmentListBinding(@NonNull RelativeLayout root, @NonNull CommonTextView sure,
      @NonNull EmptyLayoutBinding emptyLayout, @NonNull RecyclerView list,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.root = root;
    this.sure = sure;
    this.emptyLayout = emptyLayout;
    this.list = list;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "batchLeaveStvSure";
      CommonTextView sure = (CommonTextView) rootView.findViewById(R.id.batch_leave_stv_sure);
      if (sure == null) {
        break missingId;
      }

      missingId = "fragmentLayoutEmpty";
      // Looked up as a plain View with no cast, because it is handed to EmptyLayoutBinding.bind
      // rather than stored.
      View emptyLayout = rootView.findViewById(R.id.fragment_layout_empty);
      if (emptyLayout == null) {
        break missingId;
      }
      // This nested bind runs before the list and refresh layout are looked up. If it throws, the
      // later lookups never run.
      EmptyLayoutBinding binding_emptyLayout = EmptyLayoutBinding.bind(emptyLayout);

      missingId = "fragmentRvList";
      RecyclerView list = (RecyclerView) rootView.findViewById(R.id.fragment_rv_list);
      if (list == null) {
        break missingId;
      }

      missingId = "refreshLayoutFragment";
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(R.id.refresh_layout_fragment);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, and the nested binding is passed in place of the raw
      // empty view.
      return new FragmentListBinding((RelativeLayout) rootView, sure, binding_emptyLayout, list,
          refreshLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
