package com.alvovel.model;

import java.io.Serializable;

/**
 * The thumbnail image of one magazine page.
 */
public class Thumbnail implements Serializable {

    public int page_number;

    public String url;
}
