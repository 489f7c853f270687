// Stand-in for Aria's com.arialyy.aria.core.download.m3u8.M3U8VodOption (the Aria downloader is not served).
package com.arialyy.aria.core.download.m3u8;

import com.arialyy.aria.core.processor.IBandWidthUrlConverter;

public class M3U8VodOption {
    public boolean useDefConvert;
    public boolean generateIndexFile;
    public IBandWidthUrlConverter bandWidthUrlConverter;

    /** Resolve relative variant and segment lines against the playlist URL. */
    public void setUseDefConvert(boolean useDefConvert) { this.useDefConvert = useDefConvert; }

    /** Keep the segments and write a local playlist at the task's file path instead of merging them. */
    public void generateIndexFile() { this.generateIndexFile = true; }

    public void setBandWidthUrlConverter(IBandWidthUrlConverter converter) { this.bandWidthUrlConverter = converter; }
}
