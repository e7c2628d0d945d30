/*
 * Stand-in for MagicIndicator's IPagerIndicator (the library is not served): the indicator drawn
 * under the titles. It is handed the title views themselves (the library hands their positions)
 * and follows the pager's scrolling.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.view.View;

import java.util.List;

public interface IPagerIndicator {

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPositionDataProvide(List<View> titleViews);
}
