/*
 * Sets the pull-to-refresh header and load-more footer for every SmartRefreshLayout that does not
 * set its own.
 */
package f.q.b;

import android.app.Application;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 框架初始化，在Application创建时调用
 */
public class AppInitializer {
    /**
     * The creators are registered statically, so this must run before the first SmartRefreshLayout
     * is built.
     */
    public static void init(Application application) {
        // 列表的下拉刷新和上拉加载：默认的头部和尾部
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
    }
}
