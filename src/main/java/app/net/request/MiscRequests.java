/*
 * Reports the registration avatar and gender value straight through the user ApiService, without
 * the login gate, wrapping the caller's object in UploadAvatarGenderHandler.
 */
package app.net.request;

import com.lanvalix.net.handler.UploadAvatarGenderHandler;

import app.network.client.RetrofitFactory;

/**
 * Registration avatar and gender report.
 */
public class MiscRequests {

    
    public static void queryById(Object callback, int description) {
        RetrofitFactory.createUserApi().reportRegAvatarGender(description).enqueue(new UploadAvatarGenderHandler(callback));
    }

}
