/*
 * Gives typed access to the activity_address_book screen: a search field, a nested empty-state
 * layout, a list container with its RecyclerView, a guideline and a title bar. Inflation funnels
 * into bind, which resolves each view by ID in a fixed order and throws, naming the first one that
 * is absent. The empty-state child is wrapped in its own EmptyLayoutBinding rather than kept as a
 * plain view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyretor.badgeteacher.R;
import com.cyretor.nlframe.widget.CommonTitleBar;

public final class AddressBookBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText searchInput;

  /**
   * Binding built from the child found under address_book_layout_empty, so callers reach that
   * included layout's views through it.
   */
  @NonNull
  public final EmptyLayoutBinding emptyLayout;

  @NonNull
  public final RelativeLayout listLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final CommonTitleBar titleBar;

  public AddressBookBinding(@NonNull ConstraintLayout rootView, @NonNull EditText searchInput,
      @NonNull EmptyLayoutBinding emptyLayout, @NonNull RelativeLayout listLayout,
      @NonNull RecyclerView recyclerView, @NonNull Guideline guideline,
      @NonNull CommonTitleBar titleBar) {
    this.rootView = rootView;
    this.searchInput = searchInput;
    this.emptyLayout = emptyLayout;
    this.listLayout = listLayout;
    this.recyclerView = recyclerView;
    this.guideline = guideline;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching is done below, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_address_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressBookBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "addressBookEtSearch";
      EditText searchInput = rootView.findViewById(R.id.address_book_et_search);
      if (searchInput == null) {
        break missingId;
      }

      missingId = "addressBookLayoutEmpty";
      // Looked up as a plain View because only its presence is checked here. It is then handed to
      // EmptyLayoutBinding.bind, and any exception that call throws leaves this method directly,
      // not through the missingId path.
      View addressBookLayoutEmpty = rootView.findViewById(R.id.address_book_layout_empty);
      if (addressBookLayoutEmpty == null) {
        break missingId;
      }
      EmptyLayoutBinding emptyLayout = EmptyLayoutBinding.bind(addressBookLayoutEmpty);

      missingId = "addressBookRlList";
      RelativeLayout listLayout = rootView.findViewById(R.id.address_book_rl_list);
      if (listLayout == null) {
        break missingId;
      }

      missingId = "addressBookRvList";
      RecyclerView recyclerView = rootView.findViewById(R.id.address_book_rv_list);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "guideline";
      Guideline guideline = rootView.findViewById(R.id.guideline);
      if (guideline == null) {
        break missingId;
      }

      missingId = "title";
      // This ID comes from butterknife.R, not the app's R class, so the title bar in the layout
      // must carry the ID that class defines.
      CommonTitleBar titleBar = rootView.findViewById(butterknife.R.id.title);
      if (titleBar == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException unless the view handed to bind is a
      // ConstraintLayout.
      return new AddressBookBinding((ConstraintLayout) rootView, searchInput, emptyLayout,
          listLayout, recyclerView, guideline, titleBar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
