/*
 * Search result screen. It takes the keyword passed in the intent, shows it in the search box, and
 * adds a NewsFragment built for that keyword into fragment_container. Cancel taps and the
 * keyboard's editor action are handled by SearchResultBackClickListener and
 * SearchResultEditorActionListener. VpAdapter pages over pageFragments, using titles from
 * pageTitles.
 */
package com.bribeno.fangxiangjia.ui.activity.info;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.lee.cplibrary.widget.edittext.ClearEditText;

import com.bribeno.fangxiangjia.R;
import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.base.BaseFragment;
import com.bribeno.fangxiangjia.base.SwipeBackActivity;
import com.bribeno.fangxiangjia.event2.ContentType;
import com.bribeno.fangxiangjia.model.InfoTabBean;
import com.bribeno.fangxiangjia.payutils.PayViewUtils;
import com.bribeno.fangxiangjia.ui.fragment.NewsFragment;

import java.util.ArrayList;
import java.util.List;

public class InfoSearchResultActivity extends SwipeBackActivity {
    @Bind(R.id.et_search)
    ClearEditText etSearch;
    @Bind(R.id.tv_cancel)
    TextView tvCancel;
    @Bind(R.id.tabLayout)
    TabLayout tabLayout;
    @Bind(R.id.vp)
    ViewPager vp;


    /**
     * VpAdapter reads pages from this list by position and titles from pageTitles, so both lists
     * must keep the same length and order.
     */
    private List<BaseFragment> pageFragments = new ArrayList<>();
    private List<String> pageTitles =new ArrayList<>();
    @Bind(R.id.fragment_container)
    FrameLayout fragmentContainer;
    String searchKeyword;
    NewsFragment newsFragment;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_info_search_result;
    }

    @Override
    public String getPagerTitle() {
        return null;
    }

    @Override
    public String getPagerRight() {
        return null;
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        // Without an intent, searchKeyword stays null and the fragment below is built with a null
        // keyword.
        if (intent!=null){
            searchKeyword = intent.getStringExtra("searchResult");
            etSearch.setText(searchKeyword);
            // Puts the cursor after the prefilled keyword so that typing appends to it.
            PayViewUtils.moveCursorToEnd(etSearch);
        }
        tvCancel.setOnClickListener(new SearchResultBackClickListener(this));
        addSearchFragment();
        etSearch.setOnEditorActionListener(new SearchResultEditorActionListener(this));
    }
    @Override
    protected void initData() {

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @Bind fields from the activity's views; the fields are null before this call.
        ButterKnife.bind(this);
    }
    @Override
    protected BaseActivity getSelfActivity() {
        return this;
    }

    final void addSearchFragment(){
        // The keyword goes into the InfoTabBean handed to NewsFragment, paired with an empty first
        // value.
        newsFragment = new NewsFragment(ContentType.NEWS_TYPE,new InfoTabBean.DataBean("",searchKeyword), "2");
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        transaction.add(R.id.fragment_container,newsFragment);
        // commitAllowingStateLoss does not throw if the activity state has already been saved, but
        // the add can then be lost on restore.
        transaction.commitAllowingStateLoss();
        // Runs the add now, so newsFragment is attached to the container when this method returns.
        supportFragmentManager.executePendingTransactions();
    }

    public class VpAdapter extends FragmentPagerAdapter {
        @Override
        public Fragment getItem(int position) {
            Log.i("222", ",position="+position+",fragments_list.get(position)="+pageFragments.get(position));
            return pageFragments.get(position);
        }

        @Override
        public int getCount() {
            // The page count comes from pageTitles, while getItem indexes pageFragments by the
            // same position.
            return pageTitles.size();
        }
        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return pageTitles.get(position);
        }

        protected VpAdapter() {
            super(null);
        }
    }

}
