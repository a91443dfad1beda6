/*
 * Supplies the magazine reader's pager with one fragment per page (portrait) or per spread
 * (landscape). Page counts, page numbers and thumbnail positions all come from
 * MagazinePageManager, based on the magazine's bid and its article list. For magazines that are
 * not left-flip, pager positions are reversed so the first page sits at the far end. Each page is
 * wrapped in an HtmlPage together with its article (looked up through the action listener) and an
 * optional video thumbnail.
 */
package com.alvovel.adapters.reading;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.alvovel.api.MagazinePageManager;
import com.alvovel.model.Article;
import com.alvovel.model.HtmlPage;
import com.alvovel.model.Magazine;
import com.alvovel.model.Thumbnail;
import com.alvovel.ui.fragments.HtmlSinglePageFragment;
import com.alvovel.ui.fragments.HtmlSinglePageLandscape;
import com.alvovel.ui.issuecontent.MagazineContract;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class MagazineViewPagerAdapter extends FragmentStatePagerAdapter {
    private final MagazineContract.ActionListener mActionListener;
    private final Magazine mMagazine;
    private final List<Article> mArticles;
    private final List<Thumbnail> mThumbnails;
    /**
     * Set once by the constructor used and never changed. It picks both the page count and the
     * kind of fragment built.
     */
    private final ViewPagerFormat format;

    public MagazineViewPagerAdapter(@NonNull FragmentManager fm,
                                    MagazineContract.ActionListener actionListener,
                                    Magazine magazine,
                                    List<Article> articles,
                                    List<Thumbnail> thumbnails) {
        super(fm);
        mActionListener = actionListener;
        mMagazine = magazine;
        mArticles = articles;
        mThumbnails = thumbnails;
        format = ViewPagerFormat.Portrait;
    }

    public MagazineViewPagerAdapter(@NonNull FragmentManager fm,
                                    MagazineContract.ActionListener actionListener,
                                    Magazine magazine,
                                    List<Article> articles,
                                    List<Thumbnail> thumbnails,
                                    boolean isDoublePageActive) {
        super(fm);
        mActionListener = actionListener;
        mMagazine = magazine;
        mArticles = articles;
        mThumbnails = thumbnails;
        // A true flag selects the odd-first landscape layout and false the even-first one. The
        // same flag is passed on to MagazinePageManager.
        format = isDoublePageActive ?
                ViewPagerFormat.Landscape_Odd_First : ViewPagerFormat.Landscape_Even_First;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        switch (format) {
            case Portrait:
                return createPortraitPage(getViewPagerPosition(position));
            case Landscape_Odd_First:
                return createLandscapePage(getViewPagerPosition(position), true);
            case Landscape_Even_First:
            default:
                return createLandscapePage(getViewPagerPosition(position), false);
        }
    }

    /**
     * Page counts are recomputed from MagazinePageManager on every call rather than stored.
     */
    @Override
    public int getCount() {
        switch (format) {
            case Portrait:
                return MagazinePageManager.getPortraitPageSize(mMagazine.bid, mArticles);
            case Landscape_Odd_First:
                return MagazinePageManager.getLandscapePageSize(mMagazine.bid, mArticles, true);
            case Landscape_Even_First:
            default:
                return MagazinePageManager.getLandscapePageSize(mMagazine.bid, mArticles, false);
        }
    }

    private Fragment createPortraitPage(int viewPagerPosition) {
        int pageNumber = MagazinePageManager.getPortraitPageNumber(
                viewPagerPosition, mMagazine.bid, mArticles);
        // Thumbnails are indexed by pager slot. A slot past the end of the list gets no video
        // thumbnail.
        String videoThumbnailUrl = viewPagerPosition < mThumbnails.size() ?
                mThumbnails.get(viewPagerPosition).url : null;
        HtmlPage htmlPage = new HtmlPage(mMagazine.bid, mMagazine.is_left_flip, pageNumber,
                mActionListener.getArticle(pageNumber, MagazineContract.Article_Mode.ALL),
                videoThumbnailUrl);
        return HtmlSinglePageFragment.newInstance(htmlPage, viewPagerPosition);
    }

    private Fragment createLandscapePage(int viewPagerPosition, boolean isDoublePageActive) {
        List<Integer> pageNumbers = MagazinePageManager.getLandscapePageNumber(
                viewPagerPosition, mMagazine.bid, mArticles, isDoublePageActive).getPages();
        // A spread holds one or two page numbers. With two, the first is built as the left side
        // and the second as the right. Only the first one or two numbers are used.
        List<HtmlPage> htmlPages = pageNumbers.size() == 1 ?
                Collections.singletonList(
                        generateHtmlPage(pageNumbers.get(0), viewPagerPosition, isDoublePageActive, false)) :
                Arrays.asList(
                        generateHtmlPage(pageNumbers.get(0), viewPagerPosition, isDoublePageActive, true),
                        generateHtmlPage(pageNumbers.get(1), viewPagerPosition, isDoublePageActive, false)
                );
        return HtmlSinglePageLandscape.newInstance(new ArrayList<>(htmlPages), viewPagerPosition);
    }

    private HtmlPage generateHtmlPage(int pageNumber, int viewPagerPosition,
                                      boolean isDoublePageActive, boolean isLeftSide) {
        // Thumbnails are indexed by portrait position, so each half of a spread first maps its
        // pager slot and side back to that position.
        int portraitPosition = MagazinePageManager.getPortraitPosition(
                viewPagerPosition, mMagazine.bid, mArticles, isDoublePageActive, isLeftSide);
        String videoThumbnailUrl = portraitPosition < mThumbnails.size() ?
                mThumbnails.get(portraitPosition).url : null;
        return new HtmlPage(mMagazine.bid, mMagazine.is_left_flip, pageNumber,
                mActionListener.getArticle(pageNumber, MagazineContract.Article_Mode.ALL),
                videoThumbnailUrl);
    }

    /**
     * For magazines that are not left-flip, order is mirrored against the count. With 10 pages,
     * position 0 shows slot 9 and position 9 shows slot 0.
     */
    private int getViewPagerPosition(int position) {
        return mMagazine.is_left_flip? position: getCount() - 1 - position;
    }

    private enum ViewPagerFormat {
        Portrait,
        Landscape_Odd_First,
        Landscape_Even_First
    }

}
