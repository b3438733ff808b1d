/*
 * Shows one cat's two asset images and lets a logged-in user favourite the cat or open the
 * adoption form. initView reads the CatsBean from the intent extra "cat" and decodes its url and
 * url1 asset paths into the two image views. A favourite click shows a loading dialog and posts a
 * message, and 3 s later the handler adds the cat by id to the list stored through
 * SharedPreferencesUtil, skipping duplicates. A logged-out user is sent to LoginActivity for both
 * actions.
 */
package com.lannobex.sclxapp.activity;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lannobex.sclxapp.R;
import com.lannobex.sclxapp.base.BaseActivity;
import com.lannobex.sclxapp.base.BaseEventBean;
import com.lannobex.sclxapp.bean.CatBean;
import com.lannobex.sclxapp.utils.LoadingDialog;
import com.lannobex.sclxapp.utils.SharedPreferencesUtil;
import com.lannobex.sclxapp.utils.ToastUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class CatDetailActivity extends BaseActivity {
    @BindView(R.id.cat_img)
    ImageView catImg;
    @BindView(R.id.cat_content_img)
    ImageView catContentImg;
    /**
     * Set from the intent in initView and read by the handler, so initView must run before a
     * favourite message is handled.
     */
    private CatBean.CatsBean catsBean;
    private LoadingDialog loadingDialog;

    /**
     * Handles message 1. It loads the saved list, and if an entry has the same id it toasts and
     * keeps the screen open; otherwise it appends this cat, saves, toasts and finishes. A null
     * saved list starts a new list containing only this cat. For example, with saved ids [3, 7]
     * and this id 7, nothing is written.
     */
    final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                boolean isCheck = false;
                List<CatBean.CatsBean> catsBeans = SharedPreferencesUtil.getCatsBeanList();
                if (catsBeans != null) {
                    // Scans the whole list without breaking out; any matching id sets isCheck.
                    for (int i = 0; i < catsBeans.size(); i++) {
                        if (catsBean.getId() == catsBeans.get(i).getId()) {
                            isCheck = true;
                        }
                    }
                    if (!isCheck) {
                        catsBeans.add(catsBean);
                        SharedPreferencesUtil.putCatsBeanList(catsBeans);
                        ToastUtils.showToast("收藏成功");
                        loadingDialog.dismiss();
                        finish();
                    } else {
                        ToastUtils.showToast("已收藏");
                        loadingDialog.dismiss();
                    }
                }else{
                    catsBeans=new ArrayList<>();
                    catsBeans.add(catsBean);
                    SharedPreferencesUtil.putCatsBeanList(catsBeans);
                    ToastUtils.showToast("收藏成功");
                    loadingDialog.dismiss();
                    finish();
                }
            }
            super.handleMessage(msg);
        }
    };

    @Override
    protected int initContentView() {
        return R.layout.cat_detail_activity;
    }

    @Override
    protected void initView() {
        //获取传入的猫信息
        catsBean = (CatBean.CatsBean) getIntent().getSerializableExtra("cat");
        AssetManager assetManager = getAssets();
        try {
            // Both images are read from the app's assets using the bean's paths. An IOException
            // skips the rest of the block: a failure on url leaves both views unset, and a failure
            // on url1 leaves only the content image unset.
            InputStream inputStream = assetManager.open(catsBean.getUrl());
            Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
            inputStream.close();
            catImg.setImageBitmap(bitmap);
            inputStream = assetManager.open(catsBean.getUrl1());
            bitmap = BitmapFactory.decodeStream(inputStream);
            inputStream.close();
            catContentImg.setImageBitmap(bitmap);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onEventBus(BaseEventBean eventBean) {
        return false;
    }


    @OnClick({R.id.coll_text, R.id.apply_tv, R.id.back})
    public void onclick(View v) {
        switch (v.getId()) {
            case R.id.coll_text:
                // Login state is checked on every click, so after logging in the next tap
                // proceeds.
                if (SharedPreferencesUtil.getInstance().isLogin()) {
                    //收藏
                    loadingDialog = new LoadingDialog(this);
                    loadingDialog.show();
                    // Posted with a 3000 ms delay; the handler dismisses the dialog created just
                    // above.
                    Message msg = handler.obtainMessage(1);
                    handler.sendMessageDelayed(msg, 3000);
                } else {
                    //跳转登录
                    openActivity(LoginActivity.class);
                }
                break;
            case R.id.apply_tv:
                if (SharedPreferencesUtil.getInstance().isLogin()) {
                    //申请领养
                    openActivity(AdoptionApplyActivity.class);
                } else {
                    //跳转登录
                    openActivity(LoginActivity.class);
                }
                break;
            case R.id.back:
                finish();
                break;
        }
    }
}
