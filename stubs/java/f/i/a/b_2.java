/*
 * Stand-in for TreeView's TreeViewAdapter (the library is not served; the code names it only so):
 * one row a shown node (the root's children, and the children of each expanded node under it),
 * made by the factory for the node's level; a tap on a row toggles the node through its binder, a
 * tap on the binder's checkable view selects it.
 */
package f.i.a;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import f.i.a.g.a_2;
import f.i.a.g.d_2;

public class b_2 extends RecyclerView.Adapter<a_2> {
    private final Context context;
    private final c_2 root;
    private final f.i.a.g.b_2 factory;
    private final List<c_2> shownNodes = new ArrayList<>();
    private final SparseIntArray layoutIds = new SparseIntArray();

    public b_2(Context context, c_2 root, f.i.a.g.b_2 factory) {
        this.context = context;
        this.root = root;
        this.factory = factory;
        refresh();
    }

    public void refresh() {
        shownNodes.clear();
        addShown(root);
        notifyDataSetChanged();
    }

    private void addShown(c_2 node) {
        for (c_2 child : node.a()) {
            shownNodes.add(child);
            if (child.isExpanded()) {
                addShown(child);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        return shownNodes.get(position).getLevel();
    }

    @Override
    public a_2 onCreateViewHolder(ViewGroup parent, int level) {
        if (layoutIds.indexOfKey(level) < 0) {
            // The binder names its layout; one made on an empty view tells it.
            layoutIds.put(level, factory.a(new View(context), level).a());
        }
        View view = LayoutInflater.from(context).inflate(layoutIds.get(level), parent, false);
        return factory.a(view, level);
    }

    @Override
    public void onBindViewHolder(a_2 binder, int position) {
        c_2 node = shownNodes.get(position);
        binder.itemView.setOnClickListener(v -> binder.a(node, !node.isExpanded(), this));
        if (binder instanceof d_2) {
            View checkable = binder.itemView.findViewById(((d_2) binder).c());
            if (checkable instanceof Checkable) {
                ((Checkable) checkable).setChecked(node.isSelected());
                checkable.setOnClickListener(v -> node.setSelected(((Checkable) checkable).isChecked()));
            }
        }
        binder.a(node);
    }

    @Override
    public int getItemCount() {
        return shownNodes.size();
    }
}
