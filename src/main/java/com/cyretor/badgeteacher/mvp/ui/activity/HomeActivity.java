/*
 * Runs the teacher's home screen, with a greeting, a list of pending items, the class situation,
 * unread counts, avatars and a side drawer. The a(Bundle) override reads the session login info,
 * builds the request parameters and asks the presenter for the class situation, the to-do list and
 * the teacher info. The presenter answers through the show* callbacks, which fill the two
 * RecyclerViews, the badge views and the avatar images. onViewClicked routes taps to other
 * screens, to refreshes, to the avatar viewer or picker, and to logout. A picked avatar goes
 * through onActivityResult, an OSS upload and presenter.updateAvatar, while logout ends in
 * showPasswordChanged clearing the push alias and the session.
 */
package com.cyretor.badgeteacher.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.allen.library.SuperTextView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.cyretor.badgeteacher.R;
import com.cyretor.badgeteacher.app.GlobalConstants;
import com.cyretor.badgeteacher.app.http.OSSUpload;
import com.cyretor.badgeteacher.app.uitils.FileUtils;
import com.cyretor.badgeteacher.app.uitils.TimeUtils;
import com.cyretor.badgeteacher.app.uitils.ToastUtils;
import com.cyretor.badgeteacher.app.widget.CircleImageView;
import com.cyretor.badgeteacher.app.widget.StateButton;
import com.cyretor.badgeteacher.app.widget.gridimage.GlideEngine;
import com.cyretor.badgeteacher.mvp.model.entity.event.HomeEvent;
import com.cyretor.badgeteacher.mvp.model.entity.parameter.BaseParams;
import com.cyretor.badgeteacher.mvp.model.entity.parameter.BatchLeaveParams;
import com.cyretor.badgeteacher.mvp.model.entity.parameter.ClassNowSituationParams;
import com.cyretor.badgeteacher.mvp.model.entity.parameter.CommonParams;
import com.cyretor.badgeteacher.mvp.model.entity.parameter.ToDoListParams;
import com.cyretor.badgeteacher.mvp.model.entity.parameter.UserParams;
import com.cyretor.badgeteacher.mvp.model.entity.result.ClassNowSituationResult;
import com.cyretor.badgeteacher.mvp.model.entity.result.LoginResult;
import com.cyretor.badgeteacher.mvp.model.entity.result.TeacherResult;
import com.cyretor.badgeteacher.mvp.model.entity.result.ToDoListResult;
import com.cyretor.badgeteacher.mvp.presenter.HomePresenter;
import com.umeng.message.PushAgent;

import f.m.a.d.e.c_2;
import f.m.a.d.e.f.j_2;
import app.di.component.DaggerHomeComponent;
import f.q.a.k.a.HomeContract;
import f.q.a.k.a.HomeViewHelper;
import app.teacher.adapter.ClassSituationAdapter;
import app.teacher.adapter.ToDoListAdapter;
import f.q.b.DialogUtils;
import f.q.b.m.ConfirmListener;
import f.q.b.m.ItemClickListener;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

import q.rorbin.badgeview.QBadgeView;

