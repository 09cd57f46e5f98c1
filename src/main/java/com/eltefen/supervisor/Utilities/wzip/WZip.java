package com.eltefen.supervisor.Utilities.wzip;

import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.LinkedList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Wrapper around background zip and unzip workers, plus a synchronous listing of the entries in a
 * zip.
 */
public class WZip {

    public WZip() {
    }

    /**
     * A method to perform a zip operation.
     *
     * @param files      The list of the files to be added in the zip file.
     * @param zipFile    The destination folder where the zip will be generated.
     * @param identifier The string to identify this operation in the callback.
     * @param callback   The callback object that will be used to communicate when operation is completed.
     */
    public void zip(List<File> files, File zipFile, String identifier, WZipCallback callback) {
        WZipWorker worker = new WZipWorker(files, zipFile, identifier, callback);
        worker.start();
    }

    /**
     * A method to perform an unzip operation.
     *
     * @param zipFile       The source zip file to be unzipped.
     * @param targetFolder  The destination folder where the zip will be extracted.
     * @param identifier    The string to identify this operation in the callback.
     * @param callback      The callback object that will be used to communicate when operation is completed.
     */
    public void unzip(File zipFile, File targetFolder, String identifier, WZipCallback callback) {
        WUnzipWorker unzipWorker = new WUnzipWorker(zipFile, targetFolder, identifier, callback);
        unzipWorker.start();
    }

    /**
     * Runs on the calling thread and reads the whole archive sequentially. It never returns null:
     * on an IOException it logs and returns the entries read so far, which may be none.
     */
    public List<ZipEntry> getFilesInfoFromZip(File zipFile) {
        List<ZipEntry> filesInfo = new LinkedList<>();

        ZipInputStream zipInputStream = null;
        try {
            zipInputStream = new ZipInputStream(new FileInputStream(zipFile));

            ZipEntry zipEntry;
            do {
                // getNextEntry returns null at the end of the archive, which ends the loop.
                zipEntry = zipInputStream.getNextEntry();

                if (zipEntry != null) {
                    filesInfo.add(zipEntry);
                }

            } while (zipEntry != null);
        } catch (IOException e) {
            Log.e(WZip.class.getName(), "Could not retrieve the list of files from zip.", e);
        } finally {
            // Closes the stream on every path, including after a read error.
            try {
                if (zipInputStream != null) {
                    zipInputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return filesInfo;
    }
}
