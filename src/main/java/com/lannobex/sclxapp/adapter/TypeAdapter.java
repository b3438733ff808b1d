/*
 * Renders one vaccine tag as a text label showing the entry's value; CollectionAdapter uses it for
 * each row's horizontal tag strip.
 */
package com.lannobex.sclxapp.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lannobex.sclxapp.R;
import com.lannobex.sclxapp.bean.CatBean;

public class TypeAdapter extends BaseQuickAdapter<CatBean.CatsBean.VaccineBean, BaseViewHolder> {
    public TypeAdapter() {
        super(R.layout.type_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, CatBean.CatsBean.VaccineBean item) {
        TextView ageTv = helper.getView(R.id.age_tv);
        ageTv.setText(item.getValue());
        // Type 1 gets the blue colour and bg_grey_blue. Any other type, including 0 or unexpected
        // codes, gets the blue_8E7CE8 colour with bg_grey_blue1.
        if (item.getType() == 1) {
            ageTv.setTextColor(mContext.getResources().getColor(R.color.blue));
            ageTv.setBackgroundResource(R.drawable.bg_grey_blue);
        } else {
            ageTv.setTextColor(mContext.getResources().getColor(R.color.blue_8E7CE8));
            ageTv.setBackgroundResource(R.drawable.bg_grey_blue1);
        }
    }
}
