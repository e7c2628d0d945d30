/*
 * Callback that receives the index of the tapped choice row.
 */
package f.common.dialog.base;

/**
 * 单选/多选的条目点击
 */
public interface ChoiceListener {
    void onItemClick(int position);
}
