/*
 * Receives the text and index of the tapped row of a list dialog.
 */
package f.q.b.m;

/**
 * 列表对话框的条目点击
 */
public interface ItemClickListener {
    void onItemClick(CharSequence text, int position);
}
