/*
 * Lists students' health uploads, one row per HealthUploadResult, showing the student name, the
 * creation time and a status tag. The tag does not depend on the item. The adapter-wide
 * uploadStatus, given at construction, marks every row as reported (1) or not reported (2).
 */
package app.health

import android.content.Context
import android.widget.TextView
import com.allen.library.SuperButton
import com.cyretor.badgeteacher.entity.result.HealthUploadResult
import com.cyretor.badgeteacher.R
import f.q.c.adapter.BaseRecyclerAdapter
import f.q.c.adapter.RecyclerViewHolder

//1、修改返回layout
class HealthUploadAdapter(context: Context?, list: List<HealthUploadResult>, uploadStatus: Int) : BaseRecyclerAdapter<HealthUploadResult>(context, list) {
    /**
     * Public and mutable. bindItem reads it on each bind, so a change shows only on rows that are
     * bound again.
     */
    var uploadStatus = uploadStatus
    override fun getItemLayout(position: Int): Int {
        return R.layout.item_health_upload
    }

    //2、修改具体实现
    override fun bindItem(holder: RecyclerViewHolder, item: HealthUploadResult, position: Int) {
        //上报状态：1.已上报 2.未上报
        var sbt_status = holder.getView<SuperButton>(R.id.health_upload_sbt_status)
        // For any value other than 1 or 2 this when does nothing, so sbt_status keeps whatever
        // text and colors the reused view last had.
        when (uploadStatus) {
            1 -> {
                sbt_status.text = "已上报"
                sbt_status.setTextColor(mContext.resources.getColor(R.color.app_bg))
                // The same app_bg resource is used for the text color and for the call to o, so
                // both take one color.
                sbt_status.o(mContext.resources.getColor(R.color.app_bg)).a()
            }
            2 -> {
                sbt_status.text = "未上报"
                sbt_status.setTextColor(mContext.resources.getColor(R.color.gray))
                sbt_status.o(mContext.resources.getColor(R.color.gray)).a()
            }
        }

        var tv_name = holder.getView<TextView>(R.id.health_upload_tv_name)
        var tv_time = holder.getView<TextView>(R.id.health_upload_tv_time)
        tv_name.text = item.studentName
        // createTimeStr is already a string and is shown without formatting, unlike the
        // millisecond timestamps formatted elsewhere.
        tv_time.text = item.createTimeStr
    }
}
