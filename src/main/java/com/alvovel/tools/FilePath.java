/*
 * Manages on-disk HTML for book pages under a private "book" directory. It decrypts and unzips an
 * encrypted page archive into a per-page folder, finds a page's index.html, and builds landscape
 * spreads. getLandscapeHtml names a folder from one or two page numbers. When that folder has no
 * index.html, it fills the "landscape" raw template by replacing $-placeholders with each page's
 * path, ratio and disable flag, taken from FileContext. A "book" folder in the external cache
 * holds per-book temporary folders, which are deleted once they are a day old. Several builders
 * are static synchronized and so run one at a time on the FilePath class.
 */
package com.alvovel.tools;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.alvovel.model.HtmlPage;
import com.alvovel.tools.encrypter.AesTool;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.security.GeneralSecurityException;
import java.util.Date;
import java.util.List;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.IOUtils;

public class FilePath
{
    private static final String BOOK = "book";
    private static final String TAG = FilePath.class.getSimpleName();

    /**
     * Describes one page for the template. An authorized page whose portrait HTML exists gives its
     * local path, a ratio and disable "false". An unauthorized page gives its thumbnail URL, an
     * empty ratio and disable "true". An authorized page without local HTML throws IOException,
     * which getLandscapeHtml turns into a null result.
     */
    private static class FileContext
    {
        final String filePath;
        final String fileRatio;
        final String disable;

        private FileContext( Context context, HtmlPage htmlPage ) throws IOException
        {
            File htmlFile;

            // getPortraitHtml is evaluated even for unauthorized pages, and through getHtmlFolder
            // it may create the book folder as a side effect.
            if ((htmlFile = getPortraitHtml(context, htmlPage.bid, htmlPage.pageNumber)) != null && htmlPage.isAuth())
            {
                filePath = htmlFile.getAbsolutePath();
                disable = "false";
                final String htmlStr = FileUtils.readFileToString( htmlFile );
                final int index = htmlStr.indexOf( "padding-top" );
                // The ratio runs from two characters past the first colon after "padding-top" up
                // to and including the next "%". For example, "padding-top: 141.4%" yields
                // "141.4%".
                fileRatio = htmlStr.substring( htmlStr.indexOf(":", index)+2, htmlStr.indexOf("%", index)+1 );
            }
            else if ( htmlPage.isAuth() )
            {
                throw new IOException();
            }
            else
            {
                filePath = htmlPage.thumbnailUrl;
                fileRatio = "";
                disable = "true";
            }
        }
    }

    private static File getHtmlFolder( Context context, String bid )
    {
        // The result is book/<bid> under the app's private directory. Null is returned only when
        // that folder is missing and cannot be created.
        File htmlFolder = new File( context.getDir( BOOK, Context.MODE_PRIVATE ), bid );
        if ( !htmlFolder.exists() && !htmlFolder.mkdirs() ) return null;
        else return htmlFolder;
    }

    @Nullable
    public static File getPortraitHtml(Context context, String bid, int pageNum)
    {
        File decFolder = null;
        File htmlFolder;

        // Get Folder Path
        if ( ( htmlFolder = getHtmlFolder(context, bid)) != null )
        {
            // Each page has its own folder named by its number; for example, page 12 maps to
            // book/<bid>/12.
            decFolder = new File( htmlFolder, "" + pageNum );
        }

        if ( decFolder != null && decFolder.exists() )
        {
            // Only the page folder's existence is checked, not whether index.html is actually
            // inside it.
            return new File( decFolder, "index.html" );
        }

        return null;
    }

    public static void loadHtmlFromAes(Context context, File aes, String password, String bid, int pageNum) throws IOException, GeneralSecurityException {
        File decFolder = null;
        File htmlFolder;
        if ((htmlFolder = getHtmlFolder(context, bid)) != null) { decFolder = new File(htmlFolder, "" + pageNum); }
        // An existing page folder counts as already decrypted, so the call does nothing unless the
        // archive exists and the folder does not.
        if (aes.exists() && decFolder != null && !decFolder.exists()) {
            File decZip = new File(htmlFolder, pageNum + ".zip");
            boolean done = false;
            try {
                // The third argument joins bid and page number as text; for example, bid "ab" and
                // page 3 give "ab3".
                AesTool.decryptFile(aes, decZip, bid + pageNum, password);
                Unzip.unZip(decZip, decFolder);
                done = true;
            } finally {
                // A partly created page folder is removed so a later call can decrypt again.
                if (!done) FileUtils.deleteQuietly(decFolder);
                // The intermediate zip is deleted whether or not decryption and unzipping
                // succeeded.
                FileUtils.deleteQuietly(decZip);
            }
        }
    }

