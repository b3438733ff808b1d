/*
 * Binds each age option to one text label, styled blue with a blue-edged background when its check
 * flag is set and grey otherwise.
 */
package com.lannobex.sclxapp.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lannobex.sclxapp.R;
import com.lannobex.sclxapp.bean.AgeBean;

public class AgeAdapter extends BaseQuickAdapter<AgeBean, BaseViewHolder> {
    public AgeAdapter() {
        super(R.layout.age_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, AgeBean item) {
        TextView ageTv = helper.getView(R.id.age_tv);
        ageTv.setText(item.getAge());
        // Both branches set the colour and the background because row views are recycled, so a
        // label would otherwise keep the previous item's look.
        if (item.isIscheck()) {
            ageTv.setTextColor(mContext.getResources().getColor(R.color.blue));
            ageTv.setBackgroundResource(R.drawable.bg_grey_blue);
        } else {
            ageTv.setTextColor(mContext.getResources().getColor(R.color.grey_BAB8B8));
            ageTv.setBackgroundResource(R.drawable.shape_grey);
        }
    }
}
