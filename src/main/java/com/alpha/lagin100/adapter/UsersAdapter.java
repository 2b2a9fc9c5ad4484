/*
 * Shows a list of CustomerResponse entries as rows of layout_profile_verticle with name, business,
 * religion and caste details, education, code and a Picasso-loaded photo. filterList swaps the
 * backing list and redraws it. Tapping a row writes its customer ID to the static
 * Constant.profileID and then opens ProfileActivity. Cards are tinted pink when the shared
 * Constant.gender equals "female".
 */
package com.alpha.lagin100.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.alpha.lagin100.Activity.ProfileActivity;
import com.alpha.lagin100.Models.CustomerResponse;
import com.alpha.lagin100.R;
import com.alpha.lagin100.comman.Constant;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class UsersAdapter extends RecyclerView.Adapter<UsersAdapter.ViewHolder> {

    ArrayList<CustomerResponse> models;
    Context mContext;
    int typeID;
    /**
     * Keeps just the last holder built by onCreateViewHolder, and each new one overwrites it.
     */
    ViewHolder viewHolder;


    public UsersAdapter(Context mContext, ArrayList<CustomerResponse> models, int typeID) {
        this.mContext = mContext;
        this.models = models;
        this.typeID = typeID;
    }

    /**
     * The given list becomes the backing list itself, not a copy. notifyDataSetChanged rebinds all
     * rows, and an empty list gives zero rows.
     */
    public void filterList(ArrayList<CustomerResponse> filterlist) {
        models = filterlist;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_profile_verticle, parent, false);
        viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.name.setText(models.get(position).getCustomerName());
        holder.business.setText("व्यवसाय : " + models.get(position).getBusinessType());
        // The embedded newline puts the sub-caste on its own line below religion and caste. Null
        // fields print as "null".
        holder.cast.setText("धर्म : " + models.get(position).getReligion() + " जात : " + models.get(position).getCustomerCast()
                + " \n पोटजात : " + models.get(position).getCustomerSubCast());
        holder.education.setText("शिक्षण : " + models.get(position).getCustomerEducation());
        holder.code.setText("क्रमांक : " + models.get(position).getCustomerCode());
        // Stored on the holder so onClick, which has no position, can publish the current row's ID
        // after recycling.
        holder.customerID = models.get(position).getCustomerID();

        // The URL is Constant.imgUrI plus the image path, and the blankphoto drawable is shown on
        // failure.
        Picasso.with(mContext).load(Constant.imgUrI + models.get(position).getCustomerImage())
                .error(R.drawable.blankphoto).into(holder.customerImage);
        // The literal-first equals stays false, with no exception, when Constant.gender is null.
        // Because it reads shared state, every row gets the same colour decision.
        if("female".equals(Constant.gender)){
            holder.cardView.setCardBackgroundColor(mContext.getResources().getColor(R.color.pink));
        }
    }

    @Override
    public int getItemCount() {
        return models.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView name, code, education, cast, business;
        ImageView customerImage;
        int customerID;
        CardView cardView;

        ViewHolder(View itemView) {
            super(itemView);

            name = itemView.findViewById(R.id.tvUserName);
            education = itemView.findViewById(R.id.tvEducation);
            cast = itemView.findViewById(R.id.tvCast);
            business = itemView.findViewById(R.id.tvBusiness);
            customerImage = itemView.findViewById(R.id.imgUser);
            code = itemView.findViewById(R.id.tvUserCode);
            cardView = itemView.findViewById(R.id.cardView);

            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {

            // The ID is set before the activity launches, so the profile screen sees the tapped
            // row's value.
            Constant.profileID = customerID;
            // No extras or new-task flag are added, so mContext must be an Activity context.
            mContext.startActivity(new Intent(mContext, ProfileActivity.class));
        }

    }
}
