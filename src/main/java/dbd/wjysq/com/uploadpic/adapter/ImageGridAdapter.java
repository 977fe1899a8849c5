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
 * 相册中的图片格子, 选中的图片带标记.
 */
public class ImageGridAdapter extends BaseAdapter {

    private Context mContext;
    private List<ImageItem> mDataList;

    public ImageGridAdapter(Context context, List<ImageItem> dataList) {
        mContext = context;
        mDataList = dataList;
    }

    @Override
    public int getCount() {
        return mDataList.size();
    }

    @Override
    public Object getItem(int position) {
        return mDataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_image_list, parent, false);
        }
        ImageItem item = mDataList.get(position);
        ((ImageView) convertView.findViewById(R.id.image)).setImageBitmap(
                ImageFetcher.decodeBitmap(item.sourcePath, ImageFetcher.THUMB_SIZE));
        int visibility = item.isSelected ? View.VISIBLE : View.GONE;
        convertView.findViewById(R.id.selected_tag).setVisibility(visibility);
        convertView.findViewById(R.id.image_selected_bg).setVisibility(visibility);
        return convertView;
    }
}
