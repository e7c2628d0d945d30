/*
 * Binds one timetable row per ClassSelection. Each row gets a period label and a color from its
 * position, and its seven day columns each show one lesson as a course name over a second detail
 * line. bindItem looks up the sixteen views, picks one of two colors for jie by position parity,
 * and clears all fourteen day cells. It then sends each ClassSchedule in item.results to
 * fillCourseCell, using its weekDay to choose the column. fillCourseCell chooses that second line
 * from the selection's selectType, so one row shows the same kind of detail in every column.
 */
package app.course.schedule

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView
import app.school.model.ClassSchedule
import app.school.model.ClassSelection
import com.allen.library.SuperButton
import com.cyretor.badgeteacher.R
import f.q.c.adapter.BaseRecyclerAdapter
import f.q.c.adapter.RecyclerViewHolder

class ScheduleAdapter(context: Context?, list: List<ClassSelection>) : BaseRecyclerAdapter<ClassSelection>(context, list) {
    //1、修改返回layout
    override fun getItemLayout(position: Int): Int {
        return R.layout.item_course
    }

    //2、修改具体实现
    @SuppressLint("SetTextI18n")
    override fun bindItem(holder: RecyclerViewHolder, item: ClassSelection, position: Int) {
        var jie = holder.getView<SuperButton>(R.id.course_sbt_jie)
        var classNum = holder.getView<TextView>(R.id.course_tv_jieci)
        var tv1_top = holder.getView<TextView>(R.id.course_tv1_top)
        var tv1_bottom = holder.getView<TextView>(R.id.course_tv1_bottom)
        var tv2_top = holder.getView<TextView>(R.id.course_tv2_top)
        var tv2_bottom = holder.getView<TextView>(R.id.course_tv2_bottom)
        var tv3_top = holder.getView<TextView>(R.id.course_tv3_top)
        var tv3_bottom = holder.getView<TextView>(R.id.course_tv3_bottom)
        var tv4_top = holder.getView<TextView>(R.id.course_tv4_top)
        var tv4_bottom = holder.getView<TextView>(R.id.course_tv4_bottom)
        var tv5_top = holder.getView<TextView>(R.id.course_tv5_top)
        var tv5_bottom = holder.getView<TextView>(R.id.course_tv5_bottom)
        var tv6_top = holder.getView<TextView>(R.id.course_tv6_top)
        var tv6_bottom = holder.getView<TextView>(R.id.course_tv6_bottom)
        var tv7_top = holder.getView<TextView>(R.id.course_tv7_top)
        var tv7_bottom = holder.getView<TextView>(R.id.course_tv7_bottom)
        // Even positions (0, 2, 4, ...) pass the green color resource to jie and odd positions
        // pass the pink one, so neighboring rows alternate.
        if (position % 2 == 0) {
            jie.n(mContext.resources.getColor(R.color.course_green_sbt)).a()
        } else {
            jie.n(mContext.resources.getColor(R.color.course_pink_sbt)).a()
        }
        // position is zero-based, so the row at position 0 reads 第1节 and the row at position 2
        // reads 第3节.
        classNum.text = "第${position + 1}节"
        // Each result goes to the column matching its weekDay, 1 through 7. Any other weekDay is
        // dropped. When two results share a weekDay, the later one in the list overwrites the
        // earlier. A reused row keeps the cells of its last lessons, so all are emptied first.
        for (cell in arrayOf(tv1_top, tv1_bottom, tv2_top, tv2_bottom, tv3_top, tv3_bottom, tv4_top, tv4_bottom, tv5_top, tv5_bottom, tv6_top, tv6_bottom, tv7_top, tv7_bottom)) cell.text = ""
        // An empty results list leaves every day cell blank from the clearing above.
        if (item.results.isNotEmpty()) {
            for (result in item.results) {
                if (result.weekDay == 1) {
                    fillCourseCell(tv1_top, tv1_bottom, item, result)
                } else if (result.weekDay == 2) {
                    fillCourseCell(tv2_top, tv2_bottom, item, result)
                } else if (result.weekDay == 3) {
                    fillCourseCell(tv3_top, tv3_bottom, item, result)
                } else if (result.weekDay == 4) {
                    fillCourseCell(tv4_top, tv4_bottom, item, result)
                } else if (result.weekDay == 5) {
                    fillCourseCell(tv5_top, tv5_bottom, item, result)
                } else if (result.weekDay == 6) {
                    fillCourseCell(tv6_top, tv6_bottom, item, result)
                } else if (result.weekDay == 7) {
                    fillCourseCell(tv7_top, tv7_bottom, item, result)
                }

            }
        }
    }


    /**
     * The top view always gets courseName. The bottom view shows classroom only when selectType is
     * 1, and teacherName for every other value.
     */
    private fun fillCourseCell(topView: TextView, bottomView: TextView, selection: ClassSelection, schedule: ClassSchedule) {
        topView.text = schedule.courseName
        if (selection.selectType == 1) {
            bottomView.text = schedule.classroom
        } else {
            bottomView.text = schedule.teacherName
        }
    }
}
