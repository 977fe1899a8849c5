/*
 * Shows one album's images in a grid and lets the user toggle selections, up to the allowance
 * passed in the intent. Selection state is kept in two places: each ImageItem's isSelected flag,
 * which the grid adapter draws, and mSelectedList, which keeps tap order. The finish button
 * appends the selection to the shared IntentConstants.items list and returns RESULT_OK, which
 * makes the album chooser close too.
 */
package dbd.wjysq.com.uploadpic.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.Toast;

import dbd.lannelin.com.R;
import dbd.wjysq.com.uploadpic.adapter.ImageGridAdapter;
import dbd.wjysq.com.uploadpic.model.ImageItem;
import dbd.wjysq.com.utils.IntentConstants;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择相册中的图片.
 */
public class ImageChooseActivity extends Activity {

    private List<ImageItem> mDataList;
    private List<ImageItem> mSelectedList = new ArrayList<ImageItem>();
    private int availableSize;
    private ImageGridAdapter mAdapter;

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.act_image_choose);
        mDataList = (List<ImageItem>) getIntent().getSerializableExtra("image_list");
        availableSize = getIntent().getIntExtra("can_add_image_size", 9);

        GridView gridView = (GridView) findViewById(R.id.gridview);
        mAdapter = new ImageGridAdapter(this, mDataList);
        gridView.setAdapter(mAdapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ImageItem item = mDataList.get(position);
                // Deselection is checked first, so a full selection can still be reduced; with an
                // allowance of 3 and three picked, tapping a fourth image only shows the toast and
                // returns without redrawing.
                if (item.isSelected) {
                    item.isSelected = false;
                    // ImageItem keeps Object equality, so this removes the same instance that was
                    // added.
                    mSelectedList.remove(item);
                } else if (mSelectedList.size() >= availableSize) {
                    Toast.makeText(ImageChooseActivity.this, "最多只能选择" + availableSize + "张图片", Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    item.isSelected = true;
                    mSelectedList.add(item);
                }
                mAdapter.notifyDataSetChanged();
            }
        });

        findViewById(R.id.finish_btn).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // addAll appends, so any items already in the shared list stay ahead of these.
                IntentConstants.items.addAll(mSelectedList);
                setResult(RESULT_OK);
                finish();
            }
        });
    }
}
