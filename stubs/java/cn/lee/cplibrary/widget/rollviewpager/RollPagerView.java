// Replacement of cn.lee.cplibrary written for this project: a banner: a ViewPager that pages around its LoopPagerAdapter, with a page indicator at the bottom.
package cn.lee.cplibrary.widget.rollviewpager;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import cn.lee.cplibrary.widget.rollviewpager.adapter.LoopPagerAdapter;

public class RollPagerView extends RelativeLayout {
    private final ViewPager viewPager;
    private LoopPagerAdapter adapter;
    private HintView hintView;

    public RollPagerView(Context context) {
        this(context, null);
    }

    public RollPagerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        viewPager.setId(View.generateViewId());
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (hintView != null && adapter != null && adapter.getRealCount() > 0) {
                    hintView.setCurrent(position % adapter.getRealCount());
                }
            }
        });
    }

    public void setAdapter(LoopPagerAdapter adapter) {
        this.adapter = adapter;
        viewPager.setAdapter(adapter);
        dataSetChanged();
    }

    /** hintView must be a View; it is placed along the bottom edge. */
    public void setHintView(HintView hintView) {
        if (this.hintView != null) {
            removeView((View) this.hintView);
        }
        this.hintView = hintView;
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        params.addRule(ALIGN_PARENT_BOTTOM);
        addView((View) hintView, params);
        dataSetChanged();
    }

    /** Called by the adapter when its data changed: starts again at the first page. */
    public void dataSetChanged() {
        if (adapter == null) {
            return;
        }
        int real = adapter.getRealCount();
        viewPager.setCurrentItem(adapter.getCount() / 2 / Math.max(real, 1) * real, false);
        if (hintView != null) {
            hintView.initView(real);
            hintView.setCurrent(0);
        }
    }
}