public class HomeActivity extends MyBaseActivity<HomePresenter> implements HomeContract.HomeView {
    @BindView(R.id.home_civ_user)
    public CircleImageView mCivUser;
    @BindView(R.id.home_tv_user_name)
    public TextView mTvUserName;
    @BindView(R.id.home_tv_date)
    public TextView mTvDate;
    @BindView(R.id.home_drawer_layout)
    public DrawerLayout mDrawerLayout;
    @BindView(R.id.home_civ_nav_head)
    public CircleImageView mCivNavHead;
    @BindView(R.id.home_tv_nav_user_name)
    public TextView mTvNavUserName;
    @BindView(R.id.home_tv_account)
    public TextView mTvAccount;
    @BindView(R.id.home_rv_to_do_list)
    public RecyclerView mRvToDoList;
    @BindView(R.id.home_tv_to_do_list)
    public TextView homeTvToDoList;
    @BindView(R.id.home_rv_time_class_situation)
    public RecyclerView mRvClassSituation;
    @BindView(R.id.home_tv_time_class_situation)
    public TextView homeTvTimeClassSituation;
    @BindView(R.id.home_iv_banner)
    public ImageView homeIvBanner;
    @BindView(R.id.home_tv_personal_settings)
    public TextView mTvSettings;
    @BindView(R.id.home_tv_feedback)
    public TextView homeTvFeedback;
    @BindView(R.id.home_tv_class)
    public TextView homeTvClass;
    @BindView(R.id.home_tv_no_to_do_list)
    public SuperTextView mTvNoToDoList;
    @BindView(R.id.nav_view)
    public RelativeLayout navView;
    @BindView(R.id.home_tv_system_notification)
    public TextView homeTvSystemNotification;
    /**
     * Holds the OSS base URL plus the object key; showTeacherInfo and a successful upload both set
     * it, and the "查看原图" viewer reads it.
     */
    public String avatarUrl;
    @BindView(R.id.home_iv_msg)
    public ImageView homeIvMsg;
    @BindView(R.id.home_btn_home_sign_out)
    public StateButton homeBtnHomeSignOut;
    @BindView(R.id.home_batch_leave)
    public TextView homeBatchLeave;
    @BindView(R.id.home_badge_iv_reissue)
    public ImageView homeBadgeIvReissue;
    @BindView(R.id.home_badge_reissue)
    public TextView homeBadgeReissue;
    @BindView(R.id.home_tv_system_notification_count)
    public TextView homeTvSystemNotificationCount;
    @BindView(R.id.home_batch_iv_time_out)
    public ImageView ivTimeOut;
    @BindView(R.id.home_view1)
    public View homeView1;
    @BindView(R.id.home_address_book)
    public TextView homeAddressBook;
    @BindView(R.id.home_tv_click_refresh)
    public TextView homeTvClickRefresh;
    @BindView(R.id.home_ll_item)
    public LinearLayout homeLlItem;
    public QBadgeView msgBadgeView;

    public QBadgeView batchLeaveBadgeView;

    public QBadgeView reissueBadgeView;
    public c_2 imageLoader;
    public LoginResult loginResult;
    public CommonParams commonParams;
    public ClassNowSituationParams classSituationParams;
    public BatchLeaveParams batchLeaveParams;
    /**
     * Created at declaration so that onEvent and the click refresh can reuse one instance;
     * a(Bundle) sets its head teacher before the first load.
     */
    public ToDoListParams toDoListParams = new ToDoListParams();
    public String teacherName;
    public ClassSituationAdapter classSituationAdapter;
    public ToDoListAdapter toDoListAdapter;
    /**
     * Both lists stay the same instances for the activity's lifetime because each adapter is built
     * around them, and the show* methods only clear and refill them.
     */
    public List<ClassNowSituationResult> classSituationList = new ArrayList<>();
    public List<ToDoListResult> toDoList = new ArrayList<>();
    /**
     * Static, so one value is shared by every instance of this activity; the class-situation click
     * writes the tapped position here just before its Intent is passed on.
     */
    public static int classSituationClickPosition;
    // 定义用于双击退出的变量
    public Long lastBackPressTime = 0L;

