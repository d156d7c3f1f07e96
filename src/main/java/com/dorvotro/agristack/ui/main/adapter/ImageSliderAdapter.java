/*
 * Supplies pages for a ViewPager from a list of byte arrays, one page per entry. Each page
 * inflates the image-slider layout and fills its image view with Glide, either from a URL stored
 * as text in the bytes or from a bitmap decoded from the bytes. The inflated root view also serves
 * as the page key that isViewFromObject and destroyItem receive.
 */
package com.dorvotro.agristack.ui.main.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.viewpager.widget.PagerAdapter;

import com.dorvotro.agristack.R;
import com.dorvotro.agristack.utils.FileUtil;
import com.dorvotro.agristack.utils.MyUtilsManager;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.Objects;

public class ImageSliderAdapter extends PagerAdapter {
    Context context;
    /**
     * Each entry holds either the UTF-8 text of an image URL or image data, and the list's size is
     * the page count.
     */
    ArrayList<byte[]> strImageList;
    LayoutInflater mLayoutInflater;
    int[] images;
    FileUtil fileUtil;

    public ImageSliderAdapter(Context context, ArrayList<byte[]> strImageList) {
        this.context = context;
        this.strImageList= strImageList;

        mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return strImageList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The key that instantiateItem returns is the inflated root, so a page matches only its
        // own view. The cast requires that root to be a FrameLayout.
        return view == ((FrameLayout) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View itemView = mLayoutInflater.inflate(R.layout.item_image_slider, container, false);

        ImageView imageView = (ImageView) itemView.findViewById(R.id.imageViewMain);
        try {
            // Entries holding a URL are loaded from the network, others are raw image bytes
            String myStr = new String(strImageList.get(position), "UTF-8");
            // This is a substring test, so "http" can appear anywhere in the decoded text, not
            // only at its start.
            if(myStr.contains("http")){
                Glide.with(context).
                        load(myStr)
                        .into(imageView);
                // The toast appears each time a URL page is instantiated, whether or not the load
                // later succeeds.
                Toast.makeText(context, "Image loading..",Toast.LENGTH_SHORT).show();
            }else {
                // Non-URL entries are first turned into a Bitmap, and Glide then only places that
                // bitmap in the view.
                Bitmap bmp12 = MyUtilsManager.Companion.getByteToBitmap12(strImageList.get(position));
                Glide.with(context).
                        load(bmp12)
                        .into(imageView);
            }

        } catch (Exception e) {
            // A failed decode or load is only logged. The page is still added below, with its
            // image view left as inflated.
            e.printStackTrace();
        }

        // PagerAdapter leaves attaching pages to the adapter, so the view must be added to the
        // container here before it is returned.
        Objects.requireNonNull(container).addView(itemView);

        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the same root view that instantiateItem added and returned as the key.
        container.removeView((FrameLayout) object);
    }
}
