/*
 * Serializable so image lists can travel as intent extras; isSelected marks picker-grid selection.
 */
package dbd.wjysq.com.uploadpic.model;

import java.io.Serializable;

public class ImageItem implements Serializable {

    private static final long serialVersionUID = 1L;

    public String thumbnailPath;
    public String sourcePath;
    public boolean isSelected = false;
}
