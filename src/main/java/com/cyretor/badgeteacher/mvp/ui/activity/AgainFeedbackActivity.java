/*
 * Lets the user post a follow-up reply, with images, to an existing feedback item. Each picked
 * image is uploaded first. Only when the upload succeeds are its LocalMedia appended to
 * pictureList and its returned remote path appended to pathList, so the two lists stay
 * index-aligned. On commit, feedbackParams gets the feedback id from the launching intent, the
 * logged-in user id, the text and the comma-joined remote paths, and goes to the presenter. When
 * the presenter reports success through onFeedbackSubmitted, RESULT_OK is set, the form and both
 * lists are cleared and a dialog is shown.
 */
package com.cyretor.badgeteacher.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.cyretor.badgeteacher.R;
import com.cyretor.badgeteacher.app.GlobalConstants;
import com.cyretor.badgeteacher.app.http.OSSUpload;
import com.cyretor.badgeteacher.app.uitils.FileUtils;
import com.cyretor.badgeteacher.app.uitils.ToastUtils;
import com.cyretor.badgeteacher.app.widget.gridimage.FullyGridLayoutManager;
import com.cyretor.badgeteacher.app.widget.gridimage.GlideEngine;
import app.picker.adapter.ImageGridAdapter;
import com.cyretor.badgeteacher.mvp.model.entity.parameter.FeedbackParams;
import com.cyretor.badgeteacher.mvp.model.entity.result.FeedbackRecordResult;
import com.cyretor.badgeteacher.mvp.presenter.FeedbackPresenter;

import app.di.component.DaggerFeedbackComponent;
import f.q.a.k.a.EbikeFeedbackContract;
import f.q.a.k.a.EbikeFeedbackViewHelper;
import app.ui.dialog.FeedbackDialog;

import java.util.ArrayList;
import java.util.List;

public class AgainFeedbackActivity extends MyBaseActivity<FeedbackPresenter> implements EbikeFeedbackContract.EbikeFeedbackView {
    @BindView(R.id.feedback_rl_image)
    public RecyclerView mRecyclerView;
    @BindView(R.id.again_feedback_et_content)
    public EditText feedbackEtContent;
    /**
     * Picked LocalMedia items that the grid shows and previews; entry i pairs with entry i of
     * pathList.
     */
    public ArrayList pictureList = new ArrayList<>();
    /**
     * Remote paths returned by the upload, kept in the same order as pictureList and joined into
     * the pic field on commit.
     */
    public ArrayList pathList = new ArrayList<>();
    public ImageGridAdapter pictureAdapter;
    /**
     * One instance is reused for every commit, and each commit overwrites its id, user, content
     * and pic.
     */
    public FeedbackParams feedbackParams = new FeedbackParams();

    @Override
    public int b(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_again_feedback;
    }

