/*
 * Stand-in for TreeView's TreeNode (the library is not served; the code names it only so): m is
 * root(), c setLevel, a(node) addChild, a() getChildren, e getValue; it also keeps whether it is
 * expanded and selected.
 */
package f.i.a;

import java.util.ArrayList;
import java.util.List;

public class c_2 {
    private final Object value;
    private final List<c_2> children = new ArrayList<>();
    private int level;
    private boolean expanded;
    private boolean selected;

    public c_2(Object value) {
        this.value = value;
    }

    public static c_2 m() {
        c_2 root = new c_2(null);
        root.expanded = true;
        return root;
    }

    public void c(int level) {
        this.level = level;
    }

    public int getLevel() {
        return level;
    }

    public void a(c_2 child) {
        children.add(child);
    }

    public List<c_2> a() {
        return children;
    }

    public Object e() {
        return value;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
