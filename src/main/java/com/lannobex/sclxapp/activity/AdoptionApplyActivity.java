/*
 * Collects an adoption application form made of an age grid built from a fixed list, three groups
 * of mutually exclusive text-view choices, and four free-text fields. Tapping a choice view
 * restyles it as selected, resets its siblings and raises the flag for its group, while
 * onItemClick checks one age entry and raises the age flag. The sure button checks those flags and
 * then the text fields in a fixed order, stopping with a toast at the first gap. When everything
 * passes it shows a loading dialog and posts a delayed message, and the handler turns that message
 * into a success toast and finish().
 */
package com.lannobex.sclxapp.activity;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lannobex.sclxapp.R;
import com.lannobex.sclxapp.adapter.AgeAdapter;
import com.lannobex.sclxapp.base.BaseActivity;
import com.lannobex.sclxapp.base.BaseEventBean;
import com.lannobex.sclxapp.bean.AgeBean;
import com.lannobex.sclxapp.utils.LoadingDialog;
import com.lannobex.sclxapp.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class AdoptionApplyActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.age_ry)
    RecyclerView ageRy;
    @BindView(R.id.cw_tv1)
    TextView cwTv1;
    @BindView(R.id.cw_tv2)
    TextView cwTv2;
    @BindView(R.id.cw_tv3)
    TextView cwTv3;
    @BindView(R.id.hy_tv1)
    TextView hyTv1;
    @BindView(R.id.hy_tv2)
    TextView hyTv2;
    @BindView(R.id.zf_tv1)
    TextView zfTv1;
    @BindView(R.id.zf_tv2)
    TextView zfTv2;
    @BindView(R.id.zf_tv3)
    TextView zfTv3;
    @BindView(R.id.zy_et)
    EditText zyEt;
    @BindView(R.id.phone_et)
    EditText phoneEt;
    @BindView(R.id.wx_et)
    EditText wxEt;
    @BindView(R.id.jy_et)
    EditText jyEt;
    private AgeAdapter adapter;
    /**
     * There is one flag per required choice. Each starts false and is only ever set to true, so
     * once a group has been picked it stays satisfied even when the highlight later moves to
     * another option in that group.
     */
    private boolean age = false, cw = false, hy = false, zf = false;

    /**
     * Runs on the thread that created the activity and reacts only to message 1: it confirms the
     * submission, closes the dialog opened by the sure click and closes the screen. loadingDialog
     * is non-null here because message 1 is only posted right after that dialog is created.
     */
    final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                ToastUtils.showToast("提交成功");
                loadingDialog.dismiss();
                finish();
            }
            super.handleMessage(msg);
        }
    };
    /**
     * Backing list for the age grid, filled once in initView and passed to AgeAdapter by
     * setNewData; onItemClick changes its entries in place.
     */
    private List<AgeBean> ageBeans = new ArrayList<>();
    private LoadingDialog loadingDialog;

    @Override
    protected int initContentView() {
        return R.layout.adoption_apply_activity;
    }

    @Override
    protected void initView() {
        // Adds seven age options, each unchecked, so no age counts as chosen until the user taps
        // one.
        AgeBean ageBean = new AgeBean();
        ageBean.setAge("40后");
        ageBean.setIscheck(false);
        ageBeans.add(ageBean);
        AgeBean ageBean1 = new AgeBean();
        ageBean1.setAge("50后");
        ageBean1.setIscheck(false);
        ageBeans.add(ageBean1);
        AgeBean ageBean2 = new AgeBean();
        ageBean2.setAge("60后");
        ageBean2.setIscheck(false);
        ageBeans.add(ageBean2);
        AgeBean ageBean3 = new AgeBean();
        ageBean3.setAge("70后");
        ageBean3.setIscheck(false);
        ageBeans.add(ageBean3);
        AgeBean ageBean4 = new AgeBean();
        ageBean4.setAge("80后");
        ageBean4.setIscheck(false);
        ageBeans.add(ageBean4);
        AgeBean ageBean5 = new AgeBean();
        ageBean5.setAge("90后");
        ageBean5.setIscheck(false);
        ageBeans.add(ageBean5);
        AgeBean ageBean6 = new AgeBean();
        ageBean6.setAge("00后");
        ageBean6.setIscheck(false);
        ageBeans.add(ageBean6);
        // Four columns, so the seven entries lay out as two rows of four and three.
        GridLayoutManager manager = new GridLayoutManager(this, 4);
        ageRy.setLayoutManager(manager);
        adapter = new AgeAdapter();
        ageRy.setAdapter(adapter);
        adapter.setNewData(ageBeans);
        // Taps are routed to onItemClick below, which is the only place the age flag is set.
        adapter.setOnItemClickListener(this);
    }

    @Override
    public boolean onEventBus(BaseEventBean eventBean) {
        return false;
    }

    /**
     * Handles back, the eight choice views and sure. In each choice group the tapped view gets
     * blue text and the bg_grey_blue background while its siblings are reset to grey text and
     * shape_grey, so after a tap exactly one option per group looks selected.
     */
    @OnClick({R.id.back, R.id.cw_tv1, R.id.cw_tv2, R.id.cw_tv3, R.id.zf_tv1, R.id.zf_tv2, R.id.zf_tv3, R.id.hy_tv1, R.id.hy_tv2, R.id.sure})
    public void onclick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            // cw group of three options; a tap on any of them sets cw, so a later tap on another
            // option only moves the highlight.
            case R.id.cw_tv1:
                cw = true;
                cwTv1.setTextColor(getResources().getColor(R.color.blue));
                cwTv1.setBackgroundResource(R.drawable.bg_grey_blue);
                cwTv2.setTextColor(getResources().getColor(R.color.grey_BAB8B8));
                cwTv2.setBackgroundResource(R.drawable.shape_grey);
                cwTv3.setTextColor(getResources().getColor(R.color.grey_BAB8B8));
                cwTv3.setBackgroundResource(R.drawable.shape_grey);
                break;
            case R.id.cw_tv2:
                cw = true;
                cwTv2.setTextColor(getResources().getColor(R.color.blue));
                cwTv2.setBackgroundResource(R.drawable.bg_grey_blue);
                cwTv1.setTextColor(getResources().getColor(R.color.grey_BAB8B8));
                cwTv1.setBackgroundResource(R.drawable.shape_grey);
                cwTv3.setTextColor(getResources().getColor(R.color.grey_BAB8B8));
                cwTv3.setBackgroundResource(R.drawable.shape_grey);
                break;
            case R.id.cw_tv3:
                cw = true;
                cwTv3.setTextColor(getResources().getColor(R.color.blue));
                cwTv3.setBackgroundResource(R.drawable.bg_grey_blue);
                cwTv1.setTextColor(getResources().getColor(R.color.grey_BAB8B8));
                cwTv1.setBackgroundResource(R.drawable.shape_grey);
                cwTv2.setTextColor(getResources().getColor(R.color.grey_BAB8B8));
                cwTv2.setBackgroundResource(R.drawable.shape_grey);
                break;
            // hy group of two options, where each case resets only the other one.
            case R.id.hy_tv1:
                hy = true;
                hyTv1.setTextColor(getResources().getColor(R.color.blue));
                hyTv1.setBackgroundResource(R.drawable.bg_grey_blue);
                hyTv2.setTextColor(getResources().getColor(R.color.grey_BAB8B8));
                hyTv2.setBackgroundResource(R.drawable.shape_grey);
                break;
            case R.id.hy_tv2:
                hy = true;
                hyTv2.setTextColor(getResources().getColor(R.color.blue));
                hyTv2.setBackgroundResource(R.drawable.bg_grey_blue);
                hyTv1.setTextColor(getResources().getColor(R.color.grey_BAB8B8));
                hyTv1.setBackgroundResource(R.drawable.shape_grey);
                break;
            // zf group follows the same pattern as the cw group, with three options.
            case R.id.zf_tv1:
                zf = true;
                zfTv1.setTextColor(getResources().getColor(R.color.blue));
                zfTv1.setBackgroundResource(R.drawable.bg_grey_blue);
                zfTv2.setTextColor(getResources().getColor(R.color.grey_BAB8B8));
                zfTv2.setBackgroundResource(R.drawable.shape_grey);
                zfTv3.setTextColor(getResources().getColor(R.color.grey_BAB8B8));
                zfTv3.setBackgroundResource(R.drawable.shape_grey);
                break;
            case R.id.zf_tv2:
                zf = true;
                zfTv2.setTextColor(getResources().getColor(R.color.blue));
                zfTv2.setBackgroundResource(R.drawable.bg_grey_blue);
                zfTv1.setTextColor(getResources().getColor(R.color.grey_BAB8B8));
                zfTv1.setBackgroundResource(R.drawable.shape_grey);
                zfTv3.setTextColor(getResources().getColor(R.color.grey_BAB8B8));
                zfTv3.setBackgroundResource(R.drawable.shape_grey);
                break;
            case R.id.zf_tv3:
                zf = true;
                zfTv3.setTextColor(getResources().getColor(R.color.blue));
                zfTv3.setBackgroundResource(R.drawable.bg_grey_blue);
                zfTv1.setTextColor(getResources().getColor(R.color.grey_BAB8B8));
                zfTv1.setBackgroundResource(R.drawable.shape_grey);
                zfTv2.setTextColor(getResources().getColor(R.color.grey_BAB8B8));
                zfTv2.setBackgroundResource(R.drawable.shape_grey);
                break;
            // Validation runs in a fixed order (age, cw, hy, zf, then the four text fields) and
            // returns at the first failure, so the user sees one prompt at a time. A text field
            // counts as filled whenever its text is non-empty, so input made only of spaces
            // passes.
            case R.id.sure:
                if (!age) {
                    ToastUtils.showToast("请选择年龄");
                    return;
                }
                if (!cw) {
                    ToastUtils.showToast("请选择养宠经验");
                    return;
                }
                if (!hy) {
                    ToastUtils.showToast("请选择婚姻状况");
                    return;
                }
                if (!zf) {
                    ToastUtils.showToast("请选择住房情况");
                    return;
                }
                if (TextUtils.isEmpty(zyEt.getText().toString())) {
                    ToastUtils.showToast("请输入我的职业");
                    return;
                }
                if (TextUtils.isEmpty(phoneEt.getText().toString())) {
                    ToastUtils.showToast("请输入手机号");
                    return;
                }
                if (TextUtils.isEmpty(wxEt.getText().toString())) {
                    ToastUtils.showToast("请输入微信号");
                    return;
                }
                if (TextUtils.isEmpty(jyEt.getText().toString())){
                    ToastUtils.showToast("请输入给送养人的话");
                    return;
                }
                // A new dialog is created on each successful submit. The message 1 posted 3000 ms
                // later is what dismisses this dialog and finishes the activity.
                loadingDialog = new LoadingDialog(this);
                loadingDialog.show();
                Message msg = handler.obtainMessage(1);
                handler.sendMessageDelayed(msg, 3000);
                break;
        }
    }

    /**
     * Unchecks every age entry, checks the tapped position and hands the list back to the adapter
     * to redraw, so only one age is checked at a time. For example, tapping position 2 leaves only
     * the 60后 entry checked and sets age to true.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        for (AgeBean ageBean : ageBeans) {
            ageBean.setIscheck(false);
        }
        ageBeans.get(position).setIscheck(true);
        adapter.setNewData(ageBeans);
        age = true;
    }

    /**
     * Drops any pending message 1, so if the user leaves during the 3 s delay the handler does not
     * toast, dismiss the dialog or call finish() on a destroyed activity.
     */
    @Override
    protected void onDestroy() {
        handler.removeMessages(1);
        super.onDestroy();
    }
}
