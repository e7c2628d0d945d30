/*
 * Binds each PointsRecord to a row of item_integral_detail. The base adapter takes the layout from
 * getLayoutId and calls convert for each position, which fills in the signed point amount, a rule
 * label and the creation time.
 */
package app.adapter.integral

import android.content.Context
import android.widget.TextView
import app.school.model.PointsRecord
import com.cyretor.badgeteacher.R
import com.blankj.utilcode.util.TimeUtils
import f.q.c.adapter.BaseRecyclerAdapter as CommonAdapter
import f.q.c.adapter.RecyclerViewHolder as CommonViewHolder

/**
 * 积分详情
 */
class IntegralDetailAdapter(context: Context?, list: List<PointsRecord>) :
    CommonAdapter<PointsRecord>(context, list) {

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_integral_detail
    }

    override fun convert(holder: CommonViewHolder, item: PointsRecord, position: Int) {
        val tvName = holder.findView<TextView>(R.id.integral_tv_name)
        val tvTime = holder.findView<TextView>(R.id.integral_tv_time)
        val tvAdd = holder.findView<TextView>(R.id.integral_tv_add)

        // pointsType 1 is shown as a gain with a plus sign in blue, and 2 as a deduction with a
        // minus sign in red. For example, points 5 with type 2 reads "-5".
        when (item.pointsType) {
            1 -> {
                tvAdd.text = "+" + item.points
                tvAdd.setTextColor(mContext.resources.getColor(com.cyretor.nlframe.R.color.application_blue))
            }
            2 -> {
                tvAdd.text = "-" + item.points
                tvAdd.setTextColor(mContext.resources.getColor(com.cyretor.nlframe.R.color.red))
            }
        }
        when (item.ruleType) {
            1 -> tvName.text = "完成作业"
            2 -> tvName.text = "查看课程表"
            3 -> tvName.text = "下载课件"
            4 -> tvName.text = "查看通知"
            5 -> tvName.text = "每日登录"
            else -> tvName.text = "积分条目"
        }

        // No pattern is passed here, so the library's default pattern is used, unlike the
        // "yyyy/MM/dd HH:mm" used by the notice lists.
        tvTime.text = TimeUtils.millis2String(item.createTime)
    }
}
