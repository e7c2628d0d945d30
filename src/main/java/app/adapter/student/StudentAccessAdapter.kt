/*
 * Shows one row per tag scan, with the scan address and time and an entry or exit label coloured
 * by direction.
 */
package app.adapter.student

import android.content.Context
import com.allen.library.SuperTextView
import com.cyretor.badgeteacher.R
import app.school.model.TagScanRecord
import f.q.c.adapter.BaseRecyclerAdapter as CommonAdapter
import f.q.c.adapter.RecyclerViewHolder as CommonViewHolder

class StudentAccessAdapter : CommonAdapter<TagScanRecord> {
    constructor(context: Context?, list: List<TagScanRecord>) : super(context, list)

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_student_access
    }

    override fun convert(holder: CommonViewHolder, item: TagScanRecord, position: Int) {
        val stvTitle = holder.findView<SuperTextView>(R.id.student_access_stv)

        // The address and time are written before the state check, so they refresh on every bind
        // whatever the state is.
        stvTitle.f(item.address)
        stvTitle.d(item.time)

        // "0" = leaving school, "1" = entering school
        when (item.state) {
            "0" -> {
                stvTitle.h("出校")
                stvTitle.n(mContext.resources.getColor(com.cyretor.nlframe.R.color.student_access_out))
            }
            "1" -> {
                stvTitle.h("进校")
                stvTitle.n(mContext.resources.getColor(com.cyretor.nlframe.R.color.student_access_in))

            }
        }
    }
}
