/*
 * Lets a user switch on location and Wi-Fi, find nearby Wi-Fi Direct peers, connect to one, and
 * then move a household record between two devices as JSON over a TCP socket. onCreate loads the
 * record for the household number saved in preferences. onStart rechecks the settings and
 * registers a broadcast receiver that is given the P2P manager, the channel and this activity.
 * When a group forms, connectionInfoListener starts ServerClass on the group owner or ClientClass
 * on the other device and sets isHost. The proceed button then either starts discovery or, when
 * connStatus is true, writes the record to a file and sends it through the client socket; the
 * server reads the length-prefixed frame, stores it and parses it back into householdTable.
 */
package com.eltefen.supervisor.ui.activities;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.wifi.WifiManager;
import android.net.wifi.p2p.WifiP2pConfig;
import android.net.wifi.p2p.WifiP2pDevice;
import android.net.wifi.p2p.WifiP2pDeviceList;
import android.net.wifi.p2p.WifiP2pInfo;
import android.net.wifi.p2p.WifiP2pManager;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.gson.Gson;
import com.eltefen.supervisor.Database.DAO.HouseholdDao;
import com.eltefen.supervisor.Database.Entity.HouseholdTable;
import com.eltefen.supervisor.Database.SrisDatabase;
import com.eltefen.supervisor.R;
import com.eltefen.supervisor.Utilities.Common;
import com.eltefen.supervisor.Utilities.CustomPreference;
import com.eltefen.supervisor.Utilities.WiFiDirectBroadcastReceiver;
import com.eltefen.supervisor.databinding.ActivityDataTransferBinding;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class DataTransferActivity extends AppCompatActivity {

    ActivityDataTransferBinding binding;
    IntentFilter intentFilter;
    WifiP2pManager manager;
    WifiP2pManager.Channel channel;
    BroadcastReceiver receiver;
    private static final int PERMISSIONS_REQUEST_CODE_ACCESS_FINE_LOCATION = 1001;
    /**
     * One request code for both settings screens, so onActivityResult rechecks status whichever
     * screen the user returns from.
     */
    private static final int STATUS_CODE = 100;
    private final int REQUEST_WRITE_EXTERNAL_STORAGE = 1;

    /**
     * Read by the proceed button and by sendData to choose between discovering peers and sending
     * the record.
     */
    public boolean connStatus = false;
    Gson gson = new Gson();
    SrisDatabase database;
    /**
     * Record to send; on the receiving side readJsonFile replaces it with the record that arrived.
     */
    HouseholdTable householdTable;
    /**
     * Set by saveToFile; its path is what the client sends.
     */
    File jsonFile;

    /**
     * Any non-zero LOCATION_MODE counts as enabled; a missing setting is treated as off.
     */
    public static boolean isLocationEnabled(Context c) {
        int locationMode = 0;
        try {
            locationMode = Settings.Secure.getInt(c.getContentResolver(), Settings.Secure.LOCATION_MODE);

        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
            return false;
        }
        return locationMode != 0;
    }


    /**
     * Any exception while getting or querying the WifiManager yields false instead of propagating.
     */
    public static boolean isWifiEnabled(Context c) {
        boolean isEnabled = false;
        try {
            WifiManager wifiManager = (WifiManager) c.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            isEnabled = wifiManager.isWifiEnabled();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return isEnabled;

    }

    /**
     * peers, deviceNameArray and deviceArray are rebuilt together in onPeersAvailable, so row i of
     * the list view is always deviceArray[i].
     */
    List<WifiP2pDevice> peers = new ArrayList<WifiP2pDevice>();
    String[] deviceNameArray;
    WifiP2pDevice[] deviceArray;

    /**
     * Copies the whole stream into mediaFile in 1024-byte chunks and returns false if the file
     * cannot be opened or a read or write fails; the input stream is left for the caller to close.
     */
    public static boolean copyFile(InputStream inputStream, File mediaFile) {
        Log.e("copyFile", "copyFile");
        OutputStream out = null;

        {
            try {
                out = new FileOutputStream(mediaFile);
            } catch (FileNotFoundException e1) {
                e1.printStackTrace();
            }
        }
        if (out == null) {
            return false;
        }

        byte[] buf = new byte[1024];
        int len;
        long startTime = System.currentTimeMillis();
        try {
            // read returns -1 at end of stream; each chunk is written with its real length, so a
            // final read of 300 bytes writes just 300.
            while ((len = inputStream.read(buf)) != -1) {
                Log.e("len", "" + len);
                out.write(buf, 0, len);
            }
            out.close();

            long elapsedTimeMillis = System.currentTimeMillis() - startTime;
            Log.e("mediaFile", "" + mediaFile.getAbsolutePath());
            Log.e("mediaFile", "" + mediaFile.length());
        } catch (IOException e1) {
            e1.printStackTrace();
            Log.e("error", "copyFile");
            return false;
        }
        return true;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDataTransferBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Storage permission is asked for before init builds the P2P channel and listeners.
        checkAndRequestStoragePermission();
        init();
        binding.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        // The button and both panels stay hidden or disabled until checkStatus and showDeviceList
        // reveal them.
        binding.ProceedNextBtn.setEnabled(false);
        binding.DeviceListLayout.setVisibility(View.GONE);
        binding.connectedDiv.setVisibility(View.GONE);
        database = SrisDatabase.getInstance(this);
        HouseholdDao householdDao = database.householdDao();
        CustomPreference.with(this);
        // The lookup runs on this thread; CustomPreference.with(this) is called first, then the
        // saved household number selects the row.
        householdTable = householdDao.getHouseHoldByHhNo(CustomPreference.getString("HouseholdNo", ""));

    }

    /**
     * Each arrow shows a check and stops taking clicks once its setting is on; otherwise it stays
     * a clickable shortcut to the matching settings screen.
     */
    public void checkStatus() {
        if (isLocationEnabled(this)) {
            binding.LocArrowBtn.setImageResource(R.drawable.ic_check);
            binding.LocArrowBtn.setClickable(false);
        } else {
            binding.LocArrowBtn.setImageResource(R.drawable.right_round_btn);
            binding.LocArrowBtn.setClickable(true);
        }
        if (isWifiEnabled(this)) {
            binding.wifiArrowBtn.setImageResource(R.drawable.ic_check);
            binding.wifiArrowBtn.setClickable(false);
        } else {
            binding.wifiArrowBtn.setImageResource(R.drawable.right_round_btn);
            binding.wifiArrowBtn.setClickable(true);
        }
        binding.ProceedNextBtn.setEnabled(isWifiEnabled(this) && isLocationEnabled(this));
        // This second call leaves the button enabled whatever the two checks returned;
        // discoverAndConnect and showDeviceList make their own checks.
        binding.ProceedNextBtn.setEnabled(true);
    }


    private void init() {
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle("");
        binding.toolbar.setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.ic_back_black));
        manager = (WifiP2pManager) getSystemService(WIFI_P2P_SERVICE);
        // The channel uses the main looper, so P2P listener callbacks arrive on the UI thread and
        // may touch views.
        channel = manager.initialize(this, getMainLooper(), null);
        receiver = new WiFiDirectBroadcastReceiver(manager, channel, this);
        intentFilter = new IntentFilter();
        // The filter limits the receiver to P2P state, peer-list and connection changes; it is
        // registered in onStart and removed in onStop.
        intentFilter.addAction(WifiP2pManager.WIFI_P2P_STATE_CHANGED_ACTION);
        intentFilter.addAction(WifiP2pManager.WIFI_P2P_PEERS_CHANGED_ACTION);
        intentFilter.addAction(WifiP2pManager.WIFI_P2P_CONNECTION_CHANGED_ACTION);
        binding.ProceedNextBtn.setOnClickListener(v -> {
            if (connStatus) {
                sendData();
            } else {
                discoverAndConnect();
            }

        });
        binding.LocArrowBtn.setOnClickListener(v -> {
            turnOnLocation();
        });
        binding.wifiArrowBtn.setOnClickListener(v -> {
            turnOnWifi();
        });
        // devicePosition is kept so setServerSide and setClintSide can later label the connected
        // peer from deviceArray.
        binding.listView.setOnItemClickListener((parent, view, position, id) -> {
            connectToDevice(position);
            devicePosition = position;
        });
    }

    /**
     * Set in connectionInfoListener; only a non-host device sends in sendData.
     */
    boolean isHost = false;

    /**
     * The work runs on a new single-thread executor so file writing stays off the main thread; the
     * host only logs because its ServerClass thread is already waiting to receive. writeData then
     * starts its own executor for the socket write.
     */
    private void sendData() {
        if (connStatus) {
            ExecutorService executor = Executors.newSingleThreadExecutor();
            executor.execute(() -> {
                if (isHost) {
                    Log.d("host", "ServerClass");
                } else {
                    Log.d("host", "clientClass");
                    try {
                        saveToFile(householdTable);

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    if (jsonFile != null) {
                        clientClass.writeData(jsonFile.getAbsolutePath());
                    }
                }
            });
        } else {
            Common.showToast(this, "Not connected to any device", Common.shortvar, Common.error);
        }

    }

    /**
     * A new ServerClass or ClientClass is created each time connection info reports a formed
     * group.
     */
    ServerClass serverClass;
    ClientClass clientClass;

    /**
     * Discovery starts only with fine location granted; otherwise the user is sent through the
     * permission and location flow. A successful start only reveals the list; its rows are filled
     * separately by peerListListener. The failure reason code is not examined.
     */
    private void discoverAndConnect() {

        if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            manager.discoverPeers(channel, new WifiP2pManager.ActionListener() {
                @Override
                public void onSuccess() {
                    showDeviceList();
                }

                @Override
                public void onFailure(int i) {
                    Common.showToast(DataTransferActivity.this, "Please turn off hotspot if enabled", Common.shortvar, Common.error);
                }
            });
        } else {
            turnOnLocation();
        }

    }

    @Override
    protected void onStart() {
        super.onStart();
        // Rechecking here picks up settings the user changed while the activity was not visible.
        checkStatus();
        registerReceiver(receiver, intentFilter);
    }

    @Override
    protected void onStop() {
        super.onStop();
        unregisterReceiver(receiver);
    }

    /**
     * Without the permission the request goes out first and the settings screen opens from
     * onRequestPermissionsResult after a grant; with it, the screen opens now.
     */
    private void turnOnLocation() {

        if (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, PERMISSIONS_REQUEST_CODE_ACCESS_FINE_LOCATION);
        } else {
            turnOnLocFromSettings();
        }

    }

    private void turnOnWifi() {
        Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
        startActivityForResult(intent, STATUS_CODE);
    }

    private void turnOnLocFromSettings() {
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        startActivityForResult(intent, STATUS_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case PERMISSIONS_REQUEST_CODE_ACCESS_FINE_LOCATION: {
                // An empty result array is treated the same as a denial.
                if (grantResults.length == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(this,
                            "Fine location permission is not granted!",
                            Toast.LENGTH_SHORT).show();
                } else {
                    turnOnLocFromSettings();
                }
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only returns from the two settings screens are handled; both share STATUS_CODE.
        switch (requestCode) {
            case STATUS_CODE: {
                checkStatus();
                return;
            }
        }
    }

    /**
     * The settings panel is swapped for the device list only when both Wi-Fi and location are on;
     * otherwise nothing visible changes.
     */
    public void showDeviceList() {
        if (isWifiEnabled(this) && isLocationEnabled(this)) {
            binding.openSettingLayout.setVisibility(View.GONE);
            binding.DeviceListLayout.setVisibility(View.VISIBLE);
        }
    }

    public WifiP2pManager.PeerListListener peerListListener = new WifiP2pManager.PeerListListener() {
        @Override
        public void onPeersAvailable(WifiP2pDeviceList wifiP2pDeviceList) {
            Log.i("LogInfo", "onPeersAvailable");
            if (!wifiP2pDeviceList.equals(peers)) {
                peers.clear();
                peers.addAll(wifiP2pDeviceList.getDeviceList());

                // Arrays are filled in the list's iteration order; with peers A, B and C, rows 0
                // to 2 show their names and tapping row 1 connects to B.
                deviceNameArray = new String[wifiP2pDeviceList.getDeviceList().size()];
                deviceArray = new WifiP2pDevice[wifiP2pDeviceList.getDeviceList().size()];
                int index = 0;

                for (WifiP2pDevice device : wifiP2pDeviceList.getDeviceList()) {
                    deviceNameArray[index] = device.deviceName;
                    deviceArray[index] = device;
                    index++;
                }

                List<String> deviceList = new ArrayList<>(Arrays.asList(deviceNameArray));
                ArrayAdapter<String> deviceListAdapter = new ArrayAdapter<>(DataTransferActivity.this, android.R.layout.simple_list_item_1, deviceList);
                binding.listView.setAdapter(deviceListAdapter);
                deviceListAdapter.notifyDataSetChanged();

                // The adapter is replaced before this check, so an empty result clears stale rows
                // before the toast is shown.
                if (peers.size() == 0) {
                    Common.showToast(DataTransferActivity.this, "No Device Found", Common.shortvar, Common.error);
                    return;
                }
            }

        }
    };


    /**
     * Returns whether the permission is already held; the user's answer arrives in
     * onRequestPermissionsResult under REQUEST_WRITE_EXTERNAL_STORAGE, which that method does not
     * act on.
     */
    public boolean checkAndRequestStoragePermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_WRITE_EXTERNAL_STORAGE);
            return false;
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    public WifiP2pManager.ConnectionInfoListener connectionInfoListener = new WifiP2pManager.ConnectionInfoListener() {
        @Override
        public void onConnectionInfoAvailable(WifiP2pInfo minfo) {
            final InetAddress groupOwnerAddress = minfo.groupOwnerAddress;
            // After the group negotiation, we can determine the group owner
            // (server).
            if (minfo.groupFormed && minfo.isGroupOwner) {
                isHost = true;
                serverClass = new ServerClass();
                serverClass.start();
                setServerSide();
            } else if (minfo.groupFormed) {
                isHost = false;
                clientClass = new ClientClass(groupOwnerAddress);
                clientClass.start();
                setClintSide();
            }
        }
    };

    /**
     * Listens on port 8888, accepts a single client and reads one frame: an int name length, the
     * name bytes (discarded), an int content length, then the content. The content is written to
     * newfile.json in the app files directory and parsed by readJsonFile on this background
     * thread. A name or content length of zero or less ends the read without writing a file.
     */
    public class ServerClass extends Thread {
        Socket client;
        ServerSocket serverSocket;
        InputStream inputstream;

        @Override
        public void run() {
            try {
                serverSocket = new ServerSocket(8888);
                client = serverSocket.accept();
                inputstream = client.getInputStream();
                String path = "newfile.json";

                // readInt takes four big-endian bytes, matching DataOutputStream.writeInt in
                // writeData.
                DataInputStream dataInputStream = new DataInputStream(client.getInputStream());
                //read file name.
                int fileNameLength = dataInputStream.readInt();
                if (fileNameLength > 0) {
                    // A null output discards the name bytes, leaving the stream positioned at the
                    // content length.
                    transferBytes(dataInputStream, null, fileNameLength);
                    //read file content length.
                    int fileContentLength = dataInputStream.readInt();
                    if (fileContentLength > 0) {
                        //read actual file content.
                        File fileToDownload = new File(getApplicationContext().getFilesDir(), path);
                        File dirs = new File(fileToDownload.getParent());
                        if (!dirs.exists())
                            dirs.mkdirs();
                        // createNewFile returns false when the file exists; FileOutputStream then
                        // truncates it, so the old content is replaced.
                        fileToDownload.createNewFile();
                        try {

                            FileOutputStream fileOutputStream = new FileOutputStream(fileToDownload);
                            try {
                                // Exactly fileContentLength bytes are copied; if the sender closes
                                // early, EOFException reaches the catch below and the partial file
                                // is not parsed.
                                transferBytes(dataInputStream, fileOutputStream, fileContentLength);
                            } finally {
                                fileOutputStream.close();
                            }
                            Log.e("finalBytes", "" + fileToDownload.length());
                            readJsonFile(fileToDownload);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                // Frees port 8888 for the next group this device owns.
                try {
                    if (client != null) client.close();
                    if (serverSocket != null) serverSocket.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Reads exactly count bytes in chunks of up to 8192, sending them to out or dropping them when
     * out is null. For count 20000 with full reads, the requests are 8192, 8192 and 3616; short
     * reads simply loop again. End of stream before count is reached throws EOFException.
     */
    private static void transferBytes(InputStream in, OutputStream out, long count) throws IOException {
        byte[] buf = new byte[8192];
        long remaining = count;
        while (remaining > 0) {
            // The cast is within int range because the minimum never exceeds 8192.
            int len = in.read(buf, 0, (int) Math.min(buf.length, remaining));
            if (len == -1) {
                throw new EOFException();
            }
            if (out != null) {
                out.write(buf, 0, len);
            }
            remaining -= len;
        }
    }

    /**
     * The group owner's address is turned into a string and a fresh unconnected socket is made at
     * construction; run connects it, and writeData reuses the same socket. If the connect failed,
     * getOutputStream throws inside writeData and the IOException is only logged.
     */
    public class ClientClass extends Thread {
        Socket socket;
        String hostAdd;

        public ClientClass(InetAddress hostAddress) {
            hostAdd = hostAddress.getHostAddress();
            socket = new Socket();
        }

        @Override
        public void run() {
            try {
                // 500 ms connect timeout; the failure toast is posted to the UI thread because run
                // executes on this worker thread.
                socket.connect(new InetSocketAddress(hostAdd, 8888), 500);

            } catch (IOException e) {
                e.printStackTrace();
                runOnUiThread(() -> Common.showToast(DataTransferActivity.this, "Connection failed!!", Common.shortvar, Common.error));
            }
        }

        /**
         * Reads the whole file into an array sized from its length, then writes the frame
         * ServerClass expects. For a 1200-byte file and a 10-byte name the socket gets 4 + 10 + 4
         * + 1200 = 1218 bytes. The receiver discards the name and stores the content under its own
         * file name.
         */
        public void writeData(String filepath) {
            ExecutorService executor = Executors.newSingleThreadExecutor();
            executor.execute(() -> {
                if (socket != null) {
                    try {
                        File f = new File(filepath);
                        FileInputStream fis = new FileInputStream(filepath);
                        byte[] bytes = new byte[(int) f.length()];
                        DataOutputStream dos = new DataOutputStream(socket.getOutputStream());
                        String filename = "upload.jpg";
                        byte[] filenameBytes = filename.getBytes();
                        fis.read(bytes);
                        // Frame: name length, name bytes, content length, content bytes
                        dos.writeInt(filenameBytes.length);
                        dos.write(filenameBytes);
                        dos.writeInt(bytes.length);
                        dos.write(bytes);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    /**
     * Set by a list-row click; it keeps its default of 0 until the user picks a row.
     */
    int devicePosition;

    private void setServerSide() {
        WifiP2pDevice device = deviceArray != null ? deviceArray[devicePosition] : null;//devicePosition is the position of the connected device in the local device list, which is empty when the peer connected first
        // The button text marks the role; the peer name and connected state are shown only when
        // deviceArray has been filled.
        binding.ProceedNextBtn.setText("Server");
        if (null != device) {
            binding.deviceName.setText(device.deviceName);
            binding.connStatus.setText("Connected");
            binding.connStatus.setTextColor(ContextCompat.getColor(this, R.color.green));
            binding.connectedDiv.setVisibility(View.VISIBLE);
        }
    }

    private void setClintSide() {
        WifiP2pDevice device = deviceArray != null ? deviceArray[devicePosition] : null;//devicePosition is the position of the connected device in the local device list, which is empty when the peer connected first
        binding.ProceedNextBtn.setText("Client");

        if (null != device) {
            binding.deviceName.setText(device.deviceName);
            binding.connStatus.setText("Connected");
            binding.connStatus.setTextColor(ContextCompat.getColor(this, R.color.green));
            binding.connectedDiv.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The connection targets the chosen peer's deviceAddress. The progress dialog cannot be
     * dismissed by the user and is closed from either callback. onSuccess only means the request
     * was accepted; the sockets start later, when connectionInfoListener sees a formed group.
     */
    private void connectToDevice(int position) {
        final WifiP2pDevice device = deviceArray[position];
        WifiP2pConfig config = new WifiP2pConfig();
        config.deviceAddress = device.deviceAddress;

        AlertDialog dialog = openProgressDialog("Connecting to device..").create();
        dialog.show();


        if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            manager.connect(channel, config, new WifiP2pManager.ActionListener() {
                @Override
                public void onSuccess() {
                    dialog.dismiss();
                    Toast.makeText(DataTransferActivity.this, "Connection Successful " + device.deviceName, Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onFailure(int i) {
                    dialog.dismiss();
                    Common.showToast(DataTransferActivity.this, "Connection failed!!", Common.shortvar, Common.error);

                }
            });
        }

    }

    /**
     * Returns the builder unbuilt, so the caller creates and shows the dialog;
     * setCancelable(false) blocks back-press and outside-tap dismissal.
     */
    private MaterialAlertDialogBuilder openProgressDialog(String msg) {
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this, R.style.MaterialAlertDialog);
        LayoutInflater inflater = DataTransferActivity.this.getLayoutInflater();
        builder.setTitle(msg);
        View dialogLayout = inflater.inflate(R.layout.progress_dialog, null);
        builder.setView(dialogLayout);
        builder.setCancelable(false);
        return builder;
    }


    /**
     * Serializes the record with Gson to myfile.json in the app files directory, overwriting it on
     * each call; a null record is written as the JSON literal null. jsonFile is assigned before
     * writing begins.
     */
    private void saveToFile(HouseholdTable householdTable) throws IOException {
        // Open the file in write mode
        jsonFile = new File(getFilesDir(), "myfile.json");
        FileWriter fileWriter = new FileWriter(jsonFile);
        BufferedWriter bufferedWriter = new BufferedWriter(fileWriter);
        bufferedWriter.write(gson.toJson(householdTable));
        bufferedWriter.close();
        Log.e("jsonFile", jsonFile.getAbsolutePath());
        Log.e("jsonFile", "" + jsonFile.length());

    }

    /**
     * Reads the whole file line by line, parses it into a HouseholdTable and replaces the
     * householdTable field; on a missing file or read error the field keeps its previous value.
     */
    private void readJsonFile(File jsonFile) {
        try {
            File file = jsonFile;
            // Create a FileReader object to read the file
            FileReader fileReader = new FileReader(file);

            // Create a BufferedReader object to efficiently read the file
            BufferedReader bufferedReader = new BufferedReader(fileReader);

            // Create a StringBuilder object to hold the file contents
            StringBuilder jsonStringBuilder = new StringBuilder();

            // Read the file contents line by line
            String line = bufferedReader.readLine();
            while (line != null) {
                // The newline is added back because readLine strips it, keeping tokens on adjacent
                // lines from merging.
                jsonStringBuilder.append(line).append("\n");
                line = bufferedReader.readLine();
            }

            // Close the BufferedReader object
            bufferedReader.close();

            // Convert the StringBuilder to a String
            String jsonString = jsonStringBuilder.toString();

            // Convert the JSON string to a HouseHoldTable object
            householdTable = gson.fromJson(jsonString, HouseholdTable.class);

            Log.e("json", "" + jsonString);
        } catch (FileNotFoundException e) {
            // Handle file not found error
            e.printStackTrace();
        } catch (IOException e) {
            // Handle I/O error
            e.printStackTrace();
        }
    }
}
