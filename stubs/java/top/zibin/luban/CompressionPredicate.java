// Stand-in for Luban (top.zibin.luban), not served by Maven Central: decides from its path whether a picture is compressed or passed on as it is.
package top.zibin.luban;

public interface CompressionPredicate {
    boolean apply(String path);
}
