/*
 * Robolectric tests for the Publish form. Photos from the camera or the gallery join its picture
 * grid, and the title and content rules block bad posts with toasts. A good post reaches
 * ShequServer with the link's fields and files and closes with RESULT_OK, while a failed post
 * hands the form back. Publish.mDataList and IntentConstants.items are static, so setUp clears
 * both before building the activity with a publish link's extras.
 */
package dbd.wjysq.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.PopupWindow;
import android.widget.TextView;

import dbd.lannelin.com.R;
import dbd.wjysq.com.uploadpic.model.ImageItem;
import dbd.wjysq.com.utils.IntentConstants;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import shequ.ShequServer;

@RunWith(RobolectricTestRunner.class)
public class PublishTest {

    private ShequServer server;
    /**
     * Kept so the tests can pause, resume, recreate or save the state of the same activity.
     */
    private ActivityController<Publish> controller;
    private Publish publish;
    private GridView grid;

    @Before
    public void setUp() throws Exception {
        // These static lists outlive an activity and would carry pictures over from earlier tests
        // unless cleared first.
        Publish.mDataList.clear();
        IntentConstants.items.clear();
        server = new ShequServer(80);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Publish.class)
                .putExtra("title", "二手").putExtra("Channel_ID", "7").putExtra("user_Group_ID", "3")
                .putExtra("WeChatID", "wx42").putExtra("CancelLink", "http://back");
        controller = Robolectric.buildActivity(Publish.class, intent).setup();
        publish = controller.get();
        grid = (GridView) publish.findViewById(R.id.gridview);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void type(int id, String text) {
        ((EditText) publish.findViewById(id)).setText(text);
    }

    /**
     * Writes size zero bytes, so the file exists with a known length that the uploaded part can be
     * checked against.
     */
    private File picture(File file, int size) throws Exception {
        FileOutputStream out = new FileOutputStream(file);
        out.write(new byte[size]);
        out.close();
        return file;
    }

