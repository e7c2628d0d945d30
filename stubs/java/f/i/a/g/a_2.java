/*
 * Stand-in for TreeView's BaseNodeViewBinder (the library is not served; the code names it only
 * so): a() is getLayoutId, a(node) bindView, a(node, expand) onNodeToggled; a(node, expand,
 * adapter) toggles the node, shows the change and then calls onNodeToggled.
 */
package f.i.a.g;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import f.i.a.b_2;
import f.i.a.c_2;

public abstract class a_2 extends RecyclerView.ViewHolder {
    public a_2(View itemView) {
        super(itemView);
    }

    public abstract int a();

    public abstract void a(c_2 node);

    public void a(c_2 node, boolean expand) {
    }

    public void a(c_2 node, boolean expand, b_2 adapter) {
        node.setExpanded(expand);
        adapter.refresh();
        a(node, expand);
    }
}
