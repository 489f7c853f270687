// Stand-in for Aria's com.arialyy.aria.core.download.DownloadEntity (the Aria downloader is not served).
package com.arialyy.aria.core.download;

import com.arialyy.aria.core.common.AbsEntity;
import com.arialyy.aria.core.processor.IBandWidthUrlConverter;

import java.io.File;

public class DownloadEntity extends AbsEntity {
    public String url;
    public String filePath;
    public boolean generateIndexFile;
    public boolean useDefConvert;
    public transient IBandWidthUrlConverter bandWidthUrlConverter;

    public String getUrl() { return url; }
    public String getFilePath() { return filePath; }
    public String getFileName() { return filePath == null ? null : new File(filePath).getName(); }

    @Override
    public String getKey() { return url; }
}
