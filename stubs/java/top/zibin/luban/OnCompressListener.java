// Stand-in for Luban (top.zibin.luban), not served by Maven Central: told when compression starts, succeeds with the output file, or fails.
package top.zibin.luban;

import java.io.File;

public interface OnCompressListener {
    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
