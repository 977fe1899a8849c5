/*
 * Reads image records from the MediaStore and decodes bitmaps scaled down to a requested side
 * length. The album chooser gets grouped images from getImagesBucketList, while the grid adapters
 * and the zoom page call decodeBitmap.
 */
package dbd.wjysq.com.uploadpic.util;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.provider.MediaStore.Images.Media;

import dbd.wjysq.com.uploadpic.model.ImageBucket;
import dbd.wjysq.com.uploadpic.model.ImageItem;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ImageFetcher {

    /** 格子中缩略图的边长 */
    public static final int THUMB_SIZE = 160;

    /**
     * 读取手机中的图片, 按相册分组.
     */
    public static List<ImageBucket> getImagesBucketList(Context context) {
        // A LinkedHashMap keeps albums in the order the cursor first reports them.
        Map<String, ImageBucket> buckets = new LinkedHashMap<String, ImageBucket>();
        String[] columns = { Media.BUCKET_ID, Media.BUCKET_DISPLAY_NAME, Media.DATA };
        Cursor cursor = context.getContentResolver().query(Media.EXTERNAL_CONTENT_URI, columns, null, null, null);
        while (cursor.moveToNext()) {
            // Grouping is by bucket id, so two folders that share a display name stay separate.
            ImageBucket bucket = buckets.get(cursor.getString(0));
            if (bucket == null) {
                bucket = new ImageBucket();
                bucket.bucketName = cursor.getString(1);
                buckets.put(cursor.getString(0), bucket);
            }
            ImageItem item = new ImageItem();
            item.sourcePath = cursor.getString(2);
            bucket.imageList.add(item);
        }
        cursor.close();
        return new ArrayList<ImageBucket>(buckets.values());
    }

    /**
     * 缩小解码图片, 使其宽高不小于 size 的前提下尽量小.
     */
    public static Bitmap decodeBitmap(String path, int size) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass only fills outWidth and outHeight and allocates no pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inSampleSize = 1;
        // Each doubling is kept only while both halved sides stay at or above size: a 4000x3000
        // image with size 160 stops at 16, giving about 250x187, because 32 would drop the width
        // to 125.
        while (options.outWidth / (options.inSampleSize * 2) >= size
                && options.outHeight / (options.inSampleSize * 2) >= size) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(path, options);
    }
}
