/*
 * Builds the post form for one channel: a title, text, contact fields and up to nine images, which
 * are then sent to the server in one multipart request. The images live in the static mDataList,
 * which the grid adapter and the zoom screen share. Camera shots come back through
 * onActivityResult, and gallery picks arrive through IntentConstants.items in onResume. The
 * channel fields come from the launch extras, or from the "publish_field" preferences when the
 * extras lack WeChatID. Submitting runs httppost on a worker thread, which finishes with RESULT_OK
 * on an "ok" reply and otherwise re-enables the form.
 */
package dbd.wjysq.com;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;

import dbd.lannelin.com.R;
import dbd.wjysq.com.uploadpic.activity.ImageBucketChooseActivity;
import dbd.wjysq.com.uploadpic.activity.ImageZoomActivity;
import dbd.wjysq.com.uploadpic.adapter.ImagePuplishAdapter;
import dbd.wjysq.com.uploadpic.model.ImageItem;
import dbd.wjysq.com.utils.IntentConstants;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.mime.MultipartEntity;
import org.apache.http.entity.mime.content.FileBody;
import org.apache.http.entity.mime.content.StringBody;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;

/**
 * Handles its own button clicks via onClick; the popup's two buttons use the separate itemsOnClick
 * listener.
 */
public class Publish extends Activity implements View.OnClickListener {

    //定义数据
    EditText username;
    EditText useraddress;
    EditText usernumber;
    TextView cancle;
    TextView title;
    /**
     * Set from the launch extra in onCreate, or from preferences by getFieldPref, and written back
     * by saveFieldPref.
     */
    private String titles;
    /**
     * Filled from the contact fields on the UI thread just before the upload thread starts, so
     * httppost reads plain strings and never the views.
     */
    private String usernames;
    private String usernumbers;
    private String useraddresss;
    LinearLayout btn;
    PopupWindow menuWindow;
    LinearLayout linear;
    /* 标示：linear 当前是否显示 */
    boolean linearVisible = true;
    //输入内容
    EditText inputtitle;
    EditText inputcontent;
    /*提交*/
    TextView savebtn;
    /**
     * Captured in onClick before validation and reused by httppost as the title and Description
     * parts.
     */
    private String inputtitles;
    private String inputcontents;
    /**
     * These four come from the launch extras, the saved state or preferences, and are sent as form
     * parts in httppost.
     */
    private String Channel_ID;
    private String WeChatID;
    private String user_Group_ID;
    private String CancelLink;

    private SimpleAdapter simpleAdapter;
    private Intent intent;
    private GridView gridView1;
    private ArrayList<HashMap<String, Object>> imageItem;
    private ScrollView scro_main;
    private Bitmap bmp;
    private String path;
    private ImageView photo;
    private String pathImage;
    private static final String TAG = Publish.class.getSimpleName();
    private ImagePuplishAdapter mAdapter;
    /**
     * Static, so the list outlives a recreated instance; onDestroy clears it only when the
     * activity is really finishing.
     */
    public static List<ImageItem> mDataList = new ArrayList<ImageItem>();
    /**选择图片/拍照**/
    protected static final int PIC = 0;
    /**
     * Request code for the camera intent, matched in onActivityResult.
     */
    protected static final int CAMERA = 1;
    private final int IMAGE_OPEN = 1;
    /**
     * Not cancelable by the user; dismissed in httppost on success or failure, and in onDestroy if
     * still showing.
     */
    private ProgressDialog mProgressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Must run before setContentView, because window features cannot be requested once content
        // is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.publish);

        // Binds the views first; title below would be null without it.
        initView();
        //获取栏目标题
        titles = getIntent().getStringExtra("title");
        title.setText(titles);

