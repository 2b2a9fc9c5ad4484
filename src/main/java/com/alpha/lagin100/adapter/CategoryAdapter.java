/*
 * Shows a list of CategoryModel entries as rows of layout_profile_verticle, each with the category
 * name and an image that Picasso loads from Constant.imgUrI plus the entry's image path.
 * onBindViewHolder copies each row's category ID into its holder. The holder's click handler then
 * writes that ID into the static Constant.categoryID, which is the only effect a tap has here.
 */
package com.alpha.lagin100.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.alpha.lagin100.Models.CategoryModel;
import com.alpha.lagin100.R;
import com.alpha.lagin100.comman.Constant;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.ViewHolder> {

    Context mContext;
    ArrayList<CategoryModel> models;
    int typeID;
    /**
     * Holds only the holder most recently built by onCreateViewHolder, and is overwritten on each
     * call.
     */
    CategoryAdapter.ViewHolder viewHolder;

    public CategoryAdapter(Context mContext, ArrayList<CategoryModel> models, int typeID) {
        this.mContext = mContext;
        this.models = models;
        this.typeID = typeID;
    }

    @Override
    public CategoryAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_profile_verticle, parent, false);
        viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.categoryName.setText(models.get(position).getCatName());
        // The ID is kept on the holder because the click handler has no position to look it up. A
        // recycled holder gets the new row's ID on rebind.
        holder.catID = models.get(position).getCatID();
        // Any exception thrown while reading the image path or starting the load is printed, and
        // the row keeps the text already set.
        try {
            holder.imageSource = models.get(position).getCatImage();
        // If the download fails, the logo drawable is shown instead.
        Picasso.with(mContext).load(Constant.imgUrI + models.get(position).getCatImage())
                .error(R.drawable.logo).into(holder.catImage);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView categoryName;
        ImageView catImage;
        CardView cardview;
        int catID;
        String imageSource;

        ViewHolder(View itemView) {
            super(itemView);

            catImage = itemView.findViewById(R.id.imgUser);
            categoryName = itemView.findViewById(R.id.tvAddress);

            itemView.setOnClickListener(this);


        }

        @Override
        public void onClick(View v) {
            // This is a shared static field, so it holds the ID of the last row tapped on any
            // screen using this adapter.
            Constant.categoryID = catID;
        }
    }
}
