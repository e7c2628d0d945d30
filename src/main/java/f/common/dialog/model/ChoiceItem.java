/*
 * Holds the display text of one choice row.
 */
package f.common.dialog.model;

/**
 * 单选/多选的一行
 */
public class ChoiceItem {
    public CharSequence text;
}
