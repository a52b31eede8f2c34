/*
 * Builds the app's dialogs for confirmations, payment-channel choice, examples, SOS, coupons,
 * logistics, verification codes and list pickers. Most create methods inflate a layout, wrap it in
 * a CpComDialog centre or bottom dialog, fill in text, and attach listener objects that receive
 * the dialog together with a caller-supplied callback. The coupon, car type, street, insurance and
 * charger sample dialogs are shown inside their methods. The other create methods return the
 * dialog unshown, so the caller must call show(). The show methods build through library builders
 * and display at once. Two static fields keep dialogs between calls: chargerSampleDialog, which
 * clears itself on dismissal, and lastDialog, which requestQqShare returns.
 */
package com.bribeno.fangxiangjia.payutils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import cn.lee.cplibrary.util.DrawableUtil;
import cn.lee.cplibrary.util.EditTextUtil;
import cn.lee.cplibrary.util.LogUtil;
import cn.lee.cplibrary.util.ObjectUtils;
import cn.lee.cplibrary.util.ScreenUtil;
import cn.lee.cplibrary.util.dialog.BaseDialogBean;
import cn.lee.cplibrary.util.dialog.CpComDialog;
import cn.lee.cplibrary.util.dialog.bottomround.CpBottomRoundDialog;
import cn.lee.cplibrary.util.timer.ScheduledTimer;
import cn.lee.cplibrary.widget.edittext.PayPsdInputView;
import cn.lee.cplibrary.widget.keyboardview.PwdKeyboardView;

import com.bribeno.fangxiangjia.R;
import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.api.ApiClient;
import com.bribeno.fangxiangjia.event.PayType;
import com.bribeno.fangxiangjia.model.BatteryDialogBean;
import com.bribeno.fangxiangjia.model.CarTypeBean;
import com.bribeno.fangxiangjia.model.CouponGetedBean;
import com.bribeno.fangxiangjia.model.SixProgressBean;
import com.bribeno.fangxiangjia.model.StreetBean;
import com.bribeno.fangxiangjia.ui.adapter.CarTypeAdapter;
import com.bribeno.fangxiangjia.ui.adapter.CouponAdapter;
import com.bribeno.fangxiangjia.ui.adapter.StreetAdapter;
import com.bribeno.fangxiangjia.wxapi.ToastUiListener;
import com.bribeno.fangxiangjia.widget.XBaseWebView;

import java.util.List;

/**
 * 对话框辅助类 - 管理应用中各类对话框
 * 包含确认对话框、支付对话框、分享对话框等
 */
public class PayDialogHelper {
    /**
     * requestQqShare returns whatever this holds at the moment of the call; no method shown here
     * writes to it.
     */
    private static Dialog lastDialog;
    /**
     * Package-visible so other classes in this package can reach the charger sample dialog that is
     * currently showing. It is null before the first dialog is built and again after that dialog
     * is dismissed.
     */
    static Dialog chargerSampleDialog;

    // ==================== 确认对话框 ====================

    /**
     * 显示双按钮确认对话框
     *
     * @param activity Activity上下文
     * @param title 对话框标题
     * @param content 对话框内容
     * @param cancelText 取消按钮文本
     * @param sureText 确认按钮文本
     * @param callback 确认回调
     */
    public static void showConfirmDialog(Activity activity, String title, String content, String cancelText, String sureText, ConfirmCallback callback) {
        // Blank button texts fall back to defaults, as judged by ObjectUtils.isEmpty. For example,
        // a null cancelText becomes "取消" and an empty sureText becomes "确认".
        CpComDialog.Builder builder = buildConfirmBuilder(activity, title, content,
                ObjectUtils.isEmpty(cancelText) ? "取消" : cancelText,
                ObjectUtils.isEmpty(sureText) ? "确认" : sureText);
        // The adapter forwards the sure and cancel buttons to callback.onSure and
        // callback.onCancel.
        builder.build().show2BtnDialog(new TwoButtonDialogAdapter(callback));
    }

