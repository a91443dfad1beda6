/*
 * Checks, under Robolectric, that launching reaches MainActivity with the curation tab in
 * R.id.content and a four-cell bottom bar. It also checks that tapping each bar cell swaps the
 * content fragment, and that each GoToFragmentEvent target posted on the EventBus opens its page
 * in CustomActivity. The tests that use the bar wait for its four cells before reading or tapping
 * it.
 */
package com.alvovel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.alvovel.bus.GoToFragmentEvent.TargetFragment.*;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.alvovel.bus.GoToFragmentEvent;
import com.alvovel.ui.course.CourseFragment;
import com.alvovel.ui.curation.CurationTabView;
import com.alvovel.ui.intro.ForgetPasswordView;
import com.alvovel.ui.intro.LoginSignUpView;
import com.alvovel.ui.mykono.MyKonoView;
import com.alvovel.ui.mykono.profile.ProfileView;
import com.alvovel.ui.mykono.purchase.PurchasePlanView;
import com.alvovel.ui.vertical_scroll.LibraryIssueListTabView;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * The start: the launcher reaches the main screen with the news tab. Run alone
 * (mvn -B test -Dtest=StartTest) it prints what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest extends AppTest {

    @Test
    public void launcherReachesMainWithNewsTab() {
        MainActivity main = launchMain();
        RecyclerView bottomBar = main.findViewById(R.id.bottom_bar);
        // The bar holds one cell per tab, so four children means all tabs are bound and the
        // content fragment can be checked.
        waitUntil("the bottom bar", () -> bottomBar.getChildCount() == 4);
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.content) instanceof CurationTabView);
        // Lets the first channel's list arrive before the screen is read.
        idleFor(1500);

        // The texts come from the whole window's view tree, so the bottom bar's tab labels are
        // included along with the content.
        List<String> texts = visibleTexts(main.getWindow().getDecorView());
        System.out.println("== Screen: " + main.getClass().getSimpleName() + " ==");
        texts.forEach(System.out::println);
        // Only the four tab labels are required; the printed list is for a person reading the
        // output.
        assertTrue(texts.containsAll(List.of(main.getString(R.string.curation_title), main.getString(R.string.magazine_string),
                main.getString(R.string.course_str), main.getString(R.string.mykono_str))));
    }

    @Test
    public void eachBottomTabOpensItsScreen() {
        MainActivity main = launchMain();
        RecyclerView bottomBar = main.findViewById(R.id.bottom_bar);
        waitUntil("the bottom bar", () -> bottomBar.getChildCount() == 4);
        // screens[i] is the fragment expected in R.id.content after tapping cell i of the bar.
        Class<?>[] screens = {CurationTabView.class, LibraryIssueListTabView.class, CourseFragment.class, MyKonoView.class};
        // Tab 0 comes last, so the test also returns to the curation tab instead of only finding
        // it shown at launch.
        for (int tab : new int[]{1, 2, 3, 0}) {
            bottomBar.getChildAt(tab).performClick();
            waitUntil("tab " + tab, () -> screens[tab].isInstance(main.getSupportFragmentManager().findFragmentById(R.id.content)));
        }
    }

    @Test
    public void eachCustomTargetOpensItsPage() {
        MainActivity main = launchMain();
        Object[][] targets = {{LOGIN, LoginSignUpView.class}, {PLAN, PurchasePlanView.class},
                {OPEN_FORGET_PASSWORD, ForgetPasswordView.class}, {OPEN_PROFILE, ProfileView.class}};
        for (Object[] target : targets) {
            // The event leads MainActivity to start CustomActivity. nextStarted hands over that
            // Intent, and setup() runs the activity so its fragment can be read. The cast is
            // needed because each row is an Object[].
            EventBus.getDefault().post(new GoToFragmentEvent((GoToFragmentEvent.TargetFragment) target[0]));
            CustomActivity custom = Robolectric.buildActivity(CustomActivity.class, nextStarted(main)).setup().get();
            assertTrue(((Class<?>) target[1]).isInstance(custom.getSupportFragmentManager().findFragmentById(R.id.content)));
        }
        // A page whose data was never handed over closes at once.
        Intent webPage = new Intent(main, CustomActivity.class).putExtra("go_to_fragment", WEBPAGE);
        // This Intent carries only the target and no page data.
        assertTrue(Robolectric.buildActivity(CustomActivity.class, webPage).setup().get().isFinishing());
    }
}
