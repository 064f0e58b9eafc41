/*
 * Runnable whose job is picked by taskId: id 0 uploads a tree string through an IndexUploader when
 * it has changed, and any other id passes the two objects to Callables.b as a Supplier and a
 * Runnable. For id 0, primary is the tree and secondary the uploader; the work is skipped when
 * IndexUploader is registered with CrashGuard, and any throwable is reported there.
 */
package welvaren.activation;

import com.facebook.FacebookSdk;
import com.facebook.internal.Utility;
import com.google.common.base.Supplier;
import com.google.common.util.concurrent.Callables;

import intrinsics.KotlinChecks;

import fbcore.AuthToken;

import app.crash2.CrashGuard;

import text.CharsetConstants;

import java.nio.charset.Charset;
import java.util.Date;

public final class DispatchTask implements Runnable {
    public final int taskId;
    public final Object primary;
    public final Object secondary;

    public DispatchTask(int i, Object obj, Object obj2) {
        this.taskId = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    @Override
    public final void run() {
        int i = this.taskId;
        Object obj = this.secondary;
        switch (i) {
            case 0:
                // Uploads the tree only when its MD5 digest differs from the previous one.
                String str = (String) this.primary;
                IndexUploader indexer = (IndexUploader) obj;
                if (!CrashGuard.isRegistered(IndexUploader.class)) {
                    try {
                        KotlinChecks.checkNotNullParameter(str, "$tree");
                        KotlinChecks.checkNotNullParameter(indexer, "this$0");
                        Charset charset = CharsetConstants.DEFAULT_CHARSET;
                        byte[] bytes = str.getBytes(charset);
                        KotlinChecks.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
                        // MD5 over the tree's bytes in CharsetConstants.DEFAULT_CHARSET, so the
                        // comparison tracks the encoded text.
                        String digest = Utility.hashWithAlgorithm("MD5", bytes);
                        Date date = AuthToken.DEFAULT_DATE;
                        AuthToken token = AuthToken.Companion.getCurrent();
                        // A null digest cannot be compared, so the tree is sent anyway; a digest
                        // equal to previousDigest returns without sending.
                        if (digest == null || !KotlinChecks.areEqual(digest, indexer.previousDigest)) {
                            String tag = IndexUploader.TAG;
                            // The digest goes with a request built from the tree, the current
                            // AuthToken and FacebookSdk.b().
                            indexer.send(IndexUploader.Companion.buildIndexRequest(str, token, FacebookSdk.b()), digest);
                            return;
                        }
                        return;
                    } catch (Throwable th) {
                        CrashGuard.report(IndexUploader.class, th);
                        return;
                    }
                } else {
                    return;
                }
            default:
                Callables.b((Supplier) this.primary, (Runnable) obj);
                return;
        }
    }
}