    /**
     * 构建确认对话框Builder
     *
     * @param activity Activity上下文
     * @param title 对话框标题
     * @param content 对话框内容
     * @param cancelText 取消按钮文本
     * @param sureText 确认按钮文本
     * @return Dialog Builder对象
     */
    private static CpComDialog.Builder buildConfirmBuilder(Activity activity, String title, String content, String cancelText, String sureText) {
        // Shared styling for the two-button dialog. showOneButtonDialog repeats these same values
        // inline, so any style change has to be made in both places.
        return CpComDialog.Builder.builder(activity)
                .setTitle(title)
                .setContent(content)
                .setTxtCancel(cancelText)
                .setSure(sureText)
                .setTitleSize(24)
                .setContentSize(16)
                .setBtnSize(20)
                .setContentColor(activity.getResources().getColor(R.color.font_2d))
                .setTitleColor(activity.getResources().getColor(R.color.black))
                .setBtnColor(Color.parseColor("#20232B"))
                .setWidth(281)
                .setHeight(-2)
                .setPadding(20, 17, 20, 17)
                .setCancel(false);
    }

    /**
     * 显示单按钮对话框
     *
     * @param activity Activity上下文
     * @param title 对话框标题
     * @param content 对话框内容
     * @param sureText 确认按钮文本
     * @param callback 点击回调
     */
    public static void showOneButtonDialog(Activity activity, String title, String content, String sureText, ActionCallback callback) {
        // Uses the same style values as buildConfirmBuilder but has no cancel text. The one
        // button's click is routed through OneButtonClickListener to the ActionCallback.
        CpComDialog.Builder.builder(activity)
                .setTitle(title)
                .setContent(content)
                .setSure(sureText)
                .setTitleSize(24)
                .setContentSize(16)
                .setBtnSize(20)
                .setContentColor(activity.getResources().getColor(R.color.font_2d))
                .setTitleColor(activity.getResources().getColor(R.color.black))
                .setBtnColor(Color.parseColor("#20232B"))
                .setWidth(281)
                .setHeight(-2)
                .setPadding(20, 17, 20, 17)
                .setCancel(false).build().show1BtnDialog(new OneButtonClickListener(callback));
    }

    /**
     * 创建认证对话框
     *
     * @param context 上下文
     * @param callback 确认回调
     * @return Dialog 认证对话框
     */
    public static Dialog createAuthDialog(Context context, CpComDialog.Dialog1BtnCallBack callback) {
        // Reuses the library's two-button layout and hides its title, so only the content text and
        // the two buttons appear.
        View inflate = LayoutInflater.from(context).inflate(R.layout.cp_dialog_com_2btn, null);
        final Dialog centerDialog = CpComDialog.getCenterDialog(context, false, inflate);
        inflate.findViewById(R.id.tv_title).setVisibility(View.GONE);
        TextView tvContent = (TextView) inflate.findViewById(R.id.tv_content);
        TextView btnSure = (TextView) inflate.findViewById(R.id.btn_sure);
        TextView btnCancel = (TextView) inflate.findViewById(R.id.btn_cancel);
        tvContent.setText("认证后，车辆停车动态的完整信息将只有您一人知晓，但不影响他人为帮缴停车费。");
        tvContent.setGravity(Gravity.CENTER);
        btnSure.setTextColor(Color.parseColor("#4952FD"));
        btnSure.setText("立即认证");
        btnCancel.setText("再说");
        tvContent.setTextSize((float) 16);
        btnCancel.setTextSize((float) 20);
        btnSure.setTextSize((float) 20);
        btnCancel.setTextColor(Color.parseColor("#20232B"));
        LinearLayout topLayout = (LinearLayout) inflate.findViewById(R.id.ll_top);
        // ScreenUtil.dp2px turns 281dp into pixels for the width. The -2 is Android's LayoutParams
        // value for WRAP_CONTENT, so the height follows the content.
        topLayout.setLayoutParams(new LinearLayout.LayoutParams(ScreenUtil.dp2px(context, 281.0f), -2));
        topLayout.setPadding(ScreenUtil.dp2px(context, 20.0f), ScreenUtil.dp2px(context, 20.0f), ScreenUtil.dp2px(context, 20.0f), ScreenUtil.dp2px(context, 20.0f));
        // The sure button hands both the dialog and the library callback to its listener, while
        // "再说" only gets the dialog.
        btnSure.setOnClickListener(new ConfirmDialogClickListener(centerDialog, callback));
        btnCancel.setOnClickListener(new HideDialogListener(centerDialog));
        // Returned unshown, so the caller decides when to show it.
        return centerDialog;
    }

