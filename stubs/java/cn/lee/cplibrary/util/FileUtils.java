// Replacement of cn.lee.cplibrary written for this project: storage path and recursive delete with a result callback.
package cn.lee.cplibrary.util;

import android.os.Environment;

import java.io.File;

public class FileUtils {

    public interface FileDeleteCallback {
        /** 1: files were deleted; 0: there was nothing to delete; -1: some file could not be deleted. */
        void result(int deleteResult);
    }

    /** The external storage root, ending with a separator. */
    public static String getSDCardPath() {
        return Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator;
    }

    /** Deletes everything under path; the folder itself stays when keepDir is true. */
    public static void deleteFile(String path, FileDeleteCallback callback, boolean keepDir) {
        File root = new File(path);
        int[] counts = new int[2];
        if (root.exists()) {
            File[] children = root.isDirectory() ? root.listFiles() : null;
            if (children != null) {
                for (File child : children) {
                    delete(child, counts);
                }
            }
            if (!keepDir || root.isFile()) {
                delete(root, counts);
            }
        }
        if (callback != null) {
            callback.result(counts[1] > 0 ? -1 : counts[0] > 0 ? 1 : 0);
        }
    }

    /** counts[0]: files deleted, counts[1]: failures. */
    private static void delete(File file, int[] counts) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child, counts);
            }
        }
        if (!file.exists()) {
            return;
        }
        boolean isFile = file.isFile();
        if (file.delete()) {
            if (isFile) {
                counts[0]++;
            }
        } else {
            counts[1]++;
        }
    }
}
