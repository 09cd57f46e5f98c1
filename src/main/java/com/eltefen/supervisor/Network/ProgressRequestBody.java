package com.eltefen.supervisor.Network;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

/**
 * A request body that streams a file and reports how far the upload has got. The listener is
 * called after every chunk written, from the thread OkHttp writes on, with the percentage sent so
 * far and the bytes still to send.
 */
public class ProgressRequestBody extends RequestBody {

    private static final int BUFFER_SIZE = 8192;

    private final File file;
    private final String contentType;
    private final ProgressListener listener;

    /**
     * One method, so Java lambdas and Kotlin trailing lambdas can both stand for it.
     */
    public interface ProgressListener {
        void onProgressUpdate(int percentage, long bytesRemaining);
    }

    public ProgressRequestBody(File file, String contentType, ProgressListener listener) {
        this.file = file;
        this.contentType = contentType;
        this.listener = listener;
    }

    @Override
    public MediaType contentType() {
        return MediaType.parse(contentType);
    }

    @Override
    public long contentLength() {
        return file.length();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        long total = file.length();
        long uploaded = 0;
        byte[] buffer = new byte[BUFFER_SIZE];
        try (InputStream in = new FileInputStream(file)) {
            int read;
            while ((read = in.read(buffer)) != -1) {
                sink.write(buffer, 0, read);
                uploaded += read;
                if (listener != null) {
                    int percentage = total > 0 ? (int) (100 * uploaded / total) : 100;
                    listener.onProgressUpdate(percentage, total - uploaded);
                }
            }
        }
        // An empty file writes no chunk, so it is reported as done once.
        if (total == 0 && listener != null) {
            listener.onProgressUpdate(100, 0);
        }
    }
}
