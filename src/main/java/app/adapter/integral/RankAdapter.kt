/*
 * Binds ClassPointsRankResult rows to item_integral for a points ranking list. convert shows the
 * points and name, picks an avatar, and shows either a medal image or a numeric rank. The OSS base
 * URL is taken from the session when the adapter is built and is put in front of each non-empty
 * picture path.
 */
package app.adapter.integral

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.cyretor.badgeteacher.entity.result.ClassPointsRankResult
import com.cyretor.badgeteacher.R
import com.cyretor.badgeteacher.app.uitils.AppSessionUtils
import com.cyretor.badgeteacher.app.widget.CircleImageView
import com.blankj.utilcode.util.StringUtils
import f.q.c.adapter.BaseRecyclerAdapter as CommonAdapter
import f.q.c.adapter.RecyclerViewHolder as CommonViewHolder
import f.q.c.fileutil.ImageUtils

/**
 * 积分排名
 */
class RankAdapter(context: Context?, list: List<ClassPointsRankResult>) :
    CommonAdapter<ClassPointsRankResult>(context, list) {
    /**
     * This is captured once at construction rather than looked up on every row.
     */
    val ossUrl = AppSessionUtils.getInstance().ossUrl

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_integral
    }

    override fun convert(holder: CommonViewHolder, item: ClassPointsRankResult, position: Int) {
        val tvRankNo = holder.findView<TextView>(R.id.tv_rank_no)
        val imgRank = holder.findView<ImageView>(R.id.img_rank)
        val tvPoints = holder.findView<TextView>(R.id.integral_points)
        val tvName = holder.findView<TextView>(R.id.integral_tv_name)
        val civAvatar = holder.findView<CircleImageView>(R.id.integral_civ_avatar)

        tvPoints.text = item.points
        tvName.text = item.name
        //头像
        if (StringUtils.isEmpty(item.picUrl)) {
            // With no picture path, sex 1 gets the boy placeholder, and 0 or any other value gets
            // the girl placeholder.
            when (item.sex) {
                0 -> civAvatar.setImageResource(R.drawable.badge_girl_avatar)
                1 -> civAvatar.setImageResource(R.drawable.badge_boy_avatar)
                else -> civAvatar.setImageResource(R.drawable.badge_girl_avatar)
            }
        } else {
            ImageUtils.showImage(holder.itemView.context, civAvatar, ossUrl + item.picUrl)
        }

        //排名
        when (item.index) {
            // Ranks 1 to 3 show a medal drawable and hide the number. Both views' visibility is
            // set in every branch because a recycled row may come from the other case.
            1 -> {
                imgRank.visibility = View.VISIBLE
                tvRankNo.visibility = View.GONE
                imgRank.setImageResource(R.drawable.rank_1)
            }
            2 -> {
                imgRank.visibility = View.VISIBLE
                tvRankNo.visibility = View.GONE
                imgRank.setImageResource(R.drawable.rank_2)
            }
            3 -> {
                imgRank.visibility = View.VISIBLE
                tvRankNo.visibility = View.GONE
                imgRank.setImageResource(R.drawable.rank_3)
            }
            else -> {
                // Any other index shows as text with the medal hidden; for example, index 4 shows
                // "4".
                imgRank.visibility = View.GONE
                tvRankNo.visibility = View.VISIBLE
                tvRankNo.text = "${item.index}"
            }
        }
    }
}
