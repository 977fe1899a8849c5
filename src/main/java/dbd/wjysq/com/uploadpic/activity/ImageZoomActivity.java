/*
 * Pages full-screen through the publish page's images, starting at the position given in the
 * intent, and lets the user delete the image on screen. A page-change listener keeps
 * currentPosition in step with the pager. Deleting removes that entry, saves the remaining list as
 * JSON in shared preferences and rebuilds the pager, and deleting the last image closes the
 * activity.
 */
package dbd.wjysq.com.uploadpic.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import com.alibaba.fastjson.JSON;

import dbd.lannelin.com.R;
import dbd.wjysq.com.uploadpic.model.ImageItem;
import dbd.wjysq.com.uploadpic.util.ImageFetcher;

import java.util.List;

/**
 * 全屏查看发布页的图片, 可删除.
 */
public class ImageZoomActivity extends Activity {

    private ViewPager pager;
    private List<ImageItem> mDataList;
    private int currentPosition;

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.act_zoom);
        mDataList = (List<ImageItem>) getIntent().getSerializableExtra("image_list");
        // Starts at the first image when no position is passed.
        currentPosition = getIntent().getIntExtra("current_img_position", 0);

        pager = (ViewPager) findViewById(R.id.viewpager);
        pager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                currentPosition = position;
            }
        });
        showImages();

        findViewById(R.id.photo_bt_exit).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.photo_bt_del).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                removeCurrentImage();
            }
        });
    }

    private void showImages() {
        // Decoding against the screen width keeps both sides of each image at or above that width,
        // unless the source is already smaller.
        final int size = getResources().getDisplayMetrics().widthPixels;
        // A new adapter is set on every call because, with the default getItemPosition,
        // notifyDataSetChanged keeps pages that were already built, and a deleted image would stay
        // on screen.
        pager.setAdapter(new PagerAdapter() {

            @Override
            public int getCount() {
                return mDataList.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView imageView = new ImageView(ImageZoomActivity.this);
                imageView.setImageBitmap(ImageFetcher.decodeBitmap(mDataList.get(position).sourcePath, size));
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        // Without this the rebuilt pager would open on the first image.
        pager.setCurrentItem(currentPosition);
    }

    //删除当前图片, 余下的图片交给发布页(Publish.getTempFromPref)
    private void removeCurrentImage() {
        mDataList.remove(currentPosition);
        getSharedPreferences("myApp", Context.MODE_PRIVATE).edit()
                .putString("pref_temp_images", JSON.toJSONString(mDataList)).commit();
        // Result code 0x16 is set on every deletion, even when the activity stays open, so the
        // caller gets it whenever the user leaves after deleting.
        setResult(0x16);
        if (mDataList.isEmpty()) {
            finish();
            return;
        }
        // Clamping keeps the index in range: deleting index 2 of three images leaves two and moves
        // to index 1, while deleting index 0 stays at 0 and shows the former second image.
        currentPosition = Math.min(currentPosition, mDataList.size() - 1);
        showImages();
    }
}
