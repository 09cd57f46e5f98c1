/*
 * Creates the target folder, then reads the zip as a stream one entry at a time and copies each
 * file entry through one shared 8 KB buffer. The callback receives each outcome with the
 * identifier from the constructor. Any exception, a refused entry included, stops extraction and
 * leaves files already written in place.
 */
package com.eltefen.supervisor.Utilities.wzip;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Background thread that extracts every entry of a zip into a target folder, keeping the entry
 * paths and creating folders as needed. It reports onStarted first, then either onUnzipCompleted
 * or onError, all on this worker thread.
 */
public class WUnzipWorker extends Thread {

    private static final int BUFFER_SIZE = 8192;

    private final File zipFile;
    private final File targetFolder;
    private final String identifier;
    private final WZipCallback callback;

    public WUnzipWorker(File zipFile, File targetFolder, String identifier, WZipCallback callback) {
        this.zipFile = zipFile;
        this.targetFolder = targetFolder;
        this.identifier = identifier;
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.onStarted(identifier);
        try {
            if (!targetFolder.exists()) {
                targetFolder.mkdirs();
            }
            // Entries must start with this prefix, and the trailing separator keeps siblings out:
            // with target /data/out, the entry ../out2/x resolves to /data/out2/x, which starts
            // with /data/out but not with /data/out/.
            String targetPath = targetFolder.getCanonicalPath() + File.separator;
            try (ZipInputStream zipInputStream = new ZipInputStream(new FileInputStream(zipFile))) {
                byte[] buffer = new byte[BUFFER_SIZE];
                ZipEntry zipEntry;
                while ((zipEntry = zipInputStream.getNextEntry()) != null) {
                    File out = new File(targetFolder, zipEntry.getName());
                    // An entry whose name climbs out of the target folder ("../x") is refused.
                    if (!out.getCanonicalPath().startsWith(targetPath)) {
                        throw new IOException("Zip entry outside the target folder: " + zipEntry.getName());
                    }
                    if (zipEntry.isDirectory()) {
                        // A directory entry only creates folders; the files inside it come as
                        // their own entries.
                        out.mkdirs();
                    } else {
                        File parent = out.getParentFile();
                        if (parent != null && !parent.exists()) {
                            parent.mkdirs();
                        }
                        try (OutputStream outputStream = new FileOutputStream(out)) {
                            int read;
                            // On a ZipInputStream, read returns -1 at the end of the current entry
                            // rather than the archive, so this loop copies exactly one file.
                            while ((read = zipInputStream.read(buffer)) != -1) {
                                outputStream.write(buffer, 0, read);
                            }
                        }
                    }
                    zipInputStream.closeEntry();
                }
            }
            callback.onUnzipCompleted(identifier);
        } catch (Exception e) {
            callback.onError(e, identifier);
        }
    }
}
