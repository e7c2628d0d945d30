/*
 * Collects a feedback type, text, contact details and up to three uploaded images, then sends them
 * through FeedbackPresenter.submitFeedback. Picking an image opens PictureSelector in single-pick
 * mode. onActivityResult uploads the compressed file with OSSUpload, and only a successful upload
 * adds the image to the lists. onClick checks the text length, joins the uploaded keys and
 * submits. onFeedbackSubmitted then resets the form. The remaining view callbacks pass their data
 * to EbikeFeedbackViewHelper.
 */
package com.cyretor.badgeteacher.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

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
import f.m.a.g.i_2;

import java.util.ArrayList;
import java.util.List;

/**
 * 意见反馈
 */
public class FeedbackActivity extends MyBaseActivity<FeedbackPresenter> implements
		EbikeFeedbackContract.EbikeFeedbackView {
	@BindView(R.id.feedback_rg_option)
	public RadioGroup radioGroup;
	@BindView(R.id.feedback_rl_image)
	public RecyclerView mRecyclerView;
	@BindView(R.id.feedback_et_content)
	public EditText feedbackEtContent;
	@BindView(R.id.feedback_et_contact)
	public EditText etContact;

	/**
	 * pictureList and attachUrls are parallel: index i in both refers to the same image. Only a
	 * successful upload adds to them, and a delete removes the same index from both.
	 */
	public ArrayList<LocalMedia> pictureList = new ArrayList<>();
	public ArrayList<String> attachUrls = new ArrayList<>();
	public ImageGridAdapter imageAdapter;
	/**
	 * One params object serves every submission, and each field is overwritten on each submit.
	 */
	public FeedbackParams params = new FeedbackParams();

	@Override
	public int b(@Nullable Bundle savedInstanceState) {
		return R.layout.activity_feedback;
	}


	@Override
	public void a(@NonNull com.jess.arms.di.component.AppComponent component) {
		DaggerFeedbackComponent
				.builder()
				.appComponent(component)
				.view(this)
				.build()
				.injectFeedbackActivity(this);
	}

	@Override
	public void b(@NonNull String message) {
		i_2.a(message);
		com.jess.arms.utils.ArmsUtils.b(message);
	}


	@Override
	public void g() {
		finish();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only RESULT_OK adds a picture. A cancelled pick falls to default and changes
		// nothing.
		switch (resultCode) {
			// requestCode is not checked, so any RESULT_OK result is handled as a picked image.
			case RESULT_OK:
				List<LocalMedia> multipleResult = PictureSelector.obtainMultipleResult(data);
				// The picker is in single-selection mode, so only the first item is used.
				LocalMedia localMedia = multipleResult.get(0);
				// The popup is created on the first pick and reused on later picks.
				if (loadingPopup == null) {
					loadingPopup = new com.lxj.xpopup.XPopup.Builder(this).e(false).a().t();
				} else {
					loadingPopup.t();
				}
				f.m.a.g.g_2.a(localMedia.getRealPath());
				// The compressed path exists because the picker was opened with compress(true).
				new OSSUpload().ossUpdate( this, localMedia.getCompressPath(), new OSSUpload.AppOSSUploadImpl() {
					@Override
					public void onOSSUploadISuccess( String objectKey) {
						// The key and the media are appended together, so both lists grow at the
						// same index. A failed upload leaves both unchanged.
						attachUrls.add(objectKey);
						pictureList.add(pictureList.size(),localMedia);
						imageAdapter.setList(pictureList);
						imageAdapter.notifyDataSetChanged();
						loadingPopup.e();
					}

					@Override
					public void onOSSUploadIFailure(String msg) {
						loadingPopup.e();
						ToastUtils.showShort(msg);
					}
				});
				break;
			default:
				break;
		}
	}

	@Override
	public void h() {

	}

	@Override
	public void a(@Nullable Bundle savedInstanceState) {
		// Type 1 is the default, matching the first radio option.
		params.setFeedbackType(1);
		radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
			// A checked id outside the four options leaves the type unchanged.
			switch (checkedId) {
				case R.id.feedback_rb_option1:
					params.setFeedbackType(1);
					break;
				case R.id.feedback_rb_option2:
					params.setFeedbackType(2);
					break;
				case R.id.feedback_rb_option3:
					params.setFeedbackType(3);
					break;
				case R.id.feedback_rb_option4:
					params.setFeedbackType(4);
					break;
			}
		});

		// Three columns, matching the picker's span count and the limit of three images.
		FullyGridLayoutManager manager = new FullyGridLayoutManager( this, 3, GridLayoutManager.VERTICAL, false);
		imageAdapter = new ImageGridAdapter(this, new ImageGridAdapter.OnPicClickListener() {
			@Override
			public void onAddPicClick() {
				PictureSelector.create(FeedbackActivity.this)
						.openGallery(PictureMimeType.ofImage())
                        .loadImageEngine(GlideEngine.createGlideEngine())
						.compress(true)
						.compressSavePath(FileUtils.createDir(GlobalConstants.IMAGE))
						.selectionMode(PictureConfig.SINGLE)
						.imageSpanCount(3)
						.forResult(PictureConfig.CHOOSE_REQUEST);
			}

			@Override
			public void onDeletePicClick(int position) {
				// The same position is removed from both lists to keep them aligned.
				pictureList.remove(position);
				attachUrls.remove(position);
			}
		});
		mRecyclerView.setLayoutManager(manager);
		imageAdapter.setSelectMax(3);
		mRecyclerView.setAdapter(imageAdapter);
		imageAdapter.setOnItemClickListener((position, view) -> {
            // Preview opens only when at least one image has been added.
            if (!pictureList.isEmpty()) {
                PictureSelector.create( FeedbackActivity.this)
                        .externalPicturePreview(position, pictureList, 0);
            }
        });
	}


	@OnClick(R.id.system_notice_btn_feedback)
	public void onClick() {
		// The operator id is set before validation, so it is set even when the text is rejected.
		params.setCreateOperatorId(appSessionUtils.getLoginInfo().getUserId());
		// The length is measured after trimming, but the untrimmed text is what gets sent. Nine
		// characters padded with spaces are therefore rejected.
		if (feedbackEtContent.getText().toString().trim().length() >= 10) {
			params.setFeedbackContent(feedbackEtContent.getText().toString());
			StringBuffer picSb = new StringBuffer();
			// Keys are joined with commas, so keys k1 and k2 give "k1,k2". With no images the
			// attachment is an empty string.
			for (int i = 0; i < attachUrls.size(); i++) {
				picSb.append(attachUrls.get(i));
				if (i < attachUrls.size() - 1) {
					picSb.append(",");
				}
			}
			params.setFeedbackAttach(picSb.toString());
			params.setContactInformation(etContact.getText().toString());
			presenter.submitFeedback(params);
		} else {
			ToastUtils.showShort("反馈内容最少需要10个字以上");
		}
	}

	@Override
	public void showFeedbackDetail(FeedbackRecordResult result) {
		EbikeFeedbackViewHelper.renderFeedbackDetail(this, result);
	}

	@Override
	public void onSatisfyLevelUpdated() {
		EbikeFeedbackViewHelper.finishFeedbackUpdate(this);
	}

	@Override
	public void onFeedbackMessageAdded() {
		EbikeFeedbackViewHelper.finishEbikeFeedback(this);
	}


	@Override
	public void m() {

	}

	/**
	 * The title's right-hand button passes an intent for SystemNoticeActivity to a(Intent).
	 */
	@OnClick(R.id.tv_title_right)
	public void onViewClicked(View view) {
		a(new Intent(FeedbackActivity.this, SystemNoticeActivity.class));
	}

	@Override
	public void a(@NonNull Intent intent) {
		i_2.a(intent);
		com.jess.arms.utils.ArmsUtils.a(intent);
	}

	@Override
	public void onFeedbackSubmitted() {
		// Checking the first option fires the group listener whenever the selection changes, which
		// sets the type back to 1.
		radioGroup.check(R.id.feedback_rb_option1);
		feedbackEtContent.setText("");
		pictureList.clear();
		attachUrls.clear();
		imageAdapter.notifyDataSetChanged();
		etContact.setText("");
		FeedbackDialog.show(this);
	}


}
