/*
 * Shows the subscription options for one course plan and starts the order form for the option the
 * user picks. The plan id comes from the launching intent and drives a view-model fetch. A
 * LiveData observer pushes each non-null result list into the adapter. The adapter calls back into
 * onCheckStateChanged and onNextClicked. Next stacks an order-info fragment over the list, and
 * back pops that fragment before it closes the activity.
 */
package com.alvovel.ui.course.purchase;

import android.os.Bundle;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alvovel.BaseActivity;
import com.alvovel.R;
import com.alvovel.databinding.ActivityCoursePlanPurchaseBinding;
import com.alvovel.tools.OnSingleClickListener;
import com.alvovel.tools.item_decoration.SpaceItemDecoration;
import com.alvovel.ui.course.purchase.adapter.CoursePlanSubscriptionListAdapter;

import javax.inject.Inject;

/**
 * CoursePlanPurchaseActivity 選擇訂閱方案頁
 *
 */
public class CoursePlanPurchaseActivity extends BaseActivity implements CoursePlanSubscriptionListAdapter.CoursePlanSubscriptionListAdapterInterface {
    /**
     * Intent extra key for the plan id; a launch without it leaves coursePlanId at -1, so no list
     * is fetched.
     */
    public static final String COURSE_PLAN_ID = "COURSE_PLAN_ID";

    /**
     * -1 is the "no plan" sentinel; it is replaced from the intent in onCreate and tested in
     * initCoursePlanSubscriptionList.
     */
    private long coursePlanId = -1;

    // viewBinding
    private ActivityCoursePlanPurchaseBinding viewBind = null;

    /**
     * Package-private rather than private so the injector in this package can assign it directly;
     * it must be set before onCreate reaches the ViewModelProvider call, or the provider gets a
     * null factory.
     */
    @Inject
    CoursePlanPurchaseViewModelFactory coursePlanPurchaseViewModelFactory;
    private CoursePlanPurchaseViewModel coursePlanPurchaseViewModel;

    private CoursePlanSubscriptionListAdapter coursePlanSubscriptionListAdapter = null;


    @Override
    public void onCreate(Bundle savedInstanceState) {

        viewBind = ActivityCoursePlanPurchaseBinding.inflate(getLayoutInflater());
        super.onCreate(savedInstanceState);
        setContentView(viewBind.getRoot());

        // 邊到邊
        ViewCompat.setOnApplyWindowInsetsListener(viewBind.getRoot(), new OnApplyWindowInsetsListener() {
            @Override
            public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
                Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                // Pads the root by the system-bar insets so edge-to-edge content stays clear of
                // the status and navigation bars; the insets are returned unchanged rather than
                // consumed.
                v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
                return insets;
            }
        });

        // A missing extra yields the -1 default.
        coursePlanId = getIntent().getLongExtra(COURSE_PLAN_ID, -1);

        // 方案訂閱列表
        coursePlanSubscriptionListAdapter = new CoursePlanSubscriptionListAdapter(this);
        viewBind.activityCoursePlanPurchaseSubscriptionListRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewBind.activityCoursePlanPurchaseSubscriptionListRecyclerView.setAdapter(coursePlanSubscriptionListAdapter);
        viewBind.activityCoursePlanPurchaseSubscriptionListRecyclerView.addItemDecoration(new SpaceItemDecoration(this, 10, 0)); // 項目間隔

        // Scoped to this activity, so the same view model, and any list it already holds, is
        // returned after a configuration change.
        coursePlanPurchaseViewModel = new ViewModelProvider(this, coursePlanPurchaseViewModelFactory)
                .get(CoursePlanPurchaseViewModel.class);

        // 取得方案訂閱方式
        initCoursePlanSubscriptionList(coursePlanId);
        // 方案訂閱列表ui更新
        coursePlanPurchaseViewModel.getCoursePlanSubscriptionResultListLiveData().observe(this, coursePlanSubscriptionResultList -> {
            // Null emissions are skipped, leaving the adapter's current list on screen.
            if (coursePlanSubscriptionResultList == null) {
                return;
            }
            coursePlanSubscriptionListAdapter.updateDataSet(coursePlanSubscriptionResultList);
        });

        // 標題
        viewBind.activityCoursePlanPurchaseToolbar.setTitle(
                getResources().getString(R.string.course_plan_choose_subscription_plan));
        // Navigation finishes the activity outright, even when an order fragment is on the back
        // stack, unlike onBackPressed.
        viewBind.activityCoursePlanPurchaseToolbar.setNavigationOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                finish();
            }
        });
    }

    /**
     * 取得方案訂閱方式
     */
    private void initCoursePlanSubscriptionList(long coursePlanId) {
        // With the -1 sentinel nothing is requested and the list stays empty.
        if (coursePlanId != -1) {
            coursePlanPurchaseViewModel.getCoursePlanSubscriptionPurchaseList(coursePlanId);
        }
    }

    /**
     * “下一步”的lambda動作，進入填寫聯絡訊息頁
     */
    @Override
    public void onNextClicked() {
        if (coursePlanSubscriptionListAdapter != null) {
            // Does nothing until a plan is selected; the selection is read three times, once each
            // for id, name and cut price.
            if (coursePlanSubscriptionListAdapter.getSelectedSubscriptionPlan() != null) {
                // add keeps the list underneath the fragment, and addToBackStack lets
                // onBackPressed pop back to it; id and cut price are passed as strings, so an id
                // of 42 arrives as "42".
                getSupportFragmentManager()
                        .beginTransaction()
                        .add(R.id.activityCoursePlanPurchaseFragmentContainerView,
                                CoursePlanPurchaseOrderInfoFragment.newInstance(
                                        String.valueOf(coursePlanSubscriptionListAdapter.getSelectedSubscriptionPlan().getId()),
                                        coursePlanSubscriptionListAdapter.getSelectedSubscriptionPlan().getName(),
                                        String.valueOf(coursePlanSubscriptionListAdapter.getSelectedSubscriptionPlan().getCutPrice()))
                        )
                        .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                        .addToBackStack(null)
                        .commit();
            }

        }
    }

    /**
     * 各"方案"的核選狀態改變時的lambda動作，更新ui
     */
    @Override
    public void onCheckStateChanged() {
        // 更新ui
        if (coursePlanSubscriptionListAdapter != null) {
            // Rebinds every row so each check mark matches the adapter's current selection.
            coursePlanSubscriptionListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onBackPressed() {
        // Pops one order fragment per press while any are stacked; with none left, the activity
        // finishes.
        int backStackEntryCount = getSupportFragmentManager().getBackStackEntryCount();
        if (backStackEntryCount > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Hides the loading dialog before the superclass tears the activity down.
        closeDialog();
        super.onDestroy();
    }

    /**
     * 關閉Dialog
     */
    private void closeDialog() {
        closeLoadingDialog();
    }

    /**
     * show loading dialog
     */
    public void showLoadingDialog() {
        // mProgressDialogManager is inherited from BaseActivity and set by the members injector.
        mProgressDialogManager.show(this);
    }

    /**
     * dismiss loading dialog
     */
    public void closeLoadingDialog() {
        mProgressDialogManager.hide();
    }

}
