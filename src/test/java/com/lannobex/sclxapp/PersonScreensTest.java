/*
 * Robolectric tests of the screens the 我的 tab opens (about, agreement, privacy, feedback,
 * favourites), plus PopAdapter on its own. The open helper taps 我的 and then an entry, and returns
 * the screen that entry started. Feedback runs a full picture pick through ACTION_PICK results.
 * Favourites first collects a cat on its detail screen, then checks that the favourites list holds
 * it and opens it again.
 */
package com.lannobex.sclxapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lannobex.sclxapp.activity.AboutActivity;
import com.lannobex.sclxapp.activity.CatDetailActivity;
import com.lannobex.sclxapp.activity.CollectionActivity;
import com.lannobex.sclxapp.activity.FeedbackActivity;
import com.lannobex.sclxapp.activity.MainActivity;
import com.lannobex.sclxapp.adapter.PopAdapter;
import com.lannobex.sclxapp.bean.CatBean;
import com.lannobex.sclxapp.bean.PopBean;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

/** The screens that 我的 opens: about, agreement and privacy, feedback, favourites; PopAdapter. */
public class PersonScreensTest extends Screens {

    /** Opens 我的 (logged in) and taps the entry; returns the screen it opened. */
    private static <T extends Activity> T open(MainActivity main, int entry) {
        tap(main, R.id.main_person_tv);
        tap(main, entry);
        return next(main);
    }

    @Test
    public void aboutShowsNameAndVersionAndGoesBack() {
        AboutActivity about = open(loggedIn("amy"), R.id.about_tv);
        // The about screen's content view comes from its shadow; its second child is the text view
        // whose text starts with the app name, a newline and the version.
        TextView info = (TextView) ((ViewGroup) shadowOf(about).getContentView()).getChildAt(1);
        assertTrue(info.getText().toString().startsWith("猫咪领养\n版本 1.0"));
        tap(about, R.id.back);
        assertTrue(about.isFinishing());
    }

    @Test
    public void agreementAndPrivacyShowTheirTexts() {
        assertTrue(text(open(loggedIn("amy"), R.id.agreement_tv), R.id.content_tv).startsWith("用户协议"));
        // The privacy check starts from a fresh launch; the login from the line above still holds,
        // so 我的 shows its entries again.
        assertTrue(text(open(launch(), R.id.privacy_tv), R.id.content_tv).startsWith("隐私政策"));
    }

    @Test
    public void feedbackNeedsTextAndShowsPickedPictures() {
        FeedbackActivity feedback = open(loggedIn("amy"), R.id.feedback_tv);
        // Submitting with no text is refused with a toast before any picture is picked.
        tap(feedback, R.id.sure);
        assertEquals("请输入反馈内容", toast());
        RecyclerView grid = feedback.findViewById(R.id.feedback_ry);
        // The pick result returns this resource URI to a bundled mipmap as the chosen picture.
        Uri picture = Uri.parse("android.resource://com.lannobex.sclxapp/" + R.mipmap.page_selected);
        for (int i = 0; i < 2; i++) {
            // Position 0 is the add tile on both passes; the tap must start ACTION_PICK, and
            // receiveResult delivers the result to the screen as a real pick would.
            tap(grid.findViewHolderForAdapterPosition(0).itemView);
            Intent pick = shadowOf(feedback).getNextStartedActivity();
            assertEquals(Intent.ACTION_PICK, pick.getAction());
            shadowOf(feedback).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picture));
            idle();
        }
        // Two picks give three items: the add tile, plus one cell per picture at positions 1 and
        // 2.
        assertEquals(3, grid.getAdapter().getItemCount());
        for (int i = 1; i <= 2; i++) {
            ImageView shown = grid.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.add_img);
            assertNotNull(shown.getDrawable());
        }
        type(feedback, R.id.feedback_et, "希望多一些橘猫");
        tap(feedback, R.id.sure);
        // Reuses the CatDetailTest helper, because the feedback submit shows the same
        // LoadingDialog and expects it to close within 3 s.
        CatDetailTest.waitForLoading();
        assertEquals("提交成功", toast());
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void favouritesListTheCollectedCatAndOpenIt() {
        // Position 3 is 煤球; 收藏 while logged in stores it, and 3 s of looper time let the action
        // finish.
        CatDetailActivity detail = cat(loggedIn("amy"), 3);
        tap(detail, R.id.coll_text);
        waitSeconds(3);
        CollectionActivity favourites = open(launch(), R.id.collection_tv);
        RecyclerView list = favourites.findViewById(R.id.collection_ry);
        // The list holds only the one cat collected in this test, and tapping its row starts the
        // detail with that cat as the cat extra.
        assertEquals(1, list.getAdapter().getItemCount());
        tap(list.findViewHolderForAdapterPosition(0).itemView);
        detail = next(favourites);
        assertEquals("煤球", ((CatBean.CatsBean) detail.getIntent().getSerializableExtra("cat")).getName());
    }

    @Test
    public void popAdapterBindsThumbnailAndName() {
        // A bare Activity hosts a full-size RecyclerView, so the row is laid out and bound without
        // any app screen.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        PopAdapter adapter = new PopAdapter();
        list.setAdapter(adapter);
        activity.setContentView(list, new FrameLayout.LayoutParams(-1, -1));
        PopBean.CatsBean cat = new PopBean.CatsBean();
        // The thumbnail is a relative path; the test checks only that some drawable was loaded
        // from it.
        cat.setThumUrl("cat/cat2.png");
        cat.setName("橘子");
        adapter.setNewData(List.of(cat));
        // setNewData only notifies the list; idle lets layout run so the row at position 0 exists
        // and is bound.
        idle();
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("橘子", ((TextView) row.findViewById(R.id.pop_tv)).getText().toString());
        assertNotNull(((ImageView) row.findViewById(R.id.pop_img)).getDrawable());
    }
}
