package movie.download.look.network.request;

public class RequestConfigPage extends BaseParam {
}
