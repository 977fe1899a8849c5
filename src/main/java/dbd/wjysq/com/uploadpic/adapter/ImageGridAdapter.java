/*
 * Draws album images as grid cells, with thumbnails decoded at THUMB_SIZE, and shows the selection
 * overlay for items whose isSelected flag is set. ImageChooseActivity flips that flag and calls
 * notifyDataSetChanged to redraw.
 */
package dbd.wjysq.com.uploadpic.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import dbd.lannelin.com.R;
import dbd.wjysq.com.uploadpic.model.ImageItem;
import dbd.wjysq.com.uploadpic.util.ImageFetcher;

import java.util.List;

/**
 * 相册中的图片格子, 选中的图片带标记.
 */
public class ImageGridAdapter extends ArrayAdapter<ImageItem> {

    public ImageGridAdapter(Context context, List<ImageItem> dataList) {
        super(context, R.layout.item_image_list, dataList);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_image_list, parent, false);
        }
        ImageItem item = getItem(position);
        ((ImageView) convertView.findViewById(R.id.image)).setImageBitmap(
                ImageFetcher.decodeBitmap(item.sourcePath, ImageFetcher.THUMB_SIZE));
        // Both overlay views are set on every call, hiding included, because a recycled cell may
        // still show the previous item's selected state.
        int visibility = item.isSelected ? View.VISIBLE : View.GONE;
        convertView.findViewById(R.id.selected_tag).setVisibility(visibility);
        convertView.findViewById(R.id.image_selected_bg).setVisibility(visibility);
        return convertView;
    }
}
