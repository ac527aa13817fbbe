/*
 * Uploads a local file through the app's network file uploader on the main thread and turns the
 * raw network callbacks into SendCallback results. Each upload call switches to the main looper if
 * needed, and startUpload wraps the caller's SendCallback in an UploadCallback. That handler sends
 * success, progress and error through dispatchResult. For ImageMessageSender callbacks,
 * dispatchResult also records progress in UploadFileProgress and clears the record when the upload
 * ends. Error code 1001 instead queues this uploader on a shared main-thread Handler, which
 * reports failure two minutes later.
 */
package com.lanvalix.micosocket;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import base.common.logger.TopTopLog;

import chat2.ImageMessageSender;

import com.lanvalix.md.main.chat.utils.UploadFileProgress;
import com.lanvalix.net.utils.ApiRawHandler;

import json.JsonNode;

import com.lanvalix.micosocket.MsgSendListener.SendCallback;

public class FileUploader {

	/**
	 * The caller's listener, given to every UploadCallback this uploader creates and read by the
	 * delayed-failure handler.
	 */
	private final SendCallback callback;

	/**
	 * One handler on the main looper, shared by all uploaders. It runs the Runnables posted by
	 * upload, and every Message it receives must carry a FileUploader in obj, whose callback then
	 * gets onFailure.
	 */
	private static final Handler mainHandler = new Handler(Looper.getMainLooper()) {
		@Override
		public void handleMessage(Message msg) {
			FileUploader uploader = (FileUploader) msg.obj;
			if (uploader.callback != null) {
				uploader.callback.onFailure();
			}
		};
	};

	/**
	 * 在主线程中发起上传
	 */
	public void upload(final String path) {
		// Comparing loopers tells whether the caller is already on the main thread; otherwise the
		// start is posted, so startUpload runs on the main thread either way.
		if (Looper.getMainLooper() == Looper.myLooper()) {
			startUpload(path);
		} else {
			mainHandler.post(new Runnable() {
				@Override
				public void run() {
					startUpload(path);
				}
			});
		}
	}

	/**
	 * Same thread switch as upload(path), with source passed on to the upload request.
	 */
	public void upload(final String path, final int source) {
		if (Looper.getMainLooper() == Looper.myLooper()) {
			startUpload(path, source);
		} else {
			mainHandler.post(new Runnable() {
				@Override
				public void run() {
					startUpload(path, source);
				}
			});
		}
	}

	private void startUpload(String path) {
		app.net.request.FileUploader.uploadFile(path, new UploadCallback(callback));
	}

	private void startUpload(String path, int source) {
		app.net.request.FileUploader.uploadFileWithSource(path, source, new UploadCallback(
				callback));
	}

	public FileUploader(SendCallback callback) {
		this.callback = callback;
	}

	/**
	 * Adapts the raw network callbacks to the SendCallback passed in at creation.
	 */
	private class UploadCallback extends ApiRawHandler {

		private final SendCallback callback;

		public UploadCallback(SendCallback callback) {
			super("DEFAULT_NET_TAG");
			this.callback = callback;
		}

		/**
		 * 该方法主要用于更新已经上传完成后相关的进度操作
		 */
		private void notifyFinished(String localId) {
			UploadFileProgress.INSTANCE.finishUploading(localId);
		}

		/**
		 * 派发上传结果，需要根据isSuccess以及“上传”是否结束进行处理
		 * 
		 * @param fid 文件id，FileUploader将某个文件交由远程服务器处理后的id
		 * @param isFinished 是否方法请求上传服务器成功，包括网络上传和服务器数据处理操作标志
		 */
		private void dispatchResult(boolean isSuccess, String fid, boolean isFinished, SendCallback sendCallback, int progress) {
			// For an image sender, the message id keys UploadFileProgress. An unfinished success
			// stores the percent, a finished success reports the fid and then clears the record,
			// and a failure reports and then clears. Other callbacks get onFailure on failure and
			// onSuccess12 only when finished, so their progress ticks are dropped. Any exception
			// is logged, not thrown.
			try {
				if (sendCallback instanceof ImageMessageSender) {
					String localId = String.valueOf(((ImageMessageSender)sendCallback).entity.msgId);
					if (isSuccess) {
						if (isFinished) {
							sendCallback.onSuccess12(fid);
							notifyFinished(localId);
						}else {
							UploadFileProgress.INSTANCE.setProgressRecord(localId, progress);
						}

					}else {
						sendCallback.onFailure();
						notifyFinished(localId);
					}
				}else {
					if (!isSuccess) {
						sendCallback.onFailure();
						return;
					}
					if (isFinished) {
						sendCallback.onSuccess12(fid);
					}
				}
			} catch (Exception e) {
				TopTopLog.error(e);
			}
		}
		
		@Override
		public void onSuccess(JsonNode json) {
			// A completed upload passes on the server's fid field with progress 100.
			dispatchResult(true, json.getString("fid"), true, callback, 100);
		}

		@Override
		public void onError2(int errorCode, String errorMsg) {
			TopTopLog.warn("upload onFailure error_code is " + errorCode);
			// For error 1001 with a callback present, nothing is reported now. A message carrying
			// this uploader is queued on mainHandler for 120000 ms (two minutes), and then it
			// calls onFailure.
			if (1001 == errorCode && this.callback != null) {
				Message msg = mainHandler.obtainMessage();
				msg.obj = FileUploader.this;
				mainHandler.sendMessageDelayed(msg, 120000L);
				return;
			}
			dispatchResult(false, null, true, callback, 0);
		}

		@Override
		public void onProgress(long progress, int uploadingPercent) {
			// Progress ticks go through as unfinished successes, so only image senders record
			// them.
			dispatchResult(true, null, false, callback, uploadingPercent);
		}
	}

}
