/*
 * Hosts a two-page ViewPager of message lists with a rounded tab strip above it. init builds the
 * pages and adapter, then initMagicIndicator attaches a CommonNavigator whose tab count and titles
 * come from titleList. ViewPagerHelper keeps the strip and the pager in step. The fragment list
 * must follow titleList order, because tab index i both labels and selects page i.
 */
package app.message

import android.graphics.Color
import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import com.cyretor.badgeteacher.R
import app.ui.fragment.LazyBindingFragment as LazyLoadFragment
import app.ui.fragment.TitledPagerAdapter
import app.binding.MessageFragmentBinding
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil

class MessageFragment constructor() : LazyLoadFragment<MessageFragmentBinding>() {

    /**
     * Tab labels are attendance warnings, then to-do items, and their count sets the navigator's
     * tab count.
     */
    val titleList = mutableListOf("考勤预警", "待办事项")

    override fun init() {
        val fragments = ArrayList<Fragment>()
        fragments.add(NoticeMessageFragment(0))
        fragments.add(ToDoFragment(1))
        // The adapter is given the activity's supportFragmentManager and pairs each fragment with
        // the title at the same index.
        val adapter: TitledPagerAdapter = TitledPagerAdapter(activity!!.supportFragmentManager, fragments, titleList)
        binding.messageVp.adapter = adapter
        initMagicIndicator()
    }

    private fun initMagicIndicator() {
        val magicIndicator = binding.magicIndicator
        magicIndicator.setBackgroundResource(R.drawable.round_indicator_bg)
        val commonNavigator = CommonNavigator(context)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount() = titleList.size

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val titleView = ClipPagerTitleView(context)
                titleView.text = titleList[index];
                // Title text is drawn in this blue, and the part the indicator covers is clipped
                // to white.
                titleView.setTextColor(Color.parseColor("#1063CE"))
                titleView.setClipColor(Color.WHITE)
                titleView.setOnClickListener(object : View.OnClickListener{
                    override fun onClick(view: View?) {
                        // Tapping a title switches the pager, and the binding below then moves the
                        // indicator.
                        binding.messageVp.currentItem = index
                    }
                })
                return titleView;
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // The line fills the navigator height minus 2dp, and the 1dp yOffset lifts it to
                // leave 1dp above and below. For example, a 30dp height at density 2 gives 60 -
                // 2*2 = 56px, so the 28px radius makes a pill shape and the offset is 2px.
                val lineHeight = context.resources.getDimension(R.dimen.common_navigator_height) - 2 * UIUtil.dip2px(context, 1.0)
                indicator.setLineHeight(lineHeight)
                indicator.setRoundRadius(lineHeight / 2)
                indicator.setYOffset(UIUtil.dip2px(context, 1.0).toFloat())
                indicator.setColors(Color.parseColor("#1063CE"))
                return indicator
            }
        }
        magicIndicator.setNavigator(commonNavigator);
        // Binding forwards the pager's scroll and selection events to the strip, so swiping moves
        // the indicator too.
        ViewPagerHelper.bind(magicIndicator, binding.messageVp)
    }

}
