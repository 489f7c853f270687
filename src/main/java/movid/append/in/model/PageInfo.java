package movid.append.in.model;

import movid.append.in.library.network.model.BaseGson;

/**
 * Paging facts of a video search answer.
 */
public class PageInfo extends BaseGson {
}
