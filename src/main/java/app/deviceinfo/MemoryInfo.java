/*
 * Reports memory figures as plain values: a heap summary from the Java runtime, a process name
 * from /proc/<pid>/cmdline, and total device RAM in whole gigabytes from /proc/meminfo. The two
 * file readers return null or 0 instead of throwing.
 */
package app.deviceinfo;

import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.Locale;

public class MemoryInfo {

    private static long bytesToMb(long bytes) {
        return bytes / (1024 * 1024);
    }

    public static String getMemoryInfo() {
        Runtime runtime = Runtime.getRuntime();
        long maxMemory = runtime.maxMemory();
        long totalMemory = runtime.totalMemory();
        long freeMemory = runtime.freeMemory();
        // This is the free share of the currently allocated heap, not of maxMemory; for example,
        // 16 MB free of 64 MB, with a 256 MB max, prints "64M (25.00% free, 256M max)".
        float freePercent = freeMemory / (float) totalMemory * 100;
        return String.format(Locale.ENGLISH, "%dM (%.2f%% free, %dM max)", bytesToMb(totalMemory), freePercent,
                bytesToMb(maxMemory));
    }

    public static String getProcessName(int pid) {
        BufferedReader cmdlineReader = null;
        try {
            cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = cmdlineReader.readLine();
            if (!TextUtils.isEmpty(processName)) {
                // cmdline pads arguments with NUL bytes, and trim also removes these because it
                // drops every character at or below a space.
                processName = processName.trim();
            }
            return processName;
        } catch (Throwable e) {
            // fall through and return null
        } finally {
            if (cmdlineReader != null) {
                try {
                    cmdlineReader.close();
                } catch (IOException e) {
                    // ignore
                }
            }
        }
        return null;
    }

    public static int getTotalMemoryGb() {
        String memInfo = null;
        try {
            FileReader fstream = new FileReader("/proc/meminfo");
            BufferedReader in = new BufferedReader(fstream, 4096);
            String m = in.readLine();
            // The first meminfo line is "MemTotal:" followed by a count in kB, so cs[1] holds that
            // count.
            String[] cs = m.split("\\s+");
            memInfo = cs[1];
            in.close();
        } catch (Exception e) {
            // unreadable meminfo yields 0
        }
        int totalMem = 0;
        if (memInfo != null) {
            // The kB figure is divided by 1024*1024 and rounded up; for example, 3887164 kB gives
            // about 3.71, which becomes 4.
            totalMem = (int) Math.ceil(new Float(Float.valueOf(memInfo) / (1024 * 1024)).doubleValue());
        }
        return totalMem;
    }
}