    // ==================== 支付对话框 ====================

    /**
     * 创建带价格的支付对话框
     *
     * @param activity BaseActivity上下文
     * @param orderPrice 订单价格
     * @param callback 支付回调
     * @return Dialog 支付对话框
     */
    public static Dialog createPayDialog(BaseActivity activity, String orderPrice,
                                         PayTypeCallback callback) {
        // This is a one-element array so that it stays final yet can still change. Both listeners
        // get this same array, which means a value stored in it through one listener is seen by
        // the other. It starts as PayType.ALI_PATY.
        final PayType[] payType = {PayType.ALI_PATY};
        View inflate = LayoutInflater.from(activity).inflate(R.layout.dialog_pay, null);
        Dialog bottomDialog = CpComDialog.getBottomDialog(activity, false, inflate);
        // Called after getBottomDialog, so touching outside the dialog closes it whatever the
        // library set up.
        bottomDialog.setCanceledOnTouchOutside(true);
        TextView textView = (TextView) inflate.findViewById(R.id.tv_money);
        // The formatting and the three size values are left to PayTextUtils.
        textView.setText(PayTextUtils.formatMoneyWithDecimal(orderPrice, 20, 22, 22));
        Button button = (Button) inflate.findViewById(R.id.btn_pay);
        ((RadioGroup) inflate.findViewById(R.id.group)).setOnCheckedChangeListener(new PayChannelCheckedListener(payType));
        // The pay button's listener reads the shared payType array when it runs, not when it is
        // built, so it sees the latest choice.
        button.setOnClickListener(new PayConfirmClickListener(bottomDialog, callback, payType));
        return bottomDialog;
    }

    /**
     * 创建不带价格的支付对话框
     *
     * @param activity BaseActivity上下文
     * @param callback 支付回调
     * @return Dialog 支付对话框
     */
    public static Dialog createPayDialogNoAmount(BaseActivity activity,
                                                 PayTypeCallback callback) {
        // Same default and array-sharing scheme as createPayDialog, but with separate listener
        // classes.
        final PayType[] payType = {PayType.ALI_PATY};
        View inflate = LayoutInflater.from(activity).inflate(R.layout.dialog_pay, null);
        Dialog bottomDialog = CpComDialog.getBottomDialog(activity, false, inflate);
        bottomDialog.setCanceledOnTouchOutside(true);
        LinearLayout llPayInfo = (LinearLayout) inflate.findViewById(R.id.ll_money);
        // Hides the amount row completely, so this variant shows only the channel choice and the
        // pay button.
        llPayInfo.setVisibility(View.GONE);
        Button button = (Button) inflate.findViewById(R.id.btn_pay);
        button.setBackground(activity.getResources().getDrawable(R.drawable.shape_gradient_green_c4));
        ((RadioGroup) inflate.findViewById(R.id.group)).setOnCheckedChangeListener(new PayTypeCheckListener(payType));
        button.setOnClickListener(new PayTypeConfirmListener(bottomDialog, callback, payType));
        return bottomDialog;
    }

    // ==================== 示例图片对话框 ====================

