/*
 * Binds a list of strings to rows of a bottom popup list, one string per row, through the base
 * adapter's layout and bind hooks.
 */
package app.popup

import android.content.Context
import android.widget.TextView
import com.cyretor.nlframe.R
import f.q.c.adapter.BaseRecyclerAdapter
import f.q.c.adapter.RecyclerViewHolder

class StringPopupAdapter(
    context: Context?,
    list: MutableList<String>
) : BaseRecyclerAdapter<String>(context, list) {

    override fun getItemLayout(viewType: Int): Int = R.layout.popub_bottom_list

    override fun bindItem(holder: RecyclerViewHolder, item: String, position: Int) {
        val popupBottomTv: TextView = holder.findView(R.id.popup_bottom_tv)
        popupBottomTv.text = item
    }


}
