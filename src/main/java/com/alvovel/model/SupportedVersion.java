/*
 * Plain pair of a version string and an api string, with no behaviour.
 */
package com.alvovel.model;

public final class SupportedVersion {

    public String version;

    public String api;
}
