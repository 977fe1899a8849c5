/*
 * Holds picked images in process-wide static state that outlives the picker activities filling it.
 */
package dbd.wjysq.com.utils;

import dbd.wjysq.com.uploadpic.model.ImageItem;

import java.util.ArrayList;
import java.util.List;

public class IntentConstants {

    /** 相册中选好的图片, 由发布页的 onResume 取走 */
    public static List<ImageItem> items = new ArrayList<ImageItem>();
}
