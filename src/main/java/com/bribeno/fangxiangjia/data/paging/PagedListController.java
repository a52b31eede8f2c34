/*
 * Drives a pull-to-refresh list with load-more paging. The caller fetches a page and reports back
 * through onLoadSuccess or onLoadError, using type 0 for a refresh and any other value for
 * load-more. The controller edits the shared data list the adapter renders, tracks the page
 * counter, toggles the spinner and load-more footer, and switches the state layout. Empty
 * refreshes and retries are handed to the StateCallback.
 */
package com.bribeno.fangxiangjia.data.paging;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;

import cn.lee.cplibrary.util.LogUtil;
import cn.lee.cplibrary.util.NetworkUtil;
import cn.lee.cplibrary.util.ObjectUtils;
import cn.lee.cplibrary.util.dialog.CpComDialog;
import cn.lee.cplibrary.widget.statelayout.StateLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.utils.EmptyViewHelper;

import java.util.List;

public class PagedListController<T, K extends BaseQuickAdapter> {
    private BaseActivity activity;

    private SwipeRefreshLayout swipeRefresh;
    private RecyclerView recyclerView;
    private StateLayout stateLayout;
    private K adapter;

    private List<T> data;

    /**
     * 分页的pageSize
     */
    private int pageSize = 10;
    /**
     * 当前请求的页数
     */
    private int page = 1;

    /**
     * A negative value means no total is known, so the end-of-list check uses the size of the page
     * just received instead.
     */
    private int totalSize = -1;

    StateCallback callback;

    public interface StateCallback {
        void onEmpty();

        void onRetry();
    }

    public PagedListController() {
    }

    /**
     * @param data         数据
     * @param callback     当service layer 返回为空或网络不通
     */
    public PagedListController(BaseActivity activity,
                               SwipeRefreshLayout swipeRefresh,
                               RecyclerView recyclerView,
                               StateLayout stateLayout,
                               List<T> data,
                               K adapter,
                               StateCallback callback) {
        this.swipeRefresh = swipeRefresh;
        this.recyclerView = recyclerView;
        this.stateLayout = stateLayout;
        this.activity = activity;
        this.data = data;
        this.adapter = adapter;
        this.callback = callback;
    }

    public int getPage() {
        return page;
    }

    /**
     * 成功回调刷新页面
     *
     * @param type 0 为刷新，其他为底部加载
     * @param list 当前页数据
     */
    public void onLoadSuccess(int type, List<T> list) {
        // Both gestures are re-enabled first, so either outcome leaves the list usable again.
        adapter.setEnableLoadMore(true);
        swipeRefresh.setEnabled(true);
        stateLayout.showContentView();
        if (type == 0) {
            // A refresh resets the counter and drops old rows before the new page is appended,
            // while load-more advances the counter after each successful page.
            page = 1;
            swipeRefresh.setRefreshing(false);
            data.clear();
        } else {//底部加载
            page++;
            adapter.loadMoreComplete();
        }
        if (!ObjectUtils.isNull(list) && list.size() > 0) { //有数据
            //设置数据,开启加载更多
            setData(list, false);
            // For example, with pageSize 10 and totalSize -1, a page of 7 items gives size 7,
            // which is under 10, so the adapter is told no more pages remain.
            int size = totalSize >= 0 ? totalSize : list.size();
            LogUtil.e("", this, "size = " + size + "----beanSize = " + totalSize + "pageSize=" + pageSize);
            if (size < pageSize) { //少于每页显示的数量 没有更多数据了
                adapter.loadMoreEnd(type == 0);
            }
        } else {
            if (type == 0) {
                callback.onEmpty();
                LogUtil.e("", this, "刷新状态---没有数据");
            } else {
                // An empty load-more page ends paging; the flag is true only when everything
                // loaded so far still fits within one page.
                adapter.loadMoreEnd(data.size() < pageSize);     //不到一个页面加载所有已加载完毕
                LogUtil.e("", this, "加载状态---没有数据");
            }
        }

        LogUtil.e("", this, "cccccccccc");
    }

    /**
     * Appends rows to the shared list, clearing it first when isRefresh is true; null or empty
     * input only triggers the adapter redraw.
     */
    public void setData(List<T> data1, boolean isRefresh) {
        if (isRefresh) {
            data.clear();
        }
        if (data1 != null && data1.size() > 0) {
            data.addAll(data1);
        }
        adapter.notifyDataSetChanged();

    }

    /**
     * 出现异常打开回调
     * @param type 0 为刷新，其他为底部加载
     * @param e
     */
    public void onLoadError(int type, Throwable e) {
        LogUtil.e("", this, "=============e========================" + e.getMessage());
        CpComDialog.closeProgressDialog();
        swipeRefresh.setEnabled(true);

        adapter.setEnableLoadMore(true);
        //先判断网络状态，如无网络将网络无法链接页面显示
        if (type == 0) {
            swipeRefresh.setRefreshing(false);
            // On refresh failure the empty view is picked in this order: no network, then a
            // message containing 404, then a bad-signal view whose retry reaches callback.onRetry.
            if (!NetworkUtil.hasNetwork(activity)) {
                EmptyViewHelper.createEmptyView(activity, stateLayout, EmptyViewHelper.EmptyViewType.TYPE_NO_NET, null);
            } else if (!ObjectUtils.isEmpty(e.getMessage()) && e.getMessage().contains("404")) {
                EmptyViewHelper.createEmptyView(activity, stateLayout, EmptyViewHelper.EmptyViewType.TYPE_404, null);
            } else {
                EmptyViewHelper.createEmptyView(activity, stateLayout, EmptyViewHelper.EmptyViewType.TYPE_SIGNAL_BAD, new RetryListener(PagedListController.this));
            }
        } else {
            // A failed load-more keeps the existing rows and only switches the footer to its
            // failure state.
            adapter.loadMoreFail();
        }
    }
}
