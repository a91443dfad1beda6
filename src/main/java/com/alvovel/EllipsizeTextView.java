package com.alvovel;

import android.content.Context;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.StaticLayout;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView that, when its text needs more than maxLines, cuts it and shows a given
 * (possibly styled) ellipsis text at the cut, such as a "read more" hint.
 */
public class EllipsizeTextView extends AppCompatTextView {

    private CharSequence mEllipsizeText = "…";
    /**
     * How many characters of the end of the text stay after the ellipsis text.
     */
    private int mEllipsizeIndex = 0;
    // No initializer: TextView's constructor calls setText before the field initializers run.
    private CharSequence mFullText;

    public EllipsizeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setEllipsizeText(CharSequence ellipsizeText, int ellipsizeIndex) {
        mEllipsizeText = ellipsizeText;
        mEllipsizeIndex = ellipsizeIndex;
        requestLayout();
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // Text from callers is the full text; onMeasure shows the cut text through super.setText.
        mFullText = text;
        super.setText(text, type);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth() - getCompoundPaddingLeft() - getCompoundPaddingRight();
        int maxLines = getMaxLines();
        if (mFullText == null || width <= 0 || maxLines <= 0 || maxLines == Integer.MAX_VALUE) {
            return;
        }

        // The cut is worked out from the full text each time, so a wider view shows more again.
        CharSequence shown = mFullText;
        if (lineCount(mFullText, width) > maxLines) {
            int suffixStart = Math.max(0, mFullText.length() - Math.max(0, mEllipsizeIndex));
            // Longest prefix whose cut text still fits: more prefix never means fewer lines.
            int low = 0;
            int high = suffixStart;
            while (low < high) {
                int mid = (low + high + 1) / 2;
                if (lineCount(cut(mid, suffixStart), width) <= maxLines) {
                    low = mid;
                } else {
                    high = mid - 1;
                }
            }
            shown = cut(low, suffixStart);
        }

        if (!shown.toString().equals(getText().toString())) {
            super.setText(shown, BufferType.NORMAL);
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    private CharSequence cut(int prefixEnd, int suffixStart) {
        return new SpannableStringBuilder(mFullText.subSequence(0, prefixEnd))
                .append(mEllipsizeText)
                .append(mFullText.subSequence(suffixStart, mFullText.length()));
    }

    @SuppressWarnings("deprecation")
    private int lineCount(CharSequence text, int width) {
        return new StaticLayout(text, getPaint(), width, Layout.Alignment.ALIGN_NORMAL,
                getLineSpacingMultiplier(), getLineSpacingExtra(), getIncludeFontPadding()).getLineCount();
    }
}
