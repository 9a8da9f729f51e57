// Stand-in for the help-desk SDK's ZPlatformProtoUtil (not served by any registry): reads the app's UI model
// (a serialized ZPlatformUIProto.ZPApp, see stubs/proto) from the bytes or the stream the data provider hands over.
package com.zoho.desk.platform.proto;

import java.io.IOException;
import java.io.InputStream;

public final class ZPlatformProtoUtil {
    private ZPlatformProtoUtil() {
    }

    public static ZPlatformUIProto.ZPApp parseProtoBufInputStream(byte[] data) throws IOException {
        return ZPlatformUIProto.ZPApp.parseFrom(data);
    }

    public static ZPlatformUIProto.ZPApp parseProtoBufInputStream(InputStream data) throws IOException {
        return ZPlatformUIProto.ZPApp.parseFrom(data);
    }
}
