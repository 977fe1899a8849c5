/*
 * Robolectric tests for picking gallery pictures for Publish. The add cell's pick button opens
 * ImageBucketChooseActivity, which groups MediaProvider's pictures into albums by bucket, and an
 * album opens ImageChooseActivity. The chosen pictures reach the Publish grid after a pause and
 * resume. With eight pictures already in the form, only one more may be chosen.
 */
package dbd.wjysq.com.uploadpic.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import dbd.lannelin.com.R;
import dbd.wjysq.com.MediaProvider;
import dbd.wjysq.com.Publish;
import dbd.wjysq.com.uploadpic.model.ImageItem;
import dbd.wjysq.com.utils.IntentConstants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AlbumTest {

    private ActivityController<Publish> publish;
    private GridView publishGrid;

    @Before
    public void setUp() {
        Publish.mDataList.clear();
        IntentConstants.items.clear();
        // Three pictures in two buckets: bucket 1 holds a.jpg and b.jpg and bucket 2 one
        // screenshot, so the list shows Camera with a count of 2, then Screenshots.
        MediaProvider.install("1", "Camera", "/sdcard/DCIM/a.jpg", "2", "Screenshots", "/sdcard/Pictures/s.png",
                "1", "Camera", "/sdcard/DCIM/b.jpg");
    }

    /**
     * Builds Publish with no extras, taps its add cell and clicks pick in the popup. It then
     * starts the album activity with the intent Publish sent.
     */
    private Activity openAlbums() {
        publish = Robolectric.buildActivity(Publish.class).setup();
        publishGrid = (GridView) publish.get().findViewById(R.id.gridview);
        publishGrid.performItemClick(null, Publish.mDataList.size(), 0);
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.btn_pick_photo).performClick();
        Intent intent = shadowOf(publish.get()).getNextStartedActivity();
        return Robolectric.buildActivity(ImageBucketChooseActivity.class, intent).setup().get();
    }

    private static void tap(Activity images, int position) {
        ((GridView) images.findViewById(R.id.gridview)).performItemClick(null, position, 0);
    }

    /**
     * Builds a fresh cell view for the position and reads its selected tag, so it checks the
     * adapter's selection state rather than a view on screen.
     */
    private static boolean selected(Activity images, int position) {
        GridView grid = (GridView) images.findViewById(R.id.gridview);
        View cell = grid.getAdapter().getView(position, null, grid);
        return cell.findViewById(R.id.selected_tag).getVisibility() == View.VISIBLE;
    }

    @Test
    public void twoPicturesOfAnAlbumGoIntoThePublishGrid() {
        Activity albums = openAlbums();
        ListView list = (ListView) albums.findViewById(R.id.listview);
        assertEquals(2, list.getAdapter().getCount());
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("Camera", ((TextView) row.findViewById(R.id.title)).getText().toString());
        assertEquals("2", ((TextView) row.findViewById(R.id.count)).getText().toString());
        row = list.getAdapter().getView(1, null, list);
        assertEquals("Screenshots", ((TextView) row.findViewById(R.id.title)).getText().toString());

        // Row 0 is the Camera album.
        list.performItemClick(null, 0, 0);
        Intent choose = shadowOf(albums).getNextStartedActivity();
        Activity images = Robolectric.buildActivity(ImageChooseActivity.class, choose).setup().get();
        tap(images, 0);
        tap(images, 1);
        assertTrue(selected(images, 0) && selected(images, 1));
        images.findViewById(R.id.finish_btn).performClick();
        assertTrue(images.isFinishing());
        // Feeding the picture screen's own result code back to the album list shows that the list
        // closes in turn.
        shadowOf(albums).receiveResult(choose, shadowOf(images).getResultCode(), null);
        assertTrue(albums.isFinishing());

        // Pausing and resuming Publish is how its grid picks up the chosen pictures.
        publish.pause().resume();
        // Three cells: a.jpg and b.jpg in album order, then the add cell.
        assertEquals(3, publishGrid.getAdapter().getCount());
        assertEquals("/sdcard/DCIM/a.jpg", ((ImageItem) publishGrid.getAdapter().getItem(0)).sourcePath);
        assertEquals("/sdcard/DCIM/b.jpg", ((ImageItem) publishGrid.getAdapter().getItem(1)).sourcePath);
    }

    @Test
    public void withOneFreePlaceASecondPictureIsRefused() {
        // Eight pictures already in the form leave one free place, as the toast below expects.
        for (int i = 0; i < 8; i++) {
            Publish.mDataList.add(new ImageItem());
        }
        Activity albums = openAlbums();
        ((ListView) albums.findViewById(R.id.listview)).performItemClick(null, 0, 0);
        Activity images = Robolectric.buildActivity(ImageChooseActivity.class,
                shadowOf(albums).getNextStartedActivity()).setup().get();
        tap(images, 0);
        tap(images, 1);
        assertEquals("最多只能选择1张图片", ShadowToast.getTextOfLatestToast());
        // The second tap is refused and the first picture stays chosen.
        assertTrue(selected(images, 0) && !selected(images, 1));

        // Unselecting the first picture frees the place, so the second can now be chosen.
        tap(images, 0);
        tap(images, 1);
        assertTrue(!selected(images, 0) && selected(images, 1));
    }
}
