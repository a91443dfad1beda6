/*
 * Shows one course article as a scrolling list and keeps it in step with the reader's actions. The
 * article id and URL query passed to newInstance are read back from the arguments and sent to a
 * fragment-scoped article view model. That view model's LiveData fills the adapter and triggers a
 * follow-up request for the category's newest articles. Row actions from the adapter and the
 * settings sheets call back into this fragment. Those callbacks either ask the article view model
 * for work, whose results come back as events that close the host's loading dialog, or call
 * methods on the host CourseDetailActivity.
 */
package com.alvovel.ui.course.plan.article;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alvovel.R;
import com.alvovel.bus.GoToFragmentEvent;
import com.alvovel.databinding.FragmentCourseArticleContentBinding;
import com.alvovel.tools.ErrorMessageHandler;
import com.alvovel.tools.OnSingleClickListener;
import com.alvovel.ui.bottomsheet.FitReadingFontSheet;
import com.alvovel.ui.bottomsheet.SettingSheet;
import com.alvovel.ui.bottomsheet.ThemeSheet;
import com.alvovel.ui.course.CoursePlanEvent;
import com.alvovel.ui.course.plan.CourseDetailActivity;
import com.alvovel.ui.course.plan.CourseDetailViewModel;
import com.alvovel.ui.course.plan.CourseDetailViewModelFactory;
import com.alvovel.ui.course.plan.article.adapter.CourseArticleContentAdapter;
import com.alvovel.ui.course.plan.article.entity.CourseArticleContentResultEntity;
import com.alvovel.ui.course.plan.entity.CourseArticleListItemResultEntity;
import com.alvovel.ui.course.purchase.CoursePlanPurchaseActivity;
import com.alvovel.ui.fragments.BaseFragment;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements both the adapter's row callbacks and the settings sheet callbacks, so list rows and
 * the reading-setting sheets all report back through this single object.
 */
public class CourseArticleFragment extends BaseFragment implements CourseArticleContentAdapter.CourseArticleContentAdapterInterface, SettingBottomSheetInterface {

    /**
     * Assigned in onCreateView; the view helpers below check it for null so they do nothing when
     * no view exists.
     */
    private FragmentCourseArticleContentBinding viewBinding;

    /**
     * Both factories are read in onViewCreated, so injection has to be done before the view is
     * created.
     */
    @Inject
    CourseArticleViewModelFactory courseArticleViewModelFactory;
    @Inject
    CourseDetailViewModelFactory courseDetailViewModelFactory;

    /**
     * Created with this fragment as owner, so each article page gets its own instance.
     */
    private CourseArticleViewModel courseArticleViewModel;
    /**
     * Created with the host activity as owner, so it is shared with the activity and with any
     * other fragment that asks for it the same way.
     */
    private CourseDetailViewModel courseDetailViewModel;
    private CourseArticleContentAdapter courseArticleContentAdapter;

    private static final String ARTICLE_QUERY_ID = "ARTICLE_QUERY_ID";
    private static final String ARTICLE_ID = "ARTICLE_ID";

    /**
     * Both ids stay 0 when the fragment has no arguments, and every content request sends them as
     * they are.
     */
    private long id;
    private long urlQuery;
    /**
     * Stays false until the first onResume, which lets that first resume skip a reload that
     * onViewCreated has already started.
     */
    private boolean isAlreadyInit = false;

    /**
     * Kept so closeSettingHomeDialogFragment can dismiss the main settings sheet later.
     */
    private SettingSheet settingSheet = null;
    /**
     * Holds only the font or theme sheet opened last; opening one replaces the reference to the
     * other.
     */
    private BottomSheetDialogFragment bottomSheetDialogFragment = null;

