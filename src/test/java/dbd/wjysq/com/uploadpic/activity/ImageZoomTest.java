/*
 * Checks that deleting a picture in ImageZoomActivity removes it from Publish. The viewer gets its
 * list through an intent copied via a Parcel. Its delete button drops the current page and sets a
 * result. The Publish grid shrinks only when Publish receives that result.
 */
package dbd.wjysq.com.uploadpic.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.support.v4.view.ViewPager;
import android.widget.GridView;

import dbd.lannelin.com.R;
import dbd.wjysq.com.Publish;
import dbd.wjysq.com.uploadpic.model.ImageItem;
import dbd.wjysq.com.utils.IntentConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImageZoomTest {

    @Test
    public void deletedPictureLeavesThePublishGrid() {
        Publish.mDataList.clear();
        IntentConstants.items.clear();
        // Two pictures plus the add cell give three grid cells.
        for (String path : new String[] { "/sdcard/DCIM/a.jpg", "/sdcard/DCIM/b.jpg" }) {
            ImageItem item = new ImageItem();
            item.sourcePath = path;
            IntentConstants.items.add(item);
        }
        Publish publish = Robolectric.buildActivity(Publish.class).setup().get();
        GridView grid = (GridView) publish.findViewById(R.id.gridview);
        assertEquals(3, grid.getAdapter().getCount());

        // Tapping a picture cell opens the viewer, and position 0 is a.jpg.
        grid.performItemClick(null, 0, 0);
        Intent intent = shadowOf(publish).getNextStartedActivity();
        Parcel parcel = Parcel.obtain();
        intent.writeToParcel(parcel, 0);
        // Rewinding to 0 is needed before createFromParcel reads back what writeToParcel wrote.
        parcel.setDataPosition(0);
        // delivered as Android does: the viewer gets its own copy of the list
        Activity zoom = Robolectric.buildActivity(ImageZoomActivity.class, Intent.CREATOR.createFromParcel(parcel))
                .setup().get();
        ViewPager pager = (ViewPager) zoom.findViewById(R.id.viewpager);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(0, pager.getCurrentItem());

        zoom.findViewById(R.id.photo_bt_del).performClick();
        // The result code is set at once, while the viewer stays open with one page left.
        assertEquals(0x16, shadowOf(zoom).getResultCode());
        assertFalse(zoom.isFinishing());
        assertEquals(1, pager.getAdapter().getCount());

        // Still three cells, because the viewer's separate copy leaves Publish unchanged until it
        // receives the result.
        assertEquals(3, grid.getAdapter().getCount());
        shadowOf(publish).receiveResult(intent, 0x16, null);
        // After the result a.jpg is gone, so b.jpg is first, then the add cell.
        assertEquals(2, grid.getAdapter().getCount());
        assertEquals("/sdcard/DCIM/b.jpg", ((ImageItem) grid.getAdapter().getItem(0)).sourcePath);
    }
}
