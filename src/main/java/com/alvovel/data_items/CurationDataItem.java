/*
 * Wraps curation feed entries behind the Base interface so that one list can mix banners, text
 * posts and hot-news posts. Callers read getType to learn which concrete object getData returns,
 * then cast it to that type.
 */
package com.alvovel.data_items;

import com.alvovel.model.Banner;
import com.alvovel.model.curation.CurationPost;
import com.alvovel.model.curation.HotNewsPost;

import java.util.List;

public class CurationDataItem {
    /**
     * The getType codes map to payloads as follows: 1 is a CurationPost, 2 is a HotNewsPost and 3
     * is a List of Banner.
     */
    public interface Base {
        int getType();
        Object getData();
    }
    public static class BannerItem implements Base {
        /**
         * Keeps the caller's list reference rather than a copy, so later changes to that list show
         * through getData.
         */
        private final List<Banner> banners ;

        public BannerItem(List<Banner> banners) {
            this.banners = banners;
        }

        @Override
        public int getType() {
            return 3;
        }

        @Override
        public Object getData() {
            return banners;
        }


    }
    public static class TextItem implements Base {
        private final CurationPost post;
        public TextItem(CurationPost post) {
            this.post = post;
        }

        @Override
        public int getType() {
            return 1;
        }

        @Override
        public Object getData() {
            return post;
        }
    }
    public static class PostItem implements Base {
        private final HotNewsPost post;
        public PostItem(HotNewsPost post) {
            this.post = post;
        }

        @Override
        public int getType() {
            return 2;
        }

        @Override
        public Object getData() {
            return this.post;
        }
    }
}
