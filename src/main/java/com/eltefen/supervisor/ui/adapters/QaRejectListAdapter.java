/*
 * Lists QA-rejected households, showing for each one the distance to the nearest other household
 * in the list, ordered by that distance. The constructor computes the distances and sorts the list
 * before the first bind. A tap opens the Wi-Fi transfer screen for that one household, or in
 * multi-select mode it toggles the row; a long press turns that mode on. Selections are kept as
 * adapter positions, reported to an optional listener as the mode flag plus a count, and turned
 * into household codes by getSelectedHhCodes.
 */
package com.eltefen.supervisor.ui.adapters;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.eltefen.supervisor.PeerTPeer.WifiCheckActivity;
import com.eltefen.supervisor.databinding.ApproveCardBinding;
import com.eltefen.supervisor.model.hhreject.Identification;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public class QaRejectListAdapter extends RecyclerView.Adapter<QaRejectListAdapter.ItemViewHolder> {

    private final List<Identification> rejectedList;
    private final Context context;

    /**
     * Called after each selection change with whether multi-select is on and how many rows are
     * selected.
     */
    public interface SelectionListener {
        void onSelectionChanged(boolean multiSelectMode, int selectedCount);
    }

    /**
     * Holds positions, not items, so it relies on the list order; the adapter itself never
     * reorders the list after construction.
     */
    private final Set<Integer> selectedPositions = new HashSet<>();
    private boolean multiSelectEnabled = false;
    private SelectionListener selectionListener;

    public QaRejectListAdapter(Context context, List<Identification> rejectedList) {
        this.context = context;
        // Sorts the given list in place and keeps that same list object.
        this.rejectedList = calculateNearestAndSort(rejectedList);
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ApproveCardBinding binding = ApproveCardBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        Identification item = rejectedList.get(position);
        holder.binding.hhName.setText(item.getHeadHhName());
        holder.binding.surveyPlan.setText(item.getSurveyName());
        holder.binding.householdNo.setText(item.getHhCode());
        holder.binding.compoundNo.setText(item.getCompoundNo());
        holder.binding.EANo.setText(item.getEaNo());
        holder.binding.interviewLoc.setText(item.getAddress());
        holder.binding.interviewDate.setText(item.getIDate());


        float dist = item.getNearestDistance();
        String distText;
        // Example: 1534.6 becomes "1.53 km" and 850.4 becomes "850 m"; the -1 stored for a lone
        // item shows as "-1 m".
        if (dist >= 1000) {
            distText = String.format(Locale.getDefault(), "%.2f km", dist / 1000);
        } else {
            distText = String.format(Locale.getDefault(), "%.0f m", dist);
        }
        // The button shows the distance to the nearest other household
        holder.binding.btnView.setVisibility(View.VISIBLE);
        holder.binding.btnView.setText(distText);
        holder.binding.checkBoxSelect.setVisibility(multiSelectEnabled ? View.VISIBLE : View.GONE);
        // Checkbox visibility and checked state are both set on every bind, because a recycled row
        // keeps the state of the row it last showed.
        holder.binding.checkBoxSelect.setChecked(selectedPositions.contains(position));

        holder.itemView.setOnClickListener(v -> {
            if (multiSelectEnabled) {
                toggleSelection(position);
            } else {
                ArrayList<String> hhCodes = new ArrayList<>();
                hhCodes.add(rejectedList.get(position).getHhCode());
                Intent intent = new Intent(context, WifiCheckActivity.class);
                intent.putStringArrayListExtra("hhCodes", hhCodes);
                // The action string and a one-entry code list are the extras WifiCheckActivity
                // receives when a single row is sent.
                intent.setAction("QARejectActivity");
                context.startActivity(intent);
            }
        });

        holder.itemView.setOnLongClickListener(v -> {
            if (!multiSelectEnabled) {
                // Turning the mode on refreshes every row so all checkboxes appear, and then the
                // pressed row becomes the first selection. Returning true consumes the press so no
                // click follows.
                enableMultiSelect(true);
                toggleSelection(position);
            }
            return true;
        });
    }

    @Override
    public int getItemCount() {
        return rejectedList.size();
    }

    // ---------- Selection logic ----------
    public void enableMultiSelect(boolean enable) {
        multiSelectEnabled = enable;
        // Turning the mode off also drops all selections; turning it on keeps any existing ones.
        if (!enable) selectedPositions.clear();
        notifySelectionChanged();
        notifyDataSetChanged();
    }

    private void toggleSelection(int position) {
        if (selectedPositions.contains(position)) {
            selectedPositions.remove(position);
        } else {
            selectedPositions.add(position);
        }
        // Rebinds only this row, which refreshes its checkbox.
        notifyItemChanged(position);
        notifySelectionChanged();
    }

    public ArrayList<String> getSelectedHhCodes() {
        ArrayList<String> selected = new ArrayList<>();
        // Iterates a HashSet, so the codes are not in list order.
        for (int pos : selectedPositions) {
            selected.add(rejectedList.get(pos).getHhCode());
        }
        return selected;
    }

    // ---------- Selection listener ----------
    public void setSelectionListener(SelectionListener listener) {
        this.selectionListener = listener;
    }

    private void notifySelectionChanged() {
        if (selectionListener != null) {
            selectionListener.onSelectionChanged(multiSelectEnabled, selectedPositions.size());
        }
    }

    // ---------- Clear ----------
    public void clearSelection() {
        selectedPositions.clear();
        multiSelectEnabled = false;
        notifySelectionChanged();
        notifyDataSetChanged();
    }

    // ---------- Calculate distances and sort ----------

    private float calculateDistance(double lat1, double lng1, double lat2, double lng2) {
        float[] results = new float[1];
        // Writes the distance in metres into results[0].
        Location.distanceBetween(lat1, lng1, lat2, lng2, results);
        return results[0];
    }

    private List<Identification> calculateNearestAndSort(List<Identification> items) {
        for (Identification item : items) {
            double lat1 = parseDoubleSafe(item.getLatitude());
            double lng1 = parseDoubleSafe(item.getLongitude());

            float minDist = Float.MAX_VALUE;
            for (Identification other : items) {
                // Compares references, so a second entry with the same coordinates still counts
                // and gives a distance of 0.
                if (item == other) continue;

                double lat2 = parseDoubleSafe(other.getLatitude());
                double lng2 = parseDoubleSafe(other.getLongitude());

                float dist = calculateDistance(lat1, lng1, lat2, lng2);
                if (dist < minDist) minDist = dist;
            }
            // With only one item the inner loop never runs, so the distance is stored as -1.
            item.setNearestDistance(minDist < Float.MAX_VALUE ? minDist : -1);
        }

        // sort by nearestDistance (only on API 24+)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            items.sort(Comparator.comparingDouble(Identification::getNearestDistance));
        }
        return items;
    }

    private double parseDoubleSafe(String val) {
        // A missing or unparseable coordinate becomes 0.0, so that household is measured as if it
        // sat at latitude 0, longitude 0.
        try { return Double.parseDouble(val); } catch (Exception ignored) { return 0.0; }
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {

        ApproveCardBinding binding;

        ItemViewHolder(ApproveCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
