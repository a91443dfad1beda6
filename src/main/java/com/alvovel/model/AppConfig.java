/*
 * Flags for where ads appear, with defaults that apply whenever nothing else assigns them.
 */
package com.alvovel.model;

public class AppConfig {

    public boolean show_google_ad = true;

    public boolean show_google_ad_in_articles = false;

    public boolean show_google_ad_in_courses = true;
}
