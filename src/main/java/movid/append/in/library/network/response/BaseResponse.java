package movid.append.in.library.network.response;

import movid.append.in.library.network.model.BaseGson;

/**
 * Base of the server answers; each subclass maps its "data" member.
 */
public class BaseResponse extends BaseGson {
}
