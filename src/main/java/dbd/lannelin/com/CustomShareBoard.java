/*
 * A bottom-sheet style popup that inflates custom_board with eight share-target views. Every
 * target uses one click listener, which forwards the tapped view's id to an OnMenuClickListener
 * registered by the caller. The caller then decides what to share, for example by switching on
 * R.id.qq.
 */
package dbd.lannelin.com;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.umeng.socialize.controller.UMServiceFactory;
import com.umeng.socialize.controller.UMSocialService;

public class CustomShareBoard extends PopupWindow {
	private UMSocialService mController;
	private Activity mActivity;
    private OnMenuClickListener onMenuClickListener; 
 
    public CustomShareBoard(Activity activity) {
        super(activity);
        mController = UMServiceFactory.getUMSocialService("com.umeng.share");
        mActivity = activity;
        initView(activity);
    }
    
    public void setOnMenuClickListener(OnMenuClickListener onMenuClickListener) {
        this.onMenuClickListener = onMenuClickListener; 
    }
 
    private void initView(Context context) {
        View rootView   = LayoutInflater.from(context).inflate(R.layout.custom_board, null);
        rootView.findViewById(R.id.wechat).setOnClickListener(onItemClickListener); 
        rootView.findViewById(R.id.wechat_circle).setOnClickListener(onItemClickListener); 
        rootView.findViewById(R.id.qq).setOnClickListener(onItemClickListener); 
        rootView.findViewById(R.id.qzone).setOnClickListener(onItemClickListener);
        rootView.findViewById(R.id.xinlang).setOnClickListener(onItemClickListener);
        rootView.findViewById(R.id.tengxun).setOnClickListener(onItemClickListener);
        rootView.findViewById(R.id.email).setOnClickListener(onItemClickListener);
        rootView.findViewById(R.id.message).setOnClickListener(onItemClickListener);
        setContentView(rootView);
        // Spans the full width, with height taken from the inflated content.
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);   
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);   
        setFocusable(true);
        // A background, even an empty BitmapDrawable, is needed on older Android versions for a
        // focusable popup to close on outside touches or Back.
        setBackgroundDrawable(new BitmapDrawable());
        setTouchable(true);
    }
    
    private View.OnClickListener onItemClickListener = new View.OnClickListener() {
	
		@Override
		public void onClick(View v) {
			// Taps made before a listener is set are silently dropped.
			if (onMenuClickListener != null) { 
                onMenuClickListener.onClick(v.getId()); 
            }
		}
	}; 
 
    public interface OnMenuClickListener { 
       /**
        * Receives the id of the tapped view, such as R.id.wechat, so one handler can serve all
        * targets.
        */
       public void onClick(int whichMenuViewId); 
    }
}
