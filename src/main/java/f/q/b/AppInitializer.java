package f.q.b;

import android.app.Application;
import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.wrapper.RefreshFooterWrapper;
import com.scwang.smart.refresh.layout.wrapper.RefreshHeaderWrapper;

/**
 * 框架初始化，在Application创建时调用
 */
public class AppInitializer {
    public static Application sApplication;

    public static void init(Application application) {
        sApplication = application;
        // 下拉刷新的默认头部和上拉加载的默认尾部（SmartRefreshLayout没有头部时不会刷新）
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new RefreshHeaderWrapper(hint(context, "正在刷新...")));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> {
            TextView hint = hint(context, "正在加载...");
            return new RefreshFooterWrapper(hint) {
                // 最后一页之后显示没有更多
                @Override
                public boolean setNoMoreData(boolean noMoreData) {
                    hint.setText(noMoreData ? "没有更多数据了" : "正在加载...");
                    return true;
                }
            };
        });
    }

    private static TextView hint(Context context, String text) {
        TextView hint = new TextView(context);
        hint.setText(text);
        hint.setGravity(Gravity.CENTER);
        hint.setPadding(0, 30, 0, 30);
        return hint;
    }
}
