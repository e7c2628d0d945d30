/*
 * Binds one HealthResult per row as a class's health-report summary: the date, a heading built
 * from className, a labeled reported count, and the unreported count on its own.
 */
package app.health

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView
import com.cyretor.badgeteacher.entity.result.HealthResult
import com.cyretor.badgeteacher.R
import f.q.c.adapter.BaseRecyclerAdapter
import f.q.c.adapter.RecyclerViewHolder

//1、修改返回layout
class HealthAdapter(context: Context?, list: List<HealthResult>) : BaseRecyclerAdapter<HealthResult>(context, list) {
    override fun getItemLayout(position: Int): Int {
        return R.layout.item_health
    }

    //2、修改具体实现
    @SuppressLint("SetTextI18n")
    override fun bindItem(holder: RecyclerViewHolder, item: HealthResult, position: Int) {
        var healthTime = holder.getView<TextView>(R.id.health_tv_time)//时间
        var healthContent = holder.getView<TextView>(R.id.health_tv_content)//内容
        var healthreportCount = holder.getView<TextView>(R.id.health_tv_reportCount)//上报数量
        var healthunreportCount = holder.getView<TextView>(R.id.health_tv_unReportCount)//未上报
        // date is shown as it arrives, with no parsing or formatting.
        healthTime.text = item.date
        // The heading is className followed by the fixed suffix 健康上报情况, so an empty className
        // leaves only the suffix.
        healthContent.text = "${item.className}健康上报情况"
        healthreportCount.text = "上报数量：${item.reportCount}"
        // unReportCount is written as a bare number with no label, unlike reportCount above, so
        // any caption for it comes from the layout.
        healthunreportCount.text = "${item.unReportCount}"
    }
}
