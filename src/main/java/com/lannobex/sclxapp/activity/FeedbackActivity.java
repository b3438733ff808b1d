/*
 * Collects a feedback text and any number of pictures. On submit it only shows a loading dialog
 * and posts message 1 to its handler with a 3000 ms delay; when the handler gets it, it toasts
 * success, dismisses the dialog and closes the screen. Pictures come from the system image picker,
 * started by a tap on grid position 0, and each returned URI is appended to images, which backs
 * the four-column grid. onDestroy removes any pending message 1, so the delayed step cannot reach
 * a destroyed screen.
 */
package com.lannobex.sclxapp.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lannobex.sclxapp.R;
import com.lannobex.sclxapp.adapter.FeedbackAdapter;
import com.lannobex.sclxapp.base.BaseActivity;
import com.lannobex.sclxapp.base.BaseEventBean;
import com.lannobex.sclxapp.utils.LoadingDialog;
import com.lannobex.sclxapp.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Feedback: a text and pictures picked with the system's image picker, submitted with a delay
 * like the adoption form.
 */
public class FeedbackActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener {
    /**
     * Request code that onActivityResult matches to recognise the picker's answer.
     */
    private static final int PICK_IMAGE = 1;
    @BindView(R.id.feedback_et)
    EditText feedbackEt;
    @BindView(R.id.feedback_ry)
    RecyclerView feedbackRy;
    private FeedbackAdapter adapter;
    /**
     * Entry 0 stands for the add tile; each later entry is a picked picture's URI.
     */
    private List<String> images = new ArrayList<>();
    private LoadingDialog loadingDialog;

    /**
     * A Handler built without a Looper uses the looper of the thread that creates it, here the
     * main thread. handleMessage therefore runs on the UI thread and may touch the dialog and
     * finish the activity.
     */
    final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Only message 1 is handled. loadingDialog is always set in onclick before that
            // message is posted, so it is non-null here.
            if (msg.what == 1) {
                ToastUtils.showToast("提交成功");
                loadingDialog.dismiss();
                finish();
            }
            super.handleMessage(msg);
        }
    };

    @Override
    protected int initContentView() {
        return R.layout.feedback_activity;
    }

    @Override
    protected void initView() {
        // Seeds the add tile before any picture exists, so position 0 is present and a tap there
        // can start the picker.
        images.add("");
        feedbackRy.setLayoutManager(new GridLayoutManager(this, 4));
        adapter = new FeedbackAdapter();
        feedbackRy.setAdapter(adapter);
        adapter.setNewData(images);
        adapter.setOnItemClickListener(this);
    }

    @Override
    public boolean onEventBus(BaseEventBean eventBean) {
        return false;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Taps on picture tiles, at positions 1 and up, do nothing.
        if (position == 0) {
            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            startActivityForResult(intent, PICK_IMAGE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or a result without a URI, leaves the list untouched.
        if (requestCode == PICK_IMAGE && resultCode == RESULT_OK && data != null && data.getData() != null) {
            images.add(data.getData().toString());
            // Passes the same list again so that the grid is redrawn with the new tile at the end.
            adapter.setNewData(images);
        }
    }

    @Override
    protected void onDestroy() {
        // Without this, submitting and then leaving within 3 s would run the handler on a finished
        // activity.
        handler.removeMessages(1);
        super.onDestroy();
    }

    @OnClick({R.id.back, R.id.sure})
    public void onclick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.sure:
                // Only the text is required; pictures are optional, and text of spaces only counts
                // as non-empty.
                if (TextUtils.isEmpty(feedbackEt.getText().toString())) {
                    ToastUtils.showToast("请输入反馈内容");
                    return;
                }
                loadingDialog = new LoadingDialog(this);
                loadingDialog.show();
                Message msg = handler.obtainMessage(1);
                handler.sendMessageDelayed(msg, 3000);
                break;
        }
    }
}
