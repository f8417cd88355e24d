package com.seltavex.jiaoyiquan.view.camera;

/**
 * Callbacks of {@link MaiHaoMeHxCapture}: focus, photo, finished recording, flash mode and errors.
 */
public interface OnCameraCaptureListener {
    void onFocusSuccess(float x, float y);

    void onCapturePhoto(String photoPath);

    void onCaptureRecord(String filePath);

    void onToggleSplash(String flashMode);

    void onError(Throwable throwable);
}
