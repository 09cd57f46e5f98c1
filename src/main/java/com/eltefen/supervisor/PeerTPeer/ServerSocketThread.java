/*
 * Runs a TCP server on port 8888 on the disk-IO executor, so accepting, reading and database
 * writes all stay off the main thread. Each accepted connection is read to end of stream and
 * parsed as a JSON object. Its "data" array is written to the database in one of two shapes,
 * chosen by whether the "isForHHListing" key is present. The outcome is posted to the
 * OnUpdateListener on the main looper, and a successful parse also restarts the dashboard as a
 * fresh task. The server socket is closed after the first handled connection, so the next accept
 * throws and the task ends.
 */
package com.eltefen.supervisor.PeerTPeer;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.eltefen.supervisor.Database.Entity.GenericHouseholdListingFormTable;
import com.eltefen.supervisor.Database.Entity.HouseholdTable;
import com.eltefen.supervisor.Database.Entity.RejectStatusTable;
import com.eltefen.supervisor.Database.SrisDatabase;
import com.eltefen.supervisor.Utilities.AppExecutors;
import com.eltefen.supervisor.ui.activities.DashboardActivity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * It does not extend Thread: constructing an instance queues the listening task at once, and there
 * is no separate start call.
 */
public class ServerSocketThread {
    /**
     * Final and assigned false in the constructor, so the loop condition never becomes false and
     * the loop exits only through an exception.
     */
    private final boolean interrupted;

    /**
     * Holds the full text of the most recent payload; it keeps its literal starting string until
     * the first read completes.
     */
    String receivedData = "null";

    Gson gson;

    ServerSocket serverSocket;

    SrisDatabase database;
    HouseholdTable householdTable;

