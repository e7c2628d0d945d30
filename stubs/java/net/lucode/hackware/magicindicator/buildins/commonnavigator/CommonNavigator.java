/*
 * Stand-in for MagicIndicator's CommonNavigator (the library is not served): a row of the
 * adapter's title views over its indicator. The selected page's title is told it is selected, the
 * others that they are not; the indicator follows the pager's scrolling.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import java.util.ArrayList;
import java.util.List;

public class CommonNavigator extends FrameLayout {
    private CommonNavigatorAdapter mAdapter;
    private IPagerIndicator mIndicator;
    private final List<View> mTitleViews = new ArrayList<>();

    public CommonNavigator(Context context) {
        super(context);
    }

    public CommonNavigatorAdapter getAdapter() {
        return mAdapter;
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        mAdapter = adapter;
        removeAllViews();
        mTitleViews.clear();
        mIndicator = adapter.getIndicator(getContext());
        if (mIndicator instanceof View) {
            addView((View) mIndicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        // Titles keep their own width, side by side from the start, as the library lays them out
        // when not in adjust mode.
        LinearLayout titleContainer = new LinearLayout(getContext());
        for (int i = 0; i < adapter.getCount(); i++) {
            View titleView = (View) adapter.getTitleView(getContext(), i);
            mTitleViews.add(titleView);
            titleContainer.addView(titleView, new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
        }
        addView(titleContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (mIndicator != null) {
            mIndicator.onPositionDataProvide(mTitleViews);
        }
        onPageSelected(0);
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mIndicator != null) {
            mIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    public void onPageSelected(int position) {
        for (int i = 0; i < mTitleViews.size(); i++) {
            IPagerTitleView titleView = (IPagerTitleView) mTitleViews.get(i);
            if (i == position) {
                titleView.onSelected(i, mTitleViews.size());
            } else {
                titleView.onDeselected(i, mTitleViews.size());
            }
        }
    }
}
