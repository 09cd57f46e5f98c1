package com.eltefen.supervisor.Utilities.wzip;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Background thread that packs a list of files into one zip, each file stored under its own name
 * at the top of the archive. It reports onStarted first, then either onZipCompleted or onError,
 * all on this worker thread.
 */
public class WZipWorker extends Thread {

    private static final int BUFFER_SIZE = 8192;

    private final List<File> files;
    private final File zipFile;
    private final String identifier;
    private final WZipCallback callback;

    public WZipWorker(List<File> files, File zipFile, String identifier, WZipCallback callback) {
        // The list is copied here, on the caller's thread, so a caller that clears or refills its
        // list right after starting the worker does not change what gets zipped.
        this.files = new ArrayList<>(files);
        this.zipFile = zipFile;
        this.identifier = identifier;
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.onStarted(identifier);
        // The archive is written to a temporary file beside the target and renamed at the end, so
        // the target path never holds a half-written zip.
        File tempFile = new File(zipFile.getAbsolutePath() + ".part");
        try {
            File parent = zipFile.getAbsoluteFile().getParentFile();
            if (parent != null && !parent.exists()) {
                parent.mkdirs();
            }
            try (ZipOutputStream zipOutputStream = new ZipOutputStream(new FileOutputStream(tempFile))) {
                byte[] buffer = new byte[BUFFER_SIZE];
                for (File file : files) {
                    zipOutputStream.putNextEntry(new ZipEntry(file.getName()));
                    try (InputStream inputStream = new FileInputStream(file)) {
                        int read;
                        while ((read = inputStream.read(buffer)) != -1) {
                            zipOutputStream.write(buffer, 0, read);
                        }
                    }
                    zipOutputStream.closeEntry();
                }
            }
            if (!tempFile.renameTo(zipFile)) {
                throw new IOException("Could not move the zip to " + zipFile.getAbsolutePath());
            }
            callback.onZipCompleted(zipFile, identifier);
        } catch (Exception e) {
            tempFile.delete();
            callback.onError(e, identifier);
        }
    }
}
