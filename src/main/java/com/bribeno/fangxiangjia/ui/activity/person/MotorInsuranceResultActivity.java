/*
 * Shows motor insurance query results as a vertical list under a header that displays the plate
 * number. initView first runs initRecyclerView, which creates both the adapter and the header's
 * text view, and only then reads the "data" and "carNo" extras from the launching intent. That
 * order matters because the extras are written into those two objects. Each row trims its two
 * date-like fields to the part before the first space and hides its divider when it is the last
 * row.
 */
package com.bribeno.fangxiangjia.ui.activity.person;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bribeno.fangxiangjia.R;
import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.base.SwipeBackActivity;
import com.bribeno.fangxiangjia.model.InsuranceResultBean;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MotorInsuranceResultActivity extends SwipeBackActivity
{

    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;
    @Bind(R.id.tv_query)
    TextView tvQuery;

    private View headerView;
    private ResultAdapter adapter;
    private List<InsuranceResultBean.DataBean> dataList = new ArrayList<>();
    private String carNo;
    private TextView carNoText;

    @Override
    protected BaseActivity getSelfActivity()
    {
        return this;
    }

    @Override
    protected int getLayoutResId()
    {
        return R.layout.activity_my_motor_insurance;
    }

    @Override
    public String getPagerTitle()
    {
        return "我的保险";
    }

    @Override
    public String getPagerRight()
    {
        return null;
    }

    @Override
    public void initView()
    {
        initRecyclerView();

        final Intent intent = getIntent();
        if (intent != null)
        {
            // The extra is read as a Serializable and cast without a check; a null list is
            // accepted by replaceData, which then only clears the rows.
            final List<InsuranceResultBean.DataBean> data = (List<InsuranceResultBean.DataBean>) intent.getSerializableExtra("data");
            carNo = intent.getStringExtra("carNo");
            carNoText.setText("苏A" + carNo);
            adapter.replaceData(data, true);
        }
    }

    @Override
    protected void initData()
    {
        // The query label is shown only when dataList already holds rows at this point; with an
        // empty list it is removed from layout (GONE), not just hidden.
        if (dataList.size() > 0)
        {
            tvQuery.setVisibility(View.VISIBLE);
        }
        else
        {
            tvQuery.setVisibility(View.GONE);
        }

        tvQuery.setOnClickListener(new MotorInsuranceResultClickListener(MotorInsuranceResultActivity.this));
    }

    private void initRecyclerView()
    {
        // Inflated without a parent, then attached through setHeaderView, which places it at
        // adapter position 0 ahead of the data rows.
        headerView = inflater.inflate(R.layout.headerview_insurance_result, null);
        carNoText = (TextView) headerView.findViewById(R.id.tv);
        recyclerView.setLayoutManager(new LinearLayoutManager(getSelfActivity(), LinearLayoutManager.VERTICAL, false));
        adapter = new ResultAdapter(dataList);
        adapter.setHeaderView(headerView);
        recyclerView.setAdapter(adapter);
    }

    /**
     * 判断字符串中是否包含空白字符
     *
     * @param str 源字符串
     * @return 包含空白字符时返回true，否则返回false
     */
    public static boolean containsWhitespace(CharSequence str)
    {
        // find() succeeds on the first run of one or more whitespace characters anywhere, so "A B"
        // gives true and "AB" gives false.
        Pattern pWhiteSpace = Pattern.compile("\\s+");
        Matcher mWhiteSpace = pWhiteSpace.matcher(str);
        return mWhiteSpace.find();
    }

    public class ResultAdapter extends BaseQuickAdapter<InsuranceResultBean.DataBean, BaseViewHolder>
    {

        public ResultAdapter(@Nullable List<InsuranceResultBean.DataBean> data)
        {
            super(R.layout.item_insurance_result, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, InsuranceResultBean.DataBean item)
        {
            convertItem(helper, item);
        }

        protected void convertItem(BaseViewHolder helper, InsuranceResultBean.DataBean item)
        {
            String qbrq = item.getQbrq();
            String zbrq = item.getZbrq();

            // The split is on a plain space, so a value such as "A B" becomes "A"; a value whose
            // only whitespace is a tab passes the check but stays whole.
            if (containsWhitespace(qbrq))
            {
                qbrq = qbrq.split(" ")[0];
            }
            if (containsWhitespace(zbrq))
            {
                zbrq = zbrq.split(" ")[0];
            }

            helper.setText(R.id.tv_type, item.getHphm()).setText(R.id.tv_content, item.getBxgsbm() + "\n" + item.getBdzt() + "\n" + qbrq + " 至 " + zbrq);

            // Because the header takes position 0, rows sit at positions 1 to dataList.size();
            // with 3 rows the row at position 3 is last and gets no divider. Both branches set
            // visibility because row views are reused.
            if (helper.getLayoutPosition() == dataList.size())
            {
                helper.getView(R.id.line).setVisibility(View.GONE);
            }
            else
            {
                helper.getView(R.id.line).setVisibility(View.VISIBLE);
            }
        }

        public void replaceData(List<InsuranceResultBean.DataBean> list, boolean isRefresh)
        {
            // With isRefresh true the old rows are dropped first; with false the new list is
            // appended. notifyDataSetChanged runs in every case, including a null or empty list.
            if (isRefresh)
            {
                getData().clear();
            }
            if (list != null && list.size() > 0)
            {
                getData().addAll(list);
            }
            notifyDataSetChanged();
        }

    }
}
