/*
 * Stand-in for Android-PickerView's OptionsPickerView (the library is not served): a is setPicker
 * (one column, or a second one whose items follow the first column's choice), l shows it; 确定
 * gives the listener the chosen positions. Items that are IPickerViewData (f.g.b.a_2) show its
 * text, others their toString.
 */
package com.bigkoo.pickerview.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.List;

import f.g.b.a_2;

public class OptionsPickerView extends BasePickerView {
    private List<?> options1Items;
    private List<? extends List<?>> options2Items;
    private NumberPicker wheel1;
    private NumberPicker wheel2;

    public OptionsPickerView(PickerOptions pickerOptions) {
        super(pickerOptions);
    }

    public void a(List<?> optionsItems) {
        a(optionsItems, null);
    }

    public void a(List<?> options1Items, List<? extends List<?>> options2Items) {
        this.options1Items = options1Items;
        this.options2Items = options2Items;
        // Re-filling keeps each column's position where it still fits the new list, whereas the
        // library's setPicker moves the columns back to their preset selections.
        if (wheel1 != null) {
            fill(wheel1, options1Items);
            fillSecond();
        }
    }

    @Override
    protected View createWheels() {
        LinearLayout row = new LinearLayout(context);
        wheel1 = new NumberPicker(context);
        wheel2 = new NumberPicker(context);
        wheel1.setOnValueChangedListener((picker, oldValue, newValue) -> fillSecond());
        row.addView(wheel1, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        row.addView(wheel2, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        fill(wheel1, options1Items);
        fillSecond();
        return row;
    }

    @Override
    protected void returnData(View v) {
        // Only two columns exist here, so the third position is always 0; the library can show a
        // third.
        mPickerOptions.optionsSelectListener.onOptionsSelect(wheel1.getValue(),
                options2Items == null ? 0 : wheel2.getValue(), 0, v);
    }

    private void fillSecond() {
        wheel2.setVisibility(options2Items == null ? View.GONE : View.VISIBLE);
        if (options2Items != null) {
            fill(wheel2, options2Items.get(wheel1.getValue()));
        }
    }

    private static void fill(NumberPicker wheel, List<?> items) {
        String[] texts = new String[items.size()];
        for (int i = 0; i < texts.length; i++) {
            Object item = items.get(i);
            texts[i] = item instanceof a_2 ? ((a_2) item).a() : String.valueOf(item);
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(texts.length - 1);
        wheel.setDisplayedValues(texts);
    }
}
