/*
 * Drives a course plan's article list. Position 0 is a header with the plan intro, an optional
 * top-article pager and a subscribe button. One row per article follows, and a loading row is
 * added at the end while more pages remain. Before any plan or article data exists, a single
 * full-screen loading row is the only item. Data comes in through updateHeaderData, updateDataSet
 * and updatePlanAuthStateData. Paging is driven by binding the trailing loading row, which asks
 * the CourseArticleListAdapterInterface host for the next page. The host also decides the read
 * colouring of titles and receives every click.
 */
package com.alvovel.ui.course.plan.adapter;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.alvovel.R;
import com.alvovel.databinding.ItemCourseArticleListBinding;
import com.alvovel.databinding.ItemCourseArticleListHeaderBinding;
import com.alvovel.databinding.ItemLoadingViewBinding;
import com.alvovel.tools.OnSingleClickListener;
import com.alvovel.ui.course.entity.CoursePlanEntity;
import com.alvovel.ui.course.plan.CourseTopArticleAdapter;
import com.alvovel.ui.course.plan.entity.CourseArticleListItemResultEntity;
import com.alvovel.ui.course.plan.entity.CoursePlanAuthStateResultEntity;
import com.alvovel.ui.course.plan.entity.CourseTopArticleListResultEntity;
import com.alvovel.ui.widget.imageloader.ImageLoader;
import com.alvovel.ui.widget.imageloader.ImageLoaderOptions;

import java.util.ArrayList;
import java.util.List;

