/*
 * Shows course screens as a stack of fragments in one container. The first page is chosen from the
 * launch intent's extras or link path, and the activity finishes when neither gives usable ids.
 * Every back stack change sends a read record event through the view model and refreshes the
 * fragment that is now on top. onStart asks the view model to check the user's state each time the
 * screen starts, and back pops one page until only the last is left, then finishes.
 */
package com.alvovel.ui.course.plan;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.alvovel.BaseActivity;
import com.alvovel.R;
import com.alvovel.databinding.ActivityCourseDetailBinding;
import com.alvovel.ui.course.plan.article.CourseArticleFragment;

import java.util.List;

import javax.inject.Inject;

/**
 * Hosts the course plan and course article pages in one container. It opens with either
 * COURSE_PLAN_ID, or COURSE_ARTICLE_QUERY_URL together with COURSE_ARTICLE_CATEGORY_ID, all read
 * as long extras, or with a course link (see parserCourseDeepLink) as its data.
 */
public class CourseDetailActivity extends BaseActivity {

    public final static String COURSE_PLAN_ID = "COURSE_PLAN_ID";//课程计划列表ID
    public final static String COURSE_ARTICLE_QUERY_URL = "COURSE_ARTICLE_QUERY_URL";//课程文章ID
    public final static String COURSE_ARTICLE_CATEGORY_ID = "COURSE_ARTICLE_CATEGORY_ID";//课程文章分类ID
    @Inject
    CourseDetailViewModelFactory courseDetailViewModelFactory;
    private CourseDetailViewModel courseDetailViewModel;
    /**
     * Built on first use and reused afterwards; closeDialog dismisses it in onDestroy.
     */
    private AlertDialog resendEmailHintDialog = null;
    private ActivityCourseDetailBinding viewBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        viewBinding = ActivityCourseDetailBinding.inflate(getLayoutInflater());
        super.onCreate(savedInstanceState);
        setContentView(viewBinding.getRoot());
        // Pads the root by the system bar insets so that the content is not drawn under the status
        // or navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(viewBinding.getRoot(), new OnApplyWindowInsetsListener() {
            @Override
            public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
                Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
                return insets;
            }
        });

        // courseDetailViewModelFactory must already be injected when this line runs, or the
        // provider has no factory to build the view model.
        courseDetailViewModel = new ViewModelProvider(this, courseDetailViewModelFactory).get(CourseDetailViewModel.class);

        // Registered before the first fragment is added, so adding the first page also runs
        // processArticleReadSQS.
        getSupportFragmentManager().addOnBackStackChangedListener(() -> processArticleReadSQS());
        checkInitParameter();
    }

    //处理入口参数配置
    private void checkInitParameter() {
        if (getIntent().getExtras() != null) {
            // -1 marks a missing extra, so an id of -1 cannot be passed this way; when both a plan
            // id and an article id are present, the plan id is used.
            if (getIntent().getLongExtra(COURSE_PLAN_ID, -1) != -1) {
                openCourseArticleListPage(getIntent().getLongExtra(COURSE_PLAN_ID, -1));
                return;
            } else if (getIntent().getLongExtra(COURSE_ARTICLE_QUERY_URL, -1) != -1) {
                // An article id without a category id opens nothing and returns without finishing.
                if (getIntent().getLongExtra(COURSE_ARTICLE_CATEGORY_ID, -1) != -1) {
                    openCourseArticlePage(getIntent().getLongExtra(COURSE_ARTICLE_QUERY_URL, -1), getIntent().getLongExtra(COURSE_ARTICLE_CATEGORY_ID, -1));
                }
                return;
            }
        }
        // A course link carries its ids in the path instead.
        if (getIntent().getData() != null) {
            // A non-numeric id in the link makes Long.parseLong throw NumberFormatException, which
            // closes the activity.
            try {
                parserCourseDeepLink(getIntent().getData().getPathSegments());
            } catch (NumberFormatException e) {
                finish();
            }
            return;
        }
        finish();
    }

    //显示课程列表
    public void openCourseArticleListPage(long course_id) {
        // RESULT_OK is set only when a plan list is shown.
        setResult(RESULT_OK);
        // Clears the whole back stack first, so the plan page becomes the only entry.
        getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        getSupportFragmentManager().beginTransaction().add(R.id.activityCourseDetailContentView, CoursePlanFragment.newInstance(course_id)).setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN).addToBackStack(null).commit();
    }

    //显示课程文章
    public void openCourseArticlePage(long article_id, long category_id) {
        // Stacks the article over whatever is shown; newInstance takes the category id first and
        // the article id second.
        getSupportFragmentManager().beginTransaction().add(R.id.activityCourseDetailContentView, CourseArticleFragment.newInstance(category_id, article_id)).setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN).addToBackStack(null).commit();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The exit animation is applied only when the activity is finishing, not when it is just
        // paused.
        if (isFinishing()) {
            overridePendingTransition(R.anim.activity_no_animation, R.anim.activity_exit);
        }
    }

    @Override
    public void onBackPressed() {
        // With one entry left, back closes the activity instead of popping the last page and
        // leaving an empty container.
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            getSupportFragmentManager().popBackStack();
        } else {
            finish();
        }
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }


    /**
     * Example: the segments subscription_catalog, 12, post, 34 give id 12 and postId 34 and open
     * article 34 in category 12. When category is also present, the id comes from the segment
     * after category, and the segment after subscription_catalog is ignored.
     */
    public void parserCourseDeepLink(List<String> paths) {
        String id = null;
        String postId = null;

        // a matched segment's value is consumed, so the index skips past it
        for (int i = 0; i < paths.size(); i++) {
            // The contains checks give the same answer on every pass; they only decide which
            // keyword supplies the id.
            if (paths.contains("category") && paths.contains("subscription_catalog")) {
                if ("category".equals(paths.get(i))) {
                    // A keyword that is the last segment has no value after it and is skipped.
                    if (paths.size() > i + 1) {
                        id = paths.get(i + 1);
                        i++;
                    }
                } else if ("post".equals(paths.get(i))) {
                    if (paths.size() > i + 1) {
                        postId = paths.get(i + 1);
                        i++;
                    }
                }
            } else if (paths.contains("subscription_catalog")) {
                if ("subscription_catalog".equals(paths.get(i))) {
                    if (paths.size() > i + 1) {
                        id = paths.get(i + 1);
                        i++;
                    }
                } else if ("post".equals(paths.get(i))) {
                    if (paths.size() > i + 1) {
                        postId = paths.get(i + 1);
                        i++;
                    }
                }

            }
        }

        // With no id nothing opens and the activity closes; a post id on its own is ignored.
        if (id != null) {
            if (postId != null) {
                openCourseArticlePage(Long.parseLong(postId), Long.parseLong(id));
            } else {
                openCourseArticleListPage(Long.parseLong(id));
            }
        } else {
            finish();
        }
    }


    /**
     * Also hides the shared progress dialog so that it does not outlive the activity.
     */
    private void closeDialog() {
        if (resendEmailHintDialog != null && resendEmailHintDialog.isShowing()) {
            resendEmailHintDialog.dismiss();
        }
        closeLoadingDialog();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, including each return to this screen from another one.
        courseDetailViewModel.checkUserState();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        closeDialog();
        super.onDestroy();
    }

    public void showResendConfirmEmailHintDialog() {
        // The message takes the email at the first show; later shows reuse the same dialog and
        // text.
        if (resendEmailHintDialog == null) {
            resendEmailHintDialog = new AlertDialog.Builder(this)
                    .setTitle(getString(R.string.email_noo_confirmed))
                    .setMessage(getString(R.string.verify_email_send, mKonoUserManager.getUserInfo().primary_email))
                    .setPositiveButton(R.string.ok, (dialog, which) -> {

                    }).create();
        }
        resendEmailHintDialog.show();
    }

    public void showLoadingDialog() {
        mProgressDialogManager.show(this);
    }

    public void closeLoadingDialog() {
        mProgressDialogManager.hide();
    }


    /**
     * The read event is sent on every back stack change, before any fragment is refreshed.
     */
    private void processArticleReadSQS() {
        courseDetailViewModel.sendReadRecordSqsEvent();
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            try {
                // Takes the fragment at index count minus 1 of getFragments, which assumes one
                // fragment per back stack entry in the same order; an index out of range is
                // printed and skipped.
                final Fragment fragment = getSupportFragmentManager().getFragments().get(getSupportFragmentManager().getBackStackEntryCount() - 1);
                if (fragment != null) {
                    if (fragment instanceof CourseArticleFragment) {
                        ((CourseArticleFragment) fragment).initCourseArticleReadRecord();
                    } else if (fragment instanceof CoursePlanFragment) {
                        ((CoursePlanFragment) fragment).refreshArticleListState();
                    }
                }
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            }
        }
    }
}
