/*
 * Callback interface reporting start, zip or unzip completion, and errors, each tagged with the
 * operation's identifier.
 */
package com.eltefen.supervisor.Utilities.wzip;

import java.io.File;

public interface WZipCallback {
    void onStarted(String identifier);

    void onZipCompleted(File zipFile, String identifier);

    void onUnzipCompleted(String identifier);

    void onError(Throwable e, String identifier);
}
