/*
 * Turns an edition's article list into page lookups for a page viewer. It builds a portrait list
 * with one page per position and two landscape lists of spreads: one pairs an even page with the
 * odd page after it, the other pairs an odd page with the even page after it. Each list has a
 * SparseIntArray for the reverse lookup from page number to position. The public static methods
 * fetch or build an instance from a static cache keyed by edition, then delegate to the private
 * instance method of the same name.
 */
package com.alvovel.api;

import android.util.Log;
import android.util.SparseIntArray;

import com.alvovel.model.Article;
import com.alvovel.model.TwoPages;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MagazinePageManager
{
    private static final String TAG = MagazinePageManager.class.getSimpleName();

    /**
     * Shared by all callers and keyed by edition. An entry is replaced only when the article count
     * it was built from differs from the current list's size, so a list whose content changes but
     * whose size stays the same keeps the old maps.
     */
    private static final HashMap<String, MagazinePageManager> cachedData = new HashMap<>();

    /**
     * Strictly increasing page numbers; the index is the portrait position.
     */
    private final ArrayList<Integer> posToOnePageNumberMap = new ArrayList<>();
    /**
     * Maps a page number to its portrait position. SparseIntArray.get returns 0 for a page never
     * added, so a lookup of an unknown page lands on position 0.
     */
    private final SparseIntArray onePageNumberToPosMap = new SparseIntArray();

    /**
     * Even-first spreads, where the index is the landscape position; the matching SparseIntArray
     * maps both pages of a spread to the same position.
     */
    private final ArrayList<TwoPages> posToTwoPageNumberEvenFirstMap = new ArrayList<>();
    private final SparseIntArray twoPageNumberToPosEvenFirstMap = new SparseIntArray();

    /**
     * Same layout as the even-first pair, but each spread starts on an odd page.
     */
    private final ArrayList<TwoPages> posToTwoPageNumberOddFirstMap = new ArrayList<>();
    private final SparseIntArray twoPageNumberToPosOddFirstMap = new SparseIntArray();

    /**
     * Article count the maps were built from, compared in getMapFromCache to decide whether to
     * rebuild.
     */
    private final int article_size;

    public static int getPortraitPageNumber(int pos, String edition, List<Article> articles)
    {
        return getMapFromCache(edition, articles).getPortraitPageNumber(pos);
    }

    public static int getPortraitPageSize(String edition, List<Article> articles)
    {
        return getMapFromCache(edition, articles).getPortraitPageSize();
    }

    public static int getPortraitPosition(int page, String edition, List<Article> articles)
    {
        return getMapFromCache(edition, articles).getPortraitPosition(page);
    }

    public static int getPortraitPosition(int page, String edition, List<Article> articles, boolean isOddFirst, boolean isPreviousTwoPage)
    {
        return getMapFromCache(edition, articles).getPortraitPosition(page, isOddFirst, isPreviousTwoPage);
    }

    public static TwoPages getLandscapePageNumber(int pos, String edition, List<Article> articles, boolean isOddFirst)
    {
        return getMapFromCache(edition, articles).getLandscapePageNumber(pos, isOddFirst);
    }

    public static int getLandscapePageSize(String edition, List<Article> articles, boolean isOddFirst)
    {
        return getMapFromCache(edition, articles).getLandscapePageSize(isOddFirst);
    }

    public static int getLandScapePosition(int pos, String edition, List<Article> articles, boolean isOddFirst)
    {
        return getMapFromCache(edition, articles).getLandScapePosition(pos, isOddFirst);
    }

    public static void showMap(String edition, List<Article> articles)
    {
        getMapFromCache(edition, articles).showMap();
    }

    private static MagazinePageManager getMapFromCache(String edition, List<Article> articles)
    {
        // The first check builds a missing entry; the second rebuilds when the cached size no
        // longer matches the list passed in.
        if (cachedData.get(edition) == null)
        {
            cachedData.put(edition, new MagazinePageManager(articles));
        }
        if (cachedData.get(edition) != null && cachedData.get(edition).article_size != (articles.size()))
        {
            cachedData.put(edition, new MagazinePageManager(articles));
        }
        return cachedData.get(edition);
    }

    private MagazinePageManager(List<Article> articles)
    {
        // Order matters: both spread builders copy posToOnePageNumberMap, so it must be filled
        // first.
        setOnePageNumberMap(articles);
        setTwoPageNumberEvenFirstMap();
        setTwoPageNumberOddFirstMap();
        this.article_size = articles.size();
    }

    private void setOnePageNumberMap(List<Article> articles)
    {
        posToOnePageNumberMap.clear();
        onePageNumberToPosMap.clear();

        // A page is appended only if it is above the last appended page, so overlapping or
        // backward ranges add nothing. Example: ranges 1–3, 3–5 and 2–2 give 1,2,3,4,5, with the
        // repeated 3 and the late 2 skipped. An article whose end_page is below its page_number
        // adds no pages.
        for (Article article : articles)
        {
            for (int pageNumber = article.page_number; pageNumber <= article.end_page; pageNumber++)
            {
                if (posToOnePageNumberMap.size() > 0)
                {
                    if (pageNumber > posToOnePageNumberMap.get(posToOnePageNumberMap.size() - 1))
                    {
                        posToOnePageNumberMap.add(pageNumber);
                        onePageNumberToPosMap.put(pageNumber, posToOnePageNumberMap.size() - 1);
                    }
                }
                else
                {
                    posToOnePageNumberMap.add(pageNumber);
                    onePageNumberToPosMap.put(pageNumber, posToOnePageNumberMap.size() - 1);
                }
            }
        }
    }

    private void setTwoPageNumberEvenFirstMap()
    {
        posToTwoPageNumberEvenFirstMap.clear();
        twoPageNumberToPosEvenFirstMap.clear();
        // Works on a copy, so the portrait list stays intact while pages are consumed from the
        // front.
        ArrayList<Integer> pageNumbers = new ArrayList<>(posToOnePageNumberMap);

        // Each pass consumes one page, or two when a pair forms. Example: pages 1,2,3,4,5 give
        // {1},{2,3},{4,5}, and page 3 maps to landscape position 1. Pages 2,4,5 give {2}, built
        // with true because the next page is even, followed by {4,5}.
        while (pageNumbers.size() > 0)
        {
            int this_page = pageNumbers.remove(0);
            boolean should_insert_single_page = false;

            //奇數單頁
            if (this_page % 2 == 1)
            {
                posToTwoPageNumberEvenFirstMap.add(new TwoPages(this_page, should_insert_single_page));
                twoPageNumberToPosEvenFirstMap.put(this_page, posToTwoPageNumberEvenFirstMap.size() - 1);
            }
            //偶數單頁(最後一頁)
            else if (this_page % 2 == 0 && pageNumbers.size() == 0)
            {
                should_insert_single_page = true;
                posToTwoPageNumberEvenFirstMap.add(new TwoPages(this_page, should_insert_single_page));
                twoPageNumberToPosEvenFirstMap.put(this_page, posToTwoPageNumberEvenFirstMap.size() - 1);
            }
            else
            {
                // Pairs with the next odd page in the list even when numbers are skipped between
                // them; for example, 4 pairs with 7 if 5 and 6 are absent.
                int next_page = pageNumbers.get(0);
                //偶數連續兩頁
                if (next_page % 2 == 1)
                {
                    pageNumbers.remove(0);
                    posToTwoPageNumberEvenFirstMap.add(new TwoPages(this_page, next_page));
                    twoPageNumberToPosEvenFirstMap.put(this_page, posToTwoPageNumberEvenFirstMap.size() - 1);
                    twoPageNumberToPosEvenFirstMap.put(next_page, posToTwoPageNumberEvenFirstMap.size() - 1);
                }
                //偶數單頁(中間跳號)
                else
                {
                    should_insert_single_page = true;
                    posToTwoPageNumberEvenFirstMap.add(new TwoPages(this_page, should_insert_single_page));
                    twoPageNumberToPosEvenFirstMap.put(this_page, posToTwoPageNumberEvenFirstMap.size() - 1);
                }
            }
        }
    }

    private void setTwoPageNumberOddFirstMap()
    {
        posToTwoPageNumberOddFirstMap.clear();
        twoPageNumberToPosOddFirstMap.clear();
        ArrayList<Integer> pageNumbers = new ArrayList<>(posToOnePageNumberMap);

        // Mirror of the even-first builder with the parities swapped. Pages 1,2,3,4,5 give
        // {1,2},{3,4},{5}, and the last is built with true because no even page follows it. An
        // even page taken first here stands alone, built with false.
        while (pageNumbers.size() > 0)
        {
            int this_page = pageNumbers.remove(0);
            boolean should_insert_single_page = false;

            //偶數單頁
            if (this_page % 2 == 0)
            {
                posToTwoPageNumberOddFirstMap.add(new TwoPages(this_page, should_insert_single_page));
                twoPageNumberToPosOddFirstMap.put(this_page, posToTwoPageNumberOddFirstMap.size() - 1);
            }
            //奇數單頁(最後一頁)
            else if (this_page % 2 == 1 && pageNumbers.size() == 0)
            {
                should_insert_single_page = true;
                posToTwoPageNumberOddFirstMap.add(new TwoPages(this_page, should_insert_single_page));
                twoPageNumberToPosOddFirstMap.put(this_page, posToTwoPageNumberOddFirstMap.size() - 1);
            }
            else
            {
                int next_page = pageNumbers.get(0);
                //奇數連續兩頁
                if (next_page % 2 == 0)
                {
                    pageNumbers.remove(0);
                    posToTwoPageNumberOddFirstMap.add(new TwoPages(this_page, next_page));
                    twoPageNumberToPosOddFirstMap.put(this_page, posToTwoPageNumberOddFirstMap.size() - 1);
                    twoPageNumberToPosOddFirstMap.put(next_page, posToTwoPageNumberOddFirstMap.size() - 1);
                }
                //奇數單頁(中間跳號)
                else
                {
                    should_insert_single_page = true;
                    posToTwoPageNumberOddFirstMap.add(new TwoPages(this_page, should_insert_single_page));
                    twoPageNumberToPosOddFirstMap.put(this_page, posToTwoPageNumberOddFirstMap.size() - 1);
                }
            }
        }
    }

    private int getPortraitPageNumber(int pos)
    {
        // ArrayList.get throws IndexOutOfBoundsException for a position outside 0 to size-1.
        return posToOnePageNumberMap.get(pos);
    }

    private int getPortraitPageSize()
    {
        return posToOnePageNumberMap.size();
    }

    private int getPortraitPosition(int page)
    {
        // Returns 0 for a page that is not in the edition.
        return onePageNumberToPosMap.get(page);
    }

    private int getPortraitPosition(int page, boolean isOddFirst, boolean isPreviousTwoPage)
    {
        // Treats page as a landscape position: it indexes the chosen spread list, then returns the
        // portrait position of one of that spread's pages.
        List<Integer> allPages = isOddFirst ? posToTwoPageNumberOddFirstMap.get(page).getPages() : posToTwoPageNumberEvenFirstMap.get(page).getPages();

        if (allPages.size() == 1)
        {
            return onePageNumberToPosMap.get(allPages.get(0));
        }
        else if (allPages.size() > 1)
        {
            // For a two-page spread, true picks the first page and false the second. Example with
            // pages 1 to 5: even-first position 1 is {2,3}, which gives portrait position 1 for
            // page 2 or 2 for page 3.
            int targetPage = isPreviousTwoPage ? allPages.get(0) : allPages.get(1);
            return onePageNumberToPosMap.get(targetPage);
        }
        else
        {
            return 0;
        }
    }

    private TwoPages getLandscapePageNumber(int pos, boolean isOddFirst)
    {
        return isOddFirst ? posToTwoPageNumberOddFirstMap.get(pos) : posToTwoPageNumberEvenFirstMap.get(pos);
    }

    private int getLandscapePageSize(boolean isOddFirst)
    {
        return isOddFirst ? posToTwoPageNumberOddFirstMap.size() : posToTwoPageNumberEvenFirstMap.size();
    }

    private int getLandScapePosition(int onePageNumberPosition, boolean isOddFirst)
    {
        // Chains portrait position to page number to landscape index. Example with pages 1 to 5:
        // portrait position 2 is page 3, which gives landscape position 1 both even-first ({2,3})
        // and odd-first ({3,4}).
        int onePageNumber = posToOnePageNumberMap.get(onePageNumberPosition);
        return isOddFirst ? twoPageNumberToPosOddFirstMap.get(onePageNumber) : twoPageNumberToPosEvenFirstMap.get(onePageNumber);
    }

    private void showMap()
    {
        // Logs at error level the portrait list and the even-first spreads only, each spread
        // written as {first,second}.
        Log.e(TAG, "posToOnePageNumberMap : ");
        StringBuffer stringBuffer = new StringBuffer();
        for (int number : posToOnePageNumberMap)
        {
            stringBuffer.append(number);
            stringBuffer.append(" ");
        }
        Log.e(TAG, stringBuffer.toString());

        Log.e(TAG, "posToTwoPageNumberEvenFirstMap : ");
        StringBuffer stringBuffer1 = new StringBuffer();
        for (TwoPages twoPages : posToTwoPageNumberEvenFirstMap)
        {
            stringBuffer1.append("{");
            stringBuffer1.append(twoPages.getFirstPage());
            stringBuffer1.append(",");
            stringBuffer1.append(twoPages.getSecondPage());
            stringBuffer1.append("}");
        }
        Log.e(TAG, stringBuffer1.toString());
    }
}
