/*
 * Shows the teacher's classes as an expandable tree of classes with their students, plus a search
 * box that switches to a flat student list. showClassList builds the tree under rootNode.
 * Expanding a class that has no children stores it in currentNode and calls loadClassStudents, and
 * showStudentSearchResult adds the given students under currentNode. A non-empty search calls
 * searchStudentByNo, and showStudentList shows its list in place of the tree. Tapping a student in
 * either view opens StudentInfoActivity.
 */
package com.cyretor.badgeteacher.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.cyretor.badgeteacher.R;
import com.cyretor.badgeteacher.app.uitils.CommonUtils;
import com.cyretor.badgeteacher.mvp.model.entity.result.ClassResult;
import com.cyretor.badgeteacher.mvp.model.entity.result.StudentResult;
import com.cyretor.badgeteacher.mvp.presenter.AddressBookPresenter;

import app.di.component.DaggerAddressBookComponent;
import f.q.a.k.a.ClassStudentContract;
import app.teacher.adapter.AddressBookAdapter;
import f.i.a.c_2;
import f.i.a.d_2;
import f.m.a.d.e.f.j_2;
import f.m.a.g.i_2;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc: 通讯薄
 */
public class AddressBookActivity extends MyBaseActivity<AddressBookPresenter>
        implements ClassStudentContract.ClassStudentView {
    
    @BindView(R.id.address_book_rl_list)
    public RelativeLayout mAddressBookTree;
    @BindView(R.id.address_book_rv_list)
    public RecyclerView   mAddressBookList;
    @BindView(R.id.address_book_et_search)
    public EditText       mEtSearch;
    @BindView(R.id.address_book_layout_empty)
    public RelativeLayout  mLayoutEmpty;
    
    /**
     * rootNode is the tree root. currentNode is the class node that showStudentSearchResult adds
     * to; it is set to the last class in showClassList and to each empty class that is expanded.
     */
    public c_2 rootNode, currentNode;
    public d_2 treeView;
    /**
     * Backing list of the flat adapter, refilled in place on each showStudentList call.
     */
    public List<StudentResult> students = new ArrayList<>();
    public AddressBookAdapter  listAdapter;
    
    /**
     * Builds this screen's Dagger component and injects the activity, which supplies the
     * presenter.
     */
    @Override
    public void a(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        DaggerAddressBookComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }
    
    @Override
    public int b(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_address_book;
    }
    
    /**
     * Asks for the class list and sets up the search box. Search runs only on the keyboard's
     * search action, not on each edit.
     */
    @Override
    public void a(@Nullable Bundle savedInstanceState) {
        presenter.loadTeachClassList();
        
        mEtSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Hides the keyboard before acting on the keyword.
                InputMethodManager imm = (InputMethodManager) getSystemService(
                        Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(
                        getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS
                );
    
                String keyword = mEtSearch.getText().toString();
                // An empty keyword returns to the tree. The empty layout shows only if the tree
                // exists and has no classes, for example after showClassList got 0 classes.
                if (keyword.length() == 0) {
                    mAddressBookTree.setVisibility(View.VISIBLE);
                    mAddressBookList.setVisibility(View.GONE);
                    mLayoutEmpty.setVisibility(rootNode != null && rootNode.a().size() == 0
                            ? View.VISIBLE : View.GONE);
                } else {
                    presenter.searchStudentByNo(keyword);
                }
                // True consumes the search action; other actions return false and keep their
                // default handling.
                return true;
            }
            return false;
        });
    }
    
    @Override
    public void h() {
    
    }
    
    @Override
    public void m() {
    
    }
    
    @Override
    public void b(@NonNull String message) {
        i_2.a(message);
        com.jess.arms.utils.ArmsUtils.b(message);
    }
    
    @Override
    public void a(@NonNull Intent intent) {
        i_2.a(intent);
        com.jess.arms.utils.ArmsUtils.a(intent);
    }
    
    @Override
    public void g() {
        finish();
    }
    
    @Override
    public void showClassList(List<ClassResult> list) {
        // An empty list still goes on to build an empty tree; the only difference is that the
        // empty layout is shown.
        if (list.size() == 0) {
            mLayoutEmpty.setVisibility(View.VISIBLE);
        }
        
        rootNode = c_2.m();
        for (ClassResult aClass : list) {
            // After the loop, currentNode is the last class added; with 0 classes it keeps its old
            // value.
            currentNode = new c_2(aClass);
            currentNode.c(0);
            rootNode.a(currentNode);
        }
        // The tree view's root view is added to mAddressBookTree and stretched to fill it.
        treeView = new d_2(rootNode, this, new TreeNodeViewFactory());
        View treeNode = treeView.g();
        treeNode.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        mAddressBookTree.addView(treeNode);
        
    }
    
    @Override
    public void showStudentList(List<StudentResult> list) {
        // Any result replaces the tree with the flat list, and students is replaced in place so
        // the existing adapter sees the new rows.
        mAddressBookTree.setVisibility(View.GONE);
        mAddressBookList.setVisibility(View.VISIBLE);
        students.clear();
        students.addAll(list);
        
        // With 0 students the empty layout shows and an existing adapter is notified, so old rows
        // disappear.
        if (list.size() == 0) {
            mLayoutEmpty.setVisibility(View.VISIBLE);
            if (listAdapter != null) {
                listAdapter.notifyDataSetChanged();
            }
            return;
        } else {
            mLayoutEmpty.setVisibility(View.GONE);
        }
        
        // The adapter is created once around students; later calls only notify it.
        if (listAdapter == null) {
            com.jess.arms.utils.ArmsUtils.b(mAddressBookList, new LinearLayoutManager(this));
            listAdapter = new AddressBookAdapter(students, this);
            mAddressBookList.setAdapter(listAdapter);
            // A row tap sends students.get(position) and KEY_POSITION 0 to StudentInfoActivity.
            listAdapter.a((view, viewType, model, position) -> {
                Intent intent = new Intent(this, StudentInfoActivity.class);
                intent.putExtra("KEY_DATA", students.get(position));
                intent.putExtra("KEY_POSITION", 0);
                a(intent);
            });
        } else {
            listAdapter.notifyDataSetChanged();
        }
    }
    
    @Override
    public void showStudentSearchResult(List<StudentResult> list) {
        // Each student becomes a child node marked with c(1) under currentNode, whereas class
        // nodes get c(0). Then currentNode is passed to treeView.a.
        for (StudentResult result : list) {
            c_2 node = new c_2(result);
            node.c(1);
            currentNode.a(node);
        }
        treeView.a(currentNode);
    }

    /**
     * Chooses the holder by itemViewType: 0 gives ClassViewHolder and any other value gives
     * StudentViewHolder.
     */
    public class TreeNodeViewFactory extends f.i.a.g.b_2 {
        @Override
        public f.i.a.g.a_2 a(View view, int itemViewType) {
            if (itemViewType == 0) {
                return new ClassViewHolder(view);
            } else {
                return new StudentViewHolder(view);
            }
        }
    }

    public class ClassViewHolder extends f.i.a.g.d_2 {
        public TextView nameView, countView;
        public ClassResult classResult;
    
        public ClassViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.address_book_tv_class_name);
            countView = itemView.findViewById(R.id.address_book_tv_student_count);
        }
    
        @Override
        public void a(c_2 node) {
            // Class nodes are built from ClassResult in showClassList, which is what this cast
            // relies on.
            classResult = (ClassResult) node.e();
            nameView.setText(classResult.getGradeName() + classResult.getClassName());
            // Head count with a suffix, for example a total of 42 shows as 42人.
            countView.setText(classResult.getTotal() + "人");
        }
        
        @Override
        public int a() {
            return R.layout.item_address_book_first_level;
        }
    
        @Override
        public int c() {
            return R.id.address_book_first_cb;
        }
        
        @Override
        public void a(c_2 node, boolean isExpand,
                f.i.a.b_2 payload) {
            super.a(node, isExpand, payload);
        }
        
        /**
         * Expanding switches the arrow icon. If the class has no children yet, it becomes
         * currentNode and its students are requested by class id, so a class that already has
         * students is not fetched again. Collapsing restores the other icon.
         */
        @Override
        public void a(c_2 node, boolean isExpand) {
            super.a(node, isExpand);
            if (isExpand) {
                nameView.setCompoundDrawablesWithIntrinsicBounds(
                        AddressBookActivity.this.getResources().getDrawable(R.drawable.badge_ic_expand),
                        null, null, null);
                if (node.a().size() == 0) {
                    currentNode = node;
                    AddressBookActivity.this.presenter.loadClassStudents(classResult.getId());
                }
            } else {
                nameView.setCompoundDrawablesWithIntrinsicBounds(
                        AddressBookActivity.this.getResources().getDrawable(R.drawable.badge_ic_no_expand),
                        null, null, null);
            }
        }
    }

    public class StudentViewHolder extends f.i.a.g.d_2 {
        public TextView nameView, tagNoView;
        public ImageView phoneView, avatarView;
        public StudentResult student;
    
        public StudentViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.address_book_tv_student_name);
            tagNoView = itemView.findViewById(R.id.address_book_tv_student_tag_no);
            phoneView = itemView.findViewById(R.id.address_book_iv_student_phone);
            avatarView = itemView.findViewById(R.id.address_book_civ_avatar);
        }
    
        @Override
        public void a(c_2 node) {
            // Student nodes are built from StudentResult in showStudentSearchResult, which is what
            // this cast relies on.
            student = (StudentResult) node.e();
            
            f.m.a.d.e.c_2 loader = com.jess.arms.utils.ArmsUtils.d(AddressBookActivity.this).e();
            // Avatar address is the OSS base from appSessionUtils followed by the student's pic
            // path.
            String url = appSessionUtils.getOSSUrl() + student.getPic();
            // Sex 1 picks the girl placeholder; null or any other value picks the boy one.
            if (student.getSex() != null && student.getSex() == 1) {
                loader.b(
                        itemView.getContext(),
                        j_2.r()
                                .a(url)
                                .a(avatarView)
                                .f(R.drawable.badge_girl_avatar)
                                .c(R.drawable.badge_girl_avatar)
                                .a()
                );
            } else {
                loader.b(
                        itemView.getContext(),
                        j_2.r()
                                .a(url)
                                .a(avatarView)
                                .f(R.drawable.badge_boy_avatar)
                                .c(R.drawable.badge_boy_avatar)
                                .a()
                );
            }
            nameView.setText(student.getName() + " " + student.getAssistNo());
            tagNoView.setText("校徽号：" + student.getTagNo());
            // The listener is set again on each bind, so the call goes to the phone of the student
            // now bound.
            phoneView.setOnClickListener(v ->
                    CommonUtils.callPhone(AddressBookActivity.this, student.getPhone()));
        }
        
        /**
         * Here the expand callback opens StudentInfoActivity for the bound student with
         * KEY_POSITION 0, the same as a tap in the flat list.
         */
        @Override
        public void a(c_2 node, boolean isExpand) {
            Intent intent = new Intent(AddressBookActivity.this, StudentInfoActivity.class);
            intent.putExtra("KEY_DATA", student);
            intent.putExtra("KEY_POSITION", 0);
            AddressBookActivity.this.a(intent);
        }
        
        @Override
        public int a() {
            return R.layout.item_address_book_second_level;
        }
    
        @Override
        public int c() {
            return R.id.address_book_second_cb;
        }
    }
}
