/*
 * Queues per-page downloads of encrypted HTML on a thread pool, then decrypts each page and
 * records it as done in a caller-supplied SparseBooleanArray keyed by page number.
 * downloadTaskByPage wraps a request in a runnable. On a pool thread the runnable skips pages
 * already marked, downloads the .aes file only when it is absent, and passes it to
 * FilePath.loadHtmlFromAes with the item's HTML key. The map is shared between the caller and
 * every task given the same map. removeAllDownloadTasks drops only tasks still waiting in the
 * queue.
 */
package com.alvovel.tools.downloadmanager;

import android.content.Context;
import android.util.Log;
import android.util.SparseBooleanArray;

import com.alvovel.api.KonoUserManager;
import com.alvovel.api.NetworkManager;
import com.alvovel.misc.Url;
import com.alvovel.tools.FilePath;
import com.alvovel.tools.MyThreadFactory;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.GeneralSecurityException;
import java.util.Comparator;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

@Singleton
public class HtmlDownloadManager {

    private final static String TAG = HtmlDownloadManager.class.getSimpleName();
    private final Context mContext;
    private final KonoUserManager mKonoUserManager;
    private final NetworkManager mNetworkManager;
    private final ThreadPoolExecutor threadPoolExecutor;
    private final OkHttpClient client;

    @Inject
    public HtmlDownloadManager(Context context, KonoUserManager konoUserManager,
                               NetworkManager networkManager, OkHttpClient okHttpClient, MyThreadFactory myThreadFactory) {

        this.mContext = context;
        this.mKonoUserManager = konoUserManager;
        this.mNetworkManager = networkManager;
        this.client = okHttpClient;
        // Waiting tasks are ordered by DownloadTasksComparator, so a task with a smaller priority
        // value is taken before one with a larger value.
        this.threadPoolExecutor = new ThreadPoolExecutor(
                1,
                2,
                10L,
                TimeUnit.SECONDS,
                new PriorityBlockingQueue<>(20, new DownloadTasksComparator()),
                myThreadFactory
        );
    }

    /**
     * Only enqueues the task. The map is read and written later on a pool thread, so the page is
     * not yet marked when this returns.
     */
    public void downloadTaskByPage(SparseBooleanArray map, File pageFolder, HtmlSinglePageItem htmlSinglePageItem, int priority) {
        Runnable runnable = new HtmlSinglePageDownloadRunnable(htmlSinglePageItem, pageFolder, priority, map);
        threadPoolExecutor.execute(runnable);
    }

    /**
     * A task already running is not stopped and may still mark its page in the map.
     */
    public void removeAllDownloadTasks() {
        threadPoolExecutor.getQueue().clear();
    }

