/*
 * Row for a multi-choice list whose inflated root view is itself a CheckedTextView; bind only sets
 * its text.
 */
package f.q.b.dialogview;

import android.content.Context;
import android.widget.CheckedTextView;

import androidx.annotation.Nullable;

import com.cyretor.dialogutil.R;

import f.common.dialog.base.BaseDialogItem;
import f.common.dialog.model.ChoiceItem;

/**
 * @Note 多选的item
 */
public class MultiChoiceItemView extends BaseDialogItem<ChoiceItem> {
    public CheckedTextView label;


    public MultiChoiceItemView(Context context) {
        super(context);
    }

    @Override
    public void bind(Context context, @Nullable ChoiceItem item) {
        // item is dereferenced directly, so a null item throws despite the annotation.
        label.setText(item.text);
    }


    @Override
    public void findViews() {
        // The layout root must be a CheckedTextView, or this cast throws ClassCastException.
        label = (CheckedTextView) rootView;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_md_choose_multi;
    }

}
