package com.cyretor.badgeteacher.app.widget.recorder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.MediaRecorder;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatButton;

import java.io.File;
import java.io.IOException;

/**
 * 按住录音、松开结束的按钮。录音存到缓存目录，结束后把时长（秒）和文件路径交给监听器。
 */
public class AudioRecorderButton extends AppCompatButton {

    public interface AudioFinishRecorderListener {
        void onFinish(int seconds, String filePath);
    }

    private AudioFinishRecorderListener listener;
    private MediaRecorder recorder;
    private String filePath;
    private long startTime;

    public AudioRecorderButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setText("按住 说话");
    }

    public void setAudioFinishRecorderListener(AudioFinishRecorderListener listener) {
        this.listener = listener;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startRecord();
                setText("松开 结束");
                return true;
            case MotionEvent.ACTION_UP:
                stopRecord(true);
                setText("按住 说话");
                return true;
            case MotionEvent.ACTION_CANCEL:
                stopRecord(false);
                setText("按住 说话");
                return true;
        }
        return super.onTouchEvent(event);
    }

    private void startRecord() {
        filePath = new File(getContext().getCacheDir(), System.currentTimeMillis() + ".m4a").getAbsolutePath();
        recorder = new MediaRecorder();
        startTime = System.currentTimeMillis();
        try {
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setOutputFile(filePath);
            recorder.prepare();
            recorder.start();
        } catch (IOException | RuntimeException e) {
            // 没有录音权限或麦克风被占用
            recorder.release();
            recorder = null;
        }
    }

    /**
     * report 为 false（手势被取消）或录音没有成功时删除文件，不通知监听器
     */
    private void stopRecord(boolean report) {
        if (recorder == null) {
            return;
        }
        boolean ok = true;
        try {
            recorder.stop();
        } catch (RuntimeException e) {
            // 录音太短时 stop 会抛出异常，文件无效
            ok = false;
        }
        recorder.release();
        recorder = null;
        int seconds = (int) ((System.currentTimeMillis() - startTime) / 1000);
        if (report && ok && listener != null) {
            listener.onFinish(seconds, filePath);
        } else {
            new File(filePath).delete();
        }
    }
}