public class CourseArticleListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<CourseArticleListItemResultEntity> courseArticleListEntities;
    private CourseArticleListAdapterInterface courseArticleListAdapterInterface;
    /**
     * View type ids. 0 is also the default branch in onCreateViewHolder, so any unknown type
     * inflates the full-screen loading row.
     */
    private final int VIEW_TYPE_FULLSCREEN_LOADING = 0;
    private final int VIEW_TYPE_ITEM_ARTICLE = 1;
    private final int VIEW_TYPE_HEADER_SECTION = 2;
    private final int VIEW_TYPE_ITEM_LOADING = 3;

    private CoursePlanEntity coursePlanEntity;
    private CourseTopArticleListResultEntity courseTopArticleListResultEntity;
    private CoursePlanAuthStateResultEntity coursePlanAuthStateResultEntity;

    /**
     * Payload for a partial header rebind that only refreshes the subscribe button and leaves the
     * intro, image and pager untouched.
     */
    public static final String PAYLOAD_COURSE_PLAN_SUBSCRIBE_STATE = "PAYLOAD_COURSE_PLAN_SUBSCRIBE_STATE";

    public CourseArticleListAdapter(CourseArticleListAdapterInterface courseArticleListAdapterInterface){
        this.courseArticleListEntities = new ArrayList<>();
        this.courseArticleListAdapterInterface = courseArticleListAdapterInterface;
    }

    /**
     * Each of the three values may be null. A null plan together with an empty article list sends
     * the adapter back to the single full-screen loading row.
     */
    public void updateHeaderData(CoursePlanEntity coursePlanEntity, CourseTopArticleListResultEntity courseTopArticleListResultEntity, CoursePlanAuthStateResultEntity coursePlanAuthStateResultEntity){
        this.coursePlanEntity = coursePlanEntity;
        this.courseTopArticleListResultEntity = courseTopArticleListResultEntity;
        this.coursePlanAuthStateResultEntity = coursePlanAuthStateResultEntity;
        notifyDataSetChanged();
    }

    public void updatePlanAuthStateData(CoursePlanAuthStateResultEntity coursePlanAuthStateResultEntity){
        // A new state is applied only if there was none before, if the incoming state is null, or
        // if isAllow flipped. Two states in a row with the same isAllow cause no redraw. Position
        // 0 is assumed to be the header.
        if(this.coursePlanAuthStateResultEntity == null || coursePlanAuthStateResultEntity == null || this.coursePlanAuthStateResultEntity.isAllow() != coursePlanAuthStateResultEntity.isAllow()){
            this.coursePlanAuthStateResultEntity = coursePlanAuthStateResultEntity;
            notifyItemChanged(0, PAYLOAD_COURSE_PLAN_SUBSCRIBE_STATE);
        }
    }

    /**
     * The list is copied. Article i is shown at adapter position i + 1 because the header occupies
     * position 0.
     */
    public void updateDataSet(List<CourseArticleListItemResultEntity> courseArticleListEntityList){
        this.courseArticleListEntities.clear();
        this.courseArticleListEntities.addAll(courseArticleListEntityList);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType){
            case VIEW_TYPE_ITEM_ARTICLE:
                return new CourseArticleViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_course_article_list, parent, false), courseArticleListAdapterInterface);

            case VIEW_TYPE_HEADER_SECTION:
                return new CourseHeaderViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_course_article_list_header, parent, false), courseArticleListAdapterInterface);

            case VIEW_TYPE_ITEM_LOADING:
                return new ItemLoadingViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.loading_view, parent, false));

            default:
                return new FullScreenLoadingViewHolder(ItemLoadingViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The minus one undoes the header offset. For any non-null element the instanceof test is
        // true, so it only filters out null entries.
        if(holder instanceof CourseArticleViewHolder && courseArticleListEntities.get(position - 1) instanceof CourseArticleListItemResultEntity){
            ((CourseArticleViewHolder) holder).bindData(courseArticleListEntities.get(position - 1));
        }
        // The header is filled only once the plan is known. With articles but no plan yet, the
        // header row keeps whatever its layout or a previous bind left.
        if(holder instanceof CourseHeaderViewHolder && coursePlanEntity != null){
            ((CourseHeaderViewHolder) holder).bindData(coursePlanEntity, courseTopArticleListResultEntity, coursePlanAuthStateResultEntity);
        }

        // The loading row is bound only when the list is scrolled to its end, so binding it is the
        // cue to request the next page.
        if(holder instanceof ItemLoadingViewHolder){
            loadNextPage();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // The fast path is taken only for a header holder whose first payload is the
        // subscribe-state payload and only when an auth state is held. Any other case goes to
        // super, which runs the full two-argument bind.
        if(!(holder instanceof CourseHeaderViewHolder) || payloads.size() <= 0 || !PAYLOAD_COURSE_PLAN_SUBSCRIBE_STATE.equals(payloads.get(0)) || coursePlanAuthStateResultEntity == null){
            super.onBindViewHolder(holder, position, payloads);
        }else{
            ((CourseHeaderViewHolder) holder).setSubscribeState(coursePlanAuthStateResultEntity.isAllow());
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Uses the same empty test as getItemCount, so both agree on the one-row loading state.
        if(courseArticleListEntities.size() == 0 && coursePlanEntity == null){
            return VIEW_TYPE_FULLSCREEN_LOADING;
        }else{
            if(position == 0){
                return VIEW_TYPE_HEADER_SECTION;
            }else if(position >= courseArticleListEntities.size() + 1){
                return VIEW_TYPE_ITEM_LOADING;
            }else{
                return VIEW_TYPE_ITEM_ARTICLE;
            }
        }
    }

    private void loadNextPage(){
        // No request is made while one is in flight or after the last page. This stops repeated
        // binds of the loading row from sending duplicate requests.
        if(courseArticleListAdapterInterface != null && !courseArticleListAdapterInterface.isPageFinish() && !courseArticleListAdapterInterface.isLoadingPage() && courseArticleListAdapterInterface != null){
            courseArticleListAdapterInterface.onLoadNextPage();
        }
    }

    @Override
    public int getItemCount() {
        if(courseArticleListEntities.size() == 0 && coursePlanEntity == null){
            return 1;
        }else{
            // Count is header + articles + loading row. With 3 articles and paging unfinished,
            // that is 1 + 3 + 1 = 5; once paging is finished it is 4. A null interface counts as
            // unfinished, so the loading row stays.
            return courseArticleListEntities.size() + 1 + (courseArticleListAdapterInterface != null && courseArticleListAdapterInterface.isPageFinish() ? 0 : 1);
        }

    }

    /**
     * Shows one article: its title, with read ones dimmed, plus intro, release date and time, tag
     * name and thumbnail. A tap opens the article through the host.
     */
    public class CourseArticleViewHolder extends RecyclerView.ViewHolder{
        private final ItemCourseArticleListBinding binding;
        /**
         * The same host instance the adapter holds, passed in when the holder is created.
         */
        private CourseArticleListAdapterInterface courseArticleListAdapterInterface;
        private CourseArticleListItemResultEntity itemData;

        public CourseArticleViewHolder(@NonNull View itemView, CourseArticleListAdapterInterface courseArticleListAdapterInterface) {
            super(itemView);
            binding = ItemCourseArticleListBinding.bind(itemView);
            this.courseArticleListAdapterInterface = courseArticleListAdapterInterface;
        }

        public void bindData(CourseArticleListItemResultEntity courseArticleListResultEntity){
            this.itemData = courseArticleListResultEntity;
            binding.itemCourseArticleListTitleTextView.setText(itemData.getTitle());
            // Read articles are dimmed, as on the news feed.
            binding.itemCourseArticleListTitleTextView.setTextColor(ContextCompat.getColor(itemView.getContext(),
                    courseArticleListAdapterInterface != null && courseArticleListAdapterInterface.isCourseArticleRead(itemData.getId())
                            ? R.color.curation_title_disabled : R.color.curation_title));
            binding.itemCourseArticleListIntroTextView.setText(itemData.getPart_text());
            // Release date and release time are joined with a single space.
            binding.itemCourseArticleListDateTextView.setText(itemData.getRelease_date() + " " + itemData.getRelease_time());
            binding.itemCourseArticleListTagTextView.setText(itemData.getName());

            // The listener reads the itemData field, so a recycled holder always reports the
            // article it was bound to most recently.
            binding.getRoot().setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View view) {
                    if(courseArticleListAdapterInterface != null){
                        courseArticleListAdapterInterface.onArticleClicked(itemData.getUrl_query(), itemData.getCategory_id());
                    }
                }
            });

            ImageLoader.getInstance().loadImage(new ImageLoaderOptions.Builder().url(itemData.getImage_list()).placeHolder(R.drawable.title_and_issue_list_cover_border).fit().imageView(binding.itemCourseArticleListThumbnailImageView).build());
        }
    }

    /**
     * Header row: plan intro text and thumbnail, the optional top-article pager with its intro
     * link, and the subscribe button.
     */
    public class CourseHeaderViewHolder extends RecyclerView.ViewHolder{

        private CourseArticleListAdapterInterface courseArticleListAdapterInterface;

        private final ItemCourseArticleListHeaderBinding binding;

        public CourseHeaderViewHolder(@NonNull View itemView, CourseArticleListAdapterInterface courseArticleListAdapterInterface) {
            super(itemView);
            this.courseArticleListAdapterInterface = courseArticleListAdapterInterface;
            binding = ItemCourseArticleListHeaderBinding.bind(itemView);
        }

        public void bindData(CoursePlanEntity coursePlanEntity, CourseTopArticleListResultEntity courseTopArticleListResultEntity, CoursePlanAuthStateResultEntity coursePlanAuthStateResultEntity){
            // Without a top article, both the pager and its intro are hidden and the pager's
            // adapter is removed. Otherwise a new single-page CourseTopArticleAdapter is installed
            // on every bind.
            if(courseTopArticleListResultEntity == null){
                binding.itemCourseArticleListHeaderTopArticleViewPager.setVisibility(View.GONE);
                binding.itemCourseArticleListHeaderTopArticleViewPager.setAdapter(null);
                binding.itemCourseArticleListHeaderTopArticleIntroTextView.setVisibility(View.GONE);
            }else{
                binding.itemCourseArticleListHeaderTopArticleViewPager.setVisibility(View.VISIBLE);
                binding.itemCourseArticleListHeaderTopArticleViewPager.setAdapter(new CourseTopArticleAdapter(courseTopArticleListResultEntity, courseArticleListAdapterInterface));
                binding.itemCourseArticleListHeaderTopArticleIntroTextView.setVisibility(View.VISIBLE);
            }

            // With a known auth state, setSubscribeState sets the button's listener, text and
            // background. Without one, only a subscribe listener is attached, and the text and
            // background stay as they were.
            if(coursePlanAuthStateResultEntity != null){
                setSubscribeState(coursePlanAuthStateResultEntity.isAllow());
            }else{
                binding.itemCourseArticleListHeaderSubscribeTextView.setOnClickListener(new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View view) {
                        if(courseArticleListAdapterInterface != null){
                            courseArticleListAdapterInterface.onSubscribeClicked();
                        }
                    }
                });
            }

            // The intro is limited to three lines. The read-more hint, coloured red across its
            // whole length, is handed to the custom text view as its ellipsis text.
            binding.itemCourseArticleListHeaderIntroTextView.setMaxLines(3);
            SpannableString spannableString = new SpannableString(itemView.getContext().getString(R.string.course_plan_intro_read_more_hint));
            spannableString.setSpan(new ForegroundColorSpan(itemView.getContext().getResources().getColor(R.color.alvovel_course_sign_red)), 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.itemCourseArticleListHeaderIntroTextView.setEllipsizeText(spannableString, 0);
            // coursePlanEntity must be non-null here; the adapter calls this only after checking
            // that.
            binding.itemCourseArticleListHeaderIntroTextView.setText(coursePlanEntity.getDesc());
            binding.itemCourseArticleListHeaderIntroTextView.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View view) {
                    if(courseArticleListAdapterInterface != null){
                        courseArticleListAdapterInterface.onIntroMoreClick();
                    }
                }
            });

            // The top-article intro text sends the same callback as tapping the pager cover.
            binding.itemCourseArticleListHeaderTopArticleIntroTextView.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View view) {
                    if(courseArticleListAdapterInterface != null && courseTopArticleListResultEntity != null){
                        courseArticleListAdapterInterface.onTopArticleClick(courseTopArticleListResultEntity.getUrl_query(), courseTopArticleListResultEntity.getCategory_id());
                    }
                }
            });

            // The plan thumbnail is fitted into its view with corner radius 2, behind the bordered
            // placeholder.
            ImageLoader.getInstance().loadImage(new ImageLoaderOptions.Builder().url(coursePlanEntity.getThumbnail()).placeHolder(R.drawable.title_and_issue_list_cover_border).radius(2).fit().imageView(binding.itemCourseArticleListHeaderIntroImageView).build());

            // The subscribe button is made visible at the end of every full bind, whatever state
            // it was given above.
            binding.itemCourseArticleListHeaderSubscribeTextView.setVisibility(View.VISIBLE);
        }

        /**
         * Called both from a full bind and from the payload-only path. When subscribed, the button
         * loses its listener and gets the subscribed label on a grey background. Otherwise it gets
         * a subscribe listener and label on a red background.
         */
        public void setSubscribeState(boolean isAllow){
            if(isAllow){
                binding.itemCourseArticleListHeaderSubscribeTextView.setOnClickListener(null);
                binding.itemCourseArticleListHeaderSubscribeTextView.setText("已訂閱");
                binding.itemCourseArticleListHeaderSubscribeTextView.setBackground(ContextCompat.getDrawable(itemView.getContext(), R.drawable.shape_rectangle_radius_16_solid_c7c7c7));
            }else{
                binding.itemCourseArticleListHeaderSubscribeTextView.setOnClickListener(new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View view) {
                        if(courseArticleListAdapterInterface != null){
                            courseArticleListAdapterInterface.onSubscribeClicked();
                        }
                    }
                });
                binding.itemCourseArticleListHeaderSubscribeTextView.setText("立即訂閱");
                binding.itemCourseArticleListHeaderSubscribeTextView.setBackground(ContextCompat.getDrawable(itemView.getContext(), R.drawable.shape_rectangle_radius_16_solid_d1151b));
            }
        }
    }

    /**
     * Full-screen loading row, inflated through ItemLoadingViewBinding. The trailing
     * ItemLoadingViewHolder below uses the loading_view layout.
     */
    public class FullScreenLoadingViewHolder extends RecyclerView.ViewHolder{

        public FullScreenLoadingViewHolder(ItemLoadingViewBinding itemLoadingViewBinding) {
            super(itemLoadingViewBinding.getRoot());
        }
    }

    public class ItemLoadingViewHolder extends RecyclerView.ViewHolder{

        public ItemLoadingViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * Host contract. isPageFinish is polled by getItemCount and loadNextPage, isLoadingPage guards
     * against duplicate page requests, and isCourseArticleRead is asked on each article bind.
     */
    public interface CourseArticleListAdapterInterface{
        void onIntroMoreClick();
        void onSubscribeClicked();
        void onTopArticleClick(long urlQuery, long categoryId);
        boolean isCourseArticleRead(long articleId);
        void onArticleClicked(long urlQuery, long categoryId);
        boolean isPageFinish();
        boolean isLoadingPage();
        void onLoadNextPage();
    }
}
