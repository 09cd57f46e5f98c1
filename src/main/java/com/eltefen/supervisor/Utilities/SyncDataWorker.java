/*
 * A background job that, for each approved household, writes its twelve survey sections as JSON
 * files into a per-household folder under the external cache dir. It zips those files with WZip
 * and waits on a latch that WZip's completion or error callback releases, then uses zip4j to add
 * the same files to that zip with AES encryption. Mutable fields carry state between syncData,
 * createFile and the callbacks. The file list, data list, path and latch are renewed for each
 * household, but syncFailed stays set once set, which blocks the later notifications and makes
 * doWork report failure.
 */
package com.eltefen.supervisor.Utilities;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.eltefen.supervisor.Database.Entity.HouseholdTable;
import com.eltefen.supervisor.Database.SrisDatabase;
import com.eltefen.supervisor.R;
import com.eltefen.supervisor.Utilities.wzip.WZip;
import com.eltefen.supervisor.Utilities.wzip.WZipCallback;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import net.lingala.zip4j.ZipFile;
import net.lingala.zip4j.model.ZipParameters;
import net.lingala.zip4j.model.enums.CompressionLevel;
import net.lingala.zip4j.model.enums.EncryptionMethod;

public class SyncDataWorker extends Worker implements WZipCallback {

    /**
     * The writer for the file being written; createFile closes it after each file.
     */
    BufferedWriter output;
    SrisDatabase database;
    Context context;
    List<HouseholdTable> approveHouseholdList;
    /**
     * Holds only the current household's JSON files and is handed to both zip steps.
     */
    List<File> allFiles = new ArrayList<>();
    List<String> surveyData = new ArrayList<>();
    /**
     * Set by createFile to folder/householdNo.zip; every file of one household sets the same
     * value.
     */
    String zipPath;
    boolean syncFailed;
    /**
     * A new latch with count 1 is made for each household, so one callback releases the await.
     */
    CountDownLatch zipDone;

