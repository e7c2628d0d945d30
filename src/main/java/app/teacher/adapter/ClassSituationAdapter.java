/*
 * Supplies the real-time class situation cards on the home screen, each wrapped in a
 * ClassSituationHolder. A reference to the list passed in is kept, so the single-item width rule
 * in a sees any change made to that same list object.
 */
package app.teacher.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.cyretor.badgeteacher.R;
import com.cyretor.badgeteacher.mvp.model.entity.result.ClassNowSituationResult;
import com.cyretor.badgeteacher.mvp.ui.holder.ClassSituationHolder;

import f.m.a.b.f_2;
import f.m.a.b.h_2;

import java.util.List;

/**
 * 班级实时状况
 */
public class ClassSituationAdapter extends h_2<ClassNowSituationResult> {

    /**
     * This is the same object that is passed to super, and a reads its size.
     */
    public List<ClassNowSituationResult> items;
    /**
     * Holds the layout that was most recently stretched.
     */
    public RelativeLayout homeItemLayout;

    public ClassSituationAdapter(List<ClassNowSituationResult> list) {
        super(list);
        this.items = list;
    }

    @Override
    public f_2 a(View view, int i) {
        // A single item stretches to the full width
        if (items.size() == 1) {
            // The size is checked only when a holder is built, so a view stretched here keeps full
            // width even after more items are added. The inflated view must contain a
            // RelativeLayout with id home_item_rl.
            homeItemLayout = (RelativeLayout) view.findViewById(R.id.home_item_rl);
            ViewGroup.LayoutParams lp = homeItemLayout.getLayoutParams();
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            homeItemLayout.setLayoutParams(lp);
        }
        return new ClassSituationHolder(view);
    }

    @Override
    public int b(int i) {
        return R.layout.item_home_class_situation;
    }
}
