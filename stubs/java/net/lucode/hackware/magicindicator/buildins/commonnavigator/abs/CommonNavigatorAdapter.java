/*
 * Stand-in for MagicIndicator's CommonNavigatorAdapter (the library is not served): the app's
 * adapter gives the number of tabs, a title view for each and the indicator.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;

public abstract class CommonNavigatorAdapter {

    public abstract int getCount();

    public abstract IPagerTitleView getTitleView(Context context, int index);

    public abstract IPagerIndicator getIndicator(Context context);
}