    /**
     * Blocks on an OkHttp call and streams the body into htmlFile, overwriting any previous
     * content. A non-success response or a missing body throws IOException, and the runnable then
     * deletes the file.
     */
    private void downloadSingleHtml(HtmlSinglePageItem item, File htmlFile) throws IOException {
        String id;
        // Logged-in users are identified by their kid and others by the reader id. The chosen id
        // goes into the page URL with bid, page and access token.
        if (mKonoUserManager.isLoggedIn()) {
            id = mKonoUserManager.getUserInfo().kid;
        } else {
            id = mKonoUserManager.getReaderId();
        }
        String url = Url.getHtmlSinglePage(item.bid, item.page, id, item.accessToken);
        Request request = new Request.Builder().get().url(url).build();
        try (Response response = client.newCall(request).execute()) {
            if (response.isSuccessful() && response.body() != null) {
                InputStream inputStream = response.body().byteStream();
                BufferedInputStream in = new BufferedInputStream(inputStream);
                try (OutputStream fileOutputStream = new FileOutputStream(htmlFile, false)) {
                    // The written file must hold at least the advertised body length minus 16
                    // bytes; for a 1000-byte body the threshold is 984.
                    long fileSize = response.body().contentLength() - 16;
                    final byte[] buffer = new byte[16 * 4096];
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        fileOutputStream.write(buffer, 0, n);
                    }
                    // The stream is flushed and closed before htmlFile.length() is read, so the
                    // size on disk includes every written byte.
                    fileOutputStream.flush();
                    fileOutputStream.close();
                    inputStream.close();
                    if (htmlFile.length() < fileSize) {
                        throw new IOException();
                    }
                }
            } else {
                throw new IOException();
            }
        }
    }

    /**
     * Holds one page request; the enclosing class reads its private fields directly. A null
     * accessToken marks the page as a preview that is never downloaded.
     */
    public static class HtmlSinglePageItem {

        private String bid;
        private int page;
        private String accessToken;
        private String htmlKey;

        public HtmlSinglePageItem(String bid, int page, String accessToken, String htmlKey) {
            this.bid = bid;
            this.page = page;
            this.accessToken = accessToken;
            this.htmlKey = htmlKey;
        }
    }

    private class HtmlSinglePageDownloadRunnable implements Runnable {

        private final HtmlSinglePageItem downloadItem;
        private final File pageFolder;
        private final int priority;
        private final SparseBooleanArray map;

        HtmlSinglePageDownloadRunnable(HtmlSinglePageItem downloadItem, File pageFolder, int priority,
                                       SparseBooleanArray map) {

            this.downloadItem = downloadItem;
            this.pageFolder = pageFolder;
            this.priority = priority;
            this.map = map;
        }

        @Override
        public void run() {
            // If the page is already marked or there is no valid internet, the task returns
            // without changing the map, so the page can be queued again later.
            if (!map.get(downloadItem.page, false) && mNetworkManager.hasValidInternet()) {
                if (downloadItem.accessToken == null) {
                    // without an access token the page is only a preview
                    map.put(downloadItem.page, Boolean.TRUE);
                    Log.e(TAG, "Preview Page, bid: " + downloadItem.bid + ", page: " + downloadItem.page);
                    return;
                }
                // The page is stored as <page>.aes in pageFolder; for example, page 12 becomes
                // 12.aes.
                File htmlFile = new File(pageFolder, downloadItem.page + ".aes");
                try {
                    // An existing file is reused without a network call but is still decrypted, so
                    // a cached page is marked only if loadHtmlFromAes succeeds.
                    if (htmlFile.exists()) {
                        Log.e(TAG, "HTML exists, bid: " + downloadItem.bid + ", page: " + downloadItem.page);
                    } else {
                        downloadSingleHtml(downloadItem, htmlFile);
                        Log.e(TAG, "HTML download success, bid: " + downloadItem.bid + ", page: " + downloadItem.page);
                    }
                    FilePath.loadHtmlFromAes(mContext, htmlFile, downloadItem.htmlKey, downloadItem.bid, downloadItem.page);
                    map.put(downloadItem.page, Boolean.TRUE);
                } catch (IOException | GeneralSecurityException e) {
                    // On a download or decryption failure the .aes file is deleted, so the next
                    // attempt downloads it again instead of reusing a partial or undecryptable
                    // file, and the page stays unmarked. The failure is logged only when the
                    // delete succeeded.
                    boolean ok = htmlFile.delete();
                    if (ok) {
                        Log.e(TAG, "HTML download failed, bid: " + downloadItem.bid + ", page: " + downloadItem.page);
                    }
                }
            }
        }

        private int getPriority() {
            return priority;
        }

    }

    /**
     * Subtracts priorities: for 2 and 5 the result is -3, so the task with priority 2 is taken
     * first. Both arguments are cast, so every runnable given to the executor must be an
     * HtmlSinglePageDownloadRunnable. A null sorts before a non-null.
     */
    private static class DownloadTasksComparator implements Comparator<Runnable> {

        @Override
        public int compare(Runnable r1, Runnable r2) {

            if (r1 != null && r2 != null) {
                return ((HtmlSinglePageDownloadRunnable) r1).getPriority()
                        - ((HtmlSinglePageDownloadRunnable) r2).getPriority();
            } else if (r1 == null && r2 == null) {
                return 0;
            } else {
                if (r1 == null)
                    return -1;

                return 1;
            }
        }
    }

}
