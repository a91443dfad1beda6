package com.alvovel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.alvovel.ui.curation.CurationTabView;

import org.junit.Test;
import org.junit.runner.RunWith;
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
        waitUntil("the bottom bar", () -> bottomBar.getChildCount() == 4);
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.content) instanceof CurationTabView);
        // Lets the first channel's list arrive before the screen is read.
        idleFor(1500);

        List<String> texts = visibleTexts(main.getWindow().getDecorView());
        System.out.println("== Screen: " + main.getClass().getSimpleName() + " ==");
        texts.forEach(System.out::println);
        assertTrue(texts.containsAll(List.of(main.getString(R.string.curation_title), main.getString(R.string.magazine_string),
                main.getString(R.string.course_str), main.getString(R.string.mykono_str))));
    }
}
