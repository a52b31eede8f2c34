/*
 * Shows the user's liked items in two tabs, news and video, switched by a radio group. Each tab's
 * fragment is created on first selection and kept in fragmentMap under the checked radio id. After
 * that it is shown or hidden rather than rebuilt, and currentFragment tracks the visible one. When
 * the activity is destroyed, an EmptyFilter event is posted on the default EventBus.
 */
package com.bribeno.fangxiangjia.ui.activity.person;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.widget.RadioGroup;

import butterknife.Bind;

import cn.lee.cplibrary.util.ObjectUtils;

import com.bribeno.fangxiangjia.R;
import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.base.BaseFragment;
import com.bribeno.fangxiangjia.event2.ContentType;
import com.bribeno.fangxiangjia.event2.EmptyFilter;
import com.bribeno.fangxiangjia.ui.fragment.NewsFragment;
import com.bribeno.fangxiangjia.ui.fragment.VideoFragment;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class MyDianZanActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener
{

    @Bind(R.id.group)
    RadioGroup group;
    private Map<Integer, BaseFragment> fragmentMap = new HashMap<>();
    private FragmentManager fragmentManager;
    private BaseFragment currentFragment;

    @Override
    protected BaseActivity getSelfActivity()
    {
        return this;
    }

    @Override
    protected int getLayoutResId()
    {
        return R.layout.activity_my_dian_zan;
    }

    @Override
    public String getPagerTitle()
    {
        return "我的点赞";
    }

    @Override
    public String getPagerRight()
    {
        return null;
    }

    @Override
    public void initView()
    {

    }

    @Override
    protected void initData()
    {
        fragmentManager = getSupportFragmentManager();

        //设置点击事件
        group.setOnCheckedChangeListener(this);
        // Calling the listener directly shows the news tab at start, because setting the listener
        // does not itself fire it.
        onCheckedChanged(group, R.id.tab_news);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId)
    {
        //获取分页对应的fragment
        if (ObjectUtils.isNull(fragmentMap.get(checkedId)))
        {
            if (checkedId == R.id.tab_news)
            {
                // Both fragments get a null second argument and "3" as the third; any id other
                // than the two tabs creates nothing.
                fragmentMap.put(checkedId, new NewsFragment(ContentType.NEWS_TYPE, null,"3"));
            }
            else if (checkedId == R.id.tab_video)
            {
                fragmentMap.put(checkedId, new VideoFragment(ContentType.VIDEO_TYPE, null,"3"));
            }
        }
        showFragment(checkedId);
    }

    private void showFragment(int checkedId)
    {
        //获取fragment事务
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        //隐藏显示中的fragment
        if (currentFragment != null && !currentFragment.isHidden())
        {
            transaction.hide(currentFragment);
        }
        currentFragment = fragmentMap.get(checkedId);
        // A fragment that was already added is only shown again, so it keeps its state; the first
        // time, it is added to fragment_container.
        if (currentFragment.isAdded())
        {
            transaction.show(currentFragment);
        }
        else
        {
            transaction.add(R.id.fragment_container, currentFragment);
        }
        transaction.commitAllowingStateLoss();
        // Runs the commit now instead of later, so isAdded() is already true when the next tab
        // switch checks it.
        fragmentManager.executePendingTransactions();
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        final EmptyFilter emptyFilter = new EmptyFilter();
        EventBus.getDefault().post(emptyFilter);
    }

}
