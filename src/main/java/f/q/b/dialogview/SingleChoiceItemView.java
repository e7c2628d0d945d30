/*
 * Row for a single-choice list. The label is set only through the seven-argument bind, which first
 * hands position, checked state, data and listener to BaseDialogItem.
 */
package f.q.b.dialogview;

import android.content.Context;
import android.widget.CheckedTextView;

import androidx.annotation.Nullable;

import com.cyretor.dialogutil.R;

import f.common.dialog.base.BaseDialogItem;
import f.common.dialog.base.ChoiceListener;
import f.common.dialog.model.ChoiceItem;

import java.util.List;

/**
 * @Note 单选的item
 */
public class SingleChoiceItemView extends BaseDialogItem<ChoiceItem> {
    public CheckedTextView label;


    public SingleChoiceItemView(Context context) {
        super(context);
    }

    /**
     * Left empty, so a row bound through this overload keeps its old text.
     */
    @Override
    public void bind(Context context, @Nullable ChoiceItem item) {
    }

    @Override
    public void bind(Context context, ChoiceItem item, int position, boolean isChecked, boolean mMenuCenter, List mData, ChoiceListener listener) {
        // The base call comes first, so the base class receives the row state before the text
        // changes.
        super.bind(context, item, position, isChecked, mMenuCenter, mData, listener);
        label.setText(item.text);
    }

    @Override
    public void findViews() {
        // Unlike the multi-choice row, the label is a child view found by id, not the root view.
        label = (CheckedTextView) rootView.findViewById(R.id.checkTxt);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_md_choose_single;
    }


}
