/*
 * Extracts every file entry of a zip archive into a destination directory, creating that directory
 * and any parent folders the entries need. Directory entries are skipped; their folders appear
 * only when a file inside needs them. Failing to create a folder raises IOException, and an entry
 * whose resolved path leaves the destination raises SecurityException, leaving files extracted so
 * far in place.
 */
package com.alvovel.tools;

import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

class Unzip {
    private static final String TAG = "Unzip";
    private static final int BUFFER_SIZE = 8192;

    static void unZip(File zipFile, File destDir) throws IOException {
        if (!destDir.exists() && !destDir.mkdirs()) {
            throw new IOException();
        }

        try (ZipFile zip = new ZipFile(zipFile)) {
            Enumeration<? extends ZipEntry> entryEnum = zip.entries();
            while (entryEnum.hasMoreElements()) {
                ZipEntry entry = entryEnum.nextElement();
                if (!entry.isDirectory()) {
                    File fileDest = new File(destDir, entry.getName());
                    // Canonical paths collapse .. and symbolic links, so an entry named ../x
                    // resolves beside destDir rather than under it and fails the prefix test;
                    // appending the separator keeps a sibling such as dest2 from passing for dest.
                    String dirPath = destDir.getCanonicalPath();
                    String filePath = fileDest.getCanonicalPath();
                    // Reject entries that would land outside the destination directory
                    if (!filePath.startsWith(dirPath + File.separator)) {
                        throw new SecurityException();
                    }

                    if (!fileDest.getParentFile().exists() && !fileDest.getParentFile().mkdirs()) {
                        throw new IOException();
                    }

                    Log.i(TAG, "Destination file path" + fileDest.getAbsolutePath());
                    try (BufferedInputStream inIS = new BufferedInputStream(zip.getInputStream(entry));
                         BufferedOutputStream outIS = new BufferedOutputStream(new FileOutputStream(fileDest), BUFFER_SIZE)) {
                        byte[] buffer = new byte[BUFFER_SIZE];
                        int len;
                        // Copies in 8192-byte chunks until read returns -1; both streams close at
                        // the end of the try block even when a read throws.
                        while ((len = inIS.read(buffer, 0, BUFFER_SIZE)) != -1) {
                            outIS.write(buffer, 0, len);
                        }
                        outIS.flush();
                    }
                }
            }
        }
    }
}
