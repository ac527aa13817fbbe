/*
 * Returns the device's Wi-Fi MAC address and caches it in a static field after the first lookup.
 * Before API 24 it reads the wlan0 address file under sysfs. From API 24 on it walks the network
 * interfaces to find wlan0 and formats its hardware bytes. An empty result or any error falls back
 * to defaultMac.
 */
package app.deviceinfo;

import android.content.Context;
import android.os.Build;

import base.common.logger.AppLog;
import base.common.utils.CommonUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;
import java.util.Iterator;

public class MacAddress {
    private static String macAddress;
    /**
     * Returned when no address can be read, and also stored in the cache, so later calls skip the
     * lookup.
     */
    private static String defaultMac = "02:00:00:00:00:00";


    public static String getMacAddress(Context context) {
        if (CommonUtils.isEmpty(macAddress)) {
            try {
                if (Build.VERSION.SDK_INT < 24) {
                    macAddress = readMacFromFile();
                } else {
                    macAddress = readMacFromNetworkInterfaces();
                }
            } catch (Throwable throwable) {
                AppLog.error(throwable);
            } finally {
                if (CommonUtils.isEmpty(macAddress)) {
                    macAddress = defaultMac;
                }
            }
        }

        return macAddress;
    }

    private static String readMacFromFile() throws IOException {
        BufferedReader reader = null;
        String line;
        try {
            reader = new BufferedReader(new FileReader(new File("/sys/class/net/wlan0/address")));
            line = reader.readLine();
        } catch (Throwable e) {
            // Any failure to open or read gives null, which the caller replaces with defaultMac;
            // the close in finally still runs.
            return null;
        } finally {
            if (CommonUtils.isNotNull(reader)) {
                reader.close();
            }

        }

        return line;
    }

    private static String readMacFromNetworkInterfaces() throws SocketException {
        Iterator iterator = Collections.list(NetworkInterface.getNetworkInterfaces()).iterator();

        NetworkInterface networkInterface;
        byte[] hardwareAddress;
        StringBuilder sb;
        // The inner loop skips interfaces not named wlan0. The outer loop keeps going until a
        // wlan0 interface has a non-null, non-empty hardware address. Running out of interfaces
        // returns null.
        do {
            do {
                if (!iterator.hasNext()) {
                    return null;
                }

                networkInterface = (NetworkInterface) iterator.next();
            } while (!"wlan0".equalsIgnoreCase(networkInterface.getName()));

            hardwareAddress = networkInterface.getHardwareAddress();
        } while (!CommonUtils.isNotNull(hardwareAddress) || hardwareAddress.length <= 0);

        sb = new StringBuilder();
        byte[] bytes = hardwareAddress;
        int length = bytes.length;

        for (int i = 0; i < length; ++i) {
            byte b = bytes[i];
            // Each byte becomes two uppercase hex digits and a colon; for example, bytes 0x02 and
            // 0xAB give "02:AB:" before the trailing colon is removed below.
            sb.append(String.format("%02X:", new Object[]{Byte.valueOf(b)}));
        }

        if (sb.length() > 0) {
            sb.deleteCharAt(sb.length() - 1);
        }

        return sb.toString();
    }
}
