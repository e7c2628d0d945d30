/*
 * Shows a complaint thread in which feedback entries and replies use different layouts but the
 * same FeedbackRecordHolder. getItemViewType maps each record to an ItemType ordinal and b turns
 * that ordinal into a layout, so the two methods must agree on the ordinals.
 */
package app.teacher.adapter;

import android.view.View;

import com.cyretor.badgeteacher.R;
import com.cyretor.badgeteacher.mvp.model.entity.result.FeedbackRecordList;

import app.teacher.holder.FeedbackRecordHolder;

import f.m.a.b.f_2;
import f.m.a.b.h_2;

import java.util.List;

/**
 * 投诉详情列表
 */
public class FeedbackRecordAdapter extends h_2 {
    /**
     * This is the same list object that is given to the superclass, and getItemViewType reads
     * record types from it.
     */
    public List<FeedbackRecordList> records;

    /**
     * FEEDBACK is ordinal 0 and REPLY is ordinal 1, so reordering the constants would swap the
     * layouts.
     */
    public enum ItemType {

        ITEM_TYPE_FEEDBACK, ITEM_TYPE_REPLY;
    }

    public FeedbackRecordAdapter(List<FeedbackRecordList> list) {
        super(list);
        this.records = list;
    }

    @Override
    public f_2 a(View view, int i) {
        return new FeedbackRecordHolder(view);
    }

    @Override
    public int b(int type) {
        // Any value other than the FEEDBACK ordinal falls back to the reply layout.
        if (type == ItemType.ITEM_TYPE_FEEDBACK.ordinal()) {
            return R.layout.item_feedback_record1;
        } else {
            return R.layout.item_feedback_record2;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Type 0 means feedback and any other value means reply, so a record of type 2 gets
        // ordinal 1 and the item_feedback_record2 layout.
        ItemType itemType = (records.get(position).getType() == 0 ? ItemType.ITEM_TYPE_FEEDBACK : ItemType.ITEM_TYPE_REPLY);
        return itemType.ordinal();
    }
}
