package com.cylenex.yasinframe.mvpframe.takephoto.uitl;

import com.cylenex.yasinframe.app.FraApplication;

/**
 * Photo-taking constants: the authority of the app's FileProvider (manifest: package + ".fileprovider").
 */
public class TConstant {

    public static String getFileProviderName() {
        return FraApplication.getContext().getPackageName() + ".fileprovider";
    }
}
