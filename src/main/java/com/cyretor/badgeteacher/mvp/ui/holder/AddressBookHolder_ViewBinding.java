/*
 * Binds the avatar, name, tag-number and phone views of AddressBookHolder by id, and nulls them
 * again on unbind. Each lookup checks the view's class and throws if the id is missing or the type
 * differs.
 */
package com.cyretor.badgeteacher.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyretor.badgeteacher.R;
import com.cyretor.badgeteacher.app.widget.CircleImageView;

public class AddressBookHolder_ViewBinding implements Unbinder {
  public AddressBookHolder target;

  @UiThread
  public AddressBookHolder_ViewBinding(AddressBookHolder target, View source) {
    this.target = target;

    // The phone view must be an ImageView, matching the field that AddressBookHolder attaches its
    // click listener to.
    target.civAvatar = Utils.findRequiredViewAsType(source, R.id.address_book_civ_avatar, "field 'civAvatar'", CircleImageView.class);
    target.tvStudentName = Utils.findRequiredViewAsType(source, R.id.address_book_tv_student_name, "field 'tvStudentName'", TextView.class);
    target.tvStudentTagNo = Utils.findRequiredViewAsType(source, R.id.address_book_tv_student_tag_no, "field 'tvStudentTagNo'", TextView.class);
    target.ivPhone = Utils.findRequiredViewAsType(source, R.id.address_book_iv_student_phone, "field 'ivPhone'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressBookHolder target = this.target;
    // A repeated unbind sees target already null and throws IllegalStateException before touching
    // any field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.civAvatar = null;
    target.tvStudentName = null;
    target.tvStudentTagNo = null;
    target.ivPhone = null;
  }
}
