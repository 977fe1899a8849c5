/*
 * Builds a swipeable guide screen: the constructor inflates a layout holding a ViewPager and a dot
 * container into this FrameLayout, and init takes the page views, adds one indicator dot per page
 * and wires up the pager. The pager's selection callback repaints the dots, so the highlighted dot
 * follows the visible page. init must run before any page change, because setCurrentDot reads the
 * dot array that init creates.
 */
package cn.lannelin;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import dbd.lannelin.com.R;

import java.util.List;

public class GuideLayout extends FrameLayout {

	private ViewPager guidePages;
	private ViewGroup viewGroup;
	private ImageView[] imageViews;

	public GuideLayout(Context context) {
		super(context);
		// Inflating with this as the root attaches the layout's children directly, so the
		// findViewById calls below can find them.
		LayoutInflater.from(context).inflate(R.layout.guidelayout, this);
		guidePages = (ViewPager) findViewById(R.id.guidePages);
		viewGroup = (ViewGroup) findViewById(R.id.viewGroup);
	}

	public void init(final List<View> pageViews) {
		imageViews = new ImageView[pageViews.size()];
		for (int i = 0; i < imageViews.length; i++) {
			imageViews[i] = new ImageView(getContext());
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
					ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			// Margins are in pixels, which leaves 20 px between neighbouring dots.
			params.setMargins(10, 0, 10, 0);
			viewGroup.addView(imageViews[i], params);
		}
		setCurrentDot(0);

		guidePages.setAdapter(new PagerAdapter() {

			@Override
			public int getCount() {
				return pageViews.size();
			}

			@Override
			public boolean isViewFromObject(View view, Object object) {
				return view == object;
			}

			@Override
			public Object instantiateItem(ViewGroup container, int position) {
				// The page view itself is returned as the page key, which is why isViewFromObject
				// compares by identity.
				container.addView(pageViews.get(position));
				return pageViews.get(position);
			}

			@Override
			public void destroyItem(ViewGroup container, int position, Object object) {
				container.removeView((View) object);
			}
		});
		guidePages.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {

			@Override
			public void onPageSelected(int position) {
				setCurrentDot(position);
			}
		});
	}

	private void setCurrentDot(int position) {
		for (int i = 0; i < imageViews.length; i++) {
			imageViews[i].setBackgroundResource(i == position ? R.drawable.page_indicator_focused
					: R.drawable.page_indicator);
		}
	}
}
