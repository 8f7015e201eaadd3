// Stand-in for the mbridge ad SDK: the cache folder kinds.
package com.mbridge.msdk.foundation.same.directory;

public enum DirectoryType {
    MBRIDGE_OTHER
}
