// Stand-in for Aria's com.arialyy.aria.core.processor.IBandWidthUrlConverter (the Aria downloader is not served).
package com.arialyy.aria.core.processor;

public interface IBandWidthUrlConverter {
    /** Turns the variant line of a master playlist into the URL of that variant's playlist. */
    String convert(String m3u8Url, String bandWidthUrl);
}
