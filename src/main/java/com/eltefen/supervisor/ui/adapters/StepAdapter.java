/*
 * Draws a numbered vertical list of steps, each with a name, a status text and a circle joined to
 * its neighbours by connector lines. The status picks the colours of the text and the circle, and
 * the row's place in the list picks which connector lines show. A tap on a row hands the whole
 * step list and the row's position to the OnStepClick listener given at construction.
 */
package com.eltefen.supervisor.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.eltefen.supervisor.R;
import com.eltefen.supervisor.model.StepModel;

import java.util.List;

public class StepAdapter extends RecyclerView.Adapter {

    Context context;
    List<StepModel> stepList;
    OnStepClick listener;

    public StepAdapter(Context context, OnStepClick listener, List<StepModel> stepList) {
        this.context = context;
        this.stepList = stepList;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflates the step_layout row without attaching it to the parent; the view holder finds
        // its parts once.
        View layout = LayoutInflater.from(context).inflate(R.layout.step_layout, parent
                , false);


        return new ViewHolder(layout);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        ((ViewHolder) holder).iv_circle.setText((position + 1) + "");
        ((ViewHolder) holder).stepName.setText(stepList.get(position).getStepName());
        ((ViewHolder) holder).stepStatus.setText(stepList.get(position).getStepStatus());

        // Matching ignores case, so "verified" and "VERIFIED" both take the master colour.
        // Rejected pairs a deep-orange status with a light-gray circle, Skipped uses orange for
        // both, and any other status falls back to light gray. The circle shows position + 1, so
        // the first step reads 1.
        if (stepList.get(position).getStepStatus().equalsIgnoreCase("Verified")) {
            ((ViewHolder) holder).stepStatus.setTextColor(ContextCompat.getColorStateList(context, R.color.master));
            ((ViewHolder) holder).iv_circle.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.master));
        } else if(stepList.get(position).getStepStatus().equalsIgnoreCase("Rejected")){
            ((ViewHolder) holder).stepStatus.setTextColor(ContextCompat.getColorStateList(context, R.color.deep_orange));
            ((ViewHolder) holder).iv_circle.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.gray_light));
        } else if(stepList.get(position).getStepStatus().equalsIgnoreCase("Skipped")){
            ((ViewHolder) holder).stepStatus.setTextColor(ContextCompat.getColorStateList(context, R.color.orange));
            ((ViewHolder) holder).iv_circle.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.orange));
        } else {
            ((ViewHolder) holder).stepStatus.setTextColor(ContextCompat.getColorStateList(context, R.color.gray_light));
            ((ViewHolder) holder).iv_circle.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.gray_light));
        }

        // Each branch sets both lines. The first row hides its upper line, middle rows show both,
        // and the last row hides its lower line. In a one-item list only the upper line is hidden.
        if (position == 0) {
            ((ViewHolder) holder).iv_uper_line.setVisibility(View.INVISIBLE);
            ((ViewHolder) holder).iv_lower_line.setVisibility(View.VISIBLE);
        } else if (position != 0 && position != stepList.size() - 1) {
            ((ViewHolder) holder).iv_uper_line.setVisibility(View.VISIBLE);
            ((ViewHolder) holder).iv_lower_line.setVisibility(View.VISIBLE);
        } else if (position == stepList.size() - 1) {
            ((ViewHolder) holder).iv_uper_line.setVisibility(View.VISIBLE);
            ((ViewHolder) holder).iv_lower_line.setVisibility(View.INVISIBLE);
        }

        ((ViewHolder) holder).main_layout.setOnClickListener(v -> {
            // The listener receives the full list and the zero-based position, for example 2 for
            // the circle showing 3.
            listener.redirectToActivity(stepList, position);

        });


    }


    /**
     * Receives taps on step rows; the list and the index together let it read the tapped step.
     */
    public interface OnStepClick {
        void redirectToActivity(List<StepModel> list, int pos);
    }


    @Override
    public int getItemCount() {
        // Also sets the last position used by the connector-line checks above.
        return stepList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Connector views above and below the circle; binding changes only their visibility.
         */
        View iv_uper_line, iv_lower_line;
        AppCompatTextView stepName, stepStatus, iv_circle;
        ConstraintLayout main_layout;

        /**
         * Looks up each child view by id once, so binding does not search the layout again.
         */
        public ViewHolder(View itemView) {
            super(itemView);

            iv_uper_line = itemView.findViewById(R.id.iv_uper_line);
            iv_lower_line = itemView.findViewById(R.id.iv_lower_line);
            stepName = itemView.findViewById(R.id.stepName);
            stepStatus = itemView.findViewById(R.id.stepStatus);
            iv_circle = itemView.findViewById(R.id.iv_circle);
            main_layout = itemView.findViewById(R.id.main_layout);


        }
    }
}
