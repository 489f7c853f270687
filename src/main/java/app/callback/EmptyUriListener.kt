package app.callback

object EmptyUriListener : DeviceConnection {
    override fun onUri(uri: String, result: UriResult?) {
    }
}
