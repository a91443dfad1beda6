/*
 * Holds an authorization result for one item: id, name, whether access is allowed, and a parent
 * id. The constructor sets the fields once and there are no setters, so an instance never changes
 * after construction.
 */
package com.alvovel.ui.course.plan.entity;

public class CoursePlanAuthStateResultEntity {
  private        String   id;
  private        String   name;
  private        boolean  allow;
  private        int      parent_id;

  public CoursePlanAuthStateResultEntity(String id, String name, boolean allow, int parent_id) {
    this.id = id;
    this.name = name;
    this.allow = allow;
    this.parent_id = parent_id;
  }

  public String getId() {
    return id;
  }

  public String getName() {
    return name;
  }

  public boolean isAllow() {
    return allow;
  }

  public int getParent_id() {
    return parent_id;
  }
}
