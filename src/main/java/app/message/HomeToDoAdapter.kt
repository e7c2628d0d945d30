/*
 * Binds to-do entries into a list where every row uses one layout and shows either a plain title
 * or a content line with a user name, chosen per entry by its count.
 */
package app.message

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.cyretor.badgeteacher.R
import com.cyretor.badgeteacher.mvp.model.entity.result.ToDoListResult
import f.q.c.adapter.BaseRecyclerAdapter
import f.q.c.adapter.RecyclerViewHolder

class HomeToDoAdapter(context: Context?, list: List<ToDoListResult>) :
    BaseRecyclerAdapter<ToDoListResult>(context, list) {
    /**
     * Every view type gets the same row layout, so viewType is ignored.
     */
    override fun getItemLayout(viewType: Int): Int {
        return R.layout.item_home_to_do_list
    }

    /**
     * The title and the content row both show item.title, and only one of them is visible at a time.
     */
    override fun bindItem(holder: RecyclerViewHolder, item: ToDoListResult, position: Int) {
        val mTvToDoTitle = holder.findView<TextView>(R.id.home_tv_to_do_list)
        val mLlToDoList = holder.findView<LinearLayout>(R.id.home_ll_to_do_list)
        val mTvToDoContent = holder.findView<TextView>(R.id.home_tv_to_do_list_content)
        val mTvToDoUser = holder.findView<TextView>(R.id.home_tv_to_do_list_user)

        mTvToDoTitle.text = item.title

        mTvToDoContent.text = item.title
        mTvToDoUser.text = item.name

        // Only a count of exactly 1 shows the content row with the name; any other count, such as
        // 0 or 2, shows the title alone. INVISIBLE keeps the hidden view's space in the layout.
        if (item.count == 1) {
            mLlToDoList.visibility = View.VISIBLE
            mTvToDoTitle.visibility = View.INVISIBLE
        } else {
            mLlToDoList.visibility = View.INVISIBLE
            mTvToDoTitle.visibility = View.VISIBLE
        }
    }
}
