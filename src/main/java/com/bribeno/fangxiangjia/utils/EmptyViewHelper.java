/*
 * Builds the placeholder view shown when a screen has no content or failed to load, choosing an
 * image, a message and optional buttons from an EmptyViewType. createEmptyView inflates the layout
 * and fills it per type. It wires the left button to EmptyButtonClickListener, which dispatches on
 * the label set here, and can place the view into a StateLayout. showContent switches that layout
 * back to the real content.
 */
package com.bribeno.fangxiangjia.utils;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import cn.lee.cplibrary.widget.statelayout.StateLayout;

import com.bribeno.fangxiangjia.R;
import com.bribeno.fangxiangjia.base.BaseActivity;

public class EmptyViewHelper {

    /**
     * Call this once data arrives to replace a custom empty view shown earlier.
     */
    public static void showContent(StateLayout stateLayout){
        stateLayout.showContentView();
    }

    /**
     * Supplied by the caller to reload; invoked when the refresh button is tapped.
     */
    public interface RetryListener{
        void  onRetry();
    }

    /**
     * Returns the filled view in every case; when stateLayout is null, the caller must add the
     * view to the screen itself. Only the branches that set a visibility change the buttons, so
     * every other type keeps the layout's default button visibility.
     */
    public static View createEmptyView(BaseActivity activity, StateLayout stateLayout, EmptyViewType emptyViewType, final RetryListener callback){
        //1.设置空布局
        View emptyView = LayoutInflater.from(activity).inflate(R.layout.layout_empty_view,null);
        ImageView emptyImage = emptyView.findViewById(R.id.iv_empty);
        TextView emptyText = emptyView.findViewById(R.id.tv_empty);
        Button left_bt = emptyView.findViewById(R.id.btn_emptyLeft);
        Button right_bt = emptyView.findViewById(R.id.btn_emptyRight);

        // Every enum value has a case below, so this initial value is always replaced; a null type
        // throws NullPointerException at the switch.
        String msgText = "";
        switch (emptyViewType){
            case TYPE_NO_NET:
                emptyImage.setImageResource(R.drawable.empty_no_wifi);
                msgText = "您的网络跑去荒郊野外了～";
                //去设置
                left_bt.setVisibility(View.VISIBLE);
                // Button texts double as commands: EmptyButtonClickListener matches on these exact
                // strings, so changing one here requires the same change there.
                left_bt.setText("去设置");
                break;
            case TYPE_SIGNAL_BAD:
                emptyImage.setImageResource(R.drawable.empty_no_single);
                msgText = "网络不好，刷新试试";
                // Without a callback a refresh tap would do nothing, so the button is hidden
                // instead.
                if(callback == null){
                    left_bt.setVisibility(View.GONE);
                }else {
                    //刷新界面
                    left_bt.setVisibility(View.VISIBLE);
                    left_bt.setText("刷新");
                }
                break;
            case TYPE_404:
                emptyImage.setImageResource(R.drawable.empty_404);
                msgText = "加载失败";
                break;
            case TYPE_MY_MONTH:
                emptyImage.setImageResource(R.drawable.empty_no_card);
                msgText = "您还没有办过月卡";
                //我要包月
                left_bt.setVisibility(View.VISIBLE);
                left_bt.setText("我要包月");
                break;
            case TYPE_ADD_CAR:
                emptyImage.setImageResource(R.drawable.empty_no_car);
                msgText = "还没有添加过车辆";
                break;
            case TYPE_MANAGE_CAR:
                emptyImage.setImageResource(R.drawable.empty_unadded);
                msgText = "哇哦，这辆车只为你而存在";
                break;
            case TYPE_EXPOSURE:
                emptyImage.setImageResource(R.drawable.empty_no_illegal);
                msgText = "暂无违法记录，继续保持哦";
                left_bt.setVisibility(View.VISIBLE);
                left_bt.setText("返回首页");
                break;
            case TYPE_ENQUIRY:
                emptyImage.setImageResource(R.drawable.empty_no_prove);
                msgText = "没有找到行驶证";
                left_bt.setVisibility(View.VISIBLE);
                left_bt.setText("返回首页");
                right_bt.setVisibility(View.VISIBLE);
                right_bt.setText("继续查询");
                // Only this type gives the right button text and a listener; tapping it opens the
                // driving-licence inquiry again.
                right_bt.setOnClickListener(new DrivingLicenseClickListener(activity));
                break;
            case TYPE_MY_COMMENTS:
                emptyImage.setImageResource(R.drawable.empty_no_comment);
                msgText = "莫让你的想法孤独游走～";
                break;
            case TYPE_MY_DIANZAN:
                emptyImage.setImageResource(R.drawable.empty_no_like);
                msgText = "多点赞美，多点美好";
                break;
            case TYPE_MY_MESSAGE:
                emptyImage.setImageResource(R.drawable.empty_no_message);
                msgText = "你的邮箱心里空空如也";
                break;
            case TYPE_MY_ADDRESS:
                emptyImage.setImageResource(R.drawable.empty_no_address);
                msgText = "我都不知道你在哪里";
                left_bt.setVisibility(View.VISIBLE);
                left_bt.setText("添加地址");
                break;
            case TYPE_PARK_ORDER:
                emptyImage.setImageResource(R.drawable.empty_unpark);
                msgText = "您还没有产生过停车订单";
                break;
            case TYPE_SIX_PROGRESS:
                emptyImage.setImageResource(R.drawable.empty_no_six);
                msgText = "您还没有办理过此业务";
                break;
            case TYPE_MY_INSURE:
                emptyImage.setImageResource(R.drawable.empty_unsafe);
                msgText = "您还没有买过保险";
                left_bt.setVisibility(View.VISIBLE);
                left_bt.setText("立即购买");
                break;
            case TYPE_ARTICLE_COMMENT:
                // The image is hidden rather than given a drawable, leaving only the message.
                emptyImage.setVisibility(View.GONE);
                msgText = "暂无评论，地板等你来抢";
                break;
            case TYPE_ETC_BILL:
                emptyImage.setImageResource(R.drawable.empty_etc_account);
                msgText = "您还未产生任何帐单哦";
                break;
            case TYPE_OTHER:
                emptyImage.setImageResource(R.drawable.empty_no_illegal);
                msgText = "空空如也";
                // Hidden explicitly so this generic type shows no action, whatever the layout
                // default is.
                left_bt.setVisibility(View.GONE);
                break;
        }
        emptyText.setText(msgText);
        // Attached for every type, even when the button stays hidden; a hidden button receives no
        // taps.
        left_bt.setOnClickListener(new EmptyButtonClickListener(left_bt, activity, callback));
        // With a StateLayout the view is shown immediately, replacing the current content.
        if (stateLayout != null) {
            stateLayout.showCustomView(emptyView);
        }

        return emptyView;
    }



    /**
     * Selects the image, message and buttons in createEmptyView; each value has its own case
     * there.
     */
    public static enum  EmptyViewType{
        TYPE_NO_NET,
        //一格信号
        TYPE_SIGNAL_BAD,
        //加载失败
        TYPE_404,

        //没有包月
        TYPE_MY_MONTH,
        //没有添加车辆
        TYPE_ADD_CAR,
        TYPE_MANAGE_CAR,
        //无违章
        TYPE_EXPOSURE,
        //无结果
        TYPE_ENQUIRY,
        //没有评论
        TYPE_MY_COMMENTS,
        //没有点赞
        TYPE_MY_DIANZAN,
        //没有消息
        TYPE_MY_MESSAGE,
        //没有地址
        TYPE_MY_ADDRESS,
        //没有停车订单
        TYPE_PARK_ORDER,
        //无六年免检
        TYPE_SIX_PROGRESS,
        //无保险
        TYPE_MY_INSURE,

        //没有评论
        TYPE_ARTICLE_COMMENT,
        //无ETC账单
        TYPE_ETC_BILL,
        //空空如也
        TYPE_OTHER

    }

}
