/*
 * Shows one article-category tab of a course plan, with a header (plan, top articles, subscription
 * state) and a paged list of articles. The plan id, category id and top-article flag come from the
 * fragment arguments. The parent fragment's CoursePlanViewModel is shared by all tabs and supplies
 * header data, auth state, one-shot events and saved scroll positions. This tab's own
 * CourseArticleListViewModel supplies the article pages. The adapter calls back through
 * CourseArticleListAdapterInterface for paging, read state, article clicks, subscribing and the
 * intro dialog. The scroll position is saved in onStop and restored once, after the next list
 * delivery.
 */
package com.alvovel.ui.course.plan;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alvovel.R;
import com.alvovel.bus.GoToFragmentEvent;
import com.alvovel.databinding.FragmentCourseArticleListBinding;
import com.alvovel.databinding.ItemDialogCoursePlanIntroBinding;
import com.alvovel.tools.ErrorMessageHandler;
import com.alvovel.tools.LayoutUtils;
import com.alvovel.tools.OnSingleClickListener;
import com.alvovel.tools.item_decoration.SpaceItemDecoration;
import com.alvovel.ui.course.CoursePlanEvent;
import com.alvovel.ui.course.plan.adapter.CourseArticleListAdapter;
import com.alvovel.ui.course.plan.entity.CourseArticleListItemResultEntity;
import com.alvovel.ui.course.plan.entity.CoursePlanAuthStateResultEntity;
import com.alvovel.ui.course.purchase.CoursePlanPurchaseActivity;
import com.alvovel.ui.fragments.BaseFragment;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 課程主題方案->「全部文章」各個tab
 *
 */
public class CourseArticleListFragment extends BaseFragment implements CourseArticleListAdapter.CourseArticleListAdapterInterface {
    private FragmentCourseArticleListBinding viewBinding;

    //inject
    @Inject
    CourseArticleListViewModelFactory courseArticleListViewModelFactory;
    @Inject
    CoursePlanViewModelFactory coursePlanViewModelFactory;

    //view model
    private CoursePlanViewModel coursePlanViewModel;
    private CourseArticleListViewModel courseArticleListViewModel;

    //adapter
    private CourseArticleListAdapter courseArticleListAdapter;

    //data
    private long planId;
    private long articleCategoryId;
    private boolean isEnableTopArticle;

    //view
    private AlertDialog introDialog = null;
    private boolean isViewStarted = false;


    private static final String PLAN_ID = "PLAN_ID";
    private static final String ARTICLE_CATEGORY_ID = "ARTICLE_CATEGORY_ID";
    private static final String IS_ENABLE_TOP_ARTICLE = "IS_ENABLE_TOP_ARTICLE";


