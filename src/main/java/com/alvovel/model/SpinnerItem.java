/*
 * A spinner entry made of a title and a selection flag. Equality compares titles only, so a
 * selected and an unselected entry with the same title are equal.
 */
package com.alvovel.model;

public class SpinnerItem {

    public String title;

    public boolean isSelected;

    public SpinnerItem(String title) {
        this.title = title;
        this.isSelected = false;
    }

    public SpinnerItem(String title, boolean isSelected) {
        this.title = title;
        this.isSelected = isSelected;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof SpinnerItem && ((SpinnerItem) obj).title.equals(title);
    }
}
