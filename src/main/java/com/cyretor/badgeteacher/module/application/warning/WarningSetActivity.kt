/*
 * Lets the user pick an alarm time of day and toggle any of seven weekday buttons, then checks on
 * submit that a time has been chosen. init sets up the default title bar and then installs every
 * click listener through bindView. Tapping selectTimeLayout opens a picker whose result is written
 * into timeText as "HH:mm", and each day button flips its own slot in selectList and swaps its
 * text and fill colours. checkInput reads only timeText, so a submit passes only once the picker
 * has filled it.
 */
package com.cyretor.badgeteacher.module.application.warning

import android.os.Bundle
import android.view.View
import com.cyretor.badgeteacher.R
import com.cyretor.badgeteacher.base.BaseActivity
import app.binding.WarningSetBinding
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class WarningSetActivity : BaseActivity<WarningSetBinding>(){

    // Selection state of the seven weekday buttons
    private val selectList = mutableListOf<Boolean>(false, false, false, false, false, false, false)

    /**
     * Nothing is read from savedInstanceState, so selectList starts again at all false whenever a
     * new instance of the activity is created.
     */
    override fun init(savedInstanceState: Bundle?) {
        initDefaultTitleBar()
        bindView()
    }

    /**
     * Only installs listeners; the picker, the day toggles and the submit check all run later, on
     * user taps.
     */
    private fun bindView() {
        binding.selectTimeLayout.setOnClickListener {
            showPeriodPicker()
        }
        // selectDay must run here so that the day buttons respond from the start; calling it again
        // would just replace the same listeners.
        selectDay()
        binding.submitButton.setOnClickListener {
            // This runs before checkInput, so the switch state is passed to LogUtils.e even when no time
            // has been chosen.
            LogUtils.e(binding.switchView.state)
            checkInput()
        }
    }

    /**
     * Returns false and shows a message when StringUtils.isEmpty holds for the time text, otherwise true. Day
     * buttons are not checked, so having no day selected still passes.
     */
    private fun checkInput(): Boolean {
        // The EditText content is turned into a String first, so a field that was never set yields
        // an empty string and takes the toast branch.
        if(StringUtils.isEmpty(binding.timeText.text.toString())){
            ToastUtils.showShort("请选择报警时间！")
            return false
        }
        return true
    }

    /**
     * All seven listeners follow one pattern: yiButton through riButton own selectList indexes 0
     * to 6 in that order. For example, the first tap on erButton sets selectList[1] to true and
     * shows white text on colorPrimary, and a second tap sets it back to false with colorPrimary
     * text on white.
     */
    private fun selectDay() {
        binding.yiButton.setOnClickListener {
            if (selectList[0]) {
                selectList[0] = false
                // This is the unselected look, colorPrimary text on a white fill, the inverse of
                // the selected branch below.
                binding.yiButton.setTextColor(resources.getColor(R.color.colorPrimary))
                binding.yiButton.n(resources.getColor(R.color.white)).a()
            } else {
                selectList[0] = true
                binding.yiButton.setTextColor(resources.getColor(R.color.white))
                binding.yiButton.n(resources.getColor(R.color.colorPrimary)).a()
            }
        }
        binding.erButton.setOnClickListener {
            if (selectList[1]) {
                selectList[1] = false
                binding.erButton.setTextColor(resources.getColor(R.color.colorPrimary))
                binding.erButton.n(resources.getColor(R.color.white)).a()
            } else {
                selectList[1] = true
                binding.erButton.setTextColor(resources.getColor(R.color.white))
                binding.erButton.n(resources.getColor(R.color.colorPrimary)).a()
            }
        }
        binding.sanButton.setOnClickListener {
            if (selectList[2]) {
                selectList[2] = false
                binding.sanButton.setTextColor(resources.getColor(R.color.colorPrimary))
                binding.sanButton.n(resources.getColor(R.color.white)).a()
            } else {
                selectList[2] = true
                binding.sanButton.setTextColor(resources.getColor(R.color.white))
                binding.sanButton.n(resources.getColor(R.color.colorPrimary)).a()
            }
        }
        binding.siButton.setOnClickListener {
            if (selectList[3]) {
                selectList[3] = false
                binding.siButton.setTextColor(resources.getColor(R.color.colorPrimary))
                binding.siButton.n(resources.getColor(R.color.white)).a()
            } else {
                selectList[3] = true
                binding.siButton.setTextColor(resources.getColor(R.color.white))
                binding.siButton.n(resources.getColor(R.color.colorPrimary)).a()
            }
        }
        binding.wuButton.setOnClickListener {
            if (selectList[4]) {
                selectList[4] = false
                binding.wuButton.setTextColor(resources.getColor(R.color.colorPrimary))
                binding.wuButton.n(resources.getColor(R.color.white)).a()
            } else {
                selectList[4] = true
                binding.wuButton.setTextColor(resources.getColor(R.color.white))
                binding.wuButton.n(resources.getColor(R.color.colorPrimary)).a()
            }
        }
        binding.liuButton.setOnClickListener {
            if (selectList[5]) {
                selectList[5] = false
                binding.liuButton.setTextColor(resources.getColor(R.color.colorPrimary))
                binding.liuButton.n(resources.getColor(R.color.white)).a()
            } else {
                selectList[5] = true
                binding.liuButton.setTextColor(resources.getColor(R.color.white))
                binding.liuButton.n(resources.getColor(R.color.colorPrimary)).a()
            }
        }
        binding.riButton.setOnClickListener {
            if (selectList[6]) {
                selectList[6] = false
                binding.riButton.setTextColor(resources.getColor(R.color.colorPrimary))
                binding.riButton.n(resources.getColor(R.color.white)).a()
            } else {
                selectList[6] = true
                binding.riButton.setTextColor(resources.getColor(R.color.white))
                binding.riButton.n(resources.getColor(R.color.colorPrimary)).a()
            }
        }
    }

    /**
     * A new picker is built on every tap, so nothing carries over between openings except what is
     * already shown in timeText.
     */
    private fun showPeriodPicker(){
        val calendar = Calendar.getInstance()
        // The calendar holds the current moment and is passed into the builder chain below.
        calendar.time = TimeUtils.getNowDate()
        // Hour/minute-only time picker
        val timePickerView = TimePickerBuilder(this, object : OnTimeSelectListener{
            override fun onTimeSelect(date: Date?, v: View?) {
                val startDate = Calendar.getInstance()
                startDate.time = date
                // HH is the 24-hour, zero-padded field, so picking 8:05 in the evening gives
                // "20:05" and 8:05 in the morning gives "08:05". Only hour and minute reach the
                // text, and the date part is dropped.
                val selectTime = TimeUtils.date2String(startDate.time, SimpleDateFormat("HH:mm"))
                binding.timeText.setText(selectTime.toString())
            }
        })
                .a(booleanArrayOf(false, false, false, true, true, false))
                .a(null, calendar)
                .a("", "", "", "时", "分", "").a()
        timePickerView.l()
    }
}
