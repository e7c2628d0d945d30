package app.teacher.adapter;

import android.view.View;

import com.cyretor.badgeteacher.R;
import com.cyretor.badgeteacher.mvp.model.entity.result.MessageItemResult;
import com.cyretor.badgeteacher.mvp.ui.holder.MessageHolder;

import f.m.a.b.f_2;
import f.m.a.b.h_2;

import java.util.List;

/**
 * Supplies message rows from MessageItemResult entries, wrapping each view in a MessageHolder with
 * the item_message layout.
 */
public class MessageAdapter extends h_2<MessageItemResult> {

    public MessageAdapter(List<MessageItemResult> list) {
        super(list);
    }

    @Override
    public f_2<MessageItemResult> a(View view, int i) {
        return new MessageHolder(view);
    }

    @Override
    public List<MessageItemResult> b() {
        // Adds nothing beyond returning the superclass result.
        return super.b();
    }

    @Override
    public int b(int i) {
        return R.layout.item_message;
    }
}
