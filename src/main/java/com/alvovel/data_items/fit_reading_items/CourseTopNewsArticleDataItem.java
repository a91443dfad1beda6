/*
 * Carries a list of course article entries under a type code chosen by the caller, whereas the
 * other items fix their own code.
 */
package com.alvovel.data_items.fit_reading_items;

import com.alvovel.ui.course.plan.entity.CourseArticleListItemResultEntity;

import java.util.ArrayList;
import java.util.List;

public class CourseTopNewsArticleDataItem extends BaseDataItem {
    private List<CourseArticleListItemResultEntity> courseArticleListItemResultEntities = new ArrayList<>();

    public CourseTopNewsArticleDataItem(String id, int type, List<CourseArticleListItemResultEntity> entities) {
        super(id, type);
        // Copies the entries into this item's own list, so later changes to the caller's list do
        // not reach it.
        this.courseArticleListItemResultEntities.addAll(entities);
    }

    public List<CourseArticleListItemResultEntity> getCourseArticleListItemResultEntities() {
        return courseArticleListItemResultEntities;
    }
}
