/*
 * Supplies the second-level rows of the address book from a list of StudentResult. Each
 * AddressBookHolder is built with the view and the Activity stored here, and all rows use one
 * layout.
 */
package app.teacher.adapter;

import android.app.Activity;
import android.view.View;

import com.cyretor.badgeteacher.R;
import com.cyretor.badgeteacher.mvp.model.entity.result.StudentResult;
import com.cyretor.badgeteacher.mvp.ui.holder.AddressBookHolder;

import f.m.a.b.f_2;
import f.m.a.b.h_2;

import java.util.List;

/**
 * 通讯录
 */
public class AddressBookAdapter extends h_2 {
    /**
     * Passed unchanged to every holder, and the adapter holds this reference for as long as the
     * adapter itself lives.
     */
    public Activity activity;

    public AddressBookAdapter(List<StudentResult> list, Activity activity) {
        super(list);
        this.activity = activity;
    }

    @Override
    public f_2 a(View view, int i) {
        return new AddressBookHolder(view, activity);
    }

    @Override
    public int b(int i) {
        return R.layout.item_address_book_second_level;
    }
}
