/*
 * Backs the publish page's image grid with the list the caller passes in, holding the reference
 * and reading it on every call, so changes to that list show once the grid is notified.
 */
package dbd.wjysq.com.uploadpic.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import dbd.lannelin.com.R;
import dbd.wjysq.com.uploadpic.model.ImageItem;
import dbd.wjysq.com.uploadpic.util.ImageFetcher;

import java.util.List;

/**
 * 发布页的图片格子: 每张图片一格, 不满九张时最后一格是添加按钮.
 */
public class ImagePuplishAdapter extends BaseAdapter {

    /**
     * With MAX_SIZE 9, three images give four cells with the add button last, and nine images give
     * nine cells with no button.
     */
    private static final int MAX_SIZE = 9;
    private Context mContext;
    private List<ImageItem> mDataList;

    public ImagePuplishAdapter(Context context, List<ImageItem> dataList) {
        mContext = context;
        mDataList = dataList;
    }

    @Override
    public int getCount() {
        return mDataList.size() < MAX_SIZE ? mDataList.size() + 1 : mDataList.size();
    }

    @Override
    public Object getItem(int position) {
        // The add-button cell has no data item and returns null.
        return position < mDataList.size() ? mDataList.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_publish, parent, false);
        }
        ImageView imageView = (ImageView) convertView.findViewById(R.id.item_grid_image);
        if (position < mDataList.size()) {
            imageView.setImageBitmap(ImageFetcher.decodeBitmap(mDataList.get(position).sourcePath, ImageFetcher.THUMB_SIZE));
        } else {
            // Setting the add-button drawable also replaces any thumbnail left on a recycled cell.
            imageView.setImageResource(R.drawable.btn_add_pic);
        }
        return convertView;
    }
}