    @Override
    public void a(@Nullable Bundle savedInstanceState) {
        // Three columns, the same number as the picture cap set on the adapter below.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        pictureAdapter = new ImageGridAdapter(this, new ImageGridAdapter.OnPicClickListener() {
            @Override
            public void onAddPicClick() {
                // Opens the gallery for a single image, compressed into the app image directory;
                // the pick comes back through onActivityResult.
                PictureSelector.create(AgainFeedbackActivity.this)
                        .openGallery(PictureMimeType.ofImage())
                        .loadImageEngine(GlideEngine.createGlideEngine())
                        .compress(true)// 是否压缩
                        //压缩图片的存放路径
                        .compressSavePath(FileUtils.createDir(GlobalConstants.IMAGE))
                        .selectionMode(PictureConfig.SINGLE)
                        .imageSpanCount(4)
                        .forResult(PictureConfig.CHOOSE_REQUEST);
            }

            @Override
            public void onDeletePicClick(int position) {
                // Removes the same index from both lists so each remaining picture keeps its own
                // uploaded path.
                pictureList.remove(position);
                pathList.remove(position);
            }
        });
        mRecyclerView.setLayoutManager(manager);
        pictureAdapter.setSelectMax(3);
        mRecyclerView.setAdapter(pictureAdapter);
        // Tapping a thumbnail previews pictureList starting at that position; with no pictures the
        // tap does nothing.
        pictureAdapter.setOnItemClickListener((position, v) -> {
            if (pictureList.size() > 0) {
                PictureSelector.create(AgainFeedbackActivity.this).externalPicturePreview(position, pictureList, 0);
            }
        });
    }

    @Override
    public void a(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // Builds the Dagger component with this activity as the view and injects this activity's
        // dependencies.
        DaggerFeedbackComponent.builder().appComponent(appComponent).view(this).build().injectAgainFeedbackActivity(this);
    }


    @Override
    public void b(@NonNull String message) {
        f.m.a.g.i_2.a(message);
        com.jess.arms.utils.ArmsUtils.b(message);
    }

    @Override
    public void a(@NonNull Intent intent) {
        f.m.a.g.i_2.a(intent);
        com.jess.arms.utils.ArmsUtils.a(intent);
    }

    @Override
    public void h() {
    }

    @Override
    public void m() {
    }

    @Override
    public void g() {
        finish();
    }

    @OnClick(R.id.again_feedback_btn_commit)
    public void onClick() {
        // The id comes from the KEY_ID extra; getStringExtra yields null when the extra is absent,
        // and that null is what gets set.
        feedbackParams.setFeedbackId(getIntent().getStringExtra("KEY_ID"));
        feedbackParams.setUserId(appSessionUtils.getLoginInfo().getUserId());
        // Length is measured on the trimmed text, but the untrimmed text is what gets sent.
        // Example: two spaces, then abcdefghi, then two spaces trims to 9 characters and is
        // rejected, while 10 non-space characters pass.
        if (feedbackEtContent.getText().toString().trim().length() >= 10) {
            feedbackParams.setReplyContent(feedbackEtContent.getText().toString());
            StringBuffer pastStr = new StringBuffer();
            // Joins paths with commas and no trailing comma: [p1, p2] gives p1,p2, and an empty
            // pathList gives an empty string.
            for (int i = 0; i < pathList.size(); i++) {
                pastStr.append(pathList.get(i));
                if (i < pathList.size() - 1) {
                    pastStr.append(",");
                }
            }
            feedbackParams.setPic(pastStr.toString());
            presenter.submitFeedbackMessage(feedbackParams);
        } else {
            // Text that is too short only shows a toast; nothing is sent and the form keeps its
            // content.
            ToastUtils.showShort("反馈内容最少需要10个字以上");
        }

    }

    @Override
    public void onSatisfyLevelUpdated() {
        EbikeFeedbackViewHelper.resetFeedbackForm(this);
    }

    @Override
    public void onFeedbackMessageAdded() {
        EbikeFeedbackViewHelper.finishFeedbackUpdate(this);
    }

    @Override
    public void showFeedbackDetail(FeedbackRecordResult data) {
        EbikeFeedbackViewHelper.renderFeedbackDetail(this, data);
    }

    @Override
    public void onFeedbackSubmitted() {
        // Hands RESULT_OK and the launching intent back to the caller, then clears the text and
        // both lists so the next reply starts empty.
        setResult(Activity.RESULT_OK, getIntent());
        feedbackEtContent.setText("");
        pictureList.clear();
        pathList.clear();
        pictureAdapter.notifyDataSetChanged();
        FeedbackDialog.show(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any OK result is taken as a gallery pick, and only its first item is used, which matches
        // the single-selection mode.
        if (resultCode == RESULT_OK) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            LocalMedia media = selectList.get(0);
            // The loading popup is built on first use and reused on later picks.
            if (loadingPopup == null) {
                loadingPopup = new com.lxj.xpopup.XPopup.Builder(this)
                        .e(false)
                        .a()
                        .t();
            } else {
                loadingPopup.t();
            }
            OSSUpload upload = new OSSUpload();
            // Uploads the compressed file. The lists change only in the success callback, so a
            // failed upload leaves both untouched and still aligned.
            upload.ossUpdate(this, media.getCompressPath(), new OSSUpload.AppOSSUploadImpl() {
                @Override
                public void onOSSUploadISuccess(String ossPath) {
                    pathList.add(ossPath);
                    // Appends at the end, so its index equals that of the path just added to
                    // pathList.
                    pictureList.add(pictureList.size(), media);
                    pictureAdapter.setList(pictureList);
                    pictureAdapter.notifyDataSetChanged();
                    loadingPopup.e();
                }

                @Override
                public void onOSSUploadIFailure(String err) {
                    // On failure the popup gets the same call as on success, and the error text is
                    // shown as a toast.
                    loadingPopup.e();
                    ToastUtils.showShort(err);
                }
            });
        }
    }

    /**
     * Returns the live list rather than a copy, so callers that change it change this screen's
     * state; the next two accessors work the same way.
     */
    public static ArrayList getPictureList(AgainFeedbackActivity activity) {
        return activity.pictureList;
    }

    public static ArrayList getPathList(AgainFeedbackActivity activity) {
        return activity.pathList;
    }

    public static ImageGridAdapter getPictureAdapter(AgainFeedbackActivity activity) {
        return activity.pictureAdapter;
    }
}
