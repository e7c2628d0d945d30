package f.q.a.k.a;

import f.m.a.f.a_2;
import f.m.a.f.d_2;

/**
 * Empty view and model that add no calls beyond whatever d_2 and a_2 declare.
 */
public interface BlankContract {

    //对于经常使用的关于UI的方法可以定义到d_2中,如显示隐藏进度条,和显示文本消息
    interface BlankView extends d_2 {
    }

    interface BlankModel extends a_2 {
    }
}
