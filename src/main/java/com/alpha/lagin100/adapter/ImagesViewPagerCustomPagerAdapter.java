/*
 * Feeds a ViewPager with one image page per banner. Each page is inflated straight into the
 * container and returned as that page's key object. isViewFromObject therefore compares by
 * identity, and destroyItem removes that same view.
 */
package com.alpha.lagin100.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.alpha.lagin100.Models.SliderModel;
import com.alpha.lagin100.R;
import com.alpha.lagin100.comman.Constant;
import com.alpha.lagin100.databinding.PagerImageviewBinding;
import com.squareup.picasso.Picasso;

import java.util.List;

/** Banner pages: one pager_imageview a banner, its image loaded from Constant.imgUrI. */
public class ImagesViewPagerCustomPagerAdapter extends PagerAdapter {

    Context mContext;
    List<SliderModel> sliderList;

    public ImagesViewPagerCustomPagerAdapter(Context mContext, List<SliderModel> sliderList) {
        this.mContext = mContext;
        this.sliderList = sliderList;
    }

    @Override
    public int getCount() {
        // The page count follows the list as given; the pager notices changes to the list only
        // after notifyDataSetChanged.
        return sliderList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // attachToParent true adds the page to the container here, as PagerAdapter expects before
        // instantiateItem returns.
        PagerImageviewBinding binding = PagerImageviewBinding.inflate(LayoutInflater.from(mContext), container, true);
        // The banner's URL is appended to imgUrI; if the load fails, the logo drawable is shown.
        Picasso.with(mContext).load(Constant.imgUrI + sliderList.get(position).getBannerURL())
                .error(R.drawable.logo).into(binding.imageviewdp);
        return binding.getRoot();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
