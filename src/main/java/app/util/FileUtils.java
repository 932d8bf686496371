/*
 * Measures and counts files under a directory tree and formats byte counts for display.
 * getPathSize passes the byte total from getDirectorySize to formatSize, which needs the static
 * context set to read its unit strings. countFiles also deletes the empty files it meets.
 */
package app.util;

import android.content.Context;

import app.util2.AppLog;
import app.res.StringRes;

import java.io.File;
import java.text.DecimalFormat;

public class FileUtils
{
    public static Context context;

    /**
     * Divides by 1024 until the value is at most 1024, counting the steps to pick the unit string
     * at StringRes.size_0 plus the count, so those unit ids must be consecutive. Example: 1536
     * gives 1.5 with index 1, while exactly 1024 stays at index 0.
     */
    public static String formatSize(double size){
        String total = "";

        int index = 0;

        while (size > 1024){
            size /= 1024;
            index++;
        }

        int resId = StringRes.size_0 + index;
        total = new DecimalFormat("##.##").format(size) + context.getString(resId);

        AppLog.concat("total: ", total);

        return total;
    }

    public static String getPathSize(String path)
    {
        long pathSize = getDirectorySize(new File(path));
        return formatSize(pathSize);
    }

    public static boolean isValidDirectory(File file){
        return file != null && file.isDirectory() && file.exists();
    }

    /**
     * listFiles() returns null for a path that exists but is not a readable directory: a plain
     * file gives its own length, an unreadable directory 0.
     */
    public static long getDirectorySize(File file){
        if (!file.exists()) return 0;

        long size = 0;
        File[] files = file.listFiles();
        if (files == null) return file.isFile() ? file.length() : 0;

        for (File element : files){
            if (element.isFile()){
                // Hidden files are skipped, but hidden directories are still walked through the
                // recursive branch.
                if (element.isHidden()) continue;

                size += element.length();
            } else{
                size += getDirectorySize(element);
            }
        }

        return size;
    }

    public static int countFiles(File file){
        int total = 0;

        if (isValidDirectory(file)){
            File[] files = file.listFiles();
            if (files == null) return 0;

            for (File element: files) {
                if (element.isFile()){
                    if (element.isHidden()) continue;

                    // Only non-empty files are counted; zero-length ones are deleted as a side
                    // effect.
                    if (element.length() > 0){
                        total++;
                    } else{
                        element.delete(); //Delete empty files
                    }
                } else if (element.isDirectory()){
                    total += countFiles(element);
                } else{
                    // Neither a file nor a directory: only logged
                    AppLog.newBuilder("Something strange happened: ").append(element.getPath()).toString();
                }
            }
        }

        return total;
    }
}
