/*
 * Lists classes with one check box each and reports every check change as a CountRecord with count
 * 1, carrying the row position and the new state. The adapter never writes isSelected itself, so a
 * row reflects that field only when it is bound again.
 */
package com.cyretor.badgeteacher.module.application.work

import android.content.Context
import android.widget.CheckBox
import android.widget.TextView
import app.data.CountRecord
import com.cyretor.badgeteacher.R
import com.cyretor.badgeteacher.mvp.model.entity.result.SelectClassBean
import f.q.c.adapter.BaseRecyclerAdapter
import f.q.c.adapter.RecyclerViewHolder
import org.greenrobot.eventbus.EventBus

/**
 * 选择班级：勾选一行时发出 count 为 1 的 CountRecord，由 HomeWorkSelectStudentActivity 记下
 */
class HomeWorkSelectStudentAdapter(context: Context?, list: List<SelectClassBean>) :
    BaseRecyclerAdapter<SelectClassBean>(context, list) {
    override fun getItemLayout(viewType: Int): Int {
        return R.layout.item_home_work_select_class
    }

    override fun bindItem(holder: RecyclerViewHolder, item: SelectClassBean, position: Int) {
        holder.findView<TextView>(R.id.select_class_tv_name).text = item.className
        val checkBox = holder.findView<CheckBox>(R.id.home_work_select_student_cb)
        // The old listener is removed before isChecked is set, so restoring a recycled row's state
        // does not post a spurious change event.
        checkBox.setOnCheckedChangeListener(null)
        checkBox.isChecked = item.isSelected
        checkBox.setOnCheckedChangeListener { _, isChecked ->
            EventBus.getDefault().post(CountRecord(position, isChecked).apply { count = 1 })
        }
    }
}
