/*
 * Deletes each file directly inside the app's private vouchers directory.
 */
package com.caldevo.corporate.common;

import com.caldevo.corporate.app.common.ApplicationController;

import java.io.File;

public class FileUtils {

    private static final String VOUCHERS = "vouchers";

    /**
     * Deletes the saved voucher files.
     */
    public static void clearVouchers() {
        File[] vouchers = new File(ApplicationController.getContext().getFilesDir(), VOUCHERS).listFiles();
        // listFiles gives null when the directory is absent, which makes this a no-op.
        if (vouchers != null) {
            for (File voucher : vouchers) {
                voucher.delete();
            }
        }
    }
}
