/*
 * Plain holder of an IP address and its country code, with no logic.
 */
package com.alvovel.model;

public final class Ip {

    public String ip;

    public String country_code;
}
