/*
 * Plays the video whose path or URL comes under KEY_DATA in a VideoView with a MediaController,
 * with a preview image loaded from the same URL shown on top. Clicking the preview hides the play
 * icon and starts playback. When the player reports that frames have started rendering, the
 * preview is hidden and the video view's background is made transparent. The back button closes
 * the screen.
 */
package com.cyretor.badgeteacher.module.application.notice

import android.graphics.Color
import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import android.widget.MediaController
import com.cyretor.badgeteacher.base.BaseActivity
import app.binding.PreviewVideoBinding
import f.q.c.fileutil.ImageUtils

class PreviewVideoActivity:BaseActivity<PreviewVideoBinding>() {
    override fun init(savedInstanceState: Bundle?) {
        val videoUrl = intent.getStringExtra("KEY_DATA")
        binding.videoView.setVideoPath(videoUrl)
        val mController = MediaController(this)
        binding.videoView.setMediaController(mController)
        mController.setMediaPlayer(binding.videoView)
        // The info listener has to be set on the MediaPlayer handed to onPrepared, so it is
        // registered only once the video is prepared.
        binding.videoView.setOnPreparedListener(object : MediaPlayer.OnPreparedListener {
            override fun onPrepared(mp: MediaPlayer?) {
                mp!!.setOnInfoListener(object : MediaPlayer.OnInfoListener {
                    override fun onInfo(mp: MediaPlayer?, what: Int, extra: Int): Boolean {
                        // Only the rendering-start event hides the preview, yet true is returned
                        // for every info code, marking each one as handled.
                        if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                            binding.ivVideoPreview.visibility = View.GONE
                            binding.videoView.setBackgroundColor(Color.TRANSPARENT)
                        }
                        return true
                    }
                })
            }
        })

        //显示视频预览图
        ImageUtils.showImage(this@PreviewVideoActivity,binding.ivVideoPreview,videoUrl)

        //点击预览图
        binding.ivVideoPreview.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The preview image stays on screen until the first frame renders, so only the
                // play icon is hidden here.
                binding.ivVideoPlay.visibility = View.GONE
                binding.videoView.start()
            }
        })
        //返回
        binding.ivBack.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                finish()
            }
        })
    }
}
