/*
 * Renders one card per teacher identity in the person-info list. Each card takes course, grade and
 * class names straight from a TeacherInfoListDTO and derives the role and head-teacher labels from
 * teacherType.
 */
package app.me

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView
import com.allen.library.SuperTextView
import com.cyretor.badgeteacher.R
import com.cyretor.badgeteacher.mvp.model.entity.result.TeacherInfoListDTO
import f.q.c.adapter.BaseRecyclerAdapter
import f.q.c.adapter.RecyclerViewHolder

class PersonInfoAdapter(context: Context?, list: List<TeacherInfoListDTO>) : BaseRecyclerAdapter<TeacherInfoListDTO>(context, list) {

    override fun getItemLayout(viewType: Int): Int = R.layout.item_person_info

    @SuppressLint("SetTextI18n")
    override fun bindItem(holder: RecyclerViewHolder, data: TeacherInfoListDTO, position: Int) {
        val title: TextView = holder.findView(R.id.person_info_tv_title)
        val roleText: SuperTextView = holder.findView(R.id.person_info_zhiwei)
        val course: SuperTextView = holder.findView(R.id.person_info_kemu)
        val grade: SuperTextView = holder.findView(R.id.person_info_nianji)
        val clazz: SuperTextView = holder.findView(R.id.person_info_banji)
        val ismaster: SuperTextView = holder.findView(R.id.person_info_banzhuren)

        // Cards are numbered from one, so position 0 shows "我的身份1" (my identity 1).
        title.text = "我的身份" + (position + 1);
        course.h(data.courseName)
        grade.h(data.gradeName)
        clazz.h(data.className)

        // Only type 1 is a head teacher (班主任) and gets "是" (yes). Type 2 is a subject teacher and
        // type 3 a grade head, and any other value is labelled "其他" (other); all of these get "否"
        // (no).
        when (data.teacherType) {
            1 -> {
                roleText.h("班主任")
                ismaster.h("是")
            }
            2 -> {
                roleText.h("任课老师")
                ismaster.h("否")
            }
            3 -> {
                roleText.h("年段长")
                ismaster.h("否")
            }
            else -> {
                roleText.h("其他")
                ismaster.h("否")
            }
        }


    }


}
