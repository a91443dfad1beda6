/*
 * Process-wide static store for UI state that outlives single screens. It holds library magazine
 * lists and scroll positions keyed by plan, curation channels, posts, loading flags and positions
 * keyed by an int, and hot news, banners and bookmark items. Getters return the stored objects
 * themselves, so callers fill or empty the shared lists in place. clear resets only key 1 of the
 * curation maps plus the bookmark data; library entries, years, channels, hot news and banners are
 * kept.
 */
package com.alvovel.tools;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import com.alvovel.model.Banner;
import com.alvovel.model.ListViewPositionRecord;
import com.alvovel.model.Magazine;
import com.alvovel.model.bookmark.BookmarkItem;
import com.alvovel.model.curation.CurationChannel;
import com.alvovel.model.curation.CurationPost;
import com.alvovel.model.curation.HotNewsPost;

import java.util.ArrayList;
import java.util.List;

/*
 * Keeps library, curation and bookmark data in memory.
 * */

public class MemoryCache {
    private static int libraryIndex;
    private static final SparseArray<ListViewPositionRecord> libraryPositionMap = new SparseArray<>();
    private static final SparseArray<List<Magazine>> libraryItemMap = new SparseArray<>();
    private static List<Integer> allYears;

    private static List<CurationChannel> allChannels;
    private static int curationCurrTabId;
    private static final SparseArray<ListViewPositionRecord> curationPositionMap = new SparseArray<>();
    private static final SparseArray<List<CurationPost>> curationItemMap = new SparseArray<>();
    private static final List<HotNewsPost> hotNewsPosts = new ArrayList<>();
    private static final List<Banner> banners = new ArrayList<>();
    private static final SparseBooleanArray curationStatusMap = new SparseBooleanArray();

    private final static List<BookmarkItem> bookmarkItemMap = new ArrayList<>();
    private static boolean bookmarkLoading = false;

    public static List<Integer> getAllYears() {
        return allYears;
    }

    public static void setAllYears(List<Integer> allYears) {
        MemoryCache.allYears = allYears;
    }

    public static int getLibraryIndex() {
        return libraryIndex;
    }

    public static void putLibraryIndex(int libraryIndex) {
        MemoryCache.libraryIndex = libraryIndex;
    }

    /**
     * A plan seen for the first time gets a new empty record, so the result is never null and
     * later changes to it persist for that plan.
     */
    public static ListViewPositionRecord getLibraryPosition(int plan) {
        SparseArray<ListViewPositionRecord> preCacheMap = libraryPositionMap;
        if (preCacheMap.get(plan) == null) {
            preCacheMap.put(plan, new ListViewPositionRecord());
        }
        return preCacheMap.get(plan);
    }

    /**
     * Unlike the position lookups, this returns null for a plan that was never stored.
     */
    public static List<Magazine> getLibraryItem(int plan) {
        return libraryItemMap.get(plan);
    }

    public static void putLibraryItem(int plan, List<Magazine> libraryItemMap) {
        MemoryCache.libraryItemMap.put(plan, libraryItemMap);
    }

    public static List<CurationChannel> getAllChannels() {
        return allChannels;
    }

    public static void setAllChannels(List<CurationChannel> allChannels) {
        MemoryCache.allChannels = allChannels;
    }

    public static int getCurationCurrTabId() {
        return curationCurrTabId;
    }

    public static void putCurationCurrTabId(int index) {
        MemoryCache.curationCurrTabId = index;
    }

    public static ListViewPositionRecord getCurationPosition(int plan) {
        SparseArray<ListViewPositionRecord> preCacheMap = curationPositionMap;
        if (preCacheMap.get(plan) == null) {
            preCacheMap.put(plan, new ListViewPositionRecord());
        }
        return preCacheMap.get(plan);
    }

    /**
     * A missing entry is created as an empty list and stored, so callers can add posts to the
     * returned list directly.
     */
    public static List<CurationPost> getCurationPost(int plan) {
        SparseArray<List<CurationPost>> curationPostMap = curationItemMap;
        if (curationPostMap.get(plan) == null) {
            curationPostMap.put(plan, new ArrayList<>());
        }
        return curationPostMap.get(plan);
    }

    /**
     * The same final list instance is returned on every call; its contents change only through
     * callers.
     */
    public static List<HotNewsPost> getHotNewsPost() {
        return hotNewsPosts;
    }

    public static List<Banner> getBanners() {
        return banners;
    }

    public static boolean getCurationLoadingStatus(int channelId) {
        // SparseBooleanArray.get returns false for a channel id that was never set.
        return curationStatusMap.get(channelId);
    }

    public static void setCurationLoadingStatus(int channelId, boolean isLoading) {
        curationStatusMap.put(channelId, isLoading);
    }

    public static List<BookmarkItem> getBookmarkItems() {
        return bookmarkItemMap;
    }

    public static boolean getBookmarkLoadingStatus() {
        return bookmarkLoading;
    }

    public static void setBookmarkLoadingStatus(boolean isLoading) {
        bookmarkLoading = isLoading;
    }

    public static void clear() {
        // Only key 1 is removed from the curation maps; other keys keep their posts, positions and
        // loading flags.
        curationPositionMap.delete(1);
        curationItemMap.delete(1);
        curationStatusMap.delete(1);
        // The list instance stays the same, so holders of the reference see it become empty.
        bookmarkItemMap.clear();
        bookmarkLoading = false;
    }
}
