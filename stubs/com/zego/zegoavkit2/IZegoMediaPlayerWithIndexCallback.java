// Stand-in for the ZEGO LiveRoom / AVKit SDK (com.zego), which no registry serves. Voice is not
// available: calls keep the state the app reads and play nothing.
package com.zego.zegoavkit2;

import android.graphics.Bitmap;

public interface IZegoMediaPlayerWithIndexCallback {
    void onPlayStart(int playerIndex);

    void onPlayPause(int playerIndex);

    void onPlayStop(int playerIndex);

    void onPlayResume(int playerIndex);

    void onPlayError(int errorCode, int playerIndex);

    void onVideoBegin(int playerIndex);

    void onAudioBegin(int playerIndex);

    void onPlayEnd(int playerIndex);

    void onBufferBegin(int playerIndex);

    void onBufferEnd(int playerIndex);

    void onSeekComplete(int errorCode, long millisecond, int playerIndex);

    void onSnapshot(Bitmap image, int playerIndex);

    void onLoadComplete(int playerIndex);

    void onReadEOF(int playerIndex);

    void onMediaPlayerVideoSizeChanged(int width, int height, int playerIndex);

    void onProcessInterval(long timestamp, int playerIndex);

    void onRenderingProcessInterval(long timestamp, int playerIndex);
}
