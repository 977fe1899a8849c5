package dbd.wjysq.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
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
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import shequ.ShequServer;

@RunWith(RobolectricTestRunner.class)
public class PublishTest {

    private ShequServer server;
    private ActivityController<Publish> controller;
    private Publish publish;
    private GridView grid;

    @Before
    public void setUp() throws Exception {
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

    private PopupWindow tapAddCell() {
        grid.performItemClick(null, Publish.mDataList.size(), 0);
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    @Test
    public void postWithCameraPictureReachesTheServerAndCloses() throws Exception {
        MediaProvider.install();
        tapAddCell().getContentView().findViewById(R.id.btn_take_photo).performClick();
        Intent camera = shadowOf(publish).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        File photo = new File(((Uri) camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath());
        FileOutputStream out = new FileOutputStream(photo);
        out.write(new byte[1234]);
        out.close();
        shadowOf(publish).receiveResult(camera, Activity.RESULT_OK, null);
        assertEquals(2, grid.getAdapter().getCount());

        type(R.id.inputtitle, "出售自行车");
        type(R.id.inputcontent, "九成新");
        type(R.id.username, "张三");
        type(R.id.usernumber, "13800000000");
        type(R.id.useraddress, "一号楼");
        publish.findViewById(R.id.save).performClick();
        for (int i = 0; i < 100 && !publish.isFinishing(); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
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
        assertEquals("1", post.fields.get("picNum"));
        assertEquals(photo.getName(), post.fileNames.get("pic0"));
        assertEquals(1234, post.files.get("pic0").length);
    }

    @Test
    public void formRulesStopAShortTitleAndAnEmptyPost() throws Exception {
        assertEquals("二手", ((TextView) publish.findViewById(R.id.title)).getText().toString());
        type(R.id.inputtitle, "自行车");
        publish.findViewById(R.id.save).performClick();
        assertEquals("标题不能少于四个字!", ShadowToast.getTextOfLatestToast());

        type(R.id.inputtitle, "出售自行车");
        publish.findViewById(R.id.save).performClick();
        assertEquals("内容和图片请任选其一!", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, publish.findViewById(R.id.save).getVisibility());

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
        assertEquals(1, grid.getAdapter().getCount());
        ImageItem item = new ImageItem();
        item.sourcePath = "/sdcard/one.jpg";
        IntentConstants.items.add(item);
        controller.pause().resume();
        assertEquals(2, grid.getAdapter().getCount());
        assertEquals(item, grid.getAdapter().getItem(0));
        assertNull(grid.getAdapter().getItem(1));

        PopupWindow window = tapAddCell();
        assertTrue(window instanceof SelectPicPopupWindow);
        assertTrue(window.isShowing());
        window.getContentView().findViewById(R.id.btn_cancel).performClick();
        assertFalse(window.isShowing());
    }
}