    /**
     * Creates three QBadgeView instances, one per icon: the message icon, the batch-leave icon
     * looked up by id, and the reissue icon. Each gets the same call chain, and only the colours
     * differ: the message badge passes white to d and colorPrimary to a, while the other two pass
     * red to d and white to a.
     */
    private void initBadgeViews() {
        msgBadgeView = new QBadgeView(this);
        msgBadgeView.a(homeIvMsg)
                .b(2, true)
                .c(10, true)
                .d(getResources().getColor(R.color.white))
                .a(getResources().getColor(R.color.colorPrimary))
                .b(Gravity.END | Gravity.TOP);

        batchLeaveBadgeView = new QBadgeView(this);
        batchLeaveBadgeView.a(findViewById(R.id.home_badge_iv_batch_leave))
                .b(2, true)
                .c(10, true)
                .d(getResources().getColor(R.color.red))
                .a(getResources().getColor(R.color.white))
                .b(Gravity.END | Gravity.TOP);
        reissueBadgeView = new QBadgeView(this);
        reissueBadgeView.a(homeBadgeIvReissue)
                .b(2, true)
                .c(10, true)
                .d(getResources().getColor(R.color.red))
                .a(getResources().getColor(R.color.white))
                .b(Gravity.END | Gravity.TOP);
    }

    /**
     * Needs teacherName to be set already, so a(Bundle) calls it only after resolving the name.
     */
    private void showGreeting() {
        /* 欢迎的消息 */
        mTvUserName.setText(("你好，" + teacherName));
        // The date uses the month-day pattern with Chinese unit characters, and the weekday text
        // from TimeUtils is appended after a space.
        SimpleDateFormat dateFormat = new SimpleDateFormat("MM月dd日");
        String dateString = TimeUtils.getNowDateString(dateFormat);
        String chineseWeek = TimeUtils.getNowChineseWeek();
        mTvDate.setText(("今天是" + dateString + " " + chineseWeek));
    }

