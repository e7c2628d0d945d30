/*
 * Stand-in for TreeView's BaseNodeViewFactory (the library is not served; the code names it only
 * so): a is getNodeViewBinder(view, level).
 */
package f.i.a.g;

import android.view.View;

public abstract class b_2 {
    public abstract a_2 a(View view, int level);
}
