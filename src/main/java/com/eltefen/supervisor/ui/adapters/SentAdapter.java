/*
 * Lists household records that have already been sent, taken from SentDataTable rows, and lets the
 * user delete one through a popup menu. A delete removes the record from the database by household
 * number and from the in-memory list, then refreshes the whole list.
 */
package com.eltefen.supervisor.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.RecyclerView;

import com.eltefen.supervisor.Database.Entity.SentDataTable;
import com.eltefen.supervisor.Database.SrisDatabase;
import com.eltefen.supervisor.R;
import com.eltefen.supervisor.Utilities.Common;
import com.eltefen.supervisor.databinding.SentEnumeratorBinding;

import java.util.List;

public class SentAdapter extends RecyclerView.Adapter {

    Context context;
    SentEnumeratorBinding binding;
    List<SentDataTable> list;

    /**
     * A new popup replaces this one on every tap of the menu button.
     */
    PopupMenu popup;

    SrisDatabase database;

    public SentAdapter(List<SentDataTable> list, Context context) {
        this.context=context;
        this.list=list;
        // The database handle is fetched once and used by every delete handler.
        database= SrisDatabase.getInstance(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        binding = SentEnumeratorBinding.inflate(LayoutInflater.from(context), parent, false);

        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Write into this row's own views, not the last inflated one
        SentEnumeratorBinding binding = ((ViewHolder) holder).binding;

        binding.hhName.setText(list.get(position).getHeadMember());
        // The survey name is turned into text with + "", so a null shows as "null".
        binding.surveyPlan.setText(list.get(position).getSurveyName()+"");
        binding.householdNo.setText(list.get(position).getHouseholdNo());
        binding.compoundNo.setText(list.get(position).getCompoundNo());
        binding.EANo.setText(list.get(position).getEaNo());
        binding.interviewLoc.setText(list.get(position).getSettlement());
        binding.interviewDate.setText(list.get(position).getDateOfInterView());

        binding.optionMenu.setOnClickListener(v -> {

            popup = new PopupMenu(context, binding.optionMenu);
            popup.getMenuInflater().inflate(R.menu.delete, popup.getMenu());
            popup.show();

            // The handler does not check which item was chosen, so any entry in the delete menu
            // triggers removal.
            popup.setOnMenuItemClickListener(item -> {

                // Uses the position captured at bind time.
                database.sentDataTableDao().deleteByHhNo(list.get(position).getHouseholdNo());

                // Both Sent to Server and Sent to Enumerator host this adapter, so the row is
                // dropped here rather than through one host's refresh.
                list.remove(position);
                // A full refresh rebinds every row, so each click handler captures its new
                // position after the removal; for example, the row that was at 3 becomes 2.
                notifyDataSetChanged();

                // Shown only after both the database row and the list entry have been removed.
                Common.showToast(context,"Removed Successfully",0,0);

                return true;
            });


        });




    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        SentEnumeratorBinding binding;

        public ViewHolder(SentEnumeratorBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;


        }
    }
}
