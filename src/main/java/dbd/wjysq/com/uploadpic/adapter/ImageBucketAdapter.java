/*
 * Renders albums from getImagesBucketList as list rows. It reuses recycled rows and fills every
 * field on each call, so a reused row keeps nothing from its last album.
 */
package dbd.wjysq.com.uploadpic.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import dbd.lannelin.com.R;
import dbd.wjysq.com.uploadpic.model.ImageBucket;
import dbd.wjysq.com.uploadpic.util.ImageFetcher;

import java.util.List;

/**
 * 相册列表: 封面(第一张图片), 名称, 图片数.
 */
public class ImageBucketAdapter extends ArrayAdapter<ImageBucket> {

    public ImageBucketAdapter(Context context, List<ImageBucket> dataList) {
        super(context, R.layout.item_bucket_list, dataList);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_bucket_list, parent, false);
        }
        // get(0) needs a non-empty list; getImagesBucketList creates a bucket only while adding
        // its first image, so its buckets always hold at least one.
        ImageBucket bucket = getItem(position);
        ((ImageView) convertView.findViewById(R.id.cover)).setImageBitmap(
                ImageFetcher.decodeBitmap(bucket.imageList.get(0).sourcePath, ImageFetcher.THUMB_SIZE));
        ((TextView) convertView.findViewById(R.id.title)).setText(bucket.bucketName);
        ((TextView) convertView.findViewById(R.id.count)).setText(String.valueOf(bucket.imageList.size()));
        return convertView;
    }
}