    /**
     * Passes the values through the arguments Bundle, so they are still there when the system
     * recreates the fragment.
     */
    public static CourseArticleListFragment newInstance(long planId, long articleCategoryId, boolean isEnableTopArticle) {
        CourseArticleListFragment courseArticleListFragment = new CourseArticleListFragment();
        Bundle args = new Bundle();
        args.putLong(PLAN_ID, planId);
        args.putLong(ARTICLE_CATEGORY_ID, articleCategoryId);
        args.putBoolean(IS_ENABLE_TOP_ARTICLE, isEnableTopArticle);
        courseArticleListFragment.setArguments(args);
        return courseArticleListFragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Without arguments, planId and articleCategoryId stay 0 and the top-article flag stays
        // false.
        if (getArguments() != null) {
            planId = getArguments().getLong(PLAN_ID);
            articleCategoryId = getArguments().getLong(ARTICLE_CATEGORY_ID);
            isEnableTopArticle = getArguments().getBoolean(IS_ENABLE_TOP_ARTICLE, false);     //預設是false，不開啟置頂功能
        }
        viewBinding = FragmentCourseArticleListBinding.inflate(inflater, container, false);
        return viewBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        //load top article list and set recycler view
        courseArticleListAdapter = new CourseArticleListAdapter(this);
        viewBinding.fragmentCourseArticleListRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        viewBinding.fragmentCourseArticleListRecyclerView.addItemDecoration(new SpaceItemDecoration(mContext, 5, 0, false));

        // On tablets the list is inset by 80dp on the left and right, converted to pixels for the
        // current screen density.
        if (isTablet()) {
            int padding = LayoutUtils.dpToPx(mContext, 80);
            viewBinding.fragmentCourseArticleListRecyclerView.setPadding(padding, 0, padding, 0);
        }

        viewBinding.fragmentCourseArticleListRecyclerView.setAdapter(courseArticleListAdapter);

        // All view model wiring depends on a parent fragment. The callbacks further down use these
        // view models, so this fragment must be hosted inside one.
        if (getParentFragment() != null) {
            // Scoped to the parent fragment, so every tab gets the same instance and shares its
            // map of saved positions keyed by category id.
            coursePlanViewModel = new ViewModelProvider(getParentFragment(), coursePlanViewModelFactory).get(CoursePlanViewModel.class);
            // Seeds the header with the values held right now, any of which may still be null.
            // Only auth state is observed afterwards, so later plan or top-article changes are not
            // passed to this adapter.
            courseArticleListAdapter.updateHeaderData(
                    coursePlanViewModel.getCoursePlanEntityMutableLiveData().getValue()
                    , coursePlanViewModel.getCourseTopArticleListEntityMutableLiveData().getValue()
                    , coursePlanViewModel.getCoursePlanAuthStateEntityMutableLiveData().getValue()
            );

            //set view model
            courseArticleListViewModel = new ViewModelProvider(this, courseArticleListViewModelFactory).get(CourseArticleListViewModel.class);


            //文章list串接
            courseArticleListViewModel.getCourseArticleListEntityMutableLiveData().observe(getViewLifecycleOwner(), new androidx.lifecycle.Observer<List<CourseArticleListItemResultEntity>>() {
                @Override
                public void onChanged(List<CourseArticleListItemResultEntity> courseArticleListEntities) {

                    //recyclerView post runnable 會等container 結束後才會執行，最後執行比所有的 layout 任務都還要慢
                    viewBinding.fragmentCourseArticleListRecyclerView.post(new Runnable() {
                        @Override
                        public void run() {
                            // The list update and scroll restore run in the posted runnable, after
                            // layout, so the restored position applies to rows that already exist.
                            if (courseArticleListAdapter != null) {
                                courseArticleListAdapter.updateDataSet(courseArticleListEntities);

                                //restore position state
                                if (coursePlanViewModel.getArticlePositionState(articleCategoryId) != null) {
                                    if (viewBinding != null && viewBinding.fragmentCourseArticleListRecyclerView.getLayoutManager() != null) {
                                        viewBinding.fragmentCourseArticleListRecyclerView.getLayoutManager().onRestoreInstanceState(coursePlanViewModel.getArticlePositionState(articleCategoryId));
                                        coursePlanViewModel.saveArticlePositionState(articleCategoryId, null);
                                    }
                                }
                            }
                        }
                    });
                }
            });


            coursePlanViewModel.getCoursePlanAuthStateEntityMutableLiveData().observe(getViewLifecycleOwner(), new androidx.lifecycle.Observer<CoursePlanAuthStateResultEntity>() {
                @Override
                public void onChanged(CoursePlanAuthStateResultEntity coursePlanAuthStateResultEntity) {
                    // A null auth state is ignored and the adapter keeps its previous value.
                    if (coursePlanAuthStateResultEntity == null) return;
                    courseArticleListAdapter.updatePlanAuthStateData(coursePlanAuthStateResultEntity);
                }
            });


            // 接受 coursePlanViewModel 發出的 event
            coursePlanViewModel.getCoursePlanEventSingleLiveEvent().observe(getViewLifecycleOwner(), new androidx.lifecycle.Observer<CoursePlanEvent>() {
                @Override
                public void onChanged(CoursePlanEvent coursePlanEvent) {

                    switch (coursePlanEvent) {
                        case RESEND_EMAIL_SUC:

                            //再次發送信箱驗證信件成功，提示使用者收信、點信，再回來 app 重登一次
                            if (getActivity() != null) {
                                ((CourseDetailActivity) getActivity()).showResendConfirmEmailHintDialog();
                            }
                            break;
                        case RESEND_EMAIL_FAIL:

                            //再次發送信箱驗證信件失敗
                            if (getActivity() != null) {
                                Toast.makeText(getActivity(), getResources().getString(R.string.kono_error), Toast.LENGTH_SHORT).show();
                            }
                            break;
                        case LOGIN_STATE_EXPIRED:

                            //api 報錯，使用者登入狀態已失效
                            if (getActivity() != null) {
                                //提示使用者需重登
                                ErrorMessageHandler.showToast(getActivity(), R.string.login_status_expired);
                            }
                            break;
                        case REFRESH_ARTICLE_LIST_STATE:

                            // Back from an article: the rows rebind, so a newly read one is marked.
                            if (viewBinding != null) {
                                courseArticleListAdapter.notifyDataSetChanged();
                            }
                            break;

                    }

                    //關閉loading
                    if (getActivity() != null) {
                        ((CourseDetailActivity) getActivity()).closeLoadingDialog();
                    }

                }
            });
        }
    }