    //提交, 等到发布页关闭或交回表单
    private void save() throws Exception {
        // If validation keeps save visible, the loop ends at once. Otherwise it runs until the
        // activity finishes, save reappears, or 100 rounds pass. Each round idles the main looper
        // 100 ms and sleeps 50 ms of real time, so background work can progress.
        publish.findViewById(R.id.save).performClick();
        for (int i = 0; i < 100 && !publish.isFinishing()
                && publish.findViewById(R.id.save).getVisibility() != View.VISIBLE; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
    }

    private PopupWindow tapAddCell() {
        ((GridView) publish.findViewById(R.id.gridview)).performItemClick(null, Publish.mDataList.size(), 0);
        // The latest popup is app-wide, so this is the window that the tap opened.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    @Test
    public void postWithCameraPictureReachesTheServerAndCloses() throws Exception {
        MediaProvider.install();
        tapAddCell().getContentView().findViewById(R.id.btn_take_photo).performClick();
        Intent camera = shadowOf(publish).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The test plays the camera: it writes 1234 bytes to the EXTRA_OUTPUT path the activity
        // chose, then reports RESULT_OK with no data, so the picture can only be found by that
        // path.
        File photo = picture(new File(((Uri) camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath()), 1234);
        shadowOf(publish).receiveResult(camera, Activity.RESULT_OK, null);
        // Two cells: the new photo plus the add cell.
        assertEquals(2, grid.getAdapter().getCount());

        type(R.id.inputtitle, "出售自行车");
        type(R.id.inputcontent, "九成新");
        type(R.id.username, "张三");
        type(R.id.usernumber, "13800000000");
        type(R.id.useraddress, "一号楼");
        save();
        assertTrue(publish.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(publish).getResultCode());

        ShequServer.Post post = server.posts.get(0);
        assertEquals("出售自行车", post.fields.get("title"));
        assertEquals("九成新", post.fields.get("Description"));
        assertEquals("7", post.fields.get("Channel_ID"));
        assertEquals("3", post.fields.get("user_Group_ID"));
        assertEquals("wx42", post.fields.get("WeChatID"));
        assertEquals("张三", post.fields.get("Member_Name"));
        assertEquals("13800000000", post.fields.get("Member_Tel"));
        assertEquals("一号楼", post.fields.get("Member_Address"));
        // picNum counts the uploaded files, and each file goes in a part named pic plus its index
        // from 0.
        assertEquals("1", post.fields.get("picNum"));
        assertEquals(photo.getName(), post.fileNames.get("pic0"));
        assertEquals(1234, post.files.get("pic0").length);
    }

    @Test
    public void formRulesStopAShortTitleAndAnEmptyPost() throws Exception {
        assertEquals("二手", ((TextView) publish.findViewById(R.id.title)).getText().toString());
        // Three characters is under the four-character minimum.
        type(R.id.inputtitle, "自行车");
        publish.findViewById(R.id.save).performClick();
        assertEquals("标题不能少于四个字!", ShadowToast.getTextOfLatestToast());

        // Five characters pass the title rule, but with no content and no picture the next rule
        // refuses.
        type(R.id.inputtitle, "出售自行车");
        publish.findViewById(R.id.save).performClick();
        assertEquals("内容和图片请任选其一!", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, publish.findViewById(R.id.save).getVisibility());

        // Each click on the toggle flips showhiden, from visible to invisible and back.
        publish.findViewById(R.id.click).performClick();
        assertEquals(View.INVISIBLE, publish.findViewById(R.id.showhiden).getVisibility());
        publish.findViewById(R.id.click).performClick();
        assertEquals(View.VISIBLE, publish.findViewById(R.id.showhiden).getVisibility());

        publish.findViewById(R.id.cancle).performClick();
        assertTrue(publish.isFinishing());
        assertTrue(server.posts.isEmpty());
    }

    @Test
    public void addCellFollowsThePicturesAndOpensThePictureWindow() {
        // With no pictures the grid holds only the add cell.
        assertEquals(1, grid.getAdapter().getCount());
        ImageItem item = new ImageItem();
        item.sourcePath = "/sdcard/one.jpg";
        IntentConstants.items.add(item);
        // Pausing and resuming makes the form pick up IntentConstants.items, as AlbumTest does on
        // return from the album.
        controller.pause().resume();
        assertEquals(2, grid.getAdapter().getCount());
        assertEquals(item, grid.getAdapter().getItem(0));
        // The add cell is last and has a null item.
        assertNull(grid.getAdapter().getItem(1));

        PopupWindow window = tapAddCell();
        assertTrue(window instanceof SelectPicPopupWindow);
        assertTrue(window.isShowing());
        window.getContentView().findViewById(R.id.btn_cancel).performClick();
        assertFalse(window.isShowing());
    }

    @Test
    public void recreatedFormKeepsTheLinkThePicturesAndThePhotoBeingTaken() throws Exception {
        MediaProvider.install();
        //链接中没有 user_Group_ID
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Publish.class)
                .putExtra("title", "二手").putExtra("Channel_ID", "7").putExtra("WeChatID", "wx42");
        controller = Robolectric.buildActivity(Publish.class, intent).setup();
        ImageItem picked = new ImageItem();
        // A real 10-byte file in the cache dir, since the post uploads it later.
        picked.sourcePath = picture(new File(RuntimeEnvironment.getApplication().getCacheDir(), "one.jpg"), 10).getPath();
        IntentConstants.items.add(picked);
        //从相册回来时屏幕旋转了
        controller.recreate();
        // recreate gives a new instance, so the field must be read again.
        publish = controller.get();
        tapAddCell().getContentView().findViewById(R.id.btn_take_photo).performClick();
        Intent camera = shadowOf(publish).getNextStartedActivity();
        File photo = picture(new File(((Uri) camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath()), 20);

        //相机打开时系统结束了进程
        Bundle state = new Bundle();
        // Saving state, wiping both static lists and building a new activity from the bundle
        // mimics a process death, so only what Publish put in the bundle survives.
        controller.saveInstanceState(state);
        Publish.mDataList = new ArrayList<ImageItem>();
        IntentConstants.items.clear();
        controller = Robolectric.buildActivity(Publish.class, intent).setup(state);
        publish = controller.get();
        // The camera result reaches the new instance, which must still know the photo path.
        shadowOf(publish).receiveResult(camera, Activity.RESULT_OK, null);
        // Three cells: the gallery picture, the camera photo and the add cell.
        assertEquals(3, ((GridView) publish.findViewById(R.id.gridview)).getAdapter().getCount());

        type(R.id.inputtitle, "出售自行车");
        save();
        assertTrue(publish.isFinishing());
        ShequServer.Post post = server.posts.get(0);
        assertEquals("7", post.fields.get("Channel_ID"));
        // A link field that is missing is posted as an empty string.
        assertEquals("", post.fields.get("user_Group_ID"));
        assertEquals("wx42", post.fields.get("WeChatID"));
        assertEquals("2", post.fields.get("picNum"));
        // The gallery picture comes first and the camera photo second, in the order they were
        // added.
        assertEquals("one.jpg", post.fileNames.get("pic0"));
        assertEquals(photo.getName(), post.fileNames.get("pic1"));
    }

    @Test
    public void failedPostGivesTheFormBack() throws Exception {
        // Content alone meets the content-or-picture rule, so only the title varies below.
        type(R.id.inputcontent, "九成新");
        //网络不通
        server.stop();
        type(R.id.inputtitle, "出售自行车");
        save();
        assertFormBack();
        //网站不接受四个空格的标题
        server = new ShequServer(80);
        // Four spaces pass the local length rule, so the request goes out, and the refusal must
        // still give the form back and store no post.
        type(R.id.inputtitle, "    ");
        save();
        assertFormBack();
        assertTrue(server.posts.isEmpty());
    }

    /**
     * Shared checks for a failed post. The activity stays open, save is visible again, the latest
     * dialog is closed and the failure toast is shown. Resetting the toasts keeps the next check
     * from seeing this one.
     */
    private void assertFormBack() {
        assertFalse(publish.isFinishing());
        assertEquals(View.VISIBLE, publish.findViewById(R.id.save).getVisibility());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("提交失败,请稍后重试!", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
    }
}
