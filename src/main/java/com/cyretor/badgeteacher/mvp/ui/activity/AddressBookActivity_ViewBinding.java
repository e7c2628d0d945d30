/*
 * Fills AddressBookActivity's four view fields from its layout by id and sets them to null on
 * unbind. No click handlers are attached here. Each lookup throws if its view is missing or has
 * the wrong type, and a second unbind throws because target is already null.
 */
package com.cyretor.badgeteacher.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyretor.badgeteacher.R;

public class AddressBookActivity_ViewBinding implements Unbinder {
  public AddressBookActivity target;

  @UiThread
  public AddressBookActivity_ViewBinding(AddressBookActivity target) {
    // With no source given, the lookups search the whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddressBookActivity_ViewBinding(AddressBookActivity target, View source) {
    this.target = target;

    // Required lookups fail at bind time rather than leaving a field null.
    target.mAddressBookTree = Utils.findRequiredViewAsType(source, R.id.address_book_rl_list, "field 'mAddressBookTree'", RelativeLayout.class);
    target.mAddressBookList = Utils.findRequiredViewAsType(source, R.id.address_book_rv_list, "field 'mAddressBookList'", RecyclerView.class);
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.address_book_et_search, "field 'mEtSearch'", EditText.class);
    target.mLayoutEmpty = Utils.findRequiredViewAsType(source, R.id.address_book_layout_empty, "field 'mLayoutEmpty'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressBookActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAddressBookTree = null;
    target.mAddressBookList = null;
    target.mEtSearch = null;
    target.mLayoutEmpty = null;
  }
}