    /**
     * The two values go into separate argument keys, and onCreateView reads them back after the
     * fragment is recreated.
     */
    public static CourseArticleFragment newInstance(long id, long urlQuery) {
        CourseArticleFragment fragment = new CourseArticleFragment();
        Bundle args = new Bundle();

        args.putLong(ARTICLE_QUERY_ID, urlQuery);
        args.putLong(ARTICLE_ID, id);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewBinding = FragmentCourseArticleContentBinding.inflate(inflater, container, false);
        if (getArguments() != null) {
            id = getArguments().getLong(ARTICLE_ID);
            urlQuery = getArguments().getLong(ARTICLE_QUERY_ID);
        }
        return viewBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The more and plan-page icons stay hidden until the first article content arrives, and
        // the content observer makes them visible.
        hideActionBarOptionIcon();
        setBackgroundColor();

        if (getActivity() != null) {

            // Rebuilt against the activity's ViewModelStore, so events posted by the activity or
            // its other fragments reach this observer.
            courseDetailViewModel = new ViewModelProvider(getActivity(), courseDetailViewModelFactory).get(CourseDetailViewModel.class);
            courseDetailViewModel.getCoursePlanEventSingleLiveEvent().observe(getViewLifecycleOwner(), new Observer<CoursePlanEvent>() {
                @Override
                public void onChanged(CoursePlanEvent coursePlanEvent) {
                    // Only a change in email confirmation state is handled: the article is fetched
                    // again, so content that depends on that state can change. Every other event
                    // is ignored here.
                    switch (coursePlanEvent) {
                        case UPDATE_USER_EMAIL_CONFIRM_STATE:
                            // The article view model is assigned further down, so this check keeps
                            // an early event from hitting a null field.
                            if(courseArticleViewModel != null)
                                courseArticleViewModel.getArticleContentData(id, urlQuery);

                            break;
                    }
                }
            });
        }

        courseArticleViewModel = new ViewModelProvider(this, courseArticleViewModelFactory).get(CourseArticleViewModel.class);
        // The request is sent before the observers below are attached; LiveData still hands the
        // latest value to each observer once it becomes active.
        courseArticleViewModel.getArticleContentData(id, urlQuery);

        courseArticleContentAdapter = new CourseArticleContentAdapter(getActivity(), mKonoUserManager, mSharedPreferences, this);

        viewBinding.fragmentCourseArticleContentToolbar.setNavigationOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Going back is left to the host, and only when the host is a
                // CourseDetailActivity.
                if (getActivity() != null && getActivity() instanceof CourseDetailActivity) {
                    getActivity().onBackPressed();
                }
            }
        });

        viewBinding.fragmentCourseArticleContentMoreNavImageView.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                 // The sheet gets this fragment as its listener, so its font and theme choices
                 // arrive in onOpenFontSetting and onOpenThemeSetting.
                 settingSheet = SettingSheet.newInstance(CourseArticleFragment.this);
                 settingSheet.show(getChildFragmentManager());
            }
        });

        viewBinding.fragmentCourseArticleContentPlanPageNavImageView.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
               if (getActivity() != null && getActivity() instanceof CourseDetailActivity) {
                   // The plan page needs the master category id of the loaded article; nothing
                   // happens before content has arrived.
                   if(courseArticleViewModel.getCourseArticleContentResultEntityLiveData().getValue() != null) {
                       ((CourseDetailActivity)getActivity()).openCourseArticleListPage(courseArticleViewModel.getCourseArticleContentResultEntityLiveData().getValue().getMasterCategoryId().intValue());
                   }
               }
            }
        });

        viewBinding.fragmentCourseArticleContentRecycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        viewBinding.fragmentCourseArticleContentRecycleView.setAdapter(courseArticleContentAdapter);


        courseArticleViewModel.getCourseArticleContentResultEntityLiveData().observe(getViewLifecycleOwner(), new Observer<CourseArticleContentResultEntity>() {
            @Override
            public void onChanged(CourseArticleContentResultEntity courseArticleContentResultEntity) {
                // A null value carries no content and is skipped, so the loading dialog stays
                // open.
                if(courseArticleContentResultEntity == null)
                    return;

                if(getActivity() != null) {
                    ((CourseDetailActivity)getActivity()).closeLoadingDialog();
                }

                mRecentlyReadManager.updateRecentlyCoursePlanArticleRecord(courseArticleContentResultEntity, mKonoUserManager.getUserInfo().kid);

                showActionBarOptionIcon();

                // The adapter gets the entity before initCourseArticleReadRecord runs, because
                // that method reads the entity back from the adapter.
                courseArticleContentAdapter.setDataSetEntity(courseArticleContentResultEntity);

                initCourseArticleReadRecord();

                // The newest-articles request uses this article's master category, and its result
                // arrives in the list observer below.
                courseArticleViewModel.getTopNewArticleList(courseArticleContentResultEntity.getMasterCategoryId().intValue());

                // Only an article the reader may read in full counts as read.
                if (courseArticleContentResultEntity.getAllow()) {
                    // The id is converted to an int before it is passed on.
                    courseArticleViewModel.saveArticleRead(courseArticleContentResultEntity.getId().intValue());
                }

            }
        });


        courseArticleViewModel.getCourseTopNewsArticleListLiveData().observe(getViewLifecycleOwner(), new Observer<List<CourseArticleListItemResultEntity>>() {
            @Override
            public void onChanged(List<CourseArticleListItemResultEntity> courseArticleListItemResultEntityList) {
                if(courseArticleListItemResultEntityList == null)
                    return;

                // The newest-articles list is passed to the adapter alongside the article content
                // already set.
                courseArticleContentAdapter.setTopNewsArticle(courseArticleListItemResultEntityList);
            }
        });

        courseArticleViewModel.getCoursePlanEventSingleLiveEvent().observe(getViewLifecycleOwner(), new Observer<CoursePlanEvent>() {
            @Override
            public void onChanged(CoursePlanEvent coursePlanEvent) {

                // Every event ends a pending request, so the loading dialog is closed before the
                // event kind is checked.
                if (getActivity() != null) {
                    ((CourseDetailActivity)getActivity()).closeLoadingDialog();
                }

                switch (coursePlanEvent) {
                    case RESEND_EMAIL_SUC:
                        if(getActivity() != null && getActivity() instanceof CourseDetailActivity)
                            ((CourseDetailActivity)getActivity()).showResendConfirmEmailHintDialog();

                        break;

                    case POST_BOOK_MARK_SUC:
                        courseArticleContentAdapter.updateBookMarkState();
                        break;

                    case LOGIN_STATE_EXPIRED:
                        if (getActivity() != null) {
                            // Expired login is shown through the same handler as an HTTP 401
                            // response.
                            ErrorMessageHandler.showErrorByCode(getActivity(), 401);
                        }
                        break;

                    case COURSE_ARTICLE_REMOVED:
                        Toast.makeText(getActivity(), getResources().getString(R.string.course_article_removed), Toast.LENGTH_LONG).show();
                        break;

                    // Any event not listed above, including ones the view model adds later, shows
                    // the generic error toast.
                    default:
                        Toast.makeText(getActivity(), getResources().getString(R.string.kono_error), Toast.LENGTH_LONG).show();
                }
            }
        });
    }


    private void showActionBarOptionIcon() {
        // Both guards on viewBinding let these helpers run safely when no view is bound.
        if(viewBinding == null)
            return;
        viewBinding.fragmentCourseArticleContentMoreNavImageView.setVisibility(View.VISIBLE);
        viewBinding.fragmentCourseArticleContentPlanPageNavImageView.setVisibility(View.VISIBLE);
    }

    private void hideActionBarOptionIcon() {
        if(viewBinding == null)
            return;

        viewBinding.fragmentCourseArticleContentMoreNavImageView.setVisibility(View.GONE);
        viewBinding.fragmentCourseArticleContentPlanPageNavImageView.setVisibility(View.GONE);
    }


    @Override
    public void onOpenPurchasePage() {
        // Nothing opens until content is loaded, because the purchase page needs the master
        // category id.
        if(getActivity() != null && courseArticleViewModel.getCourseArticleContentResultEntityLiveData().getValue() != null) {
            Intent intent = new Intent(getActivity(), CoursePlanPurchaseActivity.class);
            // The master category id is cut to an int and boxed back into a Long, so a value of 12
            // is sent as 12L under COURSE_PLAN_ID.
            intent.putExtra("COURSE_PLAN_ID", Long.valueOf(courseArticleViewModel.getCourseArticleContentResultEntityLiveData().getValue().getMasterCategoryId().intValue()));
            startActivity(intent);
        }
    }

    @Override
    public void onOpenHyperLink(String link) {
        // A null link is ignored. When no app can open the URI, the ActivityNotFoundException is
        // caught and only logged.
        if (link != null) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
                // FLAG_ACTIVITY_NEW_TASK opens the link in a task of its own rather than on top of
                // this one.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onTopNewsArticleClicked(long articleId, long urlQuery) {
        if(getActivity() != null && getActivity() instanceof CourseDetailActivity) {
            ((CourseDetailActivity)getActivity()).openCourseArticlePage(urlQuery, articleId);
        }
    }

    @Override
    public void onOpenCoursePlanPage() {

        if(getActivity() != null && getActivity() instanceof CourseDetailActivity) {
            if(courseArticleViewModel.getCourseArticleContentResultEntityLiveData().getValue() != null)
                ((CourseDetailActivity)getActivity()).openCourseArticleListPage(courseArticleViewModel.getCourseArticleContentResultEntityLiveData().getValue().getMasterCategoryId().intValue());
        }
    }

    @Override
    public void onResendConfirmEmail() {
        if (getActivity() != null) {
            ((CourseDetailActivity)getActivity()).showLoadingDialog();
        }
        // The loading dialog opened above is closed by the event observer when RESEND_EMAIL_SUC or
        // any other event arrives.
        courseArticleViewModel.resendConfirmEmail();
    }

    @Override
    public void onShareClicked() {

        if(getActivity() == null)
            return;

        // Sharing reads the entity from the adapter, so it does nothing until content has been
        // shown.
        if(courseArticleContentAdapter.getCourseArticleContentResultEntity() == null)
            return;

        // The path carries the category id and the URL query; for category 7 and URL query 9 it
        // ends in /category/7/post/9.
        String path = "https://www.reader-portal.example/subscription_catalog/category/" + courseArticleContentAdapter.getCourseArticleContentResultEntity().getCategoryId() + "/post/" + courseArticleContentAdapter.getCourseArticleContentResultEntity().getUrlQuery();

        // Continuing that example, with article id 42 the query string is
        // ?course_article_id=7_42_9.
        String param = "?course_article_id=" + courseArticleContentAdapter.getCourseArticleContentResultEntity().getCategoryId()
                + "_"
                + courseArticleContentAdapter.getCourseArticleContentResultEntity().getId()
                + "_"
                + courseArticleContentAdapter.getCourseArticleContentResultEntity().getUrlQuery();

        Uri deepLink;

        deepLink = Uri.parse(path + param);

        // Firebase Dynamic Links turns the long deep link into a short link, with iOS parameters
        // set so the link can also be opened on that platform.
        FirebaseDynamicLinks.getInstance().createDynamicLink()
                .setLink(deepLink.buildUpon()
                        .path(deepLink.getEncodedPath()).build())
                .setDomainUriPrefix("https://share.reader-portal.example")
                .setIosParameters(new DynamicLink.IosParameters.Builder("com.example.readerportal.reading")
                        .build())
                .buildShortDynamicLink().addOnCompleteListener(getActivity(), task -> {

            if(getActivity() != null && getActivity() instanceof CourseDetailActivity) {
                ((CourseDetailActivity)getActivity()).closeLoadingDialog();
            }

            // The share sheet opens only when the task succeeded and returned a short link; any
            // other outcome shows a generic error.
            if (task.isSuccessful() && task.getResult() != null && task.getResult().getShortLink() != null) {

                // A reader who is not logged in is shared as an empty nickname in the subject
                // line.
                String nickName = "";
                if(mKonoUserManager.isLoggedIn()) {
                    nickName = mKonoUserManager.getUserInfo().name;
                }

                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.share_article_title, nickName, courseArticleContentAdapter.getCourseArticleContentResultEntity().getTitle()));
                shareIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.share_article_text, courseArticleContentAdapter.getCourseArticleContentResultEntity().getTitle(), task.getResult().getShortLink().toString()));
                getActivity().startActivity(shareIntent);
            } else {
                ErrorMessageHandler.showError(getActivity());
            }
        });

        // The dialog is shown after the request is sent, and the completion listener above closes
        // it.
        if (getActivity() != null && getActivity() instanceof CourseDetailActivity) {
            ((CourseDetailActivity)getActivity()).showLoadingDialog();
        }
    }


    @Override
    public void onBookMarkClicked() {

        // A guest is sent to the login screen through the event bus instead of posting a bookmark.
        if(courseArticleViewModel.isLogin()) {
            if(courseArticleContentAdapter != null && courseArticleContentAdapter.getCourseArticleContentResultEntity() != null) {
                // The page's own id and URL query go along with the article and bookmark ids, and
                // POST_BOOK_MARK_SUC later makes the adapter refresh its bookmark state.
                courseArticleViewModel.postBookMarkAction(courseArticleContentAdapter.getCourseArticleContentResultEntity().getId().intValue(), courseArticleContentAdapter.getCourseArticleContentResultEntity().getBookmark_id(), id, urlQuery);
                if (getActivity() != null ) {
                    ((CourseDetailActivity)getActivity()).showLoadingDialog();
                }
            }

        } else {
            EventBus.getDefault().post(new GoToFragmentEvent(GoToFragmentEvent.TargetFragment.LOGIN));
        }
    }

    @Override
    public Boolean isBookMark(long id) {
        if(courseArticleViewModel != null) {
            return courseArticleViewModel.isBookMark(id);
        }

        return null;
    }

    private void closeSettingHomeDialogFragment() {
        // Only a sheet whose dialog is currently showing gets dismissed, so calling this
        // repeatedly or before any sheet exists does nothing.
        if(settingSheet != null && settingSheet.getDialog() != null && settingSheet.getDialog().isShowing())
            settingSheet.dismiss();

    }

    private void closeSettingOptionDialogFragment() {
        if(bottomSheetDialogFragment != null && bottomSheetDialogFragment.getDialog() != null && bottomSheetDialogFragment.getDialog().isShowing()) {
            bottomSheetDialogFragment.dismiss();
        }
    }

    /**
     * Closes the main settings sheet and whichever font or theme sheet is open, in that order.
     */
    public void closeSettingDialogFragment() {
        closeSettingHomeDialogFragment();
        closeSettingOptionDialogFragment();
    }

    @Override
    public void onSettingChanged() {
        // A theme or font change affects every row, so the background is set again and the whole
        // list is redrawn.
        setBackgroundColor();
        if(viewBinding != null) {
            if(viewBinding.fragmentCourseArticleContentRecycleView.getAdapter() != null)
                viewBinding.fragmentCourseArticleContentRecycleView.getAdapter().notifyDataSetChanged();
        }
    }

    @Override
    public void onOpenFontSetting() {
        // The settings sheets are closed first, so the font sheet shows alone and becomes the
        // tracked sheet.
        closeSettingDialogFragment();
        bottomSheetDialogFragment = FitReadingFontSheet.newInstance(this);
        bottomSheetDialogFragment.show(getChildFragmentManager(), "FitReadingFontSheet");
    }

    @Override
    public void onOpenThemeSetting() {
        // Same as the font setting: close the open sheets, then track the theme sheet in their
        // place.
        closeSettingDialogFragment();
        bottomSheetDialogFragment = ThemeSheet.newInstance(this);
        bottomSheetDialogFragment.show(getChildFragmentManager(), "ThemeSheet");
    }


    private void setBackgroundColor() {
        if(viewBinding != null) {
            // Night mode is off unless the is_night_mode preference is true.
            boolean isNightMode = mSharedPreferences.getBoolean("is_night_mode", false);
            viewBinding.fragmentCourseArticleContentRecycleView.setBackgroundColor(ContextCompat.getColor(mContext, isNightMode ? R.color.kono_night_mode_bg : R.color.kono_table_content_color));
        }
    }

    public void initCourseArticleReadRecord() {
        // The read-record request goes to the activity-scoped view model, and only once the
        // adapter holds an entity.
        if(courseArticleContentAdapter.getCourseArticleContentResultEntity() != null)
            courseDetailViewModel.initArticleReadDbRequest(courseArticleContentAdapter.getCourseArticleContentResultEntity());

    }

    @Override
    public void onDestroyView() {
        // Open sheets are dismissed while the view still exists, so none outlive the page they
        // configure.
        closeSettingDialogFragment();
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first resume only sets the flag, because onViewCreated already fetched the content.
        // Every later resume, for example after returning from the purchase page, fetches it
        // again.
        if(isAlreadyInit) {
            courseArticleViewModel.getArticleContentData(id, urlQuery);
        } else {
            isAlreadyInit = true;
        }
    }
}
