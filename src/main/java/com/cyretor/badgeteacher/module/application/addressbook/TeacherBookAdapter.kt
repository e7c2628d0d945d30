/*
 * Binds rows of the teacher address book: avatar, name, taught course, a head-teacher badge and a
 * phone icon that dials the teacher. Each bind sets every view, including the badge visibility, so
 * a recycled row never keeps the previous teacher's state.
 */
package com.cyretor.badgeteacher.module.application.addressbook

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.school.model.TeacherInfo
import com.cyretor.badgeteacher.R
import com.cyretor.badgeteacher.app.uitils.AppSessionUtils
import com.cyretor.badgeteacher.app.uitils.CommonUtils
import com.cyretor.badgeteacher.app.widget.CircleImageView
import f.q.c.adapter.BaseRecyclerAdapter
import f.q.c.adapter.RecyclerViewHolder
import f.q.c.fileutil.ImageUtils

/**
 * 教师通讯录：头像、姓名、任教课程，班主任标记，点电话图标拨号
 */
class TeacherBookAdapter(context: Context?, list: List<TeacherInfo>) :
    BaseRecyclerAdapter<TeacherInfo>(context, list) {
    override fun getItemLayout(viewType: Int): Int {
        return R.layout.item_teacher_book
    }

    override fun bindItem(holder: RecyclerViewHolder, item: TeacherInfo, position: Int) {
        val avatar = holder.findView<CircleImageView>(R.id.teacher_book_civ_avatar)
        // The full image address is the session's ossUrl followed by the teacher's avatarPic.
        ImageUtils.showImage(context, avatar, AppSessionUtils.getInstance().ossUrl + item.avatarPic)
        holder.findView<TextView>(R.id.teacher_book_tv_name).text = item.realName
        holder.findView<TextView>(R.id.teacher_book_tv_tag).text = item.teachCourse
        // teacherType 1 is the head teacher
        holder.findView<TextView>(R.id.tv_banzhuren).visibility =
            if (item.teacherType == 1) View.VISIBLE else View.GONE
        // The click listener is replaced on every bind, so it dials the phone of the teacher
        // currently shown in the row.
        holder.findView<ImageView>(R.id.teacher_book_iv_phone)
            .setOnClickListener { CommonUtils.callPhone(context, item.phone) }
    }
}
