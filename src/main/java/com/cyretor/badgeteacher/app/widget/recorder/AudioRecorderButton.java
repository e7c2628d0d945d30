/*
 * A button that carries a listener for a finished recording. The listener is set through
 * setAudioFinishRecorderListener, and its callback takes the length in seconds and the file path.
 */
package com.cyretor.badgeteacher.app.widget.recorder;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * 录音按钮：录音结束后把时长（秒）和文件路径交给监听器。
 */
public class AudioRecorderButton extends AppCompatButton {

    public interface AudioFinishRecorderListener {
        void onFinish(int seconds, String filePath);
    }

    public AudioFinishRecorderListener listener;

    public AudioRecorderButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAudioFinishRecorderListener(AudioFinishRecorderListener listener) {
        this.listener = listener;
    }
}
