/*
 * Base for one piece of dialog UI: it inflates the subclass's layout into rootView, lets the
 * subclass find its child views, and then bind fills them.
 */
package f.common.dialog.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import f.common.dialog.model.ChoiceItem;

import java.util.List;

/**
 * 对话框里的一块视图：构造时加载getLayoutId()的布局并findViews()，再用bind填数据
 */
public abstract class BaseDialogItem<T> {
    public View rootView;

    public BaseDialogItem(Context context) {
        // This runs inside the super constructor, before the subclass's field initialisers, so
        // getLayoutId and findViews must not depend on subclass fields.
        rootView = LayoutInflater.from(context).inflate(getLayoutId(), null);
        findViews();
    }

    public abstract int getLayoutId();

    public abstract void findViews();

    public abstract void bind(Context context, T bean);

    /**
     * 单选/多选的行：点击时回调listener
     */
    public void bind(Context context, ChoiceItem item, final int position, boolean isChecked, boolean menuCenter, List data, final ChoiceListener listener) {
        rootView.setOnClickListener(v -> listener.onItemClick(position));
    }

    public void hideKeyboard() {
    }

    public void showKeyboard() {
    }
}
