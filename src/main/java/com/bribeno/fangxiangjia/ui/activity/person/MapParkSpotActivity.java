/*
 * Hosts a MapManagement fragment and relays the search box and the back key to it. initView
 * creates the fragment and commits it into fragment_container. onBackPressed and onViewClicked
 * then call the stored mapManagement, so both depend on initView having run first.
 */
package com.bribeno.fangxiangjia.ui.activity.person;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.EditText;

import butterknife.Bind;
import butterknife.OnClick;

import com.ralvoMex.nj.Map.MapManagement;
import com.bribeno.fangxiangjia.R;
import com.bribeno.fangxiangjia.base.BaseActivity;

public class MapParkSpotActivity extends BaseActivity {

    private MapManagement mapManagement;
    @Bind(R.id.edit)
    EditText edit;

    @Override
    protected BaseActivity getSelfActivity() {
        return this;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_map_park_spot;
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
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        mapManagement = new MapManagement();
        transaction.add(R.id.fragment_container, mapManagement);
        transaction.commit();
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onBackPressed() {
        // The activity closes only when onKeyCheck returns false; a true result means the fragment
        // handled the press itself.
        if (!mapManagement.onKeyCheck())
            super.onBackPressed();
    }

    @OnClick(R.id.btn_search)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_search:
                // Surrounding whitespace is trimmed, so an entry of only spaces reaches onSearch
                // as an empty string.
                mapManagement.onSearch(edit.getText().toString().trim());
                break;
        }
    }
}
