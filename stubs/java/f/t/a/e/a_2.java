/*
 * Stand-in for ViewPagerHelper's PageHelperListener (com.zhengsr.viewpagerlib, the library is not
 * served; the code names it only by its R8 name): fills a page's inflated view from its data
 * (getItemView).
 */
package f.t.a.e;

import android.view.View;

public interface a_2 {
    void a(View view, Object data);
}
