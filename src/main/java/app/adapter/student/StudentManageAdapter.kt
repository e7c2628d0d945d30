/*
 * Builds the student management list. Each row shows a student's avatar, name and student number,
 * plus a status button and an icon on the time view, both chosen by the student's numeric status.
 * The avatar address is the session's ossUrl with the item's pic appended.
 */
package app.adapter.student

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView
import com.allen.library.SuperButton
import com.cyretor.badgeteacher.R
import com.cyretor.badgeteacher.app.uitils.AppSessionUtils
import com.cyretor.badgeteacher.app.widget.CircleImageView
import app.school.model.StudentBrief
import f.q.c.adapter.BaseRecyclerAdapter as CommonAdapter
import f.q.c.adapter.RecyclerViewHolder as CommonViewHolder
import f.q.c.fileutil.ImageUtils

class StudentManageAdapter : CommonAdapter<StudentBrief> {

    /**
     * Read once when the adapter is constructed and reused for every row, so a later change to the
     * session's ossUrl is not seen by an adapter that already exists.
     */
    private val ossUrl = AppSessionUtils.getInstance().ossUrl

    constructor(context: Context?, list: List<StudentBrief>) : super(context, list)

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_student_manage
    }


    /**
     * SetTextI18n is suppressed because the number label is built by string concatenation instead
     * of from a string resource.
     */
    @SuppressLint("SetTextI18n")
    override fun convert(holder: CommonViewHolder, item: StudentBrief, position: Int) {
        val avatarCiv = holder.findView<CircleImageView>(R.id.student_civ_avatar)
        val nameTv = holder.findView<TextView>(R.id.student_tv_name)
        val tagTv = holder.findView<TextView>(R.id.student_tv_tag)
        val statusSbt = holder.findView<SuperButton>(R.id.sbt_manage_status)
        val timeTv = holder.findView<TextView>(R.id.tv_time)

        // The image loader gets the row view's own context, while the colours and drawables below
        // are taken from mContext.
        ImageUtils.showImage(holder.itemView.context, avatarCiv, ossUrl + item.pic)
        nameTv.text = item.name
        tagTv.text = "学号：" + item.no
        // 1 = at school, 2 = late, 3 = left school, 4 = on leave
        when (item.status) {
            1 -> {
                statusSbt.text = "在校"
                statusSbt.n(mContext.resources.getColor(R.color.student_status_zaixiao)).a()
                // setCompoundDrawablesWithIntrinsicBounds sizes the icon from the drawable itself,
                // so no explicit bounds are needed.
                timeTv.setCompoundDrawablesWithIntrinsicBounds(
                    mContext.resources.getDrawable(R.mipmap.zaixiao),
                    null, null, null
                )
            }
            2 -> {
                statusSbt.text = "迟到"
                statusSbt.n(mContext.resources.getColor(R.color.student_status_chidao)).a()
                timeTv.setCompoundDrawablesWithIntrinsicBounds(
                    mContext.resources.getDrawable(R.mipmap.chidao),
                    null, null, null
                )
            }
            3 -> {
                statusSbt.text = "离校"
                statusSbt.n(mContext.resources.getColor(R.color.student_status_lixiao)).a()
                timeTv.setCompoundDrawablesWithIntrinsicBounds(
                    mContext.resources.getDrawable(R.mipmap.xiugai),
                    null, null, null
                )
            }
            4 -> {
                statusSbt.text = "请假"
                statusSbt.n(mContext.resources.getColor(R.color.student_status_qingjia)).a()
                timeTv.setCompoundDrawablesWithIntrinsicBounds(
                    mContext.resources.getDrawable(R.mipmap.qingjia),
                    null, null, null
                )
            }
        }
    }

}
