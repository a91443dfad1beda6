/*
 * Screen-size helpers: converting dp to pixels, taking a fraction of the display width or height,
 * and splitting a width into equal columns with dp gaps. The tablet check reads a string resource.
 */
package com.alvovel.tools;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import com.alvovel.R;

public class LayoutUtils
{
    public static final int WIDTH = 0;
    public static final int HEIGHT = 1;

    public static boolean isTablet( Context context )
    {
        // True only when the is_tablet string resource equals "true" exactly.
        return context.getString( R.string.is_tablet ).equals( "true" );
    }

    public static int dpToPx(Context context, float dp)
    {
        // The cast truncates toward zero; for example, 1.5 dp at density 1.5 is 2.25 px and
        // returns 2.
        return (int) (TypedValue.applyDimension( TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }

    public static int pixelsByPercentage(Activity activity, double percentage, int widthOrHeight)
    {
        DisplayMetrics displaymetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics( displaymetrics );
        int width = 0;
        // Any widthOrHeight other than WIDTH or HEIGHT leaves the size at 0, so the result is 0.
        switch ( widthOrHeight )
        {
            case WIDTH:
                width = displaymetrics.widthPixels;
                break;
            case HEIGHT:
                width = displaymetrics.heightPixels;
                break;
        }

        return (int) (width * percentage);
    }

    public static int getWidth(Activity activity, int num, int dpSpace)
    {
        // num columns have num+1 gaps, one at each edge and one between each pair. For example, 3
        // columns with 8 dp gaps make 32 dp; at density 3 on a 1080 px screen that is 96 px,
        // leaving (1080-96)/3 = 328 px per column. num must not be zero.
        int totalSlope = (num + 1) * dpSpace;
        int totalPixelSlope = LayoutUtils.dpToPx( activity, totalSlope );
        return ( pixelsByPercentage( activity, 1, WIDTH ) - totalPixelSlope ) / num;
    }

    public static int getWidth(Activity activity, int width, int num, int dpSpace)
    {

        // Uses the same gap arithmetic as the overload above, but applies it to a width given in
        // pixels instead of the screen width.
        int totalSlope = (num + 1) * dpSpace;
        int totalPixelSlope = LayoutUtils.dpToPx( activity, totalSlope );

        return ( (width - totalPixelSlope) / num );
    }

    public static int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // An identifier of 0 means the dimension was not found, and the method then returns 0.
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

}
