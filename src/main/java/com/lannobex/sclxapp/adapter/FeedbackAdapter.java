/*
 * Shows feedback images where position 0 is an add button and every other position loads its item
 * string through ImageLoader as a centre-cropped image.
 */
package com.lannobex.sclxapp.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lannobex.sclxapp.R;
import com.lannobex.sclxapp.utils.ImageLoader;

public class FeedbackAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public FeedbackAdapter() {
        super(R.layout.feedback_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView addImg = helper.getView(R.id.add_img);
        if (helper.getPosition() == 0){
            addImg.setBackgroundResource(R.mipmap.me_opinion_add);
            // Clearing the drawable drops any photo a recycled view was showing, so only the add
            // icon background remains.
            addImg.setImageDrawable(null);
        }else {
            ImageLoader.centerCropUrl(mContext,item,addImg);
        }
    }
}
