/*
 * Holds search parameter keys and option values: each key carries the request parameter names it
 * sets, and each value carries the string resource for its label.
 */
package com.alvovel.ui.search;

import com.alvovel.R;

public class SearchConstant {

    public enum Key {
        SORT ("sort_by"),
        FILTER_TIME("begin_at", "end_at");

        public String[] values;

        Key(String... values) {
            this.values = values;
        }
    }

    public enum Value {
        RELEVANCE(R.string.search_sort_by_relevance),
        TIME(R.string.search_sort_by_time),
        NO_TIME(R.string.search_filter_no_time),
        HAS_TIME(R.string.search_filter_has_time);

        public final int nameId;

        Value(int nameId) {
            this.nameId = nameId;
        }
    }
}
