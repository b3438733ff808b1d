/*
 * Shows a home screen with a scrolling banner, two tabs over one RecyclerView list of cats, and a
 * top popup for filtering that list. The full list comes from the bundled cat.json, parsed into
 * catBean once in initView. The cat tab and the popup's cancel button both return to that list,
 * while the collection tab swaps in the list read from SharedPreferencesUtil. The popup's option
 * views write the vaccine and sex fields, and its confirm button reads them to rebuild catsBeans.
 * Item taps pass whichever cat the adapter currently holds to the detail screen.
 */
package com.lannobex.sclxapp.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.codingending.popuplayout.PopupLayout;
import com.lannobex.sclxapp.R;
import com.lannobex.sclxapp.activity.CatDetailActivity;
import com.lannobex.sclxapp.adapter.CollectionAdapter;
import com.lannobex.sclxapp.base.BaseFragment;
import com.lannobex.sclxapp.bean.CatBean;
import com.lannobex.sclxapp.utils.SharedPreferencesUtil;
import com.lannobex.sclxapp.utils.Tools;
import com.sunfusheng.marqueeview.MarqueeView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends BaseFragment implements BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.marqueeView)
    MarqueeView marqueeView;

    @BindView(R.id.home_coll_tv)
    TextView homeCollTv;
    @BindView(R.id.home_cat_tv)
    TextView homeCatTv;
    @BindView(R.id.home_seach_tv)
    TextView homeSeachTv;
    @BindView(R.id.home_ry)
    RecyclerView homeRy;

    /**
     * One adapter instance serves every list shown here; the tabs and filters only replace its
     * data.
     */
    private CollectionAdapter collectionAdapter;
    /**
     * Master data parsed from cat.json; nothing here modifies it, so it is the fallback for
     * resets, empty filter results and the cat tab.
     */
    private CatBean catBean;
    private PopupLayout popupLayout;

    private TextView cw_tv1, cw_tv2, cw_tv3, xb_tv1, xb_tv2;
    private TextView cancel, sure;
    /**
     * vaccine starts as an empty string and sex as null; TextUtils.isEmpty treats both as unset,
     * so a confirm before any choice behaves the same as one after cancel.
     */
    private String vaccine = "";
    private String sex;
    /**
     * Reused output buffer of the filter; it is cleared at the start of each confirm so earlier
     * results do not carry over.
     */
    private List<CatBean.CatsBean> catsBeans = new ArrayList<>();

    @Override
    protected int initContentView() {
        return R.layout.home_fragment;
    }

    @Override
    protected void initView(View view) {
        // Binding must come before any use of the annotated fields below; the popup views are
        // looked up by hand because they live in a separately inflated layout.
        ButterKnife.bind(this,view);

        List<String> info = new ArrayList<>();
        info.add("恭喜北京市的幸运小闪电找到了新家！");
        info.add("恭喜北京市的幸运小闪电找到了新家！");
        info.add("恭喜北京市的幸运小闪电找到了新家！");
        info.add("恭喜北京市的幸运小闪电找到了新家！");
        info.add("恭喜北京市的幸运小闪电找到了新家！");
        // Feeds five identical messages to the banner; flipping itself is started and stopped in
        // onStart and onStop.
        marqueeView.startWithList(info);

        // Initial state marks the cat tab as selected: a bottom indicator and 16sp text, while the
        // collection tab gets no indicator and 14sp. setBounds is needed because
        // setCompoundDrawables uses only bounds already set on the drawable.
        Drawable drawable =getResources().getDrawable(R.mipmap.page_selected);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(),drawable.getMinimumHeight());
        homeCatTv.setCompoundDrawables(null,null,null,drawable);//画在底部
        homeCatTv.setTextColor(getResources().getColor(R.color.gray_e3e3e3));
        homeCatTv.setTextSize(16);
        homeCollTv.setCompoundDrawables(null,null,null,null);
        homeCollTv.setTextColor(getResources().getColor(R.color.grey_BAB8B8));
        homeCollTv.setTextSize(14);

        // The asset is read and parsed synchronously here; catBean must be non-null afterwards,
        // since the cancel, confirm and tab handlers all dereference it.
        String catStr = Tools.parseFile("cat.json");
        catBean = JSON.parseObject(catStr,CatBean.class);

        collectionAdapter = new CollectionAdapter();
        homeRy.setLayoutManager(new LinearLayoutManager(getContext()));
        homeRy.setAdapter(collectionAdapter);
        collectionAdapter.setNewData(catBean.getCats());
        collectionAdapter.setOnItemClickListener(this);

        // The popup content is inflated once without a parent and reused for every show, so option
        // highlights and the vaccine and sex choices persist between openings until cancel resets
        // them.
        View topPop = View.inflate(getContext(), R.layout.top_pop, null);
        popupLayout = PopupLayout.init(getContext(), topPop);
        cw_tv1 = topPop.findViewById(R.id.cw_tv1);
        cw_tv2 = topPop.findViewById(R.id.cw_tv2);
        cw_tv3 = topPop.findViewById(R.id.cw_tv3);
        xb_tv1 = topPop.findViewById(R.id.xb_tv1);
        xb_tv2 = topPop.findViewById(R.id.xb_tv2);
        cancel = topPop.findViewById(R.id.cancel);
        sure = topPop.findViewById(R.id.sure);

        // Cancel clears both choices, greys all five options and restores the full list without
        // running the filter.
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vaccine = "";
                sex = "";
                cw_tv1.setTextColor(getResources().getColor(R.color.grey_BAB8B8));
                cw_tv1.setBackgroundResource(R.drawable.shape_grey);
                cw_tv2.setTextColor(getResources().getColor(R.color.grey_BAB8B8));
                cw_tv2.setBackgroundResource(R.drawable.shape_grey);

                cw_tv3.setTextColor(getResources().getColor(R.color.grey_BAB8B8));
                cw_tv3.setBackgroundResource(R.drawable.shape_grey);

                xb_tv1.setTextColor(getResources().getColor(R.color.grey_BAB8B8));
                xb_tv1.setBackgroundResource(R.drawable.shape_grey);
                xb_tv2.setTextColor(getResources().getColor(R.color.grey_BAB8B8));
                xb_tv2.setBackgroundResource(R.drawable.shape_grey);
                homeRy.setAdapter(collectionAdapter);
                collectionAdapter.setNewData(catBean.getCats());
                popupLayout.dismiss();
            }
        });

        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm rebuilds catsBeans from the master list, then shows it, or the full list
                // when nothing matched.
                catsBeans.clear();
                // filter by sex only, by vaccine and sex, or by vaccine only
                for (int i = 0;i < catBean.getCats().size();i++){
                    // The sex-only case is checked once per cat, outside the vaccine loop.
                    // Example: with vaccine empty and sex equal to xb_tv1's text, each cat whose
                    // getSex matches is added once, and the inner loop adds nothing because both
                    // of its branches need a non-empty vaccine.
                    if (TextUtils.isEmpty(vaccine) && !TextUtils.isEmpty(sex) && sex.equals(catBean.getCats().get(i).getSex())){
                        catsBeans.add(catBean.getCats().get(i));
                    }
                    // Each cat's vaccine list is read for its size, so it must be non-null. A cat
                    // is added each time one of its entries matches, once per matching entry.
                    for (int j = 0;j<catBean.getCats().get(i).getVaccine().size();j++){
                        // With both choices set, a cat is added for an entry whose value equals
                        // vaccine only if the cat's sex also equals sex.
                        if (!TextUtils.isEmpty(vaccine) && !TextUtils.isEmpty(sex)){
                            if (vaccine.equals(catBean.getCats().get(i).getVaccine().get(j).getValue()) && sex.equals(catBean.getCats().get(i).getSex())){
                                catsBeans.add(catBean.getCats().get(i));
                            }
                        }
                        else if (!TextUtils.isEmpty(vaccine) && TextUtils.isEmpty(sex)){
                            if (vaccine.equals(catBean.getCats().get(i).getVaccine().get(j).getValue())){
                                catsBeans.add(catBean.getCats().get(i));
                            }
                        }
                    }
                }
                homeRy.setAdapter(collectionAdapter);
                // When both choices are unset or no cat matched, catsBeans is empty and the full
                // list is shown instead, so the list never goes blank from filtering.
                if (catsBeans.size() > 0){
                    collectionAdapter.setNewData(catsBeans);
                }else {
                    collectionAdapter.setNewData(catBean.getCats());
                }
                popupLayout.dismiss();
            }
        });

        // The three vaccine options form a single-choice group: a tap stores the option's
        // displayed text as vaccine, highlights it and greys the other two.
        cw_tv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vaccine = cw_tv1.getText().toString();
                cw_tv1.setTextColor(getResources().getColor(R.color.blue));
                cw_tv1.setBackgroundResource(R.drawable.bg_grey_blue);
                cw_tv2.setTextColor(getResources().getColor(R.color.grey_BAB8B8));
                cw_tv2.setBackgroundResource(R.drawable.shape_grey);

                cw_tv3.setTextColor(getResources().getColor(R.color.grey_BAB8B8));
                cw_tv3.setBackgroundResource(R.drawable.shape_grey);
            }
        });

        cw_tv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vaccine = cw_tv2.getText().toString();
                cw_tv2.setTextColor(getResources().getColor(R.color.blue));
                cw_tv2.setBackgroundResource(R.drawable.bg_grey_blue);
                cw_tv1.setTextColor(getResources().getColor(R.color.grey_BAB8B8));
                cw_tv1.setBackgroundResource(R.drawable.shape_grey);

                cw_tv3.setTextColor(getResources().getColor(R.color.grey_BAB8B8));
                cw_tv3.setBackgroundResource(R.drawable.shape_grey);
            }
        });

        cw_tv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vaccine = cw_tv3.getText().toString();
                cw_tv3.setTextColor(getResources().getColor(R.color.blue));
                cw_tv3.setBackgroundResource(R.drawable.bg_grey_blue);
                cw_tv1.setTextColor(getResources().getColor(R.color.grey_BAB8B8));
                cw_tv1.setBackgroundResource(R.drawable.shape_grey);
                cw_tv2.setTextColor(getResources().getColor(R.color.grey_BAB8B8));
                cw_tv2.setBackgroundResource(R.drawable.shape_grey);
            }
        });

        // The two sex options form a single-choice group; the stored value is the option's
        // displayed text, later compared with each cat's getSex.
        xb_tv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sex = xb_tv1.getText().toString();
                xb_tv1.setTextColor(getResources().getColor(R.color.blue));
                xb_tv1.setBackgroundResource(R.drawable.bg_grey_blue);
                xb_tv2.setTextColor(getResources().getColor(R.color.grey_BAB8B8));
                xb_tv2.setBackgroundResource(R.drawable.shape_grey);
            }
        });

        xb_tv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sex = xb_tv2.getText().toString();
                xb_tv2.setTextColor(getResources().getColor(R.color.blue));
                xb_tv2.setBackgroundResource(R.drawable.bg_grey_blue);
                xb_tv1.setTextColor(getResources().getColor(R.color.grey_BAB8B8));
                xb_tv1.setBackgroundResource(R.drawable.shape_grey);
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // The banner animates only while the fragment is started.
        marqueeView.startFlipping();
    }

    @Override
    public void onStop() {
        super.onStop();
        marqueeView.stopFlipping();
    }

    /**
     * Handles the two tab headers and the search label; the generated binding routes their clicks
     * here.
     */
    @OnClick({R.id.home_coll_tv,R.id.home_cat_tv,R.id.home_seach_tv})
    public void onclick(View view){
        switch (view.getId()){
            case R.id.home_coll_tv:
                // The collection tab moves the indicator and larger text here and loads the saved
                // list from SharedPreferencesUtil. Popup choices are not reset, and a later
                // confirm filters the master list, not this one.
                Drawable drawable1 =getResources().getDrawable(R.mipmap.page_selected);
                drawable1.setBounds(0, 0, drawable1.getMinimumWidth(),drawable1.getMinimumHeight());
                homeCollTv.setCompoundDrawables(null,null,null,drawable1);//画在底部
                homeCollTv.setTextColor(getResources().getColor(R.color.gray_e3e3e3));
                homeCollTv.setTextSize(16);
                homeCatTv.setCompoundDrawables(null,null,null,null);
                homeCatTv.setTextColor(getResources().getColor(R.color.grey_BAB8B8));
                homeCatTv.setTextSize(14);
                List<CatBean.CatsBean> catsBeanList = SharedPreferencesUtil.getCatsBeanList();
                collectionAdapter.setNewData(catsBeanList);
                break;
            case R.id.home_cat_tv:
                Drawable drawable =getResources().getDrawable(R.mipmap.page_selected);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(),drawable.getMinimumHeight());
                homeCatTv.setCompoundDrawables(null,null,null,drawable);//画在底部
                homeCatTv.setTextColor(getResources().getColor(R.color.gray_e3e3e3));
                homeCatTv.setTextSize(16);
                homeCollTv.setCompoundDrawables(null,null,null,null);
                homeCollTv.setTextColor(getResources().getColor(R.color.grey_BAB8B8));
                homeCollTv.setTextSize(14);
                // The cat tab shows the unfiltered master list, replacing any filter result.
                collectionAdapter.setNewData(catBean.getCats());
                break;
            case R.id.home_seach_tv:
                // Only opens the popup; filtering happens when its confirm button is pressed.
                popupLayout.show(PopupLayout.POSITION_TOP);
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Bundle bundle = new Bundle();
        // Sends the element at position from the adapter's current data, whether full, filtered or
        // collected; the cast requires each CatsBean to be Serializable.
        bundle.putSerializable("cat",(Serializable) adapter.getData().get(position));
        openActivity(CatDetailActivity.class,bundle);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes the popup as the fragment is destroyed.
        popupLayout.dismiss();
    }
}