    public SyncDataWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        this.context = context;
        // The database handle is fetched once per worker instance and used by syncData.
        database = SrisDatabase.getInstance(context);
    }

    @NonNull
    @Override
    public Result doWork() {
        // Exceptions caught inside syncData set syncFailed, so the worker then reports failure.
        syncFailed = false;
        syncData();
        // WorkManager does not retry after Result.failure(); only Result.retry() reschedules the
        // work.
        return syncFailed ? Result.failure() : Result.success();
    }

    private void syncData() {
        // doWork runs off the main thread, so this synchronous DAO query is allowed here.
        approveHouseholdList = database.householdDao().getAllApprovedList();
        // The names must follow the order of the surveyData additions below, since name[j] is
        // paired with the j-th entry; index 7 pairs "assets" with getHouseholdAsset(), for
        // example.
        String[] name = new String[]{"identification", "demographic", "education", "health", "employment", "housing", "distance", "assets", "income", "agriculture", "shocks", "coping"};
        // With no approved households, no files or notifications are made and the work succeeds.
        for (int i = 0; i < approveHouseholdList.size(); i++) {
            // Clearing both lists for each household keeps earlier households' files out of this
            // zip.
            surveyData.clear();
            allFiles.clear();
            surveyData.add(approveHouseholdList.get(i).getIdentification());
            surveyData.add(approveHouseholdList.get(i).getDemography());
            surveyData.add(approveHouseholdList.get(i).getEducation());
            surveyData.add(approveHouseholdList.get(i).getHealth());
            surveyData.add(approveHouseholdList.get(i).getEmployment());
            surveyData.add(approveHouseholdList.get(i).getHousing());
            surveyData.add(approveHouseholdList.get(i).getDistance());
            surveyData.add(approveHouseholdList.get(i).getHouseholdAsset());
            surveyData.add(approveHouseholdList.get(i).getIncomeSource());
            surveyData.add(approveHouseholdList.get(i).getAgricultural());
            surveyData.add(approveHouseholdList.get(i).getImpactofShocks());
            surveyData.add(approveHouseholdList.get(i).getCopingStrategies());
            // Slashes are removed from the household number so it stays a single folder name:
            // "12/3" becomes "123".
            File dir = new File(context.getExternalCacheDir().getAbsolutePath(), approveHouseholdList.get(i).getHouseholdNo().replace("/", ""));
            if (!dir.exists()) {
                // If the folder cannot be made, the FileWriter in createFile throws, which marks
                // the run failed.
                dir.mkdir();
            }
            for (int j = 0; j < surveyData.size(); j++) {
                createFile(name[j], dir, surveyData.get(j), approveHouseholdList.get(i).getHouseholdNo());
            }

            WZip wZip = new WZip();
            zipDone = new CountDownLatch(1);
            // The zip goes into the household's own folder at the zipPath set by the createFile
            // calls above.
            wZip.zip(allFiles, new File(zipPath), "bitmapZipper", this);
            try {
                // zip4j below writes the same zip, so it waits until WZip's thread has ended.
                zipDone.await();

                // Initiate Zip Parameters which define various properties such
                // as compression method, etc.
                ZipParameters zipParameters = new ZipParameters();
                zipParameters.setEncryptFiles(true);
                zipParameters.setCompressionLevel(CompressionLevel.NORMAL);
                zipParameters.setEncryptionMethod(EncryptionMethod.AES);

                // This opens the zip that WZip wrote, using a password given as a char array, so
                // that addFiles adds the JSON files encrypted with the parameters above.
                ZipFile zipFile = new ZipFile(zipPath, "ZIP_PASSWORD_PLACEHOLDER".toCharArray());
                // Add files to the zip file
                zipFile.addFiles(allFiles, zipParameters);
            } catch (IOException | InterruptedException e) {
                // InterruptedException comes from the await if the worker's thread is interrupted
                // while waiting.
                e.printStackTrace();
                syncFailed = true;
            }
            if (!syncFailed) {
                // The fixed notification id means each household's notice replaces the one before.
                displayNotification("", "Data synced successfully");
            }
        }
    }

    /**
     * Writes data to dir/name.json, adds that file to allFiles and sets zipPath; any failure,
     * including null data, is logged and marks the run failed.
     */
    private void createFile(String name, File dir, String data, String householdNo) {
        try {
            File newTextFile = new File(dir, name + ".json");
            allFiles.add(newTextFile);
            output = new BufferedWriter(new FileWriter(newTextFile));
            try {
                output.write(data);
            } finally {
                // Closing in finally releases the file even when write throws.
                output.close();
            }
            // For the folder ".../123" and household "12/3", this gives ".../123/123.zip".
            zipPath = dir.getAbsolutePath() + File.separator + householdNo.replaceAll("/", "") + ".zip";
        } catch (Exception e) {
            Log.e("error", "Could not write " + name, e);
            syncFailed = true;
        }
    }

    /**
     * Posts a notification under id 1 with task as the title; syncData passes an empty title.
     */
    private void displayNotification(String task, String desc) {
        NotificationManager notificationManager = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
        String channelId = "sris";
        // Channels are required from API 26 (O), and creating an existing channel id again leaves
        // it unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel
                    (channelId, "sris", NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(notificationChannel);
        }
        notificationManager.notify(1, new NotificationCompat.Builder(getApplicationContext(), channelId)
                .setContentTitle(task)
                .setContentText(desc)
                .setSmallIcon(R.drawable.sris_logo).build());
    }

    /**
     * WZip's end, completed or failed, only lets the zip4j step go on; its progress and errors are
     * not acted on here.
     */
    @Override
    public void onStarted(String identifier) {

    }

    @Override
    public void onZipCompleted(File file, String s) {
        // Releases the await in syncData so the zip4j step can start.
        zipDone.countDown();

    }

    @Override
    public void onUnzipCompleted(String s) {

    }

    @Override
    public void onError(Throwable throwable, String s) {
        // Counting down on error as well means the await never blocks forever, and the zip4j step
        // still runs.
        zipDone.countDown();

    }
}
