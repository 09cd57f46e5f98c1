/*
 * Runs the Wi-Fi Direct screen that lets a device find a peer, join its group and push pending
 * survey records to it as JSON. onCreate reads the intent extras, loads the records to send from
 * the database and tears down any earlier peer-to-peer state. The user then starts discovery and
 * taps a listed device to connect; onConnectionInfoAvailable stores the group owner's address in
 * the static IP that ClientSocket reads, and shows either the send or the receive button. Tapping
 * send serializes one of three payloads. Only after a successful send are the records copied to
 * sent tables and removed, before the screen returns to the dashboard.
 */
package com.eltefen.supervisor.PeerTPeer;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.wifi.WpsInfo;
import android.net.wifi.p2p.WifiP2pConfig;
import android.net.wifi.p2p.WifiP2pDevice;
import android.net.wifi.p2p.WifiP2pInfo;
import android.net.wifi.p2p.WifiP2pManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.eltefen.supervisor.Database.Entity.DownloadListingTable;
import com.eltefen.supervisor.Database.Entity.GenericHouseholdListingFormTable;
import com.eltefen.supervisor.Database.Entity.HouseholdTable;
import com.eltefen.supervisor.Database.Entity.SentDataTable;
import com.eltefen.supervisor.Database.Entity.SentListingTable;
import com.eltefen.supervisor.Database.SrisDatabase;
import com.eltefen.supervisor.R;
import com.eltefen.supervisor.Utilities.Common;
import com.eltefen.supervisor.ViewModel.HouseholdViewModel;
import com.eltefen.supervisor.ViewModel.RejectStatusViewModel;
import com.eltefen.supervisor.databinding.ActivityPeerTPeerBinding;
import com.eltefen.supervisor.ui.activities.DashboardActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class PeerTPeerActivity extends AppCompatActivity implements View.OnClickListener, WifiP2pManager.ConnectionInfoListener, ServerSocketThread.OnUpdateListener, ServerSocketThreadHHListing.OnUpdateListener, PeerDiscovery {
    /**
     * Static, so these flags outlive any one activity instance; stateDiscovery gates the discover
     * button and is set by the discovery callbacks and by setStatusView.
     */
    static boolean stateWifi = false;
    static boolean stateDiscovery = false;
    public static boolean stateConnection = false;
    /**
     * Group owner address from the last connection info that carried one; ClientSocket.sendData
     * connects to it, so it must be set before sending.
     */
    public static String IP = null;
    WifiP2pManager mManager;
    WifiP2pManager.Channel mChannel;
    WifiP2pDevice device;
    WifiBroadcastReceiver mReceiver;
    IntentFilter mIntentFilter;
    ArrayAdapter mAdapter;
    /**
     * Holds the devices in the same order as the names shown in the list, so a tapped row's
     * position indexes the matching device.
     */
    WifiP2pDevice[] deviceListItems;
    ServerSocketThreadHHListing serverSocketThreadHHListing;
    ServerSocketThread serverSocketThread;
    boolean isForHHListing;
    Gson gson = new Gson();
    List<HouseholdTable> householdTable;
    SrisDatabase database;
    List<GenericHouseholdListingFormTable> householdListingFormTable;
    ActivityPeerTPeerBinding binding;
    String eaNo = "";
    String compoundNo = "";
    String surveyName = "";
    String rejectedType = "";
    /**
     * Kept as text and parsed with Integer.parseInt only in the send branch that deletes a
     * rejection entry, so that branch uses the default "0" when no extra arrived.
     */
    String deleteId = "0";
    private HouseholdViewModel householdViewModel;
    private RejectStatusViewModel rejectStatusViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPeerTPeerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Chooses between the listing-form payloads and the household-survey payload when the send
        // button is tapped.
        boolean getHHListingValue = getIntent().getBooleanExtra("isForHHListing", false);
        isForHHListing = getHHListingValue;
        Log.d("isForHHListing", String.valueOf(isForHHListing));
        if (getIntent().hasExtra("rejectedType")) {
            if (getIntent().getStringExtra("rejectedType") != null) {

                rejectedType = getIntent().getStringExtra("rejectedType");
                Log.d("rtypeeee", rejectedType);
            }
        }
        if (getIntent().hasExtra("deleteId")) {
            if (getIntent().getStringExtra("deleteId") != null) {

                deleteId = getIntent().getStringExtra("deleteId");
                Log.d("deleteId...", deleteId);
            }
        }
        setUpUI();
        // The channel needs the manager and the receiver needs both, so these three steps must
        // stay in this order.
        mManager = (WifiP2pManager) getSystemService(Context.WIFI_P2P_SERVICE);
        mChannel = mManager.initialize(this, getMainLooper(), null);
        mReceiver = new WifiBroadcastReceiver(mManager, mChannel, this);
        // Passes this activity both as context and as the OnUpdateListener whose onUpdate shows
        // its messages.
        serverSocketThread = new ServerSocketThread(this, this);
        database = SrisDatabase.getInstance(this);
        // rejectedType "1" loads forms with status argument "4", and anything else loads "6"; the
        // send branch repeats this choice to pick which forms it marks after sending.
        if (Objects.equals(rejectedType, "1")) {
            householdListingFormTable = database.genericHouseholdListingFormDao().getCompletedHouseholdListingForm("4");
        } else {
            householdListingFormTable = database.genericHouseholdListingFormDao().getCompletedHouseholdListingForm("6");
        }
        Log.d("hgjkl", String.valueOf(householdListingFormTable.size()));
        householdViewModel = new ViewModelProvider(this).get(HouseholdViewModel.class);
        rejectStatusViewModel = new ViewModelProvider(this).get(RejectStatusViewModel.class);
        // hhCodes keeps its null initial value when the extra is absent and is passed on unchanged
        // to the query.
        if (getIntent().hasExtra("hhCodes")){
            hhCodes = getIntent().getStringArrayListExtra("hhCodes");
        }
        householdTable = database.householdDao().getMultiHouseHoldByHhNo(hhCodes);
        // Resets any earlier peer-to-peer state: it stops discovery, clears saved groups and
        // removes the current group, the same steps the discover-stop button runs.
        stopPeerDiscover();
        deletePersistentGroups(mManager, mChannel);
        ClientSocket clientSocket = new ClientSocket(this, "");
        clientSocket.closedSocket();
        mManager.removeGroup(mChannel, new WifiP2pManager.ActionListener() {
            @Override
            public void onSuccess() {
                makeToast("Peer to peer connection has been closed");
            }

            @Override
            public void onFailure(int i) {
                makeToast("Peer to peer connection closed failure");
            }
        });
        // Clears the shared connection flag and hides both buttons; they reappear only through
        // onConnectionInfoAvailable once a group forms.
        Common.stateConnection = false;
        binding.mainActivityButtonClientStart.setVisibility(View.GONE);
        binding.mainActivityButtonServerStart.setVisibility(View.GONE);

    }

    @Override
    protected void onStart() {
        super.onStart();
        // The filter is rebuilt on each onStart, and the receiver is registered here and
        // unregistered in onStop, so peer events reach this screen only while it is visible.
        setUpIntentFilter();
        registerReceiver(mReceiver, mIntentFilter);
    }

    @Override
    protected void onStop() {
        super.onStop();
        unregisterReceiver(mReceiver);
    }

    private void setUpIntentFilter() {
        mIntentFilter = new IntentFilter();
        mIntentFilter.addAction(WifiP2pManager.WIFI_P2P_STATE_CHANGED_ACTION);
        mIntentFilter.addAction(WifiP2pManager.WIFI_P2P_PEERS_CHANGED_ACTION);
        mIntentFilter.addAction(WifiP2pManager.WIFI_P2P_DISCOVERY_CHANGED_ACTION);
        mIntentFilter.addAction(WifiP2pManager.WIFI_P2P_CONNECTION_CHANGED_ACTION);
        mIntentFilter.addAction(WifiP2pManager.WIFI_P2P_THIS_DEVICE_CHANGED_ACTION);
    }

    private void setUpUI() {
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle("Supervisor");
        binding.mainActivityButtonServerStart.setOnClickListener(this);
        binding.mainActivityButtonClientStart.setOnClickListener(this);
        binding.mainActivityButtonDiscoverStop.setOnClickListener(this);
        binding.mainActivityButtonDiscoverStart.setOnClickListener(this);
        // Picks the initial button from the shared Common flags; onCreate hides both buttons after
        // this method returns, so this choice lasts only until then.
        if (Common.stateConnection && Common.groupOwner) {
            binding.mainActivityButtonServerStart.setVisibility(View.VISIBLE);
        } else if (Common.stateConnection && !Common.groupOwner) {
            binding.mainActivityButtonClientStart.setVisibility(View.VISIBLE);
        } else if (!Common.stateConnection) {
            binding.mainActivityButtonClientStart.setVisibility(View.GONE);
            binding.mainActivityButtonServerStart.setVisibility(View.GONE);
        }


        binding.listView.setOnItemClickListener((parent, view, position, id) -> {
            // The row position indexes deviceListItems, which setDeviceList fills in step with the
            // adapter's names.
            final WifiP2pDevice device = deviceListItems[position];
            this.device = device;
            connect(device);
            Toast.makeText(this, "Selected device :" + device.deviceName, Toast.LENGTH_SHORT).show();
        });
        binding.settingIcon.setOnClickListener(view -> {
            Intent intent = new Intent();
            // Opens the system Wi-Fi Direct settings screen by its explicit component name.
            intent.setClassName("com.android.settings", "com.android.settings.Settings$WifiP2pSettingsActivity");
            startActivity(intent);
        });
    }


    private void discoverPeers() {
        // Clears the list before the permission check, so old devices disappear even when
        // discovery cannot start.
        setDeviceList(new ArrayList<>());
        // Without fine location permission the method returns silently and no discovery is
        // requested.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        mManager.discoverPeers(mChannel, new WifiP2pManager.ActionListener() {
            @Override
            public void onSuccess() {
                stateDiscovery = true;
                makeToast("Peer discovery started");
                if (ActivityCompat.checkSelfPermission(PeerTPeerActivity.this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
            }

            @Override
            public void onFailure(int reason) {
                stateDiscovery = false;
                // Only these three reason codes produce a toast; any other code leaves the user
                // without a message.
                if (reason == WifiP2pManager.P2P_UNSUPPORTED) {
                    makeToast(" Peer discovery failed :UNSUPPORTED");
                } else if (reason == WifiP2pManager.ERROR) {
                    makeToast(" Peer discovery failed :ERROR");
                } else if (reason == WifiP2pManager.BUSY) {
                    makeToast(" Peer discovery failed :BUSY");
                }
            }
        });
    }


    private void stopPeerDiscover() {
        mManager.stopPeerDiscovery(mChannel, new WifiP2pManager.ActionListener() {
            @Override
            public void onSuccess() {
                stateDiscovery = false;
                makeToast("Peer Discovery stopped");
            }

            @Override
            public void onFailure(int reason) {
                makeToast("Stopping Peer Discovery failed");
            }
        });
    }


    public void makeToast(String str) {
        Toast.makeText(this, str, Toast.LENGTH_SHORT).show();
    }

    public void connect(final WifiP2pDevice device) {
        WifiP2pConfig config = new WifiP2pConfig();
        config.deviceAddress = device.deviceAddress;

        // An intent of 0, the lowest value, asks for the other device to become group owner, so
        // this device normally joins as a client and gets the send button.
        config.groupOwnerIntent = 0;
        // Push-button setup, so no PIN is needed.
        config.wps.setup = WpsInfo.PBC;
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        mManager.connect(mChannel, config, new WifiP2pManager.ActionListener() {
            @Override
            public void onSuccess() {
                Toast.makeText(getApplication(), "Connecting to " + device.deviceName, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(int reason) {

                if (reason == WifiP2pManager.P2P_UNSUPPORTED) {
                    makeToast("Failed establishing connection: UNSUPPORTED");
                } else if (reason == WifiP2pManager.ERROR) {
                    makeToast("Failed establishing connection: ERROR");
                } else if (reason == WifiP2pManager.BUSY) {
                    makeToast("Failed establishing connection: BUSY");
                }
            }

        });


    }

    /**
     * Builds parallel arrays of devices and their names. For three peers, items[0..2] hold the
     * names and deviceListItems[0..2] hold the devices at the same positions. An empty list clears
     * the view.
     */
    public void setDeviceList(ArrayList<WifiP2pDevice> deviceDetails) {
        deviceListItems = new WifiP2pDevice[deviceDetails.size()];
        String[] items = new String[deviceDetails.size()];
        for (int i = 0; i < deviceDetails.size(); i++) {
            items[i] = deviceDetails.get(i).deviceName;
            deviceListItems[i] = deviceDetails.get(i);
        }
        mAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, android.R.id.text1, items);
        binding.listView.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
    }


    /**
     * Maps state codes to flags and views: 0 and 1 mean discovery started and stopped; 2 and 3
     * mean Wi-Fi off and on, with the discover buttons disabled or enabled; 4 and 5 mean connected
     * and disconnected. Any other value changes nothing.
     */
    public void setStatusView(int state) {
        switch (state) {
            case 0:
                stateDiscovery = true;
                makeToast("Peer Discovery Started");
                break;
            case 1:
                stateDiscovery = false;
                makeToast("Peer Discovery Stopped");
                break;
            case 2:
                stateWifi = false;
                makeToast("Wifi Disabled");
                binding.mainActivityButtonDiscoverStart.setEnabled(false);
                binding.mainActivityButtonDiscoverStop.setEnabled(false);
                break;
            case 3:
                stateWifi = true;
                binding.mainActivityButtonDiscoverStart.setEnabled(true);
                binding.mainActivityButtonDiscoverStop.setEnabled(true);
                break;
            case 4:
                stateConnection = true;
                binding.connStatus.setText("Connected");
                break;
            case 5:
                stateConnection = false;
                binding.connStatus.setText("Disconnected");
                break;
        }
    }

    /**
     * Household numbers from the hhCodes extra, used to load householdTable.
     */
    ArrayList<String> hhCodes = null;

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.main_activity_button_client_start:
                if (isForHHListing) {
                    // Each tap creates a new single-thread executor, so the socket and database
                    // work runs off the main thread.
                    ExecutorService executor = Executors.newSingleThreadExecutor();
                    executor.execute(() -> {
                        try {
                            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy");
                            String date = simpleDateFormat.format(Calendar.getInstance().getTime());
                            // Sends the listing rows passed in as JSON in the selectedHHList extra
                            // instead of the forms loaded in onCreate.
                            if (getIntent().getBooleanExtra("assignedListingForEnumerator", false)) {
                                Gson gson = new Gson();
                                Type listType = new TypeToken<List<DownloadListingTable>>() {
                                }.getType();
                                List<DownloadListingTable> downloadListingTableList = gson.fromJson(getIntent().getStringExtra("selectedHHList"), listType);

                                // Gson writes this map as one JSON object, with the flags beside
                                // the rows under "data".
                                Map<String, Object> data = new HashMap<>();
                                data.put("isForHHListing", isForHHListing);
                                data.put("assignedListingForEnumerator", getIntent().getBooleanExtra("assignedListingForEnumerator", false));
                                data.put("data", downloadListingTableList);

                                ClientSocket clientSocketForHousehold = new ClientSocket(this, gson.toJson(data));
                                // sendData runs synchronously on this worker thread, so
                                // ClientSocket's own toast never appears; on failure nothing in
                                // the database changes.
                                if (!clientSocketForHousehold.sendData()) {
                                    runOnUiThread(() -> makeToast("Sending data failed"));
                                    return;
                                }
                                // Each sent row is copied into the sent-listing table before its
                                // download row is deleted by id.
                                for (int i = 0; i < downloadListingTableList.size(); i++) {


                                    SentListingTable sentListingTable = new SentListingTable(downloadListingTableList.get(i).getCompoundFID(), downloadListingTableList.get(i).getAddress(), downloadListingTableList.get(i).getTelephoneno(), downloadListingTableList.get(i).getCoOwnerName(), downloadListingTableList.get(i).getLatitude(), downloadListingTableList.get(i).getLongitute(), downloadListingTableList.get(i).getCompoundHead(), downloadListingTableList.get(i).getApprovalremark(), downloadListingTableList.get(i).getNoofPeopleinCompound(), downloadListingTableList.get(i).getNoofHHsinCompound());
                                    database.downloadListingDao().insertSentListing(sentListingTable);
                                    database.downloadListingDao().deleteById(downloadListingTableList.get(i).getId());
                                }
                            } else {
                                Map<String, Object> data = new HashMap<>();
                                data.put("isForHHListing", isForHHListing);
                                // Sends the forms that onCreate chose based on rejectedType.
                                data.put("data", householdListingFormTable);

                                ClientSocket clientSocketForHousehold = new ClientSocket(this, gson.toJson(data));
                                Log.d("clientSocket", "clientSocketForHousehold" + clientSocketForHousehold.toString());

                                if (!clientSocketForHousehold.sendData()) {
                                    runOnUiThread(() -> makeToast("Sending data failed"));
                                    return;
                                }
                                // Marks the same group of forms that onCreate loaded; only the
                                // branch for values other than "1" also deletes the rejection
                                // entry whose id came in deleteId.
                                if (Objects.equals(rejectedType, "1")) {
                                    database.genericHouseholdListingFormDao().markAllAsDeletedIfStatusIsFour();
                                } else {
                                    database.genericHouseholdListingFormDao().markAllAsDeletedIfStatusIsSix();
                                    database.qaRejectionListDao().deleteById(Integer.parseInt(deleteId));
                                }
                            }

                            // Navigation must run on the main thread, so it is posted from the
                            // worker; CLEAR_TOP brings back an existing dashboard and closes the
                            // activities above it.
                            new Handler(Looper.getMainLooper()).post(() -> {
                                Intent intent = new Intent(this, DashboardActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(intent);
                            });
                        } catch (Exception e) {
                            e.printStackTrace();

                        }
                    });
                } else {
                    // Survey payload, marked by isForHHSurvey instead of isForHHListing.
                    Map<String, Object> data = new HashMap<>();
                    data.put("isForHHSurvey", true);
                    data.put("data", householdTable);
                    // The households are recorded as sent and removed once the send has ended well.
                    ClientSocket clientSocketForHousehold = new ClientSocket(this, gson.toJson(data)) {
                        @Override
                        protected void onPostExecute(Object o) {
                            super.onPostExecute(o);
                            if (!sent) {
                                makeToast("Sending data failed");
                                return;
                            }
                            for (HouseholdTable houseHold : householdTable) {

                                // Each household's identification text is parsed as a JSON object.
                                // surveyName, compoundNo and eaNo each fall back to "" when
                                // missing, so {"eaNo":"12"} gives "", "" and "12".
                                JsonObject jsonObjectIdentification = new JsonParser().parse(houseHold.getIdentification()).getAsJsonObject();
                                SentDataTable sentData = new SentDataTable(houseHold.getHouseholdNo(), houseHold.getHeadMember(), jsonObjectIdentification.has("surveyName") ? jsonObjectIdentification.get("surveyName").getAsString() : "", jsonObjectIdentification.has("compoundNo") ? jsonObjectIdentification.get("compoundNo").getAsString() : "", jsonObjectIdentification.has("eaNo") ? jsonObjectIdentification.get("eaNo").getAsString() : "", houseHold.getDate(), houseHold.getSettlement(), "Enumerator");
                                // The sent record is inserted before the three view-model deletes,
                                // each keyed by household number.
                                database.sentDataTableDao().insert(sentData);
                                householdViewModel.deleteHouseHold(PeerTPeerActivity.this, houseHold.getHouseholdNo());
                                householdViewModel.deleteHouseHoldAfterSync(PeerTPeerActivity.this, houseHold.getHouseholdNo());
                                rejectStatusViewModel.deleteByHhNo(houseHold.getHouseholdNo(), PeerTPeerActivity.this);
                            }
                            new Handler(Looper.getMainLooper()).post(() -> {
                                Intent intent = new Intent(PeerTPeerActivity.this, DashboardActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(intent);
                            });
                        }
                    };
                    // Starts the task; doInBackground calls sendData off the main thread, and the
                    // override above finishes the work on it.
                    clientSocketForHousehold.execute();
                }
                break;
            case R.id.main_activity_button_server_start:
                // Replaces the instance built in onCreate with a new one bound to this activity.
                serverSocketThread = new ServerSocketThread(this, this);
                Toast.makeText(this, "Ready to receive data", Toast.LENGTH_SHORT).show();
                break;
            case R.id.main_activity_button_discover_start:
                // Skips discovery while stateDiscovery says it is already running.
                if (!stateDiscovery)
                    discoverPeers();
                break;
            case R.id.main_activity_button_discover_stop:
                // Ends discovery and the group the same way onCreate does, then hides both buttons
                // until a new group forms.
                stopPeerDiscover();
                deletePersistentGroups(mManager, mChannel);
                ClientSocket clientSocket = new ClientSocket(this, "");
                clientSocket.closedSocket();
                mManager.removeGroup(mChannel, new WifiP2pManager.ActionListener() {
                    @Override
                    public void onSuccess() {
                        makeToast("Peer to peer connection has been closed");
                    }

                    @Override
                    public void onFailure(int i) {
                        makeToast("Peer to peer connection closed failure");
                    }
                });
                Common.stateConnection = false;
                binding.mainActivityButtonClientStart.setVisibility(View.GONE);
                binding.mainActivityButtonServerStart.setVisibility(View.GONE);
                break;

        }
    }

    @Override
    public void onConnectionInfoAvailable(WifiP2pInfo info) {
        if (info != null) {
            if (info.groupOwnerAddress != null) {
                // IP keeps its old value when no owner address is reported.
                IP = info.groupOwnerAddress.getHostAddress();
            }
            // The group owner gets the receive button and a group member gets the send button;
            // when no group has formed, the buttons stay as they are.
            if (info.groupFormed && info.isGroupOwner) {
                binding.mainActivityButtonClientStart.setVisibility(View.GONE);
                binding.mainActivityButtonServerStart.setVisibility(View.VISIBLE);

            } else if (info.groupFormed) {
                binding.mainActivityButtonClientStart.setVisibility(View.VISIBLE);
                binding.mainActivityButtonServerStart.setVisibility(View.GONE);
            }
        } else {
            makeToast("Please connect and try again");
        }
    }

    @Override
    public void onUpdate(String message) {
        // Forwards server-side messages to Common.showToast with 0 for both extra arguments.
        Common.showToast(this, message, 0, 0);
    }

    @Override
    public void showPeerLoader() {
        binding.loadPeer.setVisibility(View.VISIBLE);
    }

    @Override
    public void stopPeerLoader() {
        // INVISIBLE hides the loader but keeps its space in the layout, unlike GONE.
        binding.loadPeer.setVisibility(View.INVISIBLE);
    }

    /**
     * Looks up WifiP2pManager's deletePersistentGroup by reflection and calls it for network ids 0
     * through 31 with no listener. If the method is missing or any call throws, the error is
     * logged, and the remaining ids are skipped because the loop sits inside the try.
     */
    private void deletePersistentGroups(WifiP2pManager mManager, WifiP2pManager.Channel mChannel) {
        try {
            Method deletePersistentGroupMethod = WifiP2pManager.class.getMethod("deletePersistentGroup", WifiP2pManager.Channel.class, int.class, WifiP2pManager.ActionListener.class);

            for (int netid = 0; netid < 32; netid++) {
                deletePersistentGroupMethod.invoke(mManager, mChannel, netid, null);
            }

        } catch (NoSuchMethodException e) {
            Log.e("WIFI", "Could not delete persistent group", e);

        } catch (InvocationTargetException e) {
            Log.e("WIFI", "Could not delete persistent group", e);
        } catch (IllegalAccessException e) {
            Log.e("WIFI", "Could not delete persistent group", e);
        }
    }
}
