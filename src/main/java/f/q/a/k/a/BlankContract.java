package f.q.a.k.a;

import f.m.a.f.a_2;
import com.jess.arms.mvp.IView;

/**
 * Empty view and model that add no calls beyond whatever IView and a_2 declare.
 */
public interface BlankContract {

    //对于经常使用的关于UI的方法可以定义到d_2中,如显示隐藏进度条,和显示文本消息
    interface BlankView extends IView {
    }

    interface BlankModel extends a_2 {
    }
}
