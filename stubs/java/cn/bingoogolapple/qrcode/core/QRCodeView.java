/* Stand-in for BGAQRCode-Android's QRCodeView (it scans with the camera and ZBar's native decoder). A plain
   RelativeLayout that keeps whether the camera is open and spotting; k() opens the camera, m() starts spotting
   and shows the frame, n() closes the camera, g() releases the view (R8 names, as the callers call them).
   deliver(code) is a code read by the camera: while spotting it goes to the delegate's onScanQRCodeSuccess.
   reportOpenCameraError() is the camera failing to open: the delegate's onScanQRCodeOpenCameraError. */
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public abstract class QRCodeView extends RelativeLayout {
    private Delegate delegate;
    private boolean cameraOpen;
    private boolean spotting;

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public QRCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    /** startCamera */
    public void k() {
        cameraOpen = true;
    }

    /** startSpotAndShowRect: opens the camera too if it is closed. */
    public void m() {
        cameraOpen = true;
        spotting = true;
    }

    /** stopCamera: stops spotting as well. */
    public void n() {
        spotting = false;
        cameraOpen = false;
    }

    /** onDestroy */
    public void g() {
        n();
        delegate = null;
    }

    public boolean isSpotting() {
        return spotting;
    }

    /** A code the camera reads; only a spotting view passes it on. Returns whether it went to the delegate. */
    public boolean deliver(String code) {
        if (!spotting || delegate == null) {
            return false;
        }
        delegate.onScanQRCodeSuccess(code);
        return true;
    }

    public void reportOpenCameraError() {
        n();
        if (delegate != null) {
            delegate.onScanQRCodeOpenCameraError();
        }
    }
}
