/*
 * Text article detail screen built on BaseInfoDetailActivity. It reads the article id, comment
 * count and like state from the intent. It adds a header holding a web view to the detail list,
 * then fills that web view with HTML delivered by an EventBus KeyValue event. The title-right and
 * share icons both start the same share request for the article id.
 */
package com.bribeno.fangxiangjia.ui.activity.info;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.lee.cplibrary.util.ObjectUtils;

import com.bribeno.fangxiangjia.R;
import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.event2.KeyValue;
import com.bribeno.fangxiangjia.payutils.PayDialogHelper;
import com.bribeno.fangxiangjia.widget.XBaseWebView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class InfoTxtActivity extends BaseInfoDetailActivity {
    @Bind(R.id.tv_loc)
    TextView tvLoc;
    @Bind(R.id.tv_zan)
    TextView tvZan;
    @Bind(R.id.tv_say)
    TextView tvSay;
    @Bind(R.id.iv_title_right)
    ImageView ivTitleRight;
    @Bind(R.id.iv_share)
    ImageView ivShare;
    private XBaseWebView webView;
    private String articleId, commentCount, likeState;
    private String content;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_info_txt;
    }

    @Override
    protected int getTitleRightDrawableResId() {
        return R.drawable.bar_more;
    }

    @Override
    protected BaseActivity getSelfActivity() {
        return this;
    }

    @Override
    public String getInfoId() {
        // The three fields are set only here, so getInfoSource and getZanStatus return null until
        // getInfoId has run.
        Intent intent = getIntent();
        if (intent != null) {
            articleId = intent.getStringExtra("articalId");
            commentCount = intent.getStringExtra("articalPlCount");
            likeState = intent.getStringExtra("isDianZan");
        }
        return articleId;
    }

    @Override
    public String getInfoSource() {
        return commentCount;
    }

    @Override
    public String getZanStatus() {
        return likeState;
    }

    @Override
    public void initView() {
        super.initView();
        requestZan();

    }

    private void requestZan() {
        // Inflated with no parent, so the adapter's header container becomes its parent. webView
        // must be assigned here before comEventBus can load content into it.
        View headerView = inflater.inflate(R.layout.header_info_txt, null);
        webView = (XBaseWebView) headerView.findViewById(R.id.webview);
        detailAdapter.addHeaderView(headerView);

    }

    @OnClick({R.id.iv_title_right, R.id.iv_share})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.iv_title_right:
            case R.id.iv_share:
                // Both icons fall through to one share request, tagged "Artical" and keyed by the
                // article id.
                PayDialogHelper.requestQqShare(getSelfActivity(),"Artical",articleId);

                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void comEventBus(KeyValue keyValue) {

        // HTML comes from the event's key, not its value. An empty or null key leaves the web view
        // as it was, and the null base URL leaves relative links without a base.
        content = keyValue.getKey();
        if (!ObjectUtils.isEmpty(content)) {
            webView.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null);
        }
    }

}