        //获取传入的参数
        CancelLink = getIntent().getStringExtra("CancelLink");
        user_Group_ID = getIntent().getStringExtra("user_Group_ID");
        Channel_ID = getIntent().getStringExtra("Channel_ID");
        WeChatID = getIntent().getStringExtra("WeChatID");
        // A missing WeChatID extra is taken to mean a launch without parameters, so all five
        // fields are reloaded from preferences; afterwards none of them is null, since the
        // defaults are "".
        if(WeChatID==null){
            getFieldPref();
        }

    }

    @SuppressWarnings("unchecked")
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        Log.e("yxxx","onRestoreInstanceState---"+savedInstanceState);
        // clear plus addAll refills the same list object that mAdapter already holds, so the grid
        // shows the restored images without a new adapter.
        if (savedInstanceState != null) {
            Log.e("yxxx","onRestoreInstanceState---"+savedInstanceState);
            CancelLink = savedInstanceState.getString("CancelLink");
            user_Group_ID = savedInstanceState.getString("user_Group_ID");
            Channel_ID = savedInstanceState.getString("Channel_ID");
            WeChatID = savedInstanceState.getString("WeChatID");
            path = savedInstanceState.getString("path");
            mDataList.clear();
            mDataList.addAll((List<ImageItem>) savedInstanceState.getSerializable("images"));
        }

        super.onRestoreInstanceState(savedInstanceState);
    }


    /**
     * Serializes the current image list to JSON under "pref_temp_images"; getTempFromPref reads
     * this key back.
     */
    private void saveTempToPref(){
        SharedPreferences sp = getSharedPreferences("myApp", Context.MODE_PRIVATE);
        String prefStr = JSON.toJSONString(mDataList);
        // 将prefStr存储到SharedPreferences中
        sp.edit().putString("pref_temp_images", prefStr).commit();
    }

    /**
     * Replaces mDataList with a freshly parsed list when the key holds text; when it is missing or
     * empty, the current list is kept. The static field may end up pointing to a new object, so
     * existing adapters still show the old one.
     */
    public List<ImageItem> getTempFromPref(){
        SharedPreferences sp = getSharedPreferences("myApp", Context.MODE_PRIVATE);
        String prefStr = sp.getString("pref_temp_images", null);
        if(!TextUtils.isEmpty(prefStr)) {
            List<ImageItem> tempImages = JSON.parseArray(prefStr, ImageItem.class);
            mDataList = tempImages;
        }
        return mDataList;
    }

    /**
     * Deletes the same five keys that saveFieldPref writes.
     */
    private void removeFieldPref(){
        SharedPreferences sp = getSharedPreferences("publish_field", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor=sp.edit();
        editor.remove("Channel_ID");
        editor.remove("WeChatID");
        editor.remove("user_Group_ID");
        editor.remove("titles");
        editor.remove("CancelLink");
        editor.commit();
    }

    /**
     * Called from onSaveInstanceState so that a later launch without extras can recover the
     * channel through getFieldPref; commit writes synchronously.
     */
    private void saveFieldPref(){
        SharedPreferences sp = getSharedPreferences("publish_field", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor=sp.edit();
        editor.putString("Channel_ID", Channel_ID);
        editor.putString("WeChatID", WeChatID);
        editor.putString("user_Group_ID", user_Group_ID);
        editor.putString("titles", titles);
        editor.putString("CancelLink", CancelLink);
        editor.commit();
    }

    /**
     * Every read defaults to "", so after this call the fields are empty strings rather than null.
     */
    private void getFieldPref(){
        SharedPreferences sp = getSharedPreferences("publish_field", Context.MODE_PRIVATE);
        Channel_ID = sp.getString("Channel_ID", "");
        WeChatID = sp.getString("WeChatID", "");
        user_Group_ID = sp.getString("user_Group_ID", "");
        titles = sp.getString("titles", "");
        CancelLink = sp.getString("CancelLink", "");
    }

    /**
     * Drops the JSON image list that saveTempToPref stores.
     */
    private void removeTempFromPref(){
        SharedPreferences sp = getSharedPreferences("myApp", Context.MODE_PRIVATE);
        // 从SharedPreferences中移除临时图片
        sp.edit().remove("pref_temp_images").commit();
    }


    /**
     * 初始化.
     */
    public void initView() {
        linear = (LinearLayout) findViewById(R.id.showhiden);
        btn = (LinearLayout) findViewById(R.id.click);
        cancle = (TextView) findViewById(R.id.cancle);
        title = (TextView) findViewById(R.id.title);
        inputtitle = (EditText) findViewById(R.id.inputtitle);
        inputcontent = (EditText) findViewById(R.id.inputcontent);
        savebtn = (TextView) findViewById(R.id.save);
        username = (EditText) findViewById(R.id.username);
        useraddress = (EditText) findViewById(R.id.useraddress);
        usernumber = (EditText) findViewById(R.id.usernumber);
        scro_main =(ScrollView)findViewById(R.id.scro_main);

        // One dialog instance is reused for every submission.
        mProgressDialog = new ProgressDialog(this);
        // 设置进度条风格，STYLE_SPINNER为圆形转圈进度条
        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        mProgressDialog.setMessage("数据提交中,请稍等...");
        mProgressDialog.setCancelable(false);
        // 点击对话框外部不可取消
        mProgressDialog.setCanceledOnTouchOutside(false);

        savebtn.setOnClickListener(this);
        cancle.setOnClickListener(this);
        btn.setOnClickListener(this);
        Log.e(TAG, "initView-------");

        // The adapter is given the shared mDataList itself, so adding to that list and calling
        // notifyDataSetChanged refreshes the grid.
        mGridView = (GridView) findViewById(R.id.gridview);
        mGridView.setSelector(new ColorDrawable(Color.TRANSPARENT));
        mAdapter = new ImagePuplishAdapter(Publish.this, mDataList);
        mGridView.setAdapter(mAdapter);

        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A position equal to the image count is treated as the cell after the last image.
                // With 3 images, taps on 0–2 open the zoom view and a tap on 3 opens the picker
                // popup.
                if(position==getDataSize()){
                    menuWindow = new SelectPicPopupWindow(Publish.this, itemsOnClick);
                    //显示窗口
                    menuWindow.showAtLocation(Publish.this.findViewById(R.id.scro_main), Gravity.BOTTOM|Gravity.CENTER_HORIZONTAL, 0, 0); //设置layout在PopupWindow中显示的位置
                }else{
                    Intent intent = new Intent(Publish.this, ImageZoomActivity.class);
                    // The list is passed as Serializable; request code 0x0B is matched in
                    // onActivityResult together with result code 0x16.
                    intent.putExtra("image_list", (Serializable) mDataList);
                    intent.putExtra("current_img_position", position);
                    startActivityForResult(intent, 0x0B);
                }
            }

        });
    }

    private GridView mGridView;
    //为弹出窗口实现监听类
    private View.OnClickListener itemsOnClick = new View.OnClickListener(){

        // The popup is closed before either action starts.
        public void onClick(View v) {
            menuWindow.dismiss();
            switch (v.getId()) {
                case R.id.btn_take_photo:
                    takePhoto();
                    break;
                case R.id.btn_pick_photo:
                    Intent intent=new Intent(Publish.this, ImageBucketChooseActivity.class);
                    // Tells the gallery chooser how many slots remain: with 7 images it gets 2.
                    intent.putExtra("can_add_image_size", getAvailableSize());
                    startActivity(intent);
                    break;
                default:
                    break;
            }
        }
    };

    private int getDataSize(){
        // Guards against a null list, since getTempFromPref may reassign the static field.
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case CAMERA:
                // Adds the shot only while under MAX_SELECT_SIZE and when the camera returned
                // RESULT_OK. path was set by takePhoto before launch and is kept in the saved
                // state in case the activity is recreated while the camera is open.
                if (mDataList.size() < MAX_SELECT_SIZE && resultCode == RESULT_OK) {
                    if (!TextUtils.isEmpty(path)) {
                        ImageItem item = new ImageItem();
                        item.sourcePath = path;
                        Log.e(TAG, path);
                        mDataList.add(item);
                        mAdapter.notifyDataSetChanged();
                    }
                }
                break;
            default:
                break;
        }
        // When the zoom screen returns 0x16, the list is reloaded from "pref_temp_images".
        // getTempFromPref can swap mDataList for a new object, so a new adapter is bound instead
        // of only notifying the old one.
        if (requestCode==0x0B&&resultCode==0x16) {
            mDataList=this.getTempFromPref();
            mAdapter = new ImagePuplishAdapter(Publish.this, mDataList);
            mGridView.setAdapter(mAdapter);
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 程序在内存清理的时候执行, 保存数据
     **/
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Writes the fields to preferences as well as to the Bundle, so they survive beyond this
        // instance.
        saveFieldPref();
        outState.putString("CancelLink", CancelLink);
        outState.putString("user_Group_ID", user_Group_ID);
        outState.putString("Channel_ID", Channel_ID);
        outState.putString("WeChatID", WeChatID);
        //拍照中的图片路径和已选的图片
        outState.putString("path", path);
        // Copied into an ArrayList because putSerializable needs a Serializable, and mDataList is
        // declared only as List.
        outState.putSerializable("images", new ArrayList<ImageItem>(mDataList));
        Log.e("yxxx","onSaveInstanceState--------");
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both branches do the same thing: append the gallery picks left in IntentConstants.items,
        // clear that list so the next resume doesn't add them again, and rebind a fresh adapter.
        if(mDataList.size() > 0){
            if(IntentConstants.items.size()>0){
                mDataList.addAll(IntentConstants.items);
                IntentConstants.items.clear();
                mAdapter = new ImagePuplishAdapter(Publish.this, mDataList);
                mGridView.setAdapter(mAdapter);
            }
        }else{
            if(IntentConstants.items.size()>0){
                mDataList.addAll(IntentConstants.items);
                IntentConstants.items.clear();
                mAdapter = new ImagePuplishAdapter(Publish.this, mDataList);
                mGridView.setAdapter(mAdapter);
            }
        }

        if (!TextUtils.isEmpty(pathImage)) {

            Bitmap addbmp = BitmapFactory.decodeFile(pathImage);
            HashMap<String, Object> map = new HashMap<String, Object>();
            map.put("itemImage", addbmp);
            imageItem.add(map);

            simpleAdapter = new SimpleAdapter(this, imageItem,
                    R.layout.griditem_addpic, new String[] { "itemImage" },
                    new int[] { R.id.imageView1 });
            simpleAdapter.setViewBinder(new SimpleAdapter.ViewBinder() {

                public boolean setViewValue(View view, Object data,
                                            String textRepresentation) {
                    if (view instanceof ImageView && data instanceof Bitmap) {
                        ImageView i = (ImageView) view;
                        i.setImageBitmap((Bitmap) data);
                        return true;
                    }
                    return false;
                }
            });

            gridView1.setAdapter(simpleAdapter);
            simpleAdapter.notifyDataSetChanged();
            pathImage = null;
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancle:
                finish();
                break;
            case R.id.save:
                // A title must have at least 4 characters ("abc" is rejected). After that, text or
                // at least one image must be present.
                inputtitles = inputtitle.getText().toString();
                inputcontents = inputcontent.getText().toString();
                if(inputtitles.length()<4){
                    Toast.makeText(Publish.this, "标题不能少于四个字!", Toast.LENGTH_SHORT).show();
                }else{
                    if(inputcontents.length()<=0&&mDataList.size()<=0){
                        Toast.makeText(Publish.this, "内容和图片请任选其一!", Toast.LENGTH_SHORT).show();
                    }else{
                        // The dialog and the field reads happen on the UI thread; the network call
                        // runs on a new thread because Android forbids network I/O on the main
                        // thread.
                        mProgressDialog.show();
                        usernames = username.getText().toString();
                        usernumbers = usernumber.getText().toString();
                        useraddresss = useraddress.getText().toString();
                        //在后台线程提交
                        new Thread() {
                            public void run() {
                                httppost();
                            }
                        }.start();
                        // Hidden to stop a second submission; the failure path in httppost makes
                        // it visible again.
                        savebtn.setVisibility(View.GONE);
                    }
                }
                break;
            case R.id.click:
                if (linearVisible) {
                    linear.setVisibility(View.INVISIBLE);
                    linearVisible = false;
                } else {
                    linear.setVisibility(View.VISIBLE);
                    linearVisible = true;
                }

                break;
            default:
                break;
        }

    }

    /**
     * Runs on the worker thread started in onClick. It builds one multipart POST with the image
     * files, then the text parts in UTF-8 with null ids sent as "", and finally a picNum part
     * equal to the list size.
     */
    public void httppost() {
        try {
            Log.e("yxx", mDataList.size()+"----上传图片"+"");

            HttpClient httpclient = new DefaultHttpClient();
            String publishurl = "http://publish.example/shequ/api/ArticleWrite.aspx";
            HttpPost httppost = new HttpPost(publishurl);
            MultipartEntity mutiEntity = new MultipartEntity();
            for (int i = 0; i < mDataList.size(); i++) {
                ImageItem item = mDataList.get(i);
                Log.e("yxx", item.sourcePath+"------"+item.thumbnailPath);
                // Only items with a source path get a file part. The part name keeps the list
                // index, so if items 0 and 2 have paths the parts are pic0 and pic2.
                if(item.sourcePath!=null&&item.sourcePath!=""){
                    File file = new File(item.sourcePath);
                    mutiEntity.addPart("pic" + i, new FileBody(file));
                    Log.e("yxxx", "pic----" + i + "-----" + file.getName());
                }
            }
            Log.e("yxx", "user_Group_ID----"+user_Group_ID);
            mutiEntity.addPart("user_Group_ID",new StringBody(user_Group_ID == null ? "" : user_Group_ID, Charset.forName("utf-8")));
            mutiEntity.addPart("Channel_ID",new StringBody(Channel_ID == null ? "" : Channel_ID, Charset.forName("utf-8")));
            mutiEntity.addPart("title", new StringBody(inputtitles, Charset.forName("utf-8")));
            mutiEntity.addPart("Description", new StringBody(inputcontents, Charset.forName("utf-8")));
            mutiEntity.addPart("WeChatID", new StringBody(WeChatID == null ? "" : WeChatID, Charset.forName("utf-8")));
            mutiEntity.addPart("Member_Name", new StringBody(usernames, Charset.forName("utf-8")));
            Log.e("yxxx", "mDataList---size()----"+mDataList.size());
            if(mDataList==null){
                mutiEntity.addPart("picNum", new StringBody("0", Charset.forName("utf-8")));
            }else{
                mutiEntity.addPart("picNum", new StringBody(mDataList.size()+"", Charset.forName("utf-8")));
            }

            mutiEntity.addPart("Member_Tel", new StringBody(usernumbers, Charset.forName("utf-8")));
            mutiEntity.addPart("Member_Address", new StringBody(useraddresss, Charset.forName("utf-8")));
            httppost.setEntity(mutiEntity);

            HttpResponse httpResponse = httpclient.execute(httppost);
            // 判断是否请求成功
            if (httpResponse.getStatusLine().getStatusCode() == 200) {
                // 获取返回的数据
                HttpEntity httpEntity = httpResponse.getEntity();
                String content = EntityUtils.toString(httpEntity);
                String result = "";
                if (null != content) {
                    // Removes every whitespace character, so a body of " OK\r\n" becomes "OK",
                    // which then matches "ok" case-insensitively.
                    Pattern p = Pattern.compile("\\s*|\t|\r|\n");
                    Matcher m = p.matcher(content);
                    result = m.replaceAll("");
                }
                // On success the dialog is closed and the activity finishes with RESULT_OK; the
                // return skips the failure block below.
                if (result.equalsIgnoreCase("ok")) {
                    if(mProgressDialog.isShowing()){
                        mProgressDialog.dismiss();
                    }
                    setResult(RESULT_OK);
                    finish();
                    return;
                }
            }
        } catch (ClientProtocolException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        //提交失败: 关闭进度框, 恢复提交按钮
        runOnUiThread(new Runnable() {
            // Reached for a non-200 status, any body other than "ok", or a caught protocol or I/O
            // error; it runs on the UI thread because it touches views.
            public void run() {
                mProgressDialog.dismiss();
                savebtn.setVisibility(View.VISIBLE);
                Toast.makeText(Publish.this, "提交失败,请稍后重试!", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On each touch-down, the keyboard is hidden if the touch lands outside the focused
        // EditText. The event still goes to super, so the touched view handles it normally.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)) {
                dismissSoftInput(this);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Uses the focused view's window token, so it does nothing when no view has focus.
     */
    private void dismissSoftInput(Activity activity) {
        if (activity != null && activity.getCurrentFocus() != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) activity
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    // 判断是否应该隐藏输入法
    private boolean isShouldHideInput(View v, MotionEvent event) {
        // Only a focused EditText can trigger hiding. With a field at left 20 and top 100, sized
        // 300×50, the keyboard stays for touches with 20<x<320 and 100<y<150; the edges themselves
        // count as outside.
        boolean isHideInput = false;
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = { 0, 0 };
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                isHideInput = false;
            } else {
                isHideInput = true;
            }
        }
        return isHideInput;
    }

    private int getAvailableSize() {
        // Clamped at 0, so a list larger than 9 never yields a negative count.
        int availSize = MAX_SELECT_SIZE - mDataList.size();
        if (availSize >= 0) {
            return availSize;
        }
        return 0;
    }

    /**
     * Upper limit on images, used by the camera result and by the gallery slot count.
     */
    private static final int MAX_SELECT_SIZE = 9;

    // 拍照
    public void takePhoto() {

        // 利用系统自带的相机应用:拍照
        Intent openCameraIntent = new Intent(
                MediaStore.ACTION_IMAGE_CAPTURE);
        // The file name comes from the current time in milliseconds, under "myimage" on external
        // storage.
        File vFile = new File(Environment.getExternalStorageDirectory()+ "/myimage/", String.valueOf(System.currentTimeMillis())+ ".jpg");

        // A new name gets its folder created; an existing file with that name is deleted first.
        if (!vFile.exists()) {
            File vDirPath = vFile.getParentFile();
            vDirPath.mkdirs();
        } else {
            if (vFile.exists()) {
                vFile.delete();
            }
        }
        // The path is kept so onActivityResult can add it. The file Uri goes in EXTRA_OUTPUT, so
        // the camera writes the full image there and not only a thumbnail in the result.
        path = vFile.getPath();
        Uri cameraUri = Uri.fromFile(vFile);
        openCameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri);
        startActivityForResult(openCameraIntent, CAMERA);


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //重建(如旋转屏幕)时保留图片
        if (isFinishing()) {
            IntentConstants.items.clear();
            mDataList.clear();
        }
        // Closes a dialog left open by a pending upload before the window goes away.
        if(mProgressDialog.isShowing()){
            mProgressDialog.dismiss();
        }
    }

}
