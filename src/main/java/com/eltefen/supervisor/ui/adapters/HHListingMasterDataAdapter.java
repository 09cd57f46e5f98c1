/*
 * Lists the household-listing master-data downloads and lets the user fetch each one from the
 * server into the local database. Each row's status and date come from hhListingMasterStatusDao,
 * keyed by the row's position, so the list order must match the stored status rows. Pressing a
 * row's button checks connectivity and may ask before downloading again. It then calls one of two
 * Retrofit fetch methods. On success, these replace the stored JSON, save the master-data flag in
 * CustomPreference, mark the position as downloaded and refresh the list, while a non-cancelable
 * progress dialog covers the screen during the request.
 */
package com.eltefen.supervisor.ui.adapters;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.gson.Gson;
import com.eltefen.supervisor.Database.Entity.GenericHouseholdMasterTable;
import com.eltefen.supervisor.Database.Entity.GeographicFormMasteTable;
import com.eltefen.supervisor.Database.Entity.LocationFormMasterTable;
import com.eltefen.supervisor.Database.SrisDatabase;
import com.eltefen.supervisor.Network.APIClient;
import com.eltefen.supervisor.R;
import com.eltefen.supervisor.Utilities.Common;
import com.eltefen.supervisor.Utilities.ConnectionDetector;
import com.eltefen.supervisor.Utilities.CustomPreference;
import com.eltefen.supervisor.Utilities.Data;
import com.eltefen.supervisor.Utilities.DynamicFormResponse;
import com.eltefen.supervisor.Utilities.LocDropdownMasterResponse;
import com.eltefen.supervisor.Utilities.MStructureItem;
import com.eltefen.supervisor.Utilities.MStructureuseItem;
import com.eltefen.supervisor.databinding.DownloadHhListingMasterRowBinding;
import com.eltefen.supervisor.model.DashModel;
import com.eltefen.supervisor.model.UserDetails;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HHListingMasterDataAdapter extends RecyclerView.Adapter {
    Context context;
    List<DashModel> downloadMasterList;
    DownloadHhListingMasterRowBinding binding;
    SrisDatabase database;
    Gson gson;
    Application application;
    /**
     * Writes the stored download date as day-month-year separated by dashes.
     */
    DateFormat dateFormat;
    /**
     * Captured once in the constructor and never refreshed, so every download made through this
     * adapter instance records the day the adapter was created.
     */
    Date date;
    String userdata;
    UserDetails userDetails;

    public HHListingMasterDataAdapter(Context context, Application application, List<DashModel> downloadMasterList) {
        this.context = context;
        this.downloadMasterList = downloadMasterList;
        this.application = application;
        // The DAO calls in this class return their values directly, so they run on the calling
        // thread, including inside onBindViewHolder.
        database = SrisDatabase.getInstance(context);
        gson = new Gson();
        dateFormat = new SimpleDateFormat("dd-MM-yyyy");
        date = new Date();
        CustomPreference.with(context);
        userdata = CustomPreference.getString(Common.userDetails, "");
        userDetails = new Gson().fromJson(userdata, UserDetails.class);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = DownloadHhListingMasterRowBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Stops RecyclerView from putting this holder back in its reuse pool, so positions get
        // newly created rows instead of recycled ones.
        holder.setIsRecyclable(false);

        binding.icon.setImageResource(downloadMasterList.get(position).getIcon());
        binding.title.setText(downloadMasterList.get(position).getItemName());

        // Looks up the status row with the adapter position, so position 0 reads status row 0. A
        // status of "Y", in any case, shows "Downloaded" followed by the stored date.
        if (database.hhListingMasterStatusDao().getDownloadStatus(position).equalsIgnoreCase("Y")) {
            binding.btnDownloadHh.setText("Downloaded");
            binding.downloadDate.setText("Downloaded on: " + database.hhListingMasterStatusDao().getDownloadDate(position));
            binding.btnDownloadHh.setTextColor(ContextCompat.getColor(context, R.color.green));
        } else {
            binding.btnDownloadHh.setText("Download");
            binding.btnDownloadHh.setTextColor(ContextCompat.getColor(context, R.color.colorAccent));
        }

        // Positions 0 and 1 fetch the dynamic form JSON, position 2 fetches the location dropdown
        // lists, and any other position ignores the press.
        binding.btnDownloadHh.setOnClickListener(v -> {
            if (position == 0 || position == 1) {
                if (database.hhListingMasterStatusDao().getDownloadStatus(position).equalsIgnoreCase("Y")) {
                    // When the data is already downloaded, a warning dialog appears and the new
                    // download starts from its cancel-click listener once that dialog is
                    // dismissed. The network is checked at that moment, not when the dialog
                    // opened.
                    SweetAlertDialog sweetAlertDialog = Common.showWarningMessage(context, "Already Downloaded", "Download again?", "Yes", "No");
                    sweetAlertDialog.setCancelClickListener(sweetAlertDialog1 -> {
                        sweetAlertDialog1.dismiss();
                        if (ConnectionDetector.isNetworkAvailable(application)) {
                            getDynamicJsonDataforHouseholdListing(position);
                        } else
                            Common.showToast(context, "No internet available", Toast.LENGTH_SHORT, 2);
                    });
                } else {
                    // For a first download, the network is checked and the fetch starts at once,
                    // or a toast reports that there is no connection.
                    if (ConnectionDetector.isNetworkAvailable(application)) {
                        getDynamicJsonDataforHouseholdListing(position);
                    } else
                        Common.showToast(context, "No internet available", Toast.LENGTH_SHORT, 2);
                }
            } else if (position == 2) {
                if (database.hhListingMasterStatusDao().getDownloadStatus(position).equalsIgnoreCase("Y")) {
                    SweetAlertDialog sweetAlertDialog = Common.showWarningMessage(context, "Already Downloaded", "Download again?", "Yes", "No");
                    sweetAlertDialog.setCancelClickListener(sweetAlertDialog1 -> {
                        sweetAlertDialog1.dismiss();
                        if (ConnectionDetector.isNetworkAvailable(application)) {
                            getDynamicJsonDataforLocationDropdown(position);
                        } else
                            Common.showToast(context, "No internet available", Toast.LENGTH_SHORT, 2);
                    });
                } else {
                    if (ConnectionDetector.isNetworkAvailable(application)) {
                        getDynamicJsonDataforLocationDropdown(position);
                    } else
                        Common.showToast(context, "No internet available", Toast.LENGTH_SHORT, 2);
                }
            }

        });
    }

    @Override
    public int getItemCount() {
        return downloadMasterList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(@NonNull DownloadHhListingMasterRowBinding itemView) {
            super(itemView.getRoot());
        }
    }

    /**
     * Returns a builder that has not yet been built; its view is the progress layout and it cannot
     * be cancelled. The context must be an Activity, because the layout inflater is obtained by
     * casting it, and any other context throws ClassCastException.
     */
    private MaterialAlertDialogBuilder openProgressDialog(String message) {
        MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(context, R.style.MaterialAlertDialog);
        LayoutInflater layoutInflaterAndroid = ((Activity) context).getLayoutInflater();
        dialogBuilder.setTitle(message);

        View dialogLayout = layoutInflaterAndroid.inflate(R.layout.progress_dialog, null);
        dialogBuilder.setView(dialogLayout);
        dialogBuilder.setCancelable(false);
        return dialogBuilder;
    }

    /**
     * Sends householdName "Geographic Form" for position 0 or "Location Form" for position 1, then
     * stores the returned Data as JSON in the matching table; any other position sends an empty
     * map.
     */
    private void getDynamicJsonDataforHouseholdListing(int position) {
        // Shown before the request and dismissed on each outcome below (success, non-200 reply,
        // exception and failure), so the non-cancelable dialog never stays open.
        AlertDialog dialog = openProgressDialog("Downloading Household Json Data").create();
        dialog.show();
        HashMap hashMap = null;
        try {

            hashMap = new HashMap<String, Object>();
            if (position == 0) {
                hashMap.put("householdName", "Geographic Form");
            } else if (position == 1) {
                hashMap.put("householdName", "Location Form");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        Call<DynamicFormResponse> responseCall = APIClient.getInstance().getApi().householdListingMasterJsonData(hashMap);
        responseCall.enqueue(new Callback<DynamicFormResponse>() {
            @Override
            public void onResponse(Call<DynamicFormResponse> call, Response<DynamicFormResponse> response) {
                try {
                    if (response.code() == 200) {
                        Data dynamicMaster;
                        dynamicMaster = response.body().getData();
                        Log.d("dynamicMaster", gson.toJson(dynamicMaster));
                        // A 200 reply without data goes to the catch block and gets the same error
                        // toast as a failed call. A null body does the same through a
                        // NullPointerException.
                        if (dynamicMaster == null) {
                            throw new IllegalStateException();
                        }
                        if (position == 0) {
                            // Deleting before inserting keeps a re-download from adding to the
                            // earlier form JSON instead of replacing it.
                            database.geographicFormMasterDAO().deleteGeoGraphicFormData();
                            database.geographicFormMasterDAO().insert(new GeographicFormMasteTable(gson.toJson(dynamicMaster)));
                            CustomPreference.with(context);
                            CustomPreference.save(Common.saveMasterDataValue, "Yes");
                        } else if (position == 1) {
                            database.locationFormMasterDAO().deleteLocationFormData();
                            database.locationFormMasterDAO().insert(new LocationFormMasterTable(gson.toJson(dynamicMaster)));
                            CustomPreference.with(context);
                            CustomPreference.save(Common.saveMasterDataValue, "Yes");
                        }

                        // Marks this position as downloaded with the formatted date.
                        // notifyDataSetChanged then rebinds every row so the button reads
                        // "Downloaded".
                        database.hhListingMasterStatusDao().updateDownloadStatus(position, dateFormat.format(date), "Y");
                        notifyDataSetChanged();
                        dialog.dismiss();
                    } else {
                        dialog.dismiss();
                        Common.showToast(context, "Something went wrong.Try after sometime.", Toast.LENGTH_SHORT, 0);
                    }
                } catch (Exception ex) {
                    // Any exception while reading or storing the response ends here: the dialog is
                    // closed and the same error toast is shown as for a non-200 reply.
                    responseCall.cancel();
                    dialog.dismiss();
                    Common.showToast(context, "Something went wrong.Try after sometime.", Toast.LENGTH_SHORT, 0);
                }
            }

            @Override
            public void onFailure(Call<DynamicFormResponse> call, Throwable t) {
                // Network errors and bodies that cannot be converted arrive here, and end the same
                // way as a non-200 reply.
                dialog.dismiss();
                Common.showToast(context, "Something went wrong.Try after sometime.", Toast.LENGTH_SHORT, 0);
            }
        });
    }

    /**
     * Fetches the structure and structure-use lists with no request body. Each list is stored as
     * JSON under its own key ("m_structure" and "m_structureuse") in the generic household master
     * table, after the earlier dropdown rows are deleted.
     */
    private void getDynamicJsonDataforLocationDropdown(int position) {
        AlertDialog dialog = openProgressDialog("Downloading Household Json Data").create();
        dialog.show();

        Call<LocDropdownMasterResponse> responseCall = APIClient.getInstance().getApi().GetLocationListDropdownMaster();
        responseCall.enqueue(new Callback<LocDropdownMasterResponse>() {
            @Override
            public void onResponse(Call<LocDropdownMasterResponse> call, Response<LocDropdownMasterResponse> response) {
                try {
                    if (response.code() == 200) {
                        List<MStructureItem> mStructureItem = response.body().getMStructure();
                        List<MStructureuseItem> mStructureuseItem = response.body().getMStructureuse();

                        database.genericHouseholdMasterDao().deleteGenericLocationDropdown();

                        database.genericHouseholdMasterDao().insert(new GenericHouseholdMasterTable("m_structure", gson.toJson(mStructureItem)));
                        database.genericHouseholdMasterDao().insert(new GenericHouseholdMasterTable("m_structureuse", gson.toJson(mStructureuseItem)));

                        CustomPreference.with(context);
                        CustomPreference.save(Common.saveMasterDataValue, "Yes");

                        // Performs the same status update and refresh as the household fetch, and
                        // is reached only after both inserts succeed.
                        database.hhListingMasterStatusDao().updateDownloadStatus(position, dateFormat.format(date), "Y");
                        notifyDataSetChanged();

                        dialog.dismiss();
                    } else {
                        dialog.dismiss();
                        Common.showToast(context, "Something went wrong.Try after sometime.", Toast.LENGTH_SHORT, 0);
                    }
                } catch (Exception ex) {
                    responseCall.cancel();
                    dialog.dismiss();
                    Common.showToast(context, "Something went wrong.Try after sometime.", Toast.LENGTH_SHORT, 0);
                }
            }

            @Override
            public void onFailure(Call<LocDropdownMasterResponse> call, Throwable t) {
                dialog.dismiss();
                Common.showToast(context, "Something went wrong.Try after sometime.", Toast.LENGTH_SHORT, 0);
            }
        });
    }
}
