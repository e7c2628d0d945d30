/*
 * Stand-in for TreeView's CheckableNodeViewBinder (the library is not served; the code names it
 * only so): c is getCheckableViewId, the row's view that selects the node.
 */
package f.i.a.g;

import android.view.View;

public abstract class d_2 extends a_2 {
    public d_2(View itemView) {
        super(itemView);
    }

    public abstract int c();
}
