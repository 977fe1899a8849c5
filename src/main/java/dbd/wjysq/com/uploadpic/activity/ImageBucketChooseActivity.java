/*
 * Lists the device's photo albums and opens ImageChooseActivity for the tapped album, passing that
 * album's images and the remaining image allowance. It stays on the back stack until the picker
 * reports success, then finishes as well, so both screens close together.
 */
package dbd.wjysq.com.uploadpic.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ListView;

import dbd.lannelin.com.R;
import dbd.wjysq.com.uploadpic.adapter.ImageBucketAdapter;
import dbd.wjysq.com.uploadpic.model.ImageBucket;
import dbd.wjysq.com.uploadpic.util.ImageFetcher;

import java.io.Serializable;
import java.util.List;

/**
 * 选择相册.
 */
public class ImageBucketChooseActivity extends Activity {

    private static final int CHOOSE_IMAGE = 1;
    private List<ImageBucket> mDataList;
    private int availableSize;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.act_image_bucket_choose);
        // The limit defaults to 9 when the caller passes none.
        availableSize = getIntent().getIntExtra("can_add_image_size", 9);
        mDataList = ImageFetcher.getImagesBucketList(this);

        ListView listView = (ListView) findViewById(R.id.listview);
        listView.setAdapter(new ImageBucketAdapter(this, mDataList));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(ImageBucketChooseActivity.this, ImageChooseActivity.class);
                // The cast holds because getImagesBucketList fills each bucket's imageList with an
                // ArrayList.
                intent.putExtra("image_list", (Serializable) mDataList.get(position).imageList);
                intent.putExtra("can_add_image_size", availableSize);
                startActivityForResult(intent, CHOOSE_IMAGE);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //选好图片后一起回到发布页
        if (requestCode == CHOOSE_IMAGE && resultCode == RESULT_OK) {
            finish();
        }
    }
}
