/*
 * Builds time pickers: one whose visible columns follow a caller-supplied flag array, and a
 * two-step period flow. In that flow a first picker chooses a date and time no earlier than now.
 * Its own listener then builds a second hour-and-minute picker limited to the rest of that day,
 * and only this second picker reports to the caller's listener.
 */
package app.picker

import android.content.Context
import android.view.View
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.blankj.utilcode.util.TimeUtils
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

class DateTimePicker(private val context: Context) {
    var options1Items: ArrayList<String> = ArrayList()
    var options2Items: ArrayList<ArrayList<PickerDateBean>> = ArrayList()

    /**
     * 创建默认
     */
    fun createDatePicker(selected: BooleanArray?, onTimeSelectListener: OnTimeSelectListener): TimePickerView {
        // The six flags select the year, month, day, hour, minute and second columns, in the same
        // order as the six labels.
        return TimePickerBuilder(context, onTimeSelectListener)
            .setType(selected) // 设置显示的位置，年月日时分秒
            .setLabel("年", "月", "日", "时", "分", "") // 分别设置数据的单位
            .build()
    }

    /**
     * 开始结束时间选择
     */
    fun createPeriodPicker(onTimeSelectListener: OnTimeSelectListener): TimePickerView {
        //起始时间
        val startDate = Calendar.getInstance()
        // The lower bound is fixed when this method runs, not when the picker is later shown.
        startDate.time = TimeUtils.getNowDate()

        return TimePickerBuilder(
            context,
            object : OnTimeSelectListener {
                override fun onTimeSelect(date: Date?, v: View?) {
                    val startDate = Calendar.getInstance()
                    startDate.time = date
                    val endDate = Calendar.getInstance()
                    // This calls Calendar.set(year, month, day, 23, 59), so the end bound is 23:59
                    // on the picked day; a start of 14:30 gives a second picker spanning 14:30 to
                    // 23:59.
                    endDate[startDate[Calendar.YEAR], startDate[Calendar.MONTH], startDate[Calendar.DAY_OF_MONTH], 23] = 59
                    TimePickerBuilder(context, onTimeSelectListener)
                        .setType(booleanArrayOf(false, false, false, true, true, false)) // 设置显示的位置，年月日时分秒
                        .setRangDate(startDate, endDate) //开始结束时间
                        .setLabel("", "", "", "时", "分", "") // 分别设置数据的单位
                        .build()
                        .l()
                }
            }
        )
            .setType(booleanArrayOf(true, true, true, true, true, false)) // 设置显示的位置，年月日时分秒
            .setRangDate(startDate, null) // 设置可选择的时间范围
            .setLabel("年", "月", "日", "时", "分", "") // 分别设置数据的单位
            .build()
    }
}