    /**
     * Closes any intro dialog already on screen before building a new one, so at most one is
     * shown. Title and description come from the plan held right now. They stay as laid out when
     * no plan is loaded. Tapping anywhere on the dialog or its close icon dismisses it.
     */
    @Override
    public void onIntroMoreClick() {

        if (introDialog != null && introDialog.isShowing())
            introDialog.dismiss();


        //show dialog
        if (getActivity() != null) {

            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            // Inflated with no parent, because the dialog supplies the container when setView is
            // applied.
            View view = getActivity().getLayoutInflater().inflate(R.layout.item_dialog_course_plan_intro, null);
            builder.setView(view);
            ItemDialogCoursePlanIntroBinding dialogViewBinding = ItemDialogCoursePlanIntroBinding.bind(view);


            //set view
            if (coursePlanViewModel.getCoursePlanEntityMutableLiveData().getValue() != null) {
                dialogViewBinding.itemDialogCoursePlanIntroTitleTextView.setText(coursePlanViewModel.getCoursePlanEntityMutableLiveData().getValue().getTitle());
                dialogViewBinding.itemDialogCoursePlanIntroDescTextView.setText(coursePlanViewModel.getCoursePlanEntityMutableLiveData().getValue().getDesc());
            }


            //點整個畫面，都可關閉
            dialogViewBinding.getRoot().setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    if (introDialog != null && introDialog.isShowing()) {
                        introDialog.dismiss();
                    }
                }
            });

            //點關閉，可關閉
            dialogViewBinding.itemDialogCoursePlanIntroCloseImageView.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    if (introDialog != null && introDialog.isShowing()) {
                        introDialog.dismiss();
                    }
                }
            });


            introDialog = builder.create();
            // The window background is made transparent so only the inflated layout's own
            // background shows. getWindow is only read after create().
            introDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            introDialog.show();
        }
    }


    @Override
    public void onStart() {
        super.onStart();
        // A kept view still holds its own position, so the saved state is dropped.
        if (isViewStarted && coursePlanViewModel != null)
            coursePlanViewModel.saveArticlePositionState(articleCategoryId, null);
        // Set after the check, so the first start after a new view keeps the saved position for
        // the restore step above.
        isViewStarted = true;
    }


    @Override
    public void onStop() {
        // Saves this tab's scroll position under its category id in the shared view model. If the
        // view is recreated, the next list delivery restores it and then clears it.
        super.onStop();

        //save position state
        if (coursePlanViewModel != null && viewBinding.fragmentCourseArticleListRecyclerView.getLayoutManager() != null)
            coursePlanViewModel.saveArticlePositionState(articleCategoryId, viewBinding.fragmentCourseArticleListRecyclerView.getLayoutManager().onSaveInstanceState());
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so the next onStart after the view is rebuilt counts as a first start and does
        // not drop the saved position.
        isViewStarted = false;
        // Dismisses the dialog, because it is tied to a view that is being destroyed.
        if (introDialog != null && introDialog.isShowing())
            introDialog.dismiss();
    }


    @Override
    public void onTopArticleClick(long topArticleId, long articleCategoryId) {

        openArticlePage(topArticleId, articleCategoryId);
    }

    @Override
    public void onArticleClicked(long articleId, long articleCategoryId) {

        openArticlePage(articleId, articleCategoryId);
    }


    /**
     * Opens the article only when the host is a CourseDetailActivity. Otherwise the click does
     * nothing.
     */
    private void openArticlePage(long articleId, long articleCategoryId) {
        if (getActivity() != null && getActivity() instanceof CourseDetailActivity) {
            ((CourseDetailActivity) getActivity()).openCourseArticlePage(articleId, articleCategoryId);
        }
    }

    /**
     * Has three outcomes. A logged-in user with a confirmed email gets the purchase screen with
     * the plan id under "COURSE_PLAN_ID". A logged-in user without one gets a toast asking them to
     * confirm the email. A logged-out user gets a LOGIN GoToFragmentEvent posted on the default
     * EventBus.
     */
    @Override
    public void onSubscribeClicked() {

        if (coursePlanViewModel.isLogin()) {

            //是否有信箱驗證信，open 購買頁
            if (coursePlanViewModel.isEmailConfirmed()) {
                if (getActivity() != null) {
                    Intent intent = new Intent(getActivity(), CoursePlanPurchaseActivity.class);
                    intent.putExtra("COURSE_PLAN_ID", planId);
                    getActivity().startActivity(intent);

                }
            } else {
                if (getActivity() != null) {
                    Toast.makeText(getActivity(), "請至信箱確認帳號驗證信", Toast.LENGTH_SHORT).show();
                }
            }
        } else {
            //open 購買頁，需要導入登入頁
            EventBus.getDefault().post(new GoToFragmentEvent(GoToFragmentEvent.TargetFragment.LOGIN));
        }
    }


    /**
     * Asks for the next page of this tab's category. The view model keeps track of which page
     * comes next.
     */
    @Override
    public void onLoadNextPage() {

        //load 文章清單
        courseArticleListViewModel.getCourseArticleList(articleCategoryId);
    }

    /**
     * Reports the view model's paging state to the adapter.
     */
    @Override
    public boolean isLoadingPage() {
        return courseArticleListViewModel.isLoadingPage();
    }

    @Override
    public boolean isPageFinish() {
        return courseArticleListViewModel.isPageFinished();
    }

    /**
     * Read state comes from this tab's view model. A REFRESH_ARTICLE_LIST_STATE event rebinds the
     * rows so they query it again.
     */
    @Override
    public boolean isCourseArticleRead(long articleId) {
        return courseArticleListViewModel.isCourseArticleRead(articleId);
    }
}
