// Stand-in for Aria's com.arialyy.aria.core.download.DownloadGroupEntity (the Aria downloader is not served).
// The stand-in engine makes no group tasks; the type exists for the code that tells task kinds apart.
package com.arialyy.aria.core.download;

import com.arialyy.aria.core.common.AbsEntity;

import java.util.ArrayList;
import java.util.List;

public class DownloadGroupEntity extends AbsEntity {
    public String groupHash;
    public List<String> urls = new ArrayList<>();

    public String getGroupHash() { return groupHash; }
    public List<String> getUrls() { return urls; }

    @Override
    public String getKey() { return groupHash; }
}