    public static Dialog createCertExampleDialog(Activity activity, int type) {
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_cert_example, null);
        Dialog dialog = CpComDialog.getCenterDialog(activity, true, view);
        TextView titleView = (TextView) view.findViewById(R.id.tv_dialog_fill_title);
        TextView knowView = (TextView) view.findViewById(R.id.tv_dialog_fill_know);
        ImageView exampleView = (ImageView) view.findViewById(R.id.iv_dialog_fill_content);
        // 0 selects the driving-licence example. Any other value, such as 1 or -1, selects the
        // compulsory-insurance policy example.
        if (type == 0) {
            titleView.setText("行驶证正副本示例");
            exampleView.setBackground(activity.getResources().getDrawable(R.drawable.group3));
        } else {
            titleView.setText("交强险保单示例");
            exampleView.setBackground(activity.getResources().getDrawable(R.drawable.jqx));
        }
        knowView.setBackground(DrawableUtil.createSolidRectDrawable(activity, Color.parseColor("#4446F5"), 2.0f));
        // The button is drawn as a solid rectangle with radius 2.0 and only closes the dialog.
        knowView.setOnClickListener(new DialogDismissListener(dialog));
        return dialog;
    }

    public static Dialog createSosCancelDialog(Activity activity, String str, String str2, String str3, String str4, final ConfirmCallback callback) {
        View inflate = LayoutInflater.from(activity).inflate(R.layout.dialog_sos_cancel, null);
        final Dialog centerDialog = CpComDialog.getCenterDialog(activity, true, inflate);
        TextView tv_title = (TextView) inflate.findViewById(R.id.tv_title);
        TextView tv_content = (TextView) inflate.findViewById(R.id.tv_content);
        TextView tv_cancle = (TextView) inflate.findViewById(R.id.tv_cancle);
        TextView tv_sure = (TextView) inflate.findViewById(R.id.tv_sure);
        tv_title.setText(str);
        tv_content.setText(str2);
        tv_cancle.setText(str3);
        tv_sure.setText(str4);
        // The cancel text only dismisses the dialog, so callback.onCancel is never called from
        // this dialog.
        tv_cancle.setOnClickListener(new DismissClickListener(centerDialog));
        // Confirm calls callback.onSure first and then dismisses.
        tv_sure.setOnClickListener(new ConfirmClickListener(callback, centerDialog));
        return centerDialog;
    }

    public static Dialog createSosCallDialog(Activity activity, final String phone, final PhoneCallback callback) {
        View inflate = LayoutInflater.from(activity).inflate(R.layout.dialog_sos_call, null);
        final Dialog bottomDialog = CpComDialog.getBottomDialog(activity, true, inflate);
        TextView tv_call = (TextView) inflate.findViewById(R.id.tv_call);
        TextView tv_cancel = (TextView) inflate.findViewById(R.id.tv_cancel);
        // The same phone string is shown in the label and given to the listener, so the number
        // displayed is the number passed to onCall.
        tv_call.setText("拨打 " + phone);
        tv_call.setOnClickListener(new CallClickListener(callback, phone, bottomDialog));
        tv_cancel.setOnClickListener(new CloseClickListener(bottomDialog));
        return bottomDialog;
    }

    /**
     * 显示底部列表对话框
     *
     * @param activity Activity上下文
     * @param list 数据列表
     * @param callback 选择回调
     */
    public static void showBottomListDialog(Activity activity, List<BaseDialogBean> list, BaseDialogCallback callback) {
        // The list is passed to both the builder and the adapter, so the row index the dialog
        // reports maps straight back to an element of this same list.
        CpBottomRoundDialog.Builder.builder(activity, list)
                .setItemHeight(54)
                .setTxtSize(16)
                .setTxtColor(activity.getResources().getColor(R.color.font_20))
                .setShowCancel(true)
                .setCancelSize(16)
                .setCancelTxtColor(Color.parseColor("#868991"))
                .setShowTitle(false)
                .setCancelTxt("先留着")
                .build()
                .showDialog(new BottomListCallbackAdapter(callback, list));
    }

    public static Dialog createCouponDialog(BaseActivity activity, String capital, String background_image_url, List<CouponGetedBean.DataBeanX.DataBean> dataBeanList, String url) {
        View inflate = LayoutInflater.from(activity).inflate(R.layout.dialog_coupon_new, null);
        Dialog centerDialog = CpComDialog.getCenterDialog(activity, true, inflate);
        final TextView tv_totalMoney = (TextView) inflate.findViewById(R.id.tv_totalMoney);
        ImageView iv_coupon = (ImageView) inflate.findViewById(R.id.iv_coupon);
        ImageView iv_cancel = (ImageView) inflate.findViewById(R.id.iv_cancel);
        // The background image and the coupon rows are filled from the arguments. tv_use gets the
        // activity, the url and the dialog.
        ImageLoader.loadImage(background_image_url, iv_coupon);
        tv_totalMoney.setText(capital);
        RecyclerView recyclerView = (RecyclerView) inflate.findViewById(R.id.recyclerView);
        TextView tv_use = (TextView) inflate.findViewById(R.id.tv_use);
        tv_totalMoney.setText(capital);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(new CouponAdapter(activity, dataBeanList));
        tv_use.setOnClickListener(new CouponUseClickListener(activity, url, centerDialog));
        iv_cancel.setOnClickListener(new DismissDialogListener(centerDialog));
        // Shown here before it is returned, so callers must not show it again.
        centerDialog.show();
        return centerDialog;
    }

    public static Dialog createLogisticsDialog(BaseActivity activity, SixProgressBean.DataBean.InspecExpressBean inspecExpress) {
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_logistics, null);
        final Dialog centerDialog = CpComDialog.getCenterDialog(activity, true, view);
        LinearLayout ll_mailCode = (LinearLayout) view.findViewById(R.id.ll_mailCode);
        TextView tv_noneCode = (TextView) view.findViewById(R.id.tv_noneCode);
        TextView tv_number = (TextView) view.findViewById(R.id.tv_number);
        TextView tv_copy = (TextView) view.findViewById(R.id.tv_copy);
        TextView tv_cnotentType = (TextView) view.findViewById(R.id.tv_cnotentType);
        TextView tv_content = (TextView) view.findViewById(R.id.tv_content);
        TextView tv_address = (TextView) view.findViewById(R.id.tv_address);
        Button btn_know = (Button) view.findViewById(R.id.btn_know);
        String mailCode = inspecExpress.getMailCode();
        String mailTime = inspecExpress.getMailTime();
        String takePartName = inspecExpress.getTakePartName();
        String mobile = inspecExpress.getMobile();
        // Joined with no separators. With Java string concatenation, any null part appears as the
        // text "null".
        String address = inspecExpress.getProvName() + inspecExpress.getUrbanName() + inspecExpress.getAreasName()
                + inspecExpress.getDetailedAddress();
        // When a mail code exists there are three labels, matching three lines of value: mailTime,
        // takePartName and mobile. Without a code the labels and lines drop to two and the number
        // row is hidden.
        if (!ObjectUtils.isEmpty(mailCode)) {
            ll_mailCode.setVisibility(View.VISIBLE);
            tv_noneCode.setVisibility(View.GONE);
            tv_number.setText(mailCode);
            tv_cnotentType.setText("已发货\n收件人\n联系电话");
            tv_content.setText(mailTime + "\n" + takePartName + "\n" + mobile);
        } else {
            tv_noneCode.setVisibility(View.VISIBLE);
            ll_mailCode.setVisibility(View.GONE);
            tv_cnotentType.setText("收件人\n联系电话");
            tv_content.setText(takePartName + "\n" + mobile);
        }
        tv_address.setText(address);
        // The copy listener gets mailCode even when it is empty, because the no-code branch only
        // hides the row.
        tv_copy.setOnClickListener(new PayOrderClickListener(mailCode, activity));
        btn_know.setOnClickListener(new DismissDialogListener(centerDialog));
        return centerDialog;
    }

    public static Dialog createProtocolDialog(Activity activity, String title, String confirmContent, String url) {
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_protocol, null);
        final Dialog centerDialog = CpComDialog.getCenterDialog(activity, true, view);
        TextView tv_title = (TextView) view.findViewById(R.id.tv_protocol_title);
        TextView tv_confirm = (TextView) view.findViewById(R.id.tv_protocol_confirm);
        XBaseWebView webView = (XBaseWebView) view.findViewById(R.id.webview);
        webView.loadUrl(url);
        // An empty confirmContent keeps whatever text the layout already gives the button.
        if (!ObjectUtils.isEmpty(confirmContent)) {
            tv_confirm.setText(confirmContent);
        }
        tv_title.setText(title);
        tv_confirm.setOnClickListener(new DismissDialogListener(centerDialog));
        return centerDialog;
    }

    public static Dialog createEtcIssueDialog(final BaseActivity activity) {
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_etc_issue, null);
        final Dialog centerDialog = CpComDialog.getCenterDialog(activity, true, view);
        Button btn_know = (Button) view.findViewById(R.id.btn_know);
        // The "know" button is given both the activity and the dialog, so its listener can act on
        // both.
        btn_know.setOnClickListener(new MainJumpClickListener(activity, centerDialog));
        return centerDialog;
    }

    public static Dialog createEtcProgressDialog(BaseActivity activity, String expressCompany, String expressNumber, String card_number, String obu_number) {
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_etc_progress, null);
        final Dialog centerDialog = CpComDialog.getCenterDialog(activity, true, view);
        TextView tv_postName = (TextView) view.findViewById(R.id.tv_postName);
        TextView tv_postNo = (TextView) view.findViewById(R.id.tv_postNo);
        TextView tv_copy = (TextView) view.findViewById(R.id.tv_copy);
        TextView tv_etcNO = (TextView) view.findViewById(R.id.tv_etcNO);
        TextView tv_obuNO = (TextView) view.findViewById(R.id.tv_obuNO);
        Button btn_know = (Button) view.findViewById(R.id.btn_know);
        tv_postName.setText(expressCompany);
        tv_postNo.setText(expressNumber);
        tv_etcNO.setText(card_number);
        tv_obuNO.setText(obu_number);
        // The copy action gets the express number shown in tv_postNo.
        tv_copy.setOnClickListener(new PayOrderClickListener(expressNumber, activity));
        btn_know.setOnClickListener(new DismissDialogListener(centerDialog));
        return centerDialog;
    }

    public static Dialog createKeyboardCodeDialog(BaseActivity activity,
                                                  String mobileStr,
                                                  ActionCallback callback) {
        View inflate = LayoutInflater.from(activity).inflate(R.layout.dialog_keyboard_code, null);
        Dialog dialog = CpComDialog.getBottomDialog(activity, true, inflate);
        TextView customerPhone = (TextView) inflate.findViewById(R.id.tv_phone);
        TextView changePhone = (TextView) inflate.findViewById(R.id.tv_changePhone);
        PayPsdInputView nwPwdEdt = (PayPsdInputView) inflate.findViewById(R.id.et_setPsd);
        // Focus handling is set up first, and then the field is made non-editable, so typing comes
        // from the on-screen PwdKeyboardView rather than from direct editing.
        EditTextUtil.setEtFocusChangeSystemFit(activity, nwPwdEdt);
        EditTextUtil.setEditTextEditState(false, nwPwdEdt);
        TextView timerTxt = (TextView) inflate.findViewById(R.id.tv_resend);
        PwdKeyboardView key_board = (PwdKeyboardView) inflate.findViewById(R.id.key_board);
        customerPhone.setText("验证码发送至" + mobileStr);
        // A code is requested and the countdown prepared as soon as the dialog is built, before
        // the caller shows it.
        startResendCountdown(activity, timerTxt);
        changePhone.setOnClickListener(new OpenWebPageClickListener(activity));
        timerTxt.setOnClickListener(new RefreshClickListener(activity, timerTxt));
        // Key presses from key_board go to a listener that holds the password field.
        key_board.setOnKeyListener(new PasswordKeyboardListener(nwPwdEdt));
        // Once input is compared, the listener gets the activity, the dialog and the caller's
        // ActionCallback.
        nwPwdEdt.setComparePassword(new PasswordInputListener(activity, dialog, callback));
        return dialog;
    }

    /**
     * 发送验证码并开始倒计时
     *
     * @param timerTxt 显示倒计时的文本控件
     */
    static void startResendCountdown(BaseActivity activity, TextView timerTxt) {
        // The timer is built before the request and handed to the response subscriber; it is not
        // started here.
        ScheduledTimer scheduledTimer = VerifyCodeHelper.createCountdown(activity, timerTxt, "重新获取", "");
        // The user is identified by the token, as in the check in PasswordInputListener.
        ApiClient.sendCarCode(activity.getBaseApplication().getToken2()).subscribe(new TimerStartCallback(activity, scheduledTimer));
    }

    public static Dialog createCarTypeDialog(Activity activity, List<CarTypeBean> carTypeBeans, CarTypeCallback callback) {
        View view = LayoutInflater.from(activity).inflate(R.layout.view_popup_cartype, null);
        Dialog dialog = CpComDialog.getBottomDialog(activity, true, view);
        ListView lv_carType = (ListView) view.findViewById(R.id.lv_carType);
        CarTypeAdapter adapter = new CarTypeAdapter(activity, carTypeBeans);
        lv_carType.setAdapter(adapter);
        // The row listener gets the same list as the adapter, so a clicked position indexes the
        // matching CarTypeBean.
        lv_carType.setOnItemClickListener(new CarTypeItemClickListener(dialog, callback, carTypeBeans));
        dialog.show();
        return dialog;
    }

    /**
     * Reuses the car-type layout and its lv_carType list, filled here with street rows.
     */
    public static Dialog createStreetDialog(Activity activity, List<StreetBean.DataBean> dataBeans, StreetCallback callback) {
        View view = LayoutInflater.from(activity).inflate(R.layout.view_popup_cartype, null);
        Dialog dialog = CpComDialog.getBottomDialog(activity, true, view);
        ListView lv_carType = (ListView) view.findViewById(R.id.lv_carType);
        StreetAdapter adapter = new StreetAdapter(activity, dataBeans);
        lv_carType.setAdapter(adapter);
        // Positions map into dataBeans, the same list that backs StreetAdapter.
        lv_carType.setOnItemClickListener(new StreetItemClickListener(dialog, callback, dataBeans));
        dialog.show();
        return dialog;
    }

    public static Dialog createInsuranceDetailDialog(Activity activity, boolean hideChoose, String image_url, ActionCallback callback) {
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_insurance_detail, null);
        Dialog dialog = CpComDialog.getBottomDialog(activity, true, view);
        TextView tv_konw = (TextView) view.findViewById(R.id.tv_know);
        TextView tv_choose = (TextView) view.findViewById(R.id.tv_choose);
        ImageView iv = (ImageView) view.findViewById(R.id.iv);
        ImageLoader.loadImage(image_url, iv);
        // When hideChoose is true the choose button is GONE, so only the "know" button is left to
        // close the dialog.
        tv_choose.setVisibility(hideChoose ? View.GONE : View.VISIBLE);
        // The choose button's listener gets both the ActionCallback and the dialog.
        tv_choose.setOnClickListener(new CancelDialogClickListener(callback, dialog));
        tv_konw.setOnClickListener(new CloseDialogListener(dialog));
        dialog.show();
        return dialog;
    }


    /**
     * 请求分享信息，结果在回调中处理
     *
     * @return Dialog
     */
    public static Dialog requestQqShare(BaseActivity activity, String parkingCode, String startTime) {
        // The share listener is read from the activity at call time. The response is handled by
        // ShareDialogCallback, which gets the activity twice along with that listener.
        ToastUiListener listener = activity.qqShareListener;
        ApiClient.createShare(parkingCode, startTime).subscribe(new ShareDialogCallback(activity, activity, listener));
        // This is the current value of lastDialog, not a dialog built by this call.
        return PayDialogHelper.lastDialog;
    }

    static void dismissDialog(Dialog dialog, Activity activity) {
        dialog.dismiss();
    }

    public static Dialog createCommentDialog(final BaseActivity activity,
                                             PayDialogHelper.PhoneCallback phoneCallback) {
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_comment, null);
        // The dialog is created as cancelable here, and the next line also lets a touch outside
        // close it.
        final Dialog dialog = CpComDialog.getBottomDialog(activity, true, view);
        dialog.setCanceledOnTouchOutside(true);
        final EditText editText = (EditText) view.findViewById(R.id.et);
        final Button sendButton = (Button) view.findViewById(R.id.btn_send);
        // 延迟显示键盘.
        showKeyboardDelayed(activity);
        // The send button's listener gets the text field, so it reads the text when clicked, not
        // when built.
        sendButton.setOnClickListener(new InputConfirmClickListener(dialog, phoneCallback, editText, activity));
        // The watcher is given the send button so it can change the button's state as the text
        // changes.
        editText.addTextChangedListener(new ButtonStateTextWatcher(sendButton, activity));
        return dialog;
    }

    /**
     * 延时显示键盘 .
     *
     * @param activity BaseActivity对象
     */
    private static void showKeyboardDelayed(BaseActivity activity) {
        // A zero delay still posts the runnable to the Handler's queue, so it runs after the
        // current work, such as building this dialog, has finished. new Handler() needs a thread
        // with a Looper, such as the main thread.
        new Handler().postDelayed(new ShowKeyboardRunnable(activity), 0L);
    }

    public static Dialog createChargerSampleDialog(Activity activity, int index) {
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_charger_sample, null);
        // Stored in the static field before any listener is attached, because the close listener
        // below gets no dialog reference of its own.
        chargerSampleDialog = CpComDialog.getCenterDialog(activity, true, view);
        chargerSampleDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                // Clears the field only if it still refers to the dialog being dismissed. If a
                // second sample dialog has replaced the first, dismissing the first does not wipe
                // out the reference to the second.
                if (chargerSampleDialog == d) {
                    chargerSampleDialog = null;
                }
            }
        });
        ImageView iv_pic = (ImageView) view.findViewById(R.id.iv_pic);
        ImageView iv_cancle = (ImageView) view.findViewById(R.id.iv_cancle);
        // Only index 0 sets an image here; any other index keeps the image from the layout.
        if (index == 0) {
            iv_pic.setImageDrawable(activity.getResources().getDrawable(R.drawable.rectangle12));
        }
        iv_cancle.setOnClickListener(new DismissNestedDialogListener());
        chargerSampleDialog.show();
        return chargerSampleDialog;
    }

    public static void showBatteryListDialog(Activity activity, List<BatteryDialogBean> list, BatteryCallback callback) {
        // A null or empty list shows nothing and only logs, so the callback is never called in
        // that case.
        if (list != null && list.size() > 0) {
            CpBottomRoundDialog.Builder.builder(activity, list)
                    .setItemHeight(54)
                    .setTxtSize(16)
                    .setTxtColor(activity.getResources().getColor(R.color.font_2d))
                    .setShowCancel(true)
                    .setCancelSize(17)
                    .setCancelTxtColor(Color.parseColor("#ff949494"))
                    .setShowTitle(false)
                    .build().showDialog(new BatteryListCallback(callback, list));
        } else {
            LogUtil.i("", "--list is null...");
        }

    }

    /**
     * 电池类型选择回调接口
     */
    public interface BatteryCallback {
        void onBatterySelected(BatteryDialogBean battery);
    }

    /**
     * 街道选择回调接口
     */
    public interface StreetCallback {
        void onStreetSelected(StreetBean.DataBean street);
    }

    /**
     * 车型选择回调接口
     */
    public interface CarTypeCallback {
        void onCarTypeSelected(CarTypeBean carType);
    }

    /**
     * 基础对话框选择回调接口
     */
    public interface BaseDialogCallback {
        void onBaseItemSelected(BaseDialogBean item);
    }

    /**
     * Carries no data and only signals that an action happened.
     */
    public interface ActionCallback {
        void onAction();
    }

    /**
     * 支付类型选择回调接口
     */
    public interface PayTypeCallback {
        void onPayTypeSelected(PayType payType);
    }

    /**
     * 电话拨打回调接口
     */
    public interface PhoneCallback {
        void onCall(String phoneNumber);
    }

    /**
     * 确认对话框回调接口
     */
    public interface ConfirmCallback {
        void onSure();
        /**
         * In showConfirmDialog this fires from the cancel button. The SOS cancel dialog's cancel
         * text closes without calling it.
         */
        void onCancel();
    }
}
