/*
 * Stand-in for ViewPagerHelper's PageBean (com.zhengsr.viewpagerlib, the library is not served;
 * the code names it and its Builder b_2 only by their R8 names): the pages' data, the indicator
 * and the view shown on the last page.
 */
package f.t.a.d;

import android.view.View;

import com.zhengsr.viewpagerlib.indicator.NormalIndicator;

import java.util.List;

public class a_2 {
    public final List<?> datas;
    public final NormalIndicator indicator;
    public final View openView;

    a_2(b_2 builder) {
        datas = builder.datas;
        indicator = builder.indicator;
        openView = builder.openView;
    }

    public static class b_2 {
        List<?> datas;
        NormalIndicator indicator;
        View openView;

        /** setDataObjects */
        public b_2 a(List<?> datas) {
            this.datas = datas;
            return this;
        }

        /** setIndicator */
        public b_2 a(NormalIndicator indicator) {
            this.indicator = indicator;
            return this;
        }

        /** setOpenView */
        public b_2 b(View openView) {
            this.openView = openView;
            return this;
        }

        /** builder */
        public a_2 a() {
            return new a_2(this);
        }
    }
}
