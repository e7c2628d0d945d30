/*
 * Stand-in for WheelView's IPickerViewData (the library is not served; the code names it only
 * so): a is getPickerViewText, the text a picker shows for the item.
 */
package f.g.b;

public interface a_2 {
    String a();
}
