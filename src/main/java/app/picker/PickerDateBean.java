package app.picker;

/**
 * Second-level option of DateTimePicker (one entry under a first-level date): the text the
 * wheel shows.
 */
public class PickerDateBean {
    public String text;
}
