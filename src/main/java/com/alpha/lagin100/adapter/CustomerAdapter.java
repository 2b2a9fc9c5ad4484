/*
 * Shows a list of CustomerResponse entries as rows of layout_profile, each with the customer name
 * and a Picasso-loaded image. filterList lets a caller swap in a narrowed list and redraw. A tap
 * stores the row's customer ID in the static Constant.profileID and then starts ProfileActivity,
 * so the two steps share state through Constant.
 */
package com.alpha.lagin100.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alpha.lagin100.Activity.ProfileActivity;
import com.alpha.lagin100.Models.CustomerResponse;
import com.alpha.lagin100.R;
import com.alpha.lagin100.comman.Constant;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class CustomerAdapter extends RecyclerView.Adapter<CustomerAdapter.ViewHolder> {

    ArrayList<CustomerResponse> models;
    Context mContext;
    int typeID;
    /**
     * Holds only the holder most recently created, and is replaced on every onCreateViewHolder
     * call.
     */
    ViewHolder viewHolder;

    public CustomerAdapter(Context mContext, ArrayList<CustomerResponse> models, int typeID) {
        this.mContext = mContext;
        this.models = models;
        this.typeID = typeID;
    }

    /**
     * Keeps the caller's list itself rather than a copy. notifyDataSetChanged rebinds every
     * visible row because no per-item changes are reported, and an empty list leaves zero rows.
     */
    public void filterList(ArrayList<CustomerResponse> filterlist) {
        models = filterlist;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_profile, parent, false);
        viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.customerName.setText(models.get(position).getCustomerName());
        // The ID travels with the holder so onClick can publish it without a position lookup.
        holder.customerID = models.get(position).getCustomerID();

        // The URL is Constant.imgUrI followed by the customer's image path, and the logo drawable
        // is shown if loading fails.
        Picasso.with(mContext).load(Constant.imgUrI + models.get(position).getCustomerImage())
                .error(R.drawable.logo).into(holder.customerImage);
    }

    @Override
    public int getItemCount() {
        return models.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView customerName;
        ImageView customerImage;
        int customerID;

        ViewHolder(View itemView) {
            super(itemView);

            customerName = itemView.findViewById(R.id.tvCustomerName);
            customerImage = itemView.findViewById(R.id.imgCustomer);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {

            // The ID is assigned before the activity starts, so it is already set when the new
            // screen comes up.
            Constant.profileID = customerID;
            // No new-task flag is added, so mContext has to be an Activity context for this call
            // to work.
            mContext.startActivity(new Intent(mContext, ProfileActivity.class));
        }

    }
}
