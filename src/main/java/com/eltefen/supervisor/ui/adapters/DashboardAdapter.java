/*
 * Shows dashboard tiles, one per DashModel, each with a name, a count and an icon chosen by list
 * position. The first seven tiles also get a count colour taken from itemColors. Each holder
 * records the layout's original count colour when it is created, and every bind restores that
 * colour before applying a position colour, so recycled tiles start from the same state. A tap on
 * a tile reports its position to the listener given to the constructor.
 */
package com.eltefen.supervisor.ui.adapters;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.eltefen.supervisor.R;
import com.eltefen.supervisor.databinding.ListItemDashboardBinding;
import com.eltefen.supervisor.model.DashModel;

import java.util.List;

public class DashboardAdapter extends RecyclerView.Adapter<DashboardAdapter.DashboardItemViewHolder> {
    Context context;
    List<DashModel> dashModelList;
    /**
     * Holds only the most recently inflated row. Nothing in the shown binding logic reads it.
     */
    ListItemDashboardBinding binding;
    /**
     * itemColors holds colour ints looked up by adapter position, not colour resource ids.
     */
    int[] dashItemColors, itemColors;
    private final OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        /**
         * Receives the position that was captured when the tapped tile was bound.
         */
        void onItemClick(int position);
    }

    public DashboardAdapter(Context context, List<DashModel> dashModelList, int[] dashItemColors, int[] itemColors, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.dashModelList = dashModelList;
        this.dashItemColors = dashItemColors;
        this.itemColors = itemColors;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public DashboardItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = ListItemDashboardBinding.inflate(LayoutInflater.from(context), parent, false);
        return new DashboardItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(DashboardItemViewHolder holder, int position) {
        // bind into the row being shown, not the last inflated one
        ListItemDashboardBinding binding = holder.binding;

        binding.title.setText(dashModelList.get(position).getItemName());
        binding.count.setText(dashModelList.get(position).getItemCount());
        // The lambda keeps the position from this bind. A later change to the list reaches the
        // listener only after the tile is bound again.
        binding.cvMain.setOnClickListener(view -> { onItemClickListener.onItemClick(position); });

        // Positions 0 to 6 index itemColors, so it needs at least seven entries or binding throws
        // ArrayIndexOutOfBoundsException. Positions 7 to 9 set only the icon and keep the layout's
        // count colour. Any position past 9 sets no icon here.
        binding.count.setTextColor(holder.defaultCountColors);
        // The reset on the line above matters because holders are recycled. For example, a view
        // last bound at position 2 and rebound at position 8 would otherwise keep itemColors[2],
        // since case 8 sets no colour.
        switch (position) {
            case 0:
                binding.icon.setImageResource(R.drawable.ic_pending);
                binding.count.setTextColor(itemColors[position]);
                break;
            case 1:
                binding.icon.setImageResource(R.drawable.ic_approved);
                binding.count.setTextColor(itemColors[position]);
                break;

            case 2:
                binding.icon.setImageResource(R.drawable.ic_rejected);
                binding.count.setTextColor(itemColors[position]);
                break;
            case 3:
                binding.icon.setImageResource(R.drawable.ic_sent_enumerator);
                binding.count.setTextColor(itemColors[position]);
                break;
            case 4:
                binding.icon.setImageResource(R.drawable.ic_sent_server);
                binding.count.setTextColor(itemColors[position]);
                break;

            case 5:
                binding.icon.setImageResource(R.drawable.ic_qa_rejection);
                binding.count.setTextColor(itemColors[position]);

                break;
            // Positions 5 and 6 share one icon and differ only in the colour entry they read.
            case 6:
                binding.icon.setImageResource(R.drawable.ic_qa_rejection);
                binding.count.setTextColor(itemColors[position]);
                break;
            // Positions 7 to 9 keep the layout's count colour.
            case 7:
                binding.icon.setImageResource(R.drawable.employment);
                break;
            // Positions 8 and 9 reuse the icons of positions 0 and 3.
            case 8:
                binding.icon.setImageResource(R.drawable.ic_pending);
                break;
            case 9:
                binding.icon.setImageResource(R.drawable.ic_sent_enumerator);
                break;
        }
    }

    @Override
    public int getItemCount() {
        return dashModelList.size();
    }


    //ViewHolder
    static class DashboardItemViewHolder extends RecyclerView.ViewHolder {
        ListItemDashboardBinding binding;
        /**
         * Read right after inflation, before any bind has changed it, so this is the count colour
         * defined in the layout.
         */
        final ColorStateList defaultCountColors;

        private DashboardItemViewHolder(ListItemDashboardBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
            this.defaultCountColors = itemView.count.getTextColors();
        }
    }
}
