/*
 * A text view that stays selectable with copy and share removed from its selection menu, and that
 * can render HTML, optionally with ruby tags. The callback-taking HTML setters set the text first,
 * then replace each URLSpan with a ClickableSpan that passes the trimmed URL to UrlAction, while
 * LinkMovementMethod delivers the taps. Every touch also repairs a missing selection or clears a
 * stale one before normal dispatch.
 */
package com.alvovel.ui.widget;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.Selection;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.alvovel.tools.rubyspan.RubyTagHandler;

public class SelectableTextView extends AppCompatTextView {
    private static final String TAG = SelectableTextView.class.getSimpleName();

    public SelectableTextView(Context context) {
        super(context);
        setTextSelectable();
    }

    public SelectableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTextSelectable();
    }

    public SelectableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setTextSelectable();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int start = getSelectionStart();
        int end = getSelectionEnd();
        // A negative start or end means there is no selection, so the cursor is placed at the end
        // of the text.
        if (start < 0 || end < 0) {
            Selection.setSelection((Spannable) getText(), getText().length());
        } else if (start != end && ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // If there was another selection in the view, clear it when a new touch
            // event is detected
            CharSequence text = getText();
            setText(null);
            setText(text);
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Here URLSpans are kept as they are, so links use LinkMovementMethod's default URL handling
     * instead of a callback.
     */
    public void setHtml(String html) {
        setText(Html.fromHtml(html));
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void setHtml(String html, UrlAction action) {
        setText(Html.fromHtml(html));
        setTextLinkable(action);
    }

    public void setRubyHtml(String html, UrlAction action) {
        setText(Html.fromHtml(html, null, new RubyTagHandler()));
        setTextLinkable(action);
    }

    private void setTextLinkable(UrlAction action) {
        // Works on a copy of the current text, with span positions matching getUrls, which reads
        // the same text. The spans are swapped before the copy is set back.
        SpannableString message = new SpannableString(getText());
        setClickableSpan(message, action);
        setText(message);
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void setTextSelectable() {
        setTextIsSelectable(true);
        setCustomSelectionActionModeCallback(new ActionMode.Callback() {
            @Override
            public boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
                // Copy is always removed, while share exists only from API 23, hence the version
                // check.
                menu.removeItem(android.R.id.copy);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    menu.removeItem(android.R.id.shareText);
                }
                return true;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
                // Returning false reports that the menu was left unchanged.
                return false;
            }

            @Override
            public void onDestroyActionMode(ActionMode actionMode) {
            }

            @Override
            public boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
                return false;
            }
        });
    }

    private void setClickableSpan(final Spannable spannable, final UrlAction action) {
        for (URLSpan span : getUrls()) {
            String url = span.getURL();
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    // action is not null-checked, so callers of the linkable setters must pass a
                    // non-null UrlAction.
                    if (url != null)
                        action.onClickUrl(url.trim());
                }
            };
            // The replacement span keeps the original range and flags. Removing the URLSpan
            // afterwards leaves the callback as the only tap handler.
            spannable.setSpan(clickableSpan, spannable.getSpanStart(span),
                    spannable.getSpanEnd(span), spannable.getSpanFlags(span));
            spannable.removeSpan(span);
        }
    }

    public interface UrlAction {
        void onClickUrl(String url);
    }
}
