/*
 * Binds the activity_scan layout, a RelativeLayout root holding a ZBarView scanner view and a
 * CommonTitleBar. inflate creates the layout and calls bind, which finds the two views by id and
 * throws a NullPointerException naming the first absent one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.qrcode.zbar.ZBarView;

import com.cyretor.badgeteacher.R;
import com.cyretor.nlframe.widget.CommonTitleBar;

public final class ScanActivityBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ZBarView zbarView;

  @NonNull
  public final CommonTitleBar titleBar;

  public ScanActivityBinding(@NonNull RelativeLayout rootView, @NonNull ZBarView zbarView,
      @NonNull CommonTitleBar titleBar) {
    this.rootView = rootView;
    this.zbarView = zbarView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScanActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScanActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next lines, which need a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScanActivityBinding bind(@NonNull View rootView) {
    // The first required view that is not found is reported by its field name.
    String missingId;
    // Each failed lookup breaks to the throw with missingId naming it: scanZbvCode for the scanner
    // view, title for the title bar.
    missingId: {
      missingId = "scanZbvCode";
      ZBarView zbarView = (ZBarView) rootView.findViewById(R.id.scan_zbv_code);
      if (zbarView == null) {
        break missingId;
      }

      missingId = "title";
      // Unlike the scanner, the title bar's id is taken from butterknife.R.
      CommonTitleBar titleBar = (CommonTitleBar) rootView.findViewById(butterknife.R.id.title);
      if (titleBar == null) {
        break missingId;
      }

      return new ScanActivityBinding((RelativeLayout) rootView, zbarView, titleBar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