    /**
     * Fills the drawer header from the teacherName and loginResult fields, so both must be set
     * first. The drawer listener's two callbacks only defer to the superclass.
     */
    private void initNavDrawer() {
        mTvNavUserName.setText(teacherName);
        mTvAccount.setText(loginResult.getPhone());
        mDrawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
            }
        });
    }

    @Override
    public void showLogoutResult(Boolean logoutResult) {
        loadingPopup.e();
        // the logout itself is handled in showPasswordChanged
        showPasswordChanged(logoutResult);
    }

    // 关闭当前页面
    @Override
    public void g() {
        finish();
    }

    @Override
    public void showToDoList(List<ToDoListResult> result) {
        loadingPopup.e();
        ivTimeOut.setVisibility(View.GONE);
        if (result == null || result.size() == 0) {
            batchLeaveBadgeView.d(false);
            reissueBadgeView.d(false);
            mRvToDoList.setVisibility(View.GONE);
            mTvNoToDoList.setVisibility(View.VISIBLE);
            return;
        }
        mRvToDoList.setVisibility(View.VISIBLE);
        mTvNoToDoList.setVisibility(View.GONE);
        // The list is refilled in place rather than replaced, because the adapter holds this exact
        // list and notifyDataSetChanged below relies on that.
        toDoList.clear();
        toDoList.addAll(result);
        // A type 1 item only shows the timeout icon, and the loop goes on to the later items.
        // Type 2 feeds the batch-leave badge, and every other type feeds the reissue
        // badge.
        for (ToDoListResult datum : toDoList) {
            if (datum.getType() == 1) {
                ivTimeOut.setVisibility(View.VISIBLE);
                continue;
            } else if (datum.getType() == 2) {
                if (datum.getCount() > 0) {
                    batchLeaveBadgeView.c(datum.getCount());
                } else {
                    batchLeaveBadgeView.d(false);
                }
            } else {
                if (datum.getCount() > 0) {
                    reissueBadgeView.c(datum.getCount());
                } else {
                    reissueBadgeView.d(false);
                }
            }
        }
        // The adapter, layout manager and click handler are set up on the first non-empty result
        // only, and later results just notify the existing adapter.
        if (toDoListAdapter == null) {
            toDoListAdapter = new ToDoListAdapter(toDoList);
            mRvToDoList.setAdapter(toDoListAdapter);
            com.jess.arms.utils.ArmsUtils.b(mRvToDoList, new LinearLayoutManager(this));
            toDoListAdapter.a((v, viewType, item, position) -> {
                // A click on type 3 builds an Intent for ReissueActivity, and any other type,
                // including type 1, builds one for BatchLeaveActivity.
                if (item.getType() != 3) {
                    /* 补假 */
                    a(new Intent(this, BatchLeaveActivity.class));
                } else {
                    /* 补证 */
                    a(new Intent(this, ReissueActivity.class));
                }
            });
        } else {
            toDoListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any RESULT_OK is handled as a picture-selector result, and requestCode
        // (PictureConfig.CHOOSE_REQUEST below) is not compared. The compressed path is used
        // because the selector is opened with compress(true).
        if (resultCode == RESULT_OK) {
            // The selector is opened in single-selection mode, so index 0 is the one picked image.
            List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
            LocalMedia localMedia = list.get(0);
            loadingPopup.t();
            new OSSUpload().ossUpdate(this, localMedia.getCompressPath(), new OSSUpload.AppOSSUploadImpl() {
                @Override
                public void onOSSUploadIFailure(String msg) {
                    ToastUtils.showShort(msg);
                    loadingPopup.e();
                }

                @Override
                public void onOSSUploadISuccess(String objectKey) {
                    // objectKey is relative, so the session's OSS base URL is prefixed to get a
                    // loadable address.
                    avatarUrl = appSessionUtils.getOSSUrl() + objectKey;
                    // Both avatar views are reloaded from the new URL, passing the boy drawable to
                    // f and the girl drawable to c whatever the teacher's sex is, unlike
                    // showTeacherInfo.
                    imageLoader.b(HomeActivity.this,
                            j_2.r().a(avatarUrl).a(mCivUser)
                                    .f(R.drawable.badge_boy_avatar)
                                    .c(R.drawable.badge_girl_avatar)
                                    .a());
                    imageLoader.b(HomeActivity.this,
                            j_2.r().a(avatarUrl).a(mCivNavHead)
                                    .f(R.drawable.badge_boy_avatar)
                                    .c(R.drawable.badge_girl_avatar)
                                    .a());
                    // The update request stores only the object key, not the full URL, under the
                    // teacher id taken from classSituationParams.
                    UserParams userParams = new UserParams();
                    userParams.setId(classSituationParams.getTeacherId());
                    userParams.setAvatarPic(objectKey);
                    presenter.updateAvatar(userParams);
                }

            });
        }
    }


    @Override
    public void onBackPressed() {
        // 如果现在处于打开状态，先点一次返回就是先收回侧滑栏
        if (mDrawerLayout.isDrawerOpen(Gravity.START)) {
            mDrawerLayout.closeDrawer(Gravity.START);
        } else {
            // 如果此刻是滑动关闭状态，执行这里
            // 按返回键之后还要执行父类中定义的返回做什么事情
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Registers the logged-in phone number as a push alias of type "PHONE", and the callback
        // only logs the message. showPasswordChanged deletes the same phone and type pair on
        // logout.
        PushAgent.getInstance(this).setAlias(appSessionUtils.getLoginInfo().getPhone(), "PHONE", (isSuccess, message) -> com.blankj.utilcode.util.LogUtils.e("setAlias: " +
                message));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(HomeEvent event) {
        // Type 1 reloads only the to-do list, and any other type reloads the teacher info, which
        // also refreshes the unread counts and the avatar.
        if (event.getType() == 1) {
            presenter.loadToDoList(toDoListParams);
            return;
        }
        presenter.loadTeacherInfo(commonParams);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //监控/拦截/屏蔽返回键
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (mDrawerLayout.isDrawerOpen(Gravity.START)) {
                mDrawerLayout.closeDrawer(Gravity.START);
            } else {
                // lastBackPressTime starts at 0, so the first press always shows the prompt. A
                // first press at 10,000 ms stores 10,000, and a second press at 11,500 ms differs
                // by 1,500, which is not above 2,000, so finish runs; a press after 12,000 ms just
                // prompts again.
                if (System.currentTimeMillis() - lastBackPressTime > 2000) { /*与上次点击返回键时刻作差*/
                    ToastUtils.showShort("再按一次退出应用");
                    lastBackPressTime = System.currentTimeMillis();   /*保存上次点击返回键时刻*/
                } else {
                    finish();
                }
            }
        }
        // Returns true for the Back key, and passes every other key code to the default handling.
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }

    @OnClick({R.id.home_ll_address_book, R.id.home_ll_badge_reissue, R.id.home_iv_msg,
            R.id.home_rl_batch_leave, R.id.home_tv_feedback, R.id.home_tv_system_notification, R.id.home_ll_class, R.id.home_tv_class_refresh,
            R.id.home_tv_personal_settings, R.id.home_civ_user, R.id.home_civ_nav_head, R.id.home_btn_home_sign_out, R.id.home_tv_click_refresh})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.home_iv_msg:
                a(new Intent(this, MessageActivity.class));
                break;

            case R.id.home_rl_batch_leave:
                a(new Intent(this, BatchLeaveActivity.class));
                break;

            case R.id.home_ll_badge_reissue:
                a(new Intent(this, ReissueActivity.class));
                break;

            case R.id.home_ll_address_book:
                a(new Intent(this, AddressBookActivity.class));
                break;

            case R.id.home_ll_class:
                a(new Intent(this, ClassManagingActivity.class));
                break;

            // The refreshed data comes back through showClassSituation, which calls e() on
            // loadingPopup.
            case R.id.home_tv_class_refresh:
                presenter.loadClassSituation(classSituationParams);
                loadingPopup.t();
                break;

            case R.id.home_tv_feedback:
                a(new Intent(this, FeedbackActivity.class));
                break;
            case R.id.home_tv_system_notification:
                a(new Intent(this, SystemNoticeActivity.class));
                break;
            case R.id.home_tv_personal_settings:
                a(new Intent(this, SettingActivity.class));
                break;

            case R.id.home_civ_user:
                // The check keeps a tap on the header avatar from reopening a drawer that is
                // already open.
                if (!mDrawerLayout.isDrawerOpen(Gravity.START)) {
                    mDrawerLayout.openDrawer(Gravity.START);
                }
                break;
            case R.id.home_civ_nav_head:
                DialogUtils dialogUtils = new DialogUtils();
                // Offers two items, view the original and pick an image. Position 0 opens the
                // full-size viewer, and any other position opens the gallery.
                dialogUtils.createListDialog(Arrays.asList("查看原图", "选择图片"), "取消", new ItemClickListener() {
                    @Override
                    public void onItemClick(CharSequence item, int position) {
                        if (position == 0) {
                            com.lxj.xpopup.XPopup.Builder dialog = new com.lxj.xpopup.XPopup.Builder(HomeActivity.this);
                            // The viewer takes mCivNavHead and avatarUrl, and the loader below
                            // supplies Glide loading for it.
                            dialog.a(mCivNavHead, avatarUrl, new com.lxj.xpopup.interfaces.XPopupImageLoader() {
                                @Override
                                public void a(int i, @NonNull Object o, @NonNull ImageView imageView) {
                                    com.bumptech.glide.Glide.with(imageView).load(o).into(imageView);
                                }

                                @Override
                                public File a(@NonNull Context context, @NonNull Object o) {
                                    try {
                                        // submit().get() blocks until Glide finishes the download.
                                        // Any exception is printed and null is returned instead of
                                        // a file.
                                        return com.bumptech.glide.Glide.with(context).downloadOnly().load(o).submit().get();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    return null;
                                }
                            }).t();
                        } else {
                            // The gallery shows images only, allows a single choice in three
                            // columns and compresses the pick into the directory from
                            // FileUtils.createDir. Its result comes back to onActivityResult under
                            // CHOOSE_REQUEST.
                            PictureSelector.create(HomeActivity.this)
                                    .openGallery(PictureMimeType.ofImage())
                                    .compress(true)
                                    .loadImageEngine(GlideEngine.createGlideEngine())
                                    .compressSavePath(FileUtils.createDir(GlobalConstants.IMAGE))
                                    .selectionMode(PictureConfig.SINGLE)
                                    .imageSpanCount(3)
                                    .forResult(PictureConfig.CHOOSE_REQUEST);
                        }
                    }
                }).show();
                break;
            case R.id.home_btn_home_sign_out:
                // 退出登录
                dialogUtils = new DialogUtils();
                // dialogUtils is declared under the home_civ_nav_head case. Java switch cases
                // share one scope, so the line above must assign it here because that case's
                // initializer never runs on this path.
                dialogUtils.createConfirmDialog("", "确定退出登录？", new ConfirmListener() {
                    @Override
                    public void onFirst() {
                        // The logout request carries an empty BaseParams, and its outcome reaches
                        // showLogoutResult; the second button does nothing.
                        presenter.logout(new BaseParams());
                    }

                    @Override
                    public void onSecond() {
                    }
                }).show();
                break;

            case R.id.home_tv_click_refresh:
                // The result comes back through showToDoList, which calls e() on loadingPopup.
                presenter.loadToDoList(toDoListParams);
                loadingPopup.t();
                break;

            default:
                break;
        }
    }

    // 显示提示信息
    @Override
    public void b(@NonNull String message) {
        f.m.a.g.i_2.a(message);
        com.jess.arms.utils.ArmsUtils.b(message);
    }

    // 注入依赖
    @Override
    public void a(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // Builds the Dagger component from the app component and this view, then injects this
        // activity's fields.
        DaggerHomeComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void showClassSituation(List<ClassNowSituationResult> result) {
        loadingPopup.e();
        // A null result keeps the previous list and adapter as they are, while an empty list still
        // clears the view.
        if (result == null) {
            return;
        }
        classSituationList.clear();
        classSituationList.addAll(result);
        if (classSituationAdapter == null) {
            // The class situation scrolls horizontally, unlike the vertical to-do list.
            com.jess.arms.utils.ArmsUtils.b(mRvClassSituation, new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            classSituationAdapter = new ClassSituationAdapter(classSituationList);
            mRvClassSituation.setAdapter(classSituationAdapter);
            classSituationAdapter.a((v, viewType, item, position) -> {
                Intent intent = new Intent(this, ClassSituationActivity.class);
                classSituationClickPosition = position;
                a(intent);
            });
            return;
        }
        classSituationAdapter.notifyDataSetChanged();
    }

    /* 初始化数据 */
    @Override
    public void a(@Nullable Bundle savedInstanceState) {
        // The order matters here: loginResult and teacherName must exist before showGreeting and
        // initNavDrawer read them. When the nickname is null the real name is used instead.
        loginResult = appSessionUtils.getLoginInfo();
        teacherName = loginResult.getTeacherNickName() == null ? loginResult.getTeacherRealName() : loginResult.getTeacherNickName();
        imageLoader = com.jess.arms.utils.ArmsUtils.d(this).e();
        loadingPopup = new com.lxj.xpopup.XPopup.Builder(this).a().t();
        // 加载本班概况信息
        classSituationParams = new ClassNowSituationParams(appSessionUtils.getLoginInfo());
        presenter.loadClassSituation(classSituationParams);
        // 加载待处理事项
        batchLeaveParams = new BatchLeaveParams(classSituationParams.getUserId());
        toDoListParams.setHeadTeacher(classSituationParams.getUserId());
        presenter.loadToDoList(toDoListParams);
        // 加载未读消息
        commonParams = new CommonParams();
        commonParams.setId(appSessionUtils.getLoginInfo().getUserId());
        presenter.loadTeacherInfo(commonParams);
        showGreeting();
        initNavDrawer();
        // The badge views that showToDoList and showTeacherInfo write to are created here, after
        // the three load requests have been sent.
        initBadgeViews();
    }

    @Override
    public void showTeacherInfo(TeacherResult result) {
        // There are two counts: unreadMsgNum drives the system-notification row, and
        // msgPushUnreadNum drives the badge on the message icon.
        int msgCount = result.getUnreadMsgNum();
        int unreadCount = result.getMsgPushUnreadNum();
        avatarUrl = appSessionUtils.getOSSUrl() + result.getPhoto();

        // Zero shows the plain notice icon with empty count text, and any other value shows the
        // red-dot icon with text such as "3条消息".
        if (msgCount == 0) {
            Drawable drawable = getResources().getDrawable(R.drawable.badge_home_notice);
            homeTvSystemNotification.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            homeTvSystemNotificationCount.setText("");
        } else {
            Drawable drawable = getResources().getDrawable(R.drawable.badge_home_notice_reddot);
            homeTvSystemNotification.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            homeTvSystemNotificationCount.setText(msgCount + "条消息");
        }

        // A count above 99 becomes the text "99+", so 150 shows "99+". A count from 1 to 99 is
        // passed to c, so 42 gives c(42), and zero or a negative count gives d(false).
        if (unreadCount > 99) {
            msgBadgeView.a("99+");
        } else if (unreadCount > 0 && unreadCount <= 99) {
            msgBadgeView.c(unreadCount);
        } else {
            msgBadgeView.d(false);
        }

        // The null check comes first because the == 1 comparison unboxes the value and would throw
        // on null. Sex 1 uses the girl drawable for both f and c, and null or any other value uses
        // the boy drawable.
        if (appSessionUtils.getLoginInfo().getTeacherSex() != null && appSessionUtils.getLoginInfo().getTeacherSex() == 1) {
            imageLoader.b(HomeActivity.this,
                    j_2.r().a(avatarUrl).a(mCivUser)
                            .f(R.drawable.badge_girl_avatar)
                            .c(R.drawable.badge_girl_avatar)
                            .a());
            imageLoader.b(HomeActivity.this,
                    j_2.r().a(avatarUrl).a(mCivNavHead)
                            .f(R.drawable.badge_girl_avatar)
                            .c(R.drawable.badge_girl_avatar)
                            .a());
        } else {
            imageLoader.b(HomeActivity.this,
                    j_2.r().a(avatarUrl).a(mCivUser)
                            .f(R.drawable.badge_boy_avatar)
                            .c(R.drawable.badge_boy_avatar)
                            .a());
            imageLoader.b(HomeActivity.this,
                    j_2.r().a(avatarUrl).a(mCivNavHead)
                            .f(R.drawable.badge_boy_avatar)
                            .c(R.drawable.badge_boy_avatar)
                            .a());
        }
    }

    @Override
    public void showPasswordChanged(Boolean passwordChanged) {
        // On true, the push alias registered in onCreate is deleted, the session is invalidated,
        // the activity finishes and an Intent for LoginActivity is passed to a. On false, only a
        // failure toast is shown.
        if (passwordChanged) {
            PushAgent.getInstance(this).deleteAlias(appSessionUtils.getLoginInfo().getPhone(), "PHONE", (isSuccess, message) -> com.blankj.utilcode.util.LogUtils.e("deleteAlias: " + message));
            appSessionUtils.invalidate();
            finish();
            a(new Intent(this, LoginActivity.class));
        } else {
            ToastUtils.showShort("退出登录失败");
        }
    }

    // 布局资源
    @Override
    public int b(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_home;
    }

    @Override
    public void showUnreadCount(int unreadCount) {
        // Rendering of the unread count is left to HomeViewHelper, which receives this activity.
        HomeViewHelper.renderUnreadCount(this, unreadCount);
    }

    @Override
    public void onLogoutDone() {
    }
}
