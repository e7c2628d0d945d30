/*
 * Stand-in for TreeView's TreeView (the library is not served; the code names it only so): g is
 * getView (a RecyclerView of the shown nodes), a expandNode.
 */
package f.i.a;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class d_2 {
    private final RecyclerView view;
    private final b_2 adapter;

    public d_2(c_2 root, Context context, f.i.a.g.b_2 factory) {
        adapter = new b_2(context, root, factory);
        view = new RecyclerView(context);
        view.setLayoutManager(new LinearLayoutManager(context));
        view.setAdapter(adapter);
    }

    public View g() {
        return view;
    }

    public void a(c_2 node) {
        node.setExpanded(true);
        adapter.refresh();
    }
}
