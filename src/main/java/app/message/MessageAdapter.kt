/*
 * Binds one notice message per row, choosing the icon, colors and an unread badge from the item's
 * readStatus and state. Each row's status icon keeps its own QBadgeView in its view tag. Read rows
 * are drawn in gray. Unread rows get dark text, a red badge bound to the icon and a button color
 * chosen from state and attendanceStatus.
 */
package app.message

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.allen.library.SuperButton
import com.allen.library.SuperTextView
import com.cyretor.badgeteacher.R
import com.cyretor.badgeteacher.app.uitils.TimeUtils
import com.cyretor.badgeteacher.mvp.model.entity.result.MessageItemResult
import f.q.c.adapter.BaseRecyclerAdapter
import f.q.c.adapter.RecyclerViewHolder
import q.rorbin.badgeview.QBadgeView
import java.text.SimpleDateFormat

class MessageAdapter(context: Context?, list: List<MessageItemResult>) : BaseRecyclerAdapter<MessageItemResult>(context, list) {

    /**
     * This is reassigned on every bind, so it only refers to the badge of the row bound most
     * recently.
     */
    var qBadgeView: QBadgeView? = null

    override fun getItemLayout(viewType: Int): Int = R.layout.item_notice_message

    override fun bindItem(holder: RecyclerViewHolder, data: MessageItemResult, position: Int) {
        val msgDate: TextView = holder.findView(R.id.msg_tv_date)
        val btnStatue: SuperButton = holder.findView(R.id.msg_btn_statue)
        val status: TextView = holder.findView(R.id.msg_tv_status)
        val time: TextView = holder.findView(R.id.msg_tv_time)
        val stvBottom: SuperTextView = holder.findView(R.id.msg_stv_bottom)
        val ivStatus: ImageView = holder.findView(R.id.msg_iv_status)
        // A recycled row reuses the badge stored in its icon's tag. A new badge is created and
        // stored only the first time that icon is bound, so rebinding keeps one badge per icon
        // instead of making another.
        qBadgeView = ivStatus.tag as? QBadgeView ?: QBadgeView(mContext).also { ivStatus.tag = it }
        val ivSelected: ImageView = holder.findView(R.id.msg_iv_selected)
        val ivBackground: ImageView = holder.findView(R.id.msg_iv_background)

        // The date header appears only on items that carry a date. Both branches set visibility
        // because a recycled row may still hold the previous item's state.
        if (data.date == null) msgDate.visibility = View.GONE
        else {
            msgDate.text = data.date
            msgDate.visibility = View.VISIBLE
        }

        btnStatue.text = data.leftLable
        status.text = data.topTitle
        // The time reads as hour:minute from createTime, followed by whatever
        // TimeUtils.getTimeState returns for the same time.
        time.text = TimeUtils.millis2String(data.createTime, SimpleDateFormat("HH:mm")) + TimeUtils.getTimeState(data.createTime)

        if (data.readStatus == 1) {
            qBadgeView!!.d(false)

            status.setTextColor(mContext.resources.getColor(R.color.textGray))
            stvBottom.k(mContext.resources.getColor(R.color.textGray))
            stvBottom.g(mContext.resources.getColor(R.color.textGray))
            btnStatue.n(mContext.resources.getColor(R.color.textGray)).a()

            // A null state gets the warning icon, which is replaced by the stay icon when
            // alertType is 2.
            if (data.state == null) {
                ivStatus.setImageResource(R.drawable.badge_ic_msg_warning2)
                if (data.alertType == 2) ivStatus.setImageResource(R.drawable.badge_ic_msg_stay2)
            } else {
                if (data.state == "0") {//0表示出校
                    ivStatus.setImageResource(R.drawable.badge_ic_msg_out2)
                } else {
                    ivStatus.setImageResource(R.drawable.badge_ic_msg_in2)
                }
            }
        } else {
            // Unread rows attach the cached badge to the status icon, using the same badge object
            // that read rows take from the tag.
            qBadgeView!!.bindTarget(ivStatus)
                    .a("")
                    .b(3f, true)
                    .d(mContext.resources.getColor(com.cyretor.nlframe.R.color.red))
                    .b(Gravity.END or Gravity.TOP)

            status.setTextColor(mContext.resources.getColor(R.color.textDark))
            stvBottom.k(mContext.resources.getColor(R.color.textDark))
            stvBottom.g(mContext.resources.getColor(R.color.textGray))

            if (data.state == null) {
                ivStatus.setImageResource(R.drawable.badge_ic_msg_warning)
                // Among unread rows, items without a state get a red button.
                btnStatue.n(mContext.resources.getColor(com.cyretor.nlframe.R.color.red)).a()
                if (data.alertType == 2) ivStatus.setImageResource(R.drawable.badge_ic_msg_stay)
            } else {
                if (data.state == "0") {//0表示出校
                    ivStatus.setImageResource(R.drawable.badge_ic_msg_out)
                } else {
                    ivStatus.setImageResource(R.drawable.badge_ic_msg_in)
                }
                // For unread rows with a state, the button color depends on attendanceStatus: "1"
                // gives the light primary color, and any other value, including null, gives blue.
                if (data.attendanceStatus == "1") {
                    btnStatue.n(mContext.resources.getColor(R.color.colorPrimaryLight)).a()
                } else {
                    btnStatue.n(mContext.resources.getColor(R.color.blue)).a()
                }
            }
        }

        stvBottom.f(data.name + " " + data.assistNo)
        stvBottom.d("位置：" + data.setupLocation)
        // Selection is stored on the item, so both overlay images are set on every bind to keep a
        // recycled row from showing another item's selection.
        if (data.selected) {
            ivSelected.visibility = View.VISIBLE
            ivBackground.visibility = View.VISIBLE
        } else {
            ivSelected.visibility = View.GONE
            ivBackground.visibility = View.GONE
        }
    }

}
