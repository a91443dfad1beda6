/*
 * Holds a first and a second page number, where -1 marks an unset side; getPages returns only the
 * positive values, first page before second.
 */
package com.alvovel.model;

import java.util.ArrayList;
import java.util.List;

public class TwoPages {

    private final int firstPage;

    private final int secondPage;

    /**
     * With isFirst true, page 5 gives (5, -1); with isFirst false it gives (-1, 5).
     */
    public TwoPages(int page, boolean isFirst) {
        if (isFirst) {
            firstPage = page;
            secondPage = -1;
        } else {
            firstPage = -1;
            secondPage = page;
        }
    }

    public TwoPages(int first, int second) {
        firstPage = first;
        secondPage = second;
    }

    /**
     * Only values above 0 are kept, so both -1 and 0 are dropped: (3, 4) gives [3, 4], (-1, 7)
     * gives [7] and (-1, -1) gives an empty list.
     */
    public List<Integer> getPages() {
        List<Integer> pages = new ArrayList<>();

        if (firstPage > 0)
            pages.add(firstPage);

        if (secondPage > 0)
            pages.add(secondPage);

        return pages;
    }

    public int getFirstPage() {
        return firstPage;
    }

    public int getSecondPage() {
        return secondPage;
    }
}