    public static void deleteHtmlFolder(Context context)
    {
        // Deleting this root removes every decrypted page and every cached landscape spread for
        // all books.
        File rootFolder = context.getDir(BOOK, Context.MODE_PRIVATE);
        if (rootFolder.isDirectory())
        {
            try
            {
                FileUtils.deleteQuietly(rootFolder);
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
    }

    private static File getRootCacheFolder (Context context, String folderName)
    {
        // Only the first external cache directory is used. If that entry is null or the folder
        // cannot be made, the result is null and callers get no temporary folder.
        File[] list = ContextCompat.getExternalCacheDirs(context);

        if (list.length > 0) {
            if (list[0] != null) {
                File cache = new File(list[0], folderName);
                if (cache.exists() || cache.mkdirs()) {
                    return cache;
                }
            }
        }
        return null;
    }

    public static File getTempBookFolder (Context context, String bid)
    {
        File rootFolder = getRootCacheFolder(context, BOOK);
        if (rootFolder != null)
        {
            File tempBookFolder = new File(rootFolder, bid);
            if (tempBookFolder.exists() || tempBookFolder.mkdirs())
                return tempBookFolder;
        }

        return null;
    }

    public static void deleteExpiredTempBookFolder(Context context)
    {
        File rootFolder = getRootCacheFolder(context, BOOK);
        long now = (new Date()).getTime();
        if (rootFolder != null && rootFolder.isDirectory())
        {
            File[] list = rootFolder.listFiles();
            if (list != null)
            {
                for (File temp : list)
                {
                    // Age is counted from the entry's last modification, in milliseconds. Integer
                    // division by one day means 23 hours gives 0 and the entry is kept, while 25
                    // hours gives 1 and it is deleted.
                    long diff = now - temp.lastModified();
                    // Older than one day
                    if (diff / (24 * 60 * 60 * 1000) >= 1) {
                        FileUtils.deleteQuietly(temp);
                    }
                }
            }
        }
    }

    @Nullable
    public static File getLandscapeHtml(Context context, List<HtmlPage> pages, String[] strings) {
        File decFolder = null;
        // The list must be non-empty, because its first element is read before the size checks.
        File htmlFolder = getHtmlFolder(context, pages.get(0).bid);

        if (pages.size() == 1) {
            if (htmlFolder != null) {
                // One page uses a folder "<n>-" and two pages use "<n>-<m>"; for example, pages 4
                // and 5 give "4-5". Any pages after the second are ignored.
                decFolder = new File(htmlFolder, pages.get(0).pageNumber + "-");
            }

        } else if (pages.size() > 1) {
            if (htmlFolder != null) {
                decFolder = new File(htmlFolder, pages.get(0).pageNumber + "-" + pages.get(1).pageNumber);
            }
        }

        if (decFolder != null && (decFolder.exists() || decFolder.mkdirs())) {
            File html = new File(decFolder, "index.html");
            // An existing spread is returned as it is, so new strings do not change a file that
            // was already written.
            if (html.exists()) return html;
            else {
                try {
                    createLandscapeHtml(context, pages, html, strings);
                    return html;
                } catch (IOException e) {
                    // A build failure, such as an authorized page without local HTML, returns null
                    // and leaves the created folder empty.
                    return null;
                }
            }
        } else return null;
    }

    private static synchronized void createLandscapeHtml(Context context, List<HtmlPage> pages, File htmlFile, String[] strings) throws IOException
    {
        if (pages.size() < 1) throw new IOException();
        else if (pages.size() == 1) {
            createCombinedHtml(context, htmlFile, new FileContext(context, pages.get(0)), strings);
        } else {
            FileContext leftFileContext = new FileContext(context, pages.get(0));
            FileContext rightFileContext = new FileContext(context, pages.get(1));
            // When the first page is flagged isLeftFlip it takes the left slot; otherwise the
            // second page goes on the left.
            if (pages.get(0).isLeftFlip) {
                createCombinedHtml(context, htmlFile, leftFileContext, rightFileContext, strings);
            } else {
                createCombinedHtml(context, htmlFile, rightFileContext, leftFileContext, strings);
            }
        }
    }

    private static synchronized StringBuffer getRawHtml(Context context) throws IOException {
        // The template is looked up by the resource name "landscape" in this package's raw
        // resources.
        int resourceId = context.getResources().getIdentifier("landscape", "raw", context.getPackageName());
        InputStream inputStream = context.getResources().openRawResource(resourceId);
        StringWriter sw = new StringWriter();
        IOUtils.copy(inputStream, sw);
        inputStream.close();
        return sw.getBuffer();
    }

    private static synchronized void createCombinedHtml(Context context, File landscapeFile,
                                                        FileContext leftFileContext,
                                                        FileContext rightFileContext,
                                                        String[] strings) throws IOException
    {
        StringBuilder builder = new StringBuilder( getRawHtml( context ) );
        replaceStr( builder, "$LEFT_PAGE", leftFileContext.filePath );
        replaceStr( builder, "$RATIO_LEFT", leftFileContext.fileRatio );
        replaceStr( builder, "$DISABLE_LEFT_PAGE", leftFileContext.disable );
        replaceStr( builder, "$RIGHT_PAGE", rightFileContext.filePath );
        replaceStr( builder, "$RATIO_RIGHT", rightFileContext.fileRatio );
        replaceStr( builder, "$DISABLE_RIGHT_PAGE", rightFileContext.disable );

        // A two-page spread blanks the single-page slots and sets $ENABLE_ISO_PAGE to "false".
        replaceStr( builder, "$ISO_PAGE", "" );
        replaceStr( builder, "$RATIO_ISO", "" );
        replaceStr( builder, "$DISABLE_ISO_PAGE", "false" );
        replaceStr( builder, "$ENABLE_ISO_PAGE", "false" );
        // $TEXT_CLASS must be replaced before $TEXT. replaceStr matches substrings, so "$TEXT"
        // would otherwise consume the start of "$TEXT_CLASS".
        replaceStr( builder, "$TEXT_CLASS", "" );

        // strings needs at least two entries: index 0 fills $TEXT and index 1 fills
        // $BUTTON_2_TEXT.
        replaceStr( builder, "$TEXT", strings[0]);
        replaceStr( builder, "$BUTTON_2_TEXT", strings[1]);

        FileUtils.writeStringToFile( landscapeFile, builder.toString() );
    }

    private static synchronized void createCombinedHtml(Context context, File landscapeFile,
                                                        FileContext isoFileContext,
                                                        String[] strings) throws IOException
    {
        StringBuilder builder = new StringBuilder( getRawHtml( context ) );
        // A single page blanks both side slots and fills the ISO slots instead, with
        // $ENABLE_ISO_PAGE set to "true".
        replaceStr( builder, "$LEFT_PAGE", "" );
        replaceStr( builder, "$RATIO_LEFT", "" );
        replaceStr( builder, "$DISABLE_LEFT_PAGE", "false" );
        replaceStr( builder, "$RIGHT_PAGE", "" );
        replaceStr( builder, "$RATIO_RIGHT", "" );
        replaceStr( builder, "$DISABLE_RIGHT_PAGE", "false" );
        replaceStr( builder, "$ISO_PAGE", isoFileContext.filePath );
        replaceStr( builder, "$RATIO_ISO", isoFileContext.fileRatio );
        replaceStr( builder, "$DISABLE_ISO_PAGE", isoFileContext.disable );
        replaceStr( builder, "$ENABLE_ISO_PAGE", "true" );
        replaceStr( builder, "$TEXT_CLASS", "" );

        replaceStr( builder, "$TEXT", strings[0]);
        replaceStr( builder, "$BUTTON_2_TEXT", strings[1]);

        FileUtils.writeStringToFile( landscapeFile, builder.toString() );
    }

    private static void replaceStr(final StringBuilder builder, final String locator, final String filePath)
    {
        final int locatorIndex;
        if ( (locatorIndex = builder.indexOf( locator )) >= 0 )
        {
            builder.replace( locatorIndex, locatorIndex + locator.length(), filePath );
            // Each call rescans from the start until no occurrence is left, so every occurrence is
            // replaced at the cost of one recursion level each.
            replaceStr( builder, locator, filePath );
        }
    }
}
