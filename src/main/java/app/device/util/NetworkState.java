/*
 * Reports whether the active network is connected, treating the absence of any active network as
 * not connected.
 */
package app.device.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkState {
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager mConnectivityManager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo mNetworkInfo = mConnectivityManager.getActiveNetworkInfo();// 获取网络的连接情况

        // With no active network the info is null; the resulting exception is caught and false
        // returned.
        try {
            return mNetworkInfo.isConnected();
        } catch (Exception e) {
        }
        return false;
    }
}
