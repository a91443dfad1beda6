package com.alvovel.tools.rubyspan;

import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;

import org.xml.sax.XMLReader;

/**
 * Renders <ruby> annotations inline: the <rt> text follows its base text at half size. <rp>
 * fallback brackets are dropped, and <ruby> itself needs nothing.
 */
public class RubyTagHandler implements Html.TagHandler {

    private int mRtStart = -1;
    private int mRpStart = -1;

    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
        if ("rt".equalsIgnoreCase(tag)) {
            if (opening) {
                mRtStart = output.length();
            } else if (mRtStart >= 0) {
                output.setSpan(new RelativeSizeSpan(0.5f), mRtStart, output.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                mRtStart = -1;
            }
        } else if ("rp".equalsIgnoreCase(tag)) {
            if (opening) {
                mRpStart = output.length();
            } else if (mRpStart >= 0) {
                output.delete(mRpStart, output.length());
                mRpStart = -1;
            }
        }
    }
}
