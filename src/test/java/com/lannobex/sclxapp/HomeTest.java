/*
 * Robolectric tests of the main screen's 首页 tab: the starting cat list and its rows, the flipping
 * news line, the 收藏 and 全部 tabs, the filter popup, and opening a cat. The names helper reads cat
 * names from the home list adapter's data, so checks see what the adapter holds rather than what
 * is drawn. The filter helper opens the popup, taps the given options, requires the popup to have
 * closed, and then returns the list.
 */
package com.lannobex.sclxapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.recyclerview.widget.RecyclerView;

import com.lannobex.sclxapp.activity.CatDetailActivity;
import com.lannobex.sclxapp.activity.MainActivity;
import com.lannobex.sclxapp.bean.CatBean;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** 首页: browse, news line, 收藏 and 全部 tabs, filter, open a cat. */
public class HomeTest extends Screens {

    private static List<String> names(MainActivity main) {
        List<String> names = new ArrayList<>();
        RecyclerView list = main.findViewById(R.id.home_ry);
        // The adapter is used as a raw BaseQuickAdapter, so each data item is cast to
        // CatBean.CatsBean; any other item type fails the test with a ClassCastException.
        for (Object cat : ((com.chad.library.adapter.base.BaseQuickAdapter) list.getAdapter()).getData()) {
            names.add(((CatBean.CatsBean) cat).getName());
        }
        return names;
    }

    @Test
    public void startsOnHomeTabWithEveryCat() {
        MainActivity main = launch();
        // The four cats in this order give the positions other tests tap: 0 小闪电, 1 橘子, 2 奶糖, 3 煤球.
        assertEquals(List.of("小闪电", "橘子", "奶糖", "煤球"), names(main));
        RecyclerView list = main.findViewById(R.id.home_ry);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("北京市朝阳区", ((TextView) row.findViewById(R.id.coll_address)).getText().toString());
        // Each row has its own nested RecyclerView; for the first cat it holds two items.
        assertEquals(2, ((RecyclerView) row.findViewById(R.id.coll_ry)).getAdapter().getItemCount());
        assertEquals("我的", text(main, R.id.main_person_tv));
    }

    @Test
    public void newsLineShowsItsFiveLinesFlipping() {
        ViewFlipper news = launch().findViewById(R.id.marqueeView);
        assertEquals(5, news.getChildCount());
        // The flipper holds five text children; the last is checked by its text, and isFlipping
        // confirms the automatic cycling has started.
        assertEquals("恭喜北京市的幸运小闪电找到了新家！", ((TextView) news.getChildAt(4)).getText().toString());
        assertTrue(news.isFlipping());
    }

    @Test
    public void favouritesTabShowsStoredCatsAndAllTabAllAgain() {
        MainActivity main = loggedIn("amy");
        tap(main, R.id.home_coll_tv);
        // Right after login nothing has been collected, so the 收藏 tab shows an empty list.
        assertEquals(List.of(), names(main));
        tap(main, R.id.home_cat_tv);
        // The detail is opened from the 全部 tab so that position 2 is 奶糖 in the full list.
        CatDetailActivity detail = cat(main, 2);
        tap(detail, R.id.coll_text);
        // Gives the collect action its 3 s; main is never relaunched, so the 收藏 tab must show the
        // newly stored cat on the next tap.
        waitSeconds(3);
        tap(main, R.id.home_coll_tv);
        assertEquals(List.of("奶糖"), names(main));
        tap(main, R.id.home_cat_tv);
        assertEquals(4, names(main).size());
    }

    /** Taps the given filter options in the popup, then the button that closes it. */
    private static List<String> filter(MainActivity main, int... ids) {
        tap(main, R.id.home_seach_tv);
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup.isShowing());
        for (int id : ids) {
            tap(popup.findViewById(id));
        }
        // Whichever button is tapped last, the confirm or the cancel button, the popup must have
        // closed.
        assertTrue(!popup.isShowing());
        return names(main);
    }

    @Test
    public void filterBySexVaccineOrBothAndShowsAllWithoutMatchOrChoice() {
        MainActivity main = launch();
        List<String> all = names(main);
        // Sex option xb_tv1 alone keeps 小闪电 and 煤球 and xb_tv2 keeps the other two; cw_tv2 keeps
        // only 橘子 and cw_tv1 keeps 小闪电 and 奶糖; cw_tv3 with xb_tv1 matches no cat, so the whole
        // list is shown; cancel, and a confirm with nothing chosen, show all cats too.
        assertEquals(List.of("小闪电", "煤球"), filter(main, R.id.xb_tv1, R.id.sure));
        assertEquals(List.of("橘子", "奶糖"), filter(main, R.id.xb_tv2, R.id.sure));
        assertEquals(List.of("橘子"), filter(main, R.id.cw_tv2, R.id.sure));
        assertEquals(all, filter(main, R.id.cw_tv3, R.id.xb_tv1, R.id.sure));
        assertEquals(all, filter(main, R.id.cancel));
        assertEquals(List.of("小闪电", "奶糖"), filter(main, R.id.cw_tv1, R.id.sure));
        assertEquals(all, filter(main, R.id.cancel));
        assertEquals(all, filter(main, R.id.sure));
    }

    @Test
    public void tappingACatOpensItsDetail() {
        CatDetailActivity detail = cat(launch(), 1);
        // The detail gets the chosen cat as a Serializable extra under the key cat.
        CatBean.CatsBean cat = (CatBean.CatsBean) detail.getIntent().getSerializableExtra("cat");
        assertEquals("橘子", cat.getName());
    }
}