    /**
     * Returns right after queueing the server loop. The posted callbacks use the captured
     * constructor parameter, so passing a null listener suppresses both the messages and the
     * dashboard launch.
     */
    public ServerSocketThread(Context context, final OnUpdateListener listener) {
        interrupted = false;
        gson = new Gson();
        database = SrisDatabase.getInstance(context);
        this.listener = listener;
        AppExecutors.getInstance().diskIO().execute(() -> {
            Socket socket = null;
            try {
                // Binding a fixed port throws IOException if the port is already taken, and that
                // skips the loop and goes straight to the finally block.
                serverSocket = new ServerSocket(8888);
                while (!interrupted) {
                    // Blocks until a peer connects; this variable keeps only the latest accepted
                    // socket for the finally block.
                    socket = serverSocket.accept();
                    InputStream inputStream = socket.getInputStream();
                    BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));

                    StringBuilder builder = new StringBuilder();
                    String line;
                    // Reads until the sender closes its side of the connection. Line breaks are
                    // dropped, which is harmless for JSON because it needs no newlines between
                    // tokens.
                    while ((line = reader.readLine()) != null) {
                        builder.append(line);
                    }
                    // Closing the reader closes the socket's input stream, and closing that stream
                    // closes the socket itself.
                    reader.close();
                    receivedData = builder.toString();
                    try {
                        JSONObject mJsonObject = new JSONObject(receivedData);
                        // Payloads without the isForHHListing key are treated as household survey
                        // records; with the key, whatever its value, they are listing-form
                        // records.
                        if (!mJsonObject.has("isForHHListing")) {
                            // A missing or non-array data value is skipped without error, yet the
                            // success message and dashboard launch below still run.
                            if (mJsonObject.has("data") && mJsonObject.get("data") instanceof JSONArray) {
                                JSONArray data = mJsonObject.getJSONArray("data");
                                // The anonymous TypeToken subclass keeps the generic
                                // List<HouseholdTable> type, so Gson builds HouseholdTable
                                // elements instead of generic maps.
                                Type typeToken = new TypeToken<List<HouseholdTable>>() {
                                }.getType();
                                List<HouseholdTable> householdList = gson.fromJson(data.toString(), typeToken);
                                for (HouseholdTable household : householdList) {
                                    // Households whose status is not Declined (case-insensitive)
                                    // are stored as Pending with a new per-section review row.
                                    // Declined ones are stored with their own status and no review
                                    // row.
                                    if (!household.getStatus().equalsIgnoreCase("Declined")) {
                                        // Copies the received fields into a new row, but passes an
                                        // empty string and the status Pending as the two arguments
                                        // before hhId. The returned row id links the review row
                                        // built below.
                                        long householdId = database.householdDao().insert(new HouseholdTable(household.getIdentification(), household.getHouseholdNo(), household.getHeadMember(), household.getSettlement(), household.getDate(), household.getDemography(), household.getEducation(), household.getHealth(), household.getEmployment(), household.getHousing(), household.getDistance(), household.getHouseholdAsset(), household.getIncomeSource(), household.getAgricultural(), household.getImpactofShocks(), household.getCopingStrategies(), "", "Pending", household.getHhId(), household.getType()));
                                        RejectStatusTable rejectStatusTable = new RejectStatusTable();
                                        // The long row id is narrowed to int, so the link holds
                                        // only while ids fit in an int.
                                        rejectStatusTable.setHouseholdId((int) householdId);
                                        rejectStatusTable.setHouseholdNo(household.getHouseholdNo());
                                        // Demography is always Not Verified. Every other section
                                        // is Skipped when its received text is exactly empty and
                                        // Not Verified otherwise: for example, education "" and
                                        // health "x" give Skipped and Not Verified.
                                        rejectStatusTable.setDemography("Not Verified");
                                        if (household.getEducation().equalsIgnoreCase("")) {
                                            rejectStatusTable.setEducation("Skipped");
                                        } else {
                                            rejectStatusTable.setEducation("Not Verified");
                                        }
                                        if (household.getHealth().equalsIgnoreCase("")) {
                                            rejectStatusTable.setHealth("Skipped");
                                        } else {
                                            rejectStatusTable.setHealth("Not Verified");
                                        }
                                        if (household.getEmployment().equalsIgnoreCase("")) {
                                            rejectStatusTable.setEmployment("Skipped");
                                        } else {
                                            rejectStatusTable.setEmployment("Not Verified");
                                        }
                                        if (household.getHousing().equalsIgnoreCase("")) {
                                            rejectStatusTable.setHousing("Skipped");
                                        } else {
                                            rejectStatusTable.setHousing("Not Verified");
                                        }
                                        if (household.getDistance().equalsIgnoreCase("")) {
                                            rejectStatusTable.setDistance("Skipped");
                                        } else {
                                            rejectStatusTable.setDistance("Not Verified");
                                        }
                                        if (household.getHouseholdAsset().equalsIgnoreCase("")) {
                                            rejectStatusTable.setHouseholdAsset("Skipped");
                                        } else {
                                            rejectStatusTable.setHouseholdAsset("Not Verified");
                                        }
                                        if (household.getIncomeSource().equalsIgnoreCase("")) {
                                            rejectStatusTable.setIncomeSource("Skipped");
                                        } else {
                                            rejectStatusTable.setIncomeSource("Not Verified");
                                        }
                                        if (household.getAgricultural().equalsIgnoreCase("")) {
                                            rejectStatusTable.setAgricultural("Skipped");
                                        } else {
                                            rejectStatusTable.setAgricultural("Not Verified");
                                        }
                                        if (household.getImpactofShocks().equalsIgnoreCase("")) {
                                            rejectStatusTable.setImpactofShocks("Skipped");
                                        } else {
                                            rejectStatusTable.setImpactofShocks("Not Verified");
                                        }
                                        if (household.getCopingStrategies().equalsIgnoreCase("")) {
                                            rejectStatusTable.setCopingStrategies("Skipped");
                                        } else {
                                            rejectStatusTable.setCopingStrategies("Not Verified");
                                        }
                                        database.rejectStatusDao().insert(rejectStatusTable);
                                    } else {
                                        // Same copy as above, except that the received status is
                                        // kept instead of Pending.
                                        database.householdDao().insert(new HouseholdTable(household.getIdentification(), household.getHouseholdNo(), household.getHeadMember(), household.getSettlement(), household.getDate(), household.getDemography(), household.getEducation(), household.getHealth(), household.getEmployment(), household.getHousing(), household.getDistance(), household.getHouseholdAsset(), household.getIncomeSource(), household.getAgricultural(), household.getImpactofShocks(), household.getCopingStrategies(), "", household.getStatus(), household.getHhId(), household.getType()));
                                    }
                                }
                            }
                        } else {
                            // Each element must carry all eight string keys read below. getString
                            // throws JSONException on the first missing key, which ends this
                            // payload with the failure message; elements already inserted stay in
                            // the database.
                            if (mJsonObject.has("data") && mJsonObject.get("data") instanceof JSONArray) {
                                JSONArray dataArr = mJsonObject.getJSONArray("data");


                                for (int i = 0; i < dataArr.length(); i++) {
                                    JSONObject jsonObject = dataArr.getJSONObject(i);
                                    String enumeratorId = jsonObject.getString("enumeratorId");
                                    String geographicForm = jsonObject.getString("geographicForm");
                                    String locationForm = jsonObject.getString("locationForm");
                                    String hhsInComp = jsonObject.getString("hhsInComp");
                                    String hhStatus = jsonObject.getString("hhStatus");
                                    String eaNo = jsonObject.getString("eaNo");
                                    String remark = jsonObject.getString("remark");
                                    String planId = jsonObject.getString("planId");
                                    GenericHouseholdListingFormTable formTable = new GenericHouseholdListingFormTable(enumeratorId, geographicForm, locationForm, hhsInComp, hhStatus, eaNo, remark, planId);
                                    database.genericHouseholdListingFormDao().insert(formTable);
                                }
                            }
                        }
                        // Reached only if the branch above finished without a JSONException. The
                        // listener call and launch are posted to the main looper so the listener
                        // can safely touch views.
                        Handler mainHandler = new Handler(Looper.getMainLooper());
                        mainHandler.post(() -> {
                            if (listener != null) {
                                listener.onUpdate("Data Received successfully");
                                Intent i = new Intent(context, DashboardActivity.class);
                                // CLEAR_TASK takes effect only together with NEW_TASK, and
                                // NEW_TASK is also required when the context is not an activity.
                                // Together they replace the current task with a fresh dashboard.
                                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK |
                                        Intent.FLAG_ACTIVITY_NEW_TASK);
                                context.startActivity(i);
                            }
                        });
                    } catch (JSONException e) {
                        // Covers malformed text and missing keys; the failure is reported to the
                        // listener, and execution still reaches the server-socket close below.
                        e.printStackTrace();
                        new Handler(Looper.getMainLooper()).post(() -> {
                            if (listener != null) {
                                listener.onUpdate("Data could not be received");
                            }
                        });
                    }
                    // After this close, the accept at the top of the loop throws, so each instance
                    // handles at most one connection.
                    serverSocket.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                // Closes whatever is still open; closing an already closed socket has no effect,
                // so the earlier closes do not make this step fail.
                try {
                    if (socket != null) {
                        socket.close();
                    }
                    if (serverSocket != null) {
                        serverSocket.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Receives short status texts on the main thread: one success or failure message per handled
     * payload.
     */
    public interface OnUpdateListener {
        void onUpdate(String message);
    }

    ServerSocketThread.OnUpdateListener listener;

}
